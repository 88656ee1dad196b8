/*
 * Stream helpers that write each argument in order into the shared libraryPointsTo field, then
 * call doItAll; toString returns the field as a String, while copy returns nothing. Class loading
 * calls doItAll once first.
 */
package org.apache.commons.io;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.Writer;

public class IOUtils {
    static {
        AbstractLibrary.instance.doItAll();
    }

    public IOUtils() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static String toString(InputStream input, String encoding) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = input;
        instance.libraryPointsTo = encoding;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public static void copy(InputStream input, Writer output, String encoding) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = input;
        instance.libraryPointsTo = output;
        // Only encoding remains in the field when doItAll runs, because each assignment replaces
        // the previous one.
        instance.libraryPointsTo = encoding;
        instance.doItAll();
    }
}

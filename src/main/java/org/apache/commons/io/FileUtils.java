/*
 * Static file helpers that put the File into the shared libraryPointsTo field, call doItAll, and
 * return the field cast to FileInputStream or String. The static initializer calls doItAll once
 * when the class loads, ahead of the first helper call.
 */
package org.apache.commons.io;

import averroes.AbstractLibrary;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;

public class FileUtils {
    static {
        AbstractLibrary.instance.doItAll();
    }

    public FileUtils() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static FileInputStream openInputStream(File file) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.doItAll();
        return (FileInputStream) instance.libraryPointsTo;
    }

    public static String readFileToString(File file) throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = file;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }
}

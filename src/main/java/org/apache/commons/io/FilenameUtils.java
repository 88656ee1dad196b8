/*
 * getExtension passes the filename through the shared libraryPointsTo field and doItAll, then
 * returns the field as a String; class loading calls doItAll once first.
 */
package org.apache.commons.io;

import averroes.AbstractLibrary;

public class FilenameUtils {
    static {
        AbstractLibrary.instance.doItAll();
    }

    public FilenameUtils() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static String getExtension(String filename) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = filename;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }
}

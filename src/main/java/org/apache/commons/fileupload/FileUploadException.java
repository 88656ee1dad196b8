/*
 * Checked exception whose three constructors write the message, the cause and the new object, in
 * that order, into the shared libraryPointsTo field and then call doItAll.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

public class FileUploadException extends Exception {
    public FileUploadException() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileUploadException(String msg) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = msg;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    /**
     * Each assignment replaces the previous one, so doItAll sees this in the field.
     */
    public FileUploadException(String msg, Throwable rootCause) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = msg;
        instance.libraryPointsTo = rootCause;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

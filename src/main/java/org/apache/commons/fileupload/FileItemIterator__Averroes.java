/*
 * Iterator over FileItemStream values; every call puts this into the shared libraryPointsTo field
 * and calls doItAll.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

import java.io.IOException;

class FileItemIterator__Averroes implements FileItemIterator {
    public FileItemStream next() throws FileUploadException, IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns the field cast to FileItemStream, and a value of another type throws
        // ClassCastException.
        return (FileItemStream) instance.libraryPointsTo;
    }

    public boolean hasNext() throws FileUploadException, IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Returns true on every call, whatever doItAll did.
        return true;
    }

    public FileItemIterator__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

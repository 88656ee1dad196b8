/*
 * Both getters and the constructor store this in the shared
 * AbstractLibrary.instance.libraryPointsTo field and call doItAll; the getters then return
 * whatever the field holds.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

class FileItemStream__Averroes implements FileItemStream {
    public String getFieldName() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // A null field yields null, and any non-String value causes ClassCastException.
        return (String) instance.libraryPointsTo;
    }

    public InputStream openStream() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (InputStream) instance.libraryPointsTo;
    }

    public FileItemStream__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

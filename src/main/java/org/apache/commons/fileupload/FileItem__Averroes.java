/*
 * Implements the four FileItem accessors with one repeated sequence: put this into
 * AbstractLibrary.instance.libraryPointsTo, call doItAll, then cast the field to the declared
 * return type, InputStream or String. The constructor performs only the first two steps.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

class FileItem__Averroes implements FileItem {
    public InputStream getInputStream() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // No state lives in this object; the result comes only from the shared field after
        // doItAll.
        return (InputStream) instance.libraryPointsTo;
    }

    public String getName() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public String getString() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public String getContentType() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public FileItem__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

/*
 * Implements four request accessors by storing this in AbstractLibrary.instance.libraryPointsTo
 * and calling doItAll; three of them then return the field cast to InputStream or String. The
 * constructor does only the first two steps.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;

class RequestContext__Averroes implements RequestContext {
    public InputStream getInputStream() throws IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (InputStream) instance.libraryPointsTo;
    }

    public String getContentType() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (String) instance.libraryPointsTo;
    }

    public int getContentLength() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // Reports a length of 1 on every call, whatever doItAll does, unlike the getters that read
        // the shared field.
        return 1;
    }

    public String getCharacterEncoding() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // A null field yields a null encoding, and a non-String value throws ClassCastException.
        return (String) instance.libraryPointsTo;
    }

    public RequestContext__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

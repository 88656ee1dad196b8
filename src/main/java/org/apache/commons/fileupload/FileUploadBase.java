/*
 * Each method writes the RequestContext and then this into the shared libraryPointsTo field, calls
 * doItAll, and casts the field to FileItemIterator or Map. The constructor only registers this and
 * calls doItAll.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.util.Map;

public abstract class FileUploadBase
{

    public FileUploadBase() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }


    public FileItemIterator getItemIterator(RequestContext ctx)
            throws FileUploadException, IOException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = ctx;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (FileItemIterator) instance.libraryPointsTo;
    }

    public Map parseParameterMap(final RequestContext ctx)
            throws FileUploadException {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = ctx;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // This is a raw Map cast with unchecked entry types, so callers cast each key and value
        // themselves.
        return (Map) instance.libraryPointsTo;
    }
}

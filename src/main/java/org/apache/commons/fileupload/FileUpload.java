/*
 * Constructors and setFileItemFactory write their argument, then this, into the shared
 * libraryPointsTo field and call doItAll; the class has no fields.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

public class FileUpload extends FileUploadBase {

    /**
     * Implicit super() runs FileUploadBase's constructor first, so doItAll is called twice per
     * construction.
     */
    public FileUpload() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public FileUpload(final FileItemFactory fileItemFactory) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileItemFactory;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public void setFileItemFactory(final FileItemFactory fileItemFactory) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = fileItemFactory;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

/*
 * Both constructors register the new object with the shared AbstractLibrary.instance and call
 * doItAll.
 */
package org.apache.commons.fileupload.disk;

import averroes.AbstractLibrary;

import java.io.File;

import org.apache.commons.fileupload.FileItemFactory;

public class DiskFileItemFactory implements FileItemFactory {

    public DiskFileItemFactory() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public DiskFileItemFactory(int sizeThreshold, File repository) {
        AbstractLibrary instance = AbstractLibrary.instance;
        // The repository is written first and then replaced by this before doItAll runs.
        instance.libraryPointsTo = repository;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

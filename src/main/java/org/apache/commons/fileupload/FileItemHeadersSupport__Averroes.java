/*
 * Implements the empty interface; the constructor stores the new object in
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package org.apache.commons.fileupload;

import averroes.AbstractLibrary;

class FileItemHeadersSupport__Averroes implements FileItemHeadersSupport {
    public FileItemHeadersSupport__Averroes() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

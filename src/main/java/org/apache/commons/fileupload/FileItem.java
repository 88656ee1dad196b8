/*
 * Declares four accessors for an item's stream, content type, name and text, and is Serializable.
 */
package org.apache.commons.fileupload;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public interface FileItem extends Serializable, FileItemHeadersSupport {

    InputStream getInputStream() throws IOException;
    String getContentType();
    String getName();
    String getString();
}

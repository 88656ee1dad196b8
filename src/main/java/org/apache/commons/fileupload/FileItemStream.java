/*
 * Declares a stream opener and a field-name accessor.
 */
package org.apache.commons.fileupload;

import java.io.IOException;
import java.io.InputStream;

public interface FileItemStream extends FileItemHeadersSupport {

    InputStream openStream() throws IOException;

    String getFieldName();
}

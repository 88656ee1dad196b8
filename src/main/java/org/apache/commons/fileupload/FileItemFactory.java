/*
 * Empty interface, used as a parameter and implemented type.
 */
package org.apache.commons.fileupload;

public interface FileItemFactory {

}

/*
 * parse does no decoding in this class. It stores uri and then charsetName in
 * AbstractLibrary.instance.libraryPointsTo, calls doItAll, and returns the field's content as a
 * raw List.
 */
package org.apache.http.client.utils;

import averroes.AbstractLibrary;

import java.net.URI;
import java.util.List;

public class URLEncodedUtils {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public URLEncodedUtils() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
	

	public static List parse(final URI uri, final String charsetName)  {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = uri;
		// charsetName overwrites uri, so only the charset name is in the field when doItAll runs.
		abstractLibrary.libraryPointsTo = charsetName;
		abstractLibrary.doItAll();
		return (List) abstractLibrary.libraryPointsTo;
	}
}

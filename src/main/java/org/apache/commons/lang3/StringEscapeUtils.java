/*
 * Both string operations hand their input to the shared AbstractLibrary.instance through its
 * libraryPointsTo field and call doItAll. They then return whatever that field holds afterward, as
 * a String.
 */
package org.apache.commons.lang3;

import averroes.AbstractLibrary;

public class StringEscapeUtils {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public StringEscapeUtils() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
	
	public static final String unescapeJava(final String str) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = str;
		abstractLibrary.doItAll();
		// The cast throws ClassCastException if the field then holds something other than a
		// String, while null passes through as null.
		return (String) abstractLibrary.libraryPointsTo;
	}
	
	public static final String escapeHtml4(final String str)  {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = str;
		abstractLibrary.doItAll();
		return (String) abstractLibrary.libraryPointsTo;
	}
}

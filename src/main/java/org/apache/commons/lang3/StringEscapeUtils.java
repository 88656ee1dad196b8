package org.apache.commons.lang3;

import averroes.AbstractLibrary;

public class StringEscapeUtils {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public StringEscapeUtils() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
	
	public static final String unescapeJava(final String str) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = str;
		avveroesLibraryPointsTo.doItAll();
		return (String) avveroesLibraryPointsTo.libraryPointsTo;
	}
	
	public static final String escapeHtml4(final String str)  {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = str;
		avveroesLibraryPointsTo.doItAll();
		return (String) avveroesLibraryPointsTo.libraryPointsTo;
	}
}

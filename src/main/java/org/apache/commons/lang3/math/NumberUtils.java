package org.apache.commons.lang3.math;

import averroes.AbstractLibrary;

public class NumberUtils {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public NumberUtils() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
	
	public static boolean isNumber(final String str) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = str;
		avveroesLibraryPointsTo.doItAll();
		return true;
	}
}

/*
 * Stores each new instance or tested string in AbstractLibrary.instance.libraryPointsTo and then
 * calls doItAll. The static block also calls doItAll once, when the class is first initialized.
 */
package org.apache.commons.lang3.math;

import averroes.AbstractLibrary;

public class NumberUtils {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public NumberUtils() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
	
	public static boolean isNumber(final String str) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = str;
		abstractLibrary.doItAll();
		return true;
	}
}

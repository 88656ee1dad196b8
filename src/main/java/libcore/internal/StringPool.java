/*
 * Pool that writes itself into the shared library field when built; pull returns a String read
 * back from that same field.
 */
package libcore.internal;

import averroes.AbstractLibrary;

public final class StringPool {
	
	public StringPool() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}
	
    /**
     * Writes chars, then this, calls doItAll and casts the field; a null field gives null, and a
     * value that is not a String throws ClassCastException.
     */
    public String pull(char[] chars, int offset, int count) {
    	AbstractLibrary abstractLibrary = AbstractLibrary.instance;
    	abstractLibrary.libraryPointsTo = chars;
    	abstractLibrary.libraryPointsTo = this;
    	abstractLibrary.doItAll();
    	return (String) abstractLibrary.libraryPointsTo;
    }
}

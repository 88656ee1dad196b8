/*
 * fileDB puts the file into AbstractLibrary.instance.libraryPointsTo, calls doItAll and returns
 * the field's content as a DBMaker$Maker. It does not call the DBMaker$Maker constructor itself.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.File;

public final class DBMaker {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public DBMaker() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
	
	public static DBMaker$Maker fileDB(File file) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = file;
		abstractLibrary.doItAll();
		return (DBMaker$Maker) abstractLibrary.libraryPointsTo;
	}
}

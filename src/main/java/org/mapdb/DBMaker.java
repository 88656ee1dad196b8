package org.mapdb;

import averroes.AbstractLibrary;

import java.io.File;

public final class DBMaker {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public DBMaker() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
	
	public static DBMaker$Maker fileDB(File file) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = file;
		avveroesLibraryPointsTo.doItAll();
		return (DBMaker$Maker) avveroesLibraryPointsTo.libraryPointsTo;
	}
}

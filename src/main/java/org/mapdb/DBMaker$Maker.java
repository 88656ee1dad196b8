package org.mapdb;

import averroes.AbstractLibrary;

import java.io.File;

public final class DBMaker$Maker {
    public DBMaker$Maker() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }

    protected DBMaker$Maker(File file) {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = file;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
    
    public DBMaker$Maker transactionDisable() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (DBMaker$Maker) avveroesLibraryPointsTo.libraryPointsTo;
    }

    public DBMaker$Maker fileMmapEnableIfSupported() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (DBMaker$Maker) avveroesLibraryPointsTo.libraryPointsTo;
    }
	
    public DBMaker$Maker asyncWriteEnable() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (DBMaker$Maker) avveroesLibraryPointsTo.libraryPointsTo;
    }
	
	public DB make() {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
		return (DB) avveroesLibraryPointsTo.libraryPointsTo;
	}
}

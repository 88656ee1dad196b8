/*
 * Each option method stores this in AbstractLibrary.instance.libraryPointsTo, calls doItAll and
 * returns the field's content as a DBMaker$Maker. This lets callers chain transactionDisable,
 * fileMmapEnableIfSupported and asyncWriteEnable before make, which returns the field's content as
 * a DB. No option is recorded in fields of this class.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.File;

public final class DBMaker$Maker {
    public DBMaker$Maker() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }

    protected DBMaker$Maker(File file) {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = file;
        // The file is replaced by this before doItAll runs, and the constructor keeps no reference
        // to it.
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
    
    public DBMaker$Maker transactionDisable() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        // The returned builder need not be this: it is whatever the field holds, and anything
        // other than a builder there throws ClassCastException.
        return (DBMaker$Maker) abstractLibrary.libraryPointsTo;
    }

    public DBMaker$Maker fileMmapEnableIfSupported() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return (DBMaker$Maker) abstractLibrary.libraryPointsTo;
    }
	
    public DBMaker$Maker asyncWriteEnable() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return (DBMaker$Maker) abstractLibrary.libraryPointsTo;
    }
	
	public DB make() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (DB) abstractLibrary.libraryPointsTo;
	}
}

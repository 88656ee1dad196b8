package org.mapdb;

import averroes.AbstractLibrary;

import java.io.Closeable;

public class DB implements Closeable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public synchronized HTreeMap hashMap(String name, Serializer keySerializer, Serializer valueSerializer) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = name;
		avveroesLibraryPointsTo.libraryPointsTo = keySerializer;
		avveroesLibraryPointsTo.libraryPointsTo = valueSerializer;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
		return (HTreeMap) avveroesLibraryPointsTo.libraryPointsTo;
	}
	
	public synchronized void close() {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
	}
	
	public synchronized void commit() {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
	}

	public DB() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
}

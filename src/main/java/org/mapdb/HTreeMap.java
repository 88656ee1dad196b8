package org.mapdb;

import averroes.AbstractLibrary;

import java.io.Closeable;
import java.io.Serializable;
import java.util.AbstractMap;
import java.util.Set;
import java.util.concurrent.ConcurrentMap;

public class HTreeMap extends AbstractMap implements ConcurrentMap, Bind$MapWithModificationListener, Closeable, Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Set entrySet() {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
		return (Set) avveroesLibraryPointsTo.libraryPointsTo;
	}

	public Object putIfAbsent(Object key, Object value) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = key;
		avveroesLibraryPointsTo.libraryPointsTo = value;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
		return avveroesLibraryPointsTo.libraryPointsTo;
	}
	
	public void close() {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
	}

	public HTreeMap() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }

	public boolean remove(Object key, Object value) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = key;
		avveroesLibraryPointsTo.libraryPointsTo = value;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
		return true;
	}

	public boolean replace(Object key, Object oldValue, Object newValue) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = key;
		avveroesLibraryPointsTo.libraryPointsTo = oldValue;
		avveroesLibraryPointsTo.libraryPointsTo = newValue;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
		return true;
	}

	public Object replace(Object key, Object value) {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = key;
		avveroesLibraryPointsTo.libraryPointsTo = value;
		avveroesLibraryPointsTo.libraryPointsTo = this;
		avveroesLibraryPointsTo.doItAll();
		return avveroesLibraryPointsTo.libraryPointsTo;
	}
}

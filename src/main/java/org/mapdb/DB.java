/*
 * Database handle whose hashMap, commit and close each put their arguments and this into
 * AbstractLibrary.instance.libraryPointsTo and call doItAll; hashMap returns the field's later
 * content as an HTreeMap. These three methods are synchronized on the DB instance, so calls on one
 * handle do not interleave. The lock does not cover the constructor or other classes that write
 * the same field.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.Closeable;

public class DB implements Closeable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public synchronized HTreeMap hashMap(String name, Serializer keySerializer, Serializer valueSerializer) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = name;
		abstractLibrary.libraryPointsTo = keySerializer;
		abstractLibrary.libraryPointsTo = valueSerializer;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (HTreeMap) abstractLibrary.libraryPointsTo;
	}
	
	public synchronized void close() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}
	
	public synchronized void commit() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public DB() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
}

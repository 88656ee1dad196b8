/*
 * Concurrent map whose overridden methods each store their arguments and then this in
 * AbstractLibrary.instance.libraryPointsTo and call doItAll. They then return the field's content
 * or a fixed true. Inherited AbstractMap methods such as get, containsKey and size iterate the Set
 * that entrySet returns, so they depend on that shared field too. put is not overridden, so
 * AbstractMap's version throws UnsupportedOperationException.
 */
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
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (Set) abstractLibrary.libraryPointsTo;
	}

	public Object putIfAbsent(Object key, Object value) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = key;
		abstractLibrary.libraryPointsTo = value;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		// The value reported as already present is the field's content after doItAll; no entry is
		// looked up by key here.
		return abstractLibrary.libraryPointsTo;
	}
	
	public void close() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public HTreeMap() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }

	public boolean remove(Object key, Object value) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = key;
		abstractLibrary.libraryPointsTo = value;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		// Reports success for every key and value, matched or not.
		return true;
	}

	public boolean replace(Object key, Object oldValue, Object newValue) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = key;
		abstractLibrary.libraryPointsTo = oldValue;
		abstractLibrary.libraryPointsTo = newValue;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		// Returns true whether or not oldValue matched.
		return true;
	}

	public Object replace(Object key, Object value) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = key;
		abstractLibrary.libraryPointsTo = value;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		// Returns the field's content after doItAll as the previous value; no entry is looked up
		// by key here.
		return abstractLibrary.libraryPointsTo;
	}
}

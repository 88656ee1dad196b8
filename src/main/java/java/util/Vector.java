/*
 * Each member writes its reference arguments and then the receiver into the shared AbstractLibrary
 * field, calls doItAll, and returns either that field cast to the result type or a constant. The
 * int capacity and index parameters are never written. As a result, the four constructors differ
 * only in whether a collection passes through the field.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Placeholder model of Vector: every member passes its arguments and the
 * receiver to the abstract library and returns whatever the library points to.
 */
public class Vector extends AbstractList implements List, RandomAccess,
		Cloneable, Serializable {

	public Vector(int initialCapacity, int capacityIncrement) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Vector(int initialCapacity) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Vector() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Vector(Collection c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns the constant 1. The synchronized modifier holds only this vector's monitor, which
	 * does not cover other objects writing the same shared library field.
	 */
	public synchronized int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * Always true, regardless of any preceding add or addAll calls.
	 */
	public synchronized boolean isEmpty() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean contains(Object o) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public synchronized Object[] toArray() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Object[]) instance.libraryPointsTo;
	}

	/**
	 * The index is not passed on, so get(0) and get(5) go through the same field read and can
	 * return the same object.
	 */
	public synchronized Object get(int index) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public boolean remove(Object o) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public synchronized boolean addAll(Collection c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

}

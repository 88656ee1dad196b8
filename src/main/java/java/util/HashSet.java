/*
 * Stands in for a hash-based set: each constructor and method writes its reference arguments, then
 * this, into AbstractLibrary.instance.libraryPointsTo and calls doItAll. No elements or hash table
 * exist, so duplicates are never detected: add, remove and contains always return true and size
 * always returns 1. The iterator is the shared field's content after doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class HashSet extends AbstractSet implements Set, Cloneable,
		Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public HashSet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public HashSet(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Capacity and load factor are not checked, so zero or negative values do not throw here.
	 */
	public HashSet(int initialCapacity, float loadFactor) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public HashSet(int initialCapacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The boolean parameter only gives this package-private constructor a signature distinct from
	 * the public two-argument one; its value is not read.
	 */
	HashSet(int initialCapacity, float loadFactor, boolean dummy) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

	public int size() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public boolean contains(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * Returns true even for an element already added, so callers cannot use the result to detect
	 * duplicates.
	 */
	public boolean add(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public boolean remove(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * Nothing is emptied; size still returns 1 afterwards.
	 */
	public void clear() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}

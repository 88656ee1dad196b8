/*
 * Stands in for an insertion-ordered hash set, recording the new instance, and for the copy
 * constructor the source collection, in the shared field of AbstractLibrary.instance and calling
 * doItAll; every other operation comes from HashSet.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class LinkedHashSet extends HashSet implements Set, Cloneable,
		Serializable {

	/**
	 * Each constructor here implicitly calls the no-argument HashSet constructor first, so two
	 * field writes and two doItAll calls happen per creation.
	 */
	public LinkedHashSet(int initialCapacity, float loadFactor) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public LinkedHashSet(int initialCapacity) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public LinkedHashSet() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public LinkedHashSet(Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

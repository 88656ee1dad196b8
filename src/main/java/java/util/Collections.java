/*
 * Stands in for the collection utility class: each static helper writes its arguments into the
 * shared field of AbstractLibrary.instance, calls doItAll, and returns the field's content cast to
 * the declared type. sort changes no order, and no wrapper or empty collection is built.
 */
package java.util;

import averroes.AbstractLibrary;

public class Collections {

	static {
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The list is not reordered; its reference is only written before doItAll.
	 */
	public static void sort(List list) {
		AbstractLibrary.instance.libraryPointsTo = list;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The set returned is not a read-only view built here; it is the field's value after doItAll.
	 */
	public static Set unmodifiableSet(Set s) {
		AbstractLibrary.instance.libraryPointsTo = s;
		AbstractLibrary.instance.doItAll();
		return (Set) AbstractLibrary.instance.libraryPointsTo;
	}

	public static List synchronizedList(List list) {
		AbstractLibrary.instance.libraryPointsTo = list;
		AbstractLibrary.instance.doItAll();
		return (List) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * emptySet and emptyList write nothing first, so their results depend only on what doItAll
	 * leaves in the field.
	 */
	public static final Set emptySet() {
		AbstractLibrary.instance.doItAll();
		return (Set) AbstractLibrary.instance.libraryPointsTo;
	}

	public static final List emptyList() {
		AbstractLibrary.instance.doItAll();
		return (List) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * key is overwritten by value before doItAll, so only value is in the field at that call.
	 */
	public static Map singletonMap(Object key, Object value) {
		AbstractLibrary.instance.libraryPointsTo = key;
		AbstractLibrary.instance.libraryPointsTo = value;
		AbstractLibrary.instance.doItAll();
		return (Map) AbstractLibrary.instance.libraryPointsTo;
	}

	public Collections() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}

/*
 * Stands in for the skeletal list base class: every operation writes its element or collection
 * argument, then this, into AbstractLibrary.instance.libraryPointsTo and calls doItAll. No
 * elements are stored, and indexes are never checked, so out-of-range values never throw here.
 * Element, iterator and sublist results are read back from the shared field after doItAll; boolean
 * and int results are fixed constants.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractList extends AbstractCollection implements List {

	/**
	 * Returns true even when nothing could have been added, since no storage exists.
	 */
	public boolean add(Object element) {
		AbstractLibrary.instance.libraryPointsTo = element;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * The returned "previous" element is the field's content after doItAll, which holds this just
	 * before that call rather than a prior element.
	 */
	public Object set(int index, Object element) {
		AbstractLibrary.instance.libraryPointsTo = element;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public void add(int index, Object element) {
		AbstractLibrary.instance.libraryPointsTo = element;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * index is ignored; the removed element returned is whatever the shared field holds after
	 * doItAll.
	 */
	public Object remove(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public void clear() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Iterator iterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Iterator) AbstractLibrary.instance.libraryPointsTo;
	}

	public AbstractList() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public boolean addAll(int index, Collection c) {
		AbstractLibrary.instance.libraryPointsTo = c;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * Both index searches return 1 for any argument, including elements that were never added, so
	 * they never report absence with -1.
	 */
	public int indexOf(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public int lastIndexOf(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * Both listIterator overloads and subList ignore their index bounds and cast the field's
	 * content after doItAll to the declared return type.
	 */
	public ListIterator listIterator() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (ListIterator) AbstractLibrary.instance.libraryPointsTo;
	}

	public ListIterator listIterator(int index) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (ListIterator) AbstractLibrary.instance.libraryPointsTo;
	}

	public List subList(int fromIndex, int toIndex) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (List) AbstractLibrary.instance.libraryPointsTo;
	}

}

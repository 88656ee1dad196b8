/*
 * Stands in for the queue base class: add records the element and then this in the shared field of
 * AbstractLibrary.instance before calling doItAll and returns true, and remove and element return
 * the field's content after doItAll.
 */
package java.util;

import averroes.AbstractLibrary;

public abstract class AbstractQueue extends AbstractCollection implements Queue {

	public boolean add(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * Never throws on an empty queue, because no emptiness is tracked; the result can be null if
	 * doItAll leaves null in the field.
	 */
	public Object remove() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public Object element() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return AbstractLibrary.instance.libraryPointsTo;
	}

	public AbstractQueue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}

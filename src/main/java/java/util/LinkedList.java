/*
 * Every constructor and method in this list type works through the single shared object
 * AbstractLibrary.instance. Each reference argument is written into its field libraryPointsTo,
 * then the receiver is written, and then doItAll is called. A method then either reads that field
 * back, cast to its return type, or returns a fixed constant. The class declares no fields of its
 * own, so a result depends on what the shared field holds after doItAll, not on earlier add or
 * remove calls on the same list.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Placeholder model of LinkedList: every member passes its arguments and the
 * receiver to the abstract library and returns whatever the library points to.
 */
public class LinkedList extends AbstractSequentialList implements List,
		Deque, Cloneable, Serializable {

	/**
	 * The receiver is written before doItAll is called, so the new list is in the shared field
	 * during construction.
	 */
	public LinkedList() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The collection is written first and then overwritten by the receiver. Every method below
	 * that takes a reference argument uses this same order: argument first, receiver second.
	 */
	public LinkedList(Collection c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Returns whatever object is in the shared field after doItAll, with no check that it belongs
	 * to this list. The other element accessors below, such as removeFirst, peek, poll, pop,
	 * getLast and pollLast, repeat this body.
	 */
	public Object getFirst() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object removeFirst() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	/**
	 * Returns nothing, so the element reaches the library only through the field write, before the
	 * receiver replaces it.
	 */
	public void addFirst(Object e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void addLast(Object e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Always returns true without comparing o against anything, so a caller branching on the
	 * result always takes the true branch.
	 */
	public boolean contains(Object o) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	/**
	 * Always reports a size of 1, however many add or remove calls came before. For example, after
	 * three add calls size() still returns 1.
	 */
	public int size() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return 1;
	}

	/**
	 * Returns true unconditionally, as do remove(Object), addAll, offer, offerFirst, offerLast and
	 * the occurrence removals below, so a caller never sees a rejected change.
	 */
	public boolean add(Object e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean remove(Object o) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean addAll(Collection c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public Object peek() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object element() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object poll() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object remove() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public boolean offer(Object e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public Object pollFirst() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public void push(Object e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Object pop() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	/**
	 * The cast throws ClassCastException if doItAll leaves anything but an Object array in the
	 * shared field. A null field passes the cast and is returned as null.
	 */
	public Object[] toArray() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Object[]) instance.libraryPointsTo;
	}

	/**
	 * The int index is never written to the shared field, so the returned iterator does not depend
	 * on index.
	 */
	public ListIterator listIterator(int index) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (ListIterator) instance.libraryPointsTo;
	}

	public boolean offerFirst(Object e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean offerLast(Object e) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = e;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public Object removeLast() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object pollLast() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object getLast() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object peekFirst() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Object peekLast() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public boolean removeFirstOccurrence(Object o) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	public boolean removeLastOccurrence(Object o) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = o;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

	/**
	 * Like iterator and listIterator, this returns the shared field cast to Iterator. Descending
	 * and ascending requests come back through the same path, and no order is modelled here.
	 */
	public Iterator descendingIterator() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Iterator) instance.libraryPointsTo;
	}

	/**
	 * Only the element reaches the shared field and the index is dropped. The returned "previous"
	 * value is simply whatever the field holds after doItAll.
	 */
	public Object set(int index, Object element) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = element;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public void add(int index, Object element) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = element;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * Same body as the no-argument remove: the index is not passed on, so the position requested
	 * has no effect on the result.
	 */
	public Object remove(int index) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return instance.libraryPointsTo;
	}

	public Iterator iterator() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (Iterator) instance.libraryPointsTo;
	}

	/**
	 * The insertion index is ignored like the other int parameters; only c and the receiver are
	 * written.
	 */
	public boolean addAll(int index, Collection c) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = c;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return true;
	}

}

/*
 * Stands in for a point in time: every constructor records only the new instance, plus the string
 * where one is given, in the shared field of AbstractLibrary.instance before calling doItAll. No
 * time is stored, so getTime gives 1 whatever was passed to a constructor or to setTime. Both
 * compareTo overloads return 1.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Date implements Serializable, Cloneable, Comparable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public Date() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The millisecond value is dropped, as are the year, month and day fields in the constructors
	 * below.
	 */
	public Date(long date) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Date(int year, int month, int date) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Date(int year, int month, int date, int hrs,
			int min) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public Date(int year, int month, int date, int hrs,
			int min, int sec) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The string is not parsed, so malformed text does not throw here.
	 */
	public Date(String target) {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public long getTime() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * time is not kept; a later getTime still returns 1.
	 */
	public void setTime(long time) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
	
	/**
	 * Overload resolution picks this version when the argument's static type is Date and the
	 * Object version below otherwise; both return 1.
	 */
	public int compareTo(Date d) {
		AbstractLibrary.instance.libraryPointsTo = d;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	@Override
	public String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public int compareTo(Object o) {
		AbstractLibrary.instance.libraryPointsTo = o;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

}

/*
 * Models java.lang.StringBuilder the same way. Every constructor and method stores its reference
 * arguments, then this, into instance.libraryPointsTo and calls doItAll. The append overloads,
 * delete and appendCodePoint return the field cast to StringBuilder rather than this, so chained
 * calls receive whatever doItAll leaves there. toString and substring cast the field to String.
 * length returns 1, and setLength changes nothing.
 */
package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;

public final class StringBuilder extends AbstractStringBuilder implements Serializable, CharSequence {

	public StringBuilder() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The capacity argument is not stored.
	 */
	public StringBuilder(int arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuilder(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuilder(CharSequence arg) {
		// A null CharSequence is stored as null with no check.
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public StringBuilder append(Object arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(CharSequence arg1, int arg2, int arg3) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(char[] arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(char[] arg1, int arg2, int arg3) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(boolean arg) {
		// Primitive overloads store only this; the appended value never reaches the shared field.
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(char arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(int arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(long arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(float arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder append(double arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder appendCodePoint(int arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	public StringBuilder delete(int arg1, int arg2) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (StringBuilder) instance.libraryPointsTo;
	}

	/**
	 * If the field still holds this builder after doItAll, the cast to String throws
	 * ClassCastException.
	 */
	public String toString() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public String substring(int arg1, int arg2) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public void setLength(int arg) {
		// Only this is stored; the requested length is ignored, and a later length() still returns
		// 1.
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public int length() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

}

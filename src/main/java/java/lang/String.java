/*
 * Models java.lang.String with methods that keep no text of their own. Each constructor and
 * instance method writes its reference arguments, then this, into the shared static field
 * instance.libraryPointsTo and calls instance.doItAll(). Methods that return a reference hand back
 * whatever that field holds after doItAll returns, cast to the declared type. Methods that return
 * a primitive give fixed values. No member reads or keeps a per-object field, so every String
 * instance behaves alike and all data passes through the one shared instance.
 */
package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.Serializable;
import java.nio.charset.Charset;
import java.util.Locale;

@SuppressWarnings({ "unchecked", "unused" })
public final class String implements Serializable, Comparable, CharSequence {

	static {
		// Runs doItAll once at class initialization with nothing stored first, so the field still
		// holds whatever earlier code left in it.
		instance.doItAll();
	}

	public String() {
		// Storing this before doItAll makes the new object reachable through the shared field
		// during that call.
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(String arg) {
		// Reference arguments are stored first and this last, so the field holds this when doItAll
		// starts; every constructor below keeps this order.
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(char[] arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	// The int arguments are never stored; only arrays, strings, charsets and builders reach the
	// shared field.
	public String(char[] arg1, int arg2, int arg3) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

    public String(int[] arg1, int arg2, int arg3) {
        instance.libraryPointsTo = arg1;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

	public String(byte[] arg1, int arg2, int arg3, int arg4) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] arg1, int arg2) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] arg1, int arg2, int arg3, String arg4) {
		// The byte array is stored before the charset name.
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg4;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] arg1, int arg2, int arg3, Charset arg4) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg4;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] arg1, String arg2) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg2;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] arg1, Charset arg2) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg2;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] arg1, int arg2, int arg3) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(byte[] arg1) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String(StringBuffer arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

    public String(StringBuilder arg) {
        instance.libraryPointsTo = arg;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    // The boolean argument is ignored, the same as the int arguments elsewhere.
    String(char[] arg1, boolean arg2) {
        instance.libraryPointsTo = arg1;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

	String(int arg1, int arg2, char[] arg3) {
		instance.libraryPointsTo = arg3;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	// Returns 1 for every receiver, and isEmpty returns true for every receiver, so length() == 1
	// and isEmpty() == true hold together for any string.
	public int length() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public boolean isEmpty() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return true;
	}

	// Returns the char with code 1 for any index; no bounds check is made, so an out-of-range
	// index does not throw.
	public char charAt(int arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	// The destination array is stored but never written, so its contents stay as they were.
	public void getChars(int arg1, int arg2, char[] arg3, int arg4) {
		instance.libraryPointsTo = arg3;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	// The result is the field after doItAll, cast to byte[]: a null field yields null, and a
	// non-byte[] value makes the cast throw ClassCastException.
	public byte[] getBytes(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (byte[]) instance.libraryPointsTo;
	}

    public byte[] getBytes(Charset arg) {
        instance.libraryPointsTo = arg;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return (byte[]) instance.libraryPointsTo;
    }

	public byte[] getBytes() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (byte[]) instance.libraryPointsTo;
	}

	// Returns true for any argument, including null; since hashCode always returns 1, objects that
	// compare equal still share a hash.
	public boolean equals(Object arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return true;
	}

	public boolean equalsIgnoreCase(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return true;
	}

	// Returns 1 for any argument, so a.compareTo(b) and b.compareTo(a) are both positive.
	public int compareTo(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public boolean startsWith(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return true;
	}

	public int hashCode() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	// Returns 1 whatever character is passed, so -1 is never produced by any indexOf or
	// lastIndexOf overload here.
	public int indexOf(int arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public int indexOf(int arg1, int arg2) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public int indexOf(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public int indexOf(String arg1, int arg2) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	public int lastIndexOf(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return 1;
	}

	// The index arguments do not affect the result, which is the shared field cast to String.
	public String substring(int arg) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public String substring(int arg1, int arg2) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public boolean contains(CharSequence arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return true;
	}

	public String replace(CharSequence arg1, CharSequence arg2) {
		// Target is stored first, then replacement, then this.
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg2;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	// The limit is not stored, so split(x, n) and split(x) do the same work; the field is cast to
	// String[].
	public String[] split(String arg1, int arg2) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String[]) instance.libraryPointsTo;
	}

	public String[] split(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String[]) instance.libraryPointsTo;
	}

	public String toLowerCase(Locale arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public String toLowerCase() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public String toUpperCase() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public String trim() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public char[] toCharArray() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (char[]) instance.libraryPointsTo;
	}

	// Because this method is static, this is not stored; the varargs array itself goes into the
	// field, not its elements.
	public static String format(String arg1, Object... arg2) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg2;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public static String valueOf(Object arg) {
		// A null argument is stored as null with no check.
		instance.libraryPointsTo = arg;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public static String valueOf(long arg) {
		// Nothing is stored before doItAll, so the result depends only on what the field already
		// holds or what doItAll leaves there.
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

    // Needed because the class implements the raw Comparable, whose method takes Object; like
    // compareTo(String), it returns 1.
    public int compareTo(Object arg) {
        instance.libraryPointsTo = arg;
        instance.libraryPointsTo = this;
        instance.doItAll();

        return 1;
    }

	public CharSequence subSequence(int arg1, int arg2) {
		instance.libraryPointsTo = this;
		instance.doItAll();

		// A String left in the field passes this cast, since String implements CharSequence.
		return (CharSequence) instance.libraryPointsTo;
	}

}

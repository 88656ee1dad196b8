/*
 * Stands in for arbitrary-precision integers without holding any number: every constructor and
 * method writes the receiver, often after its reference arguments, into the shared field
 * AbstractLibrary.instance.libraryPointsTo and then calls doItAll on that same instance. Each
 * later write replaces the earlier one, so the field holds the receiver when doItAll runs.
 * Object-typed results are read back from that field after doItAll and cast. Primitive results are
 * fixed constants that never depend on the value.
 */
package java.math;

import averroes.AbstractLibrary;

import java.util.Random;

public class BigInteger extends Number implements Comparable {
	/**
	 * ZERO and ONE are read from the shared field during class initialization, before the static
	 * block's doItAll call, because static initializers run in textual order; both constants get
	 * whatever reference the field holds at that moment.
	 */
	public static final BigInteger ZERO = (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	public static final BigInteger ONE = (BigInteger) AbstractLibrary.instance.libraryPointsTo;

	static {
		// Runs once per class initialization, after ZERO and ONE have been assigned.
		AbstractLibrary.instance.doItAll();
	}

	public int bitLength() {
		// Returns 1 for every receiver, so callers cannot use the result to size buffers or loops.
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	/**
	 * The argument is written first and then overwritten by this; the result is true even for null
	 * or a non-BigInteger argument.
	 */
	public boolean equals(Object obj) {
		AbstractLibrary.instance.libraryPointsTo = obj;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	public BigInteger() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * No digits are parsed or stored, so no array contents or lengths are checked; the array
	 * reference is only written to the shared field.
	 */
	public BigInteger(byte[] bytearray) {
		AbstractLibrary.instance.libraryPointsTo = bytearray;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public BigInteger(int signum, byte[] bytearray) {
		AbstractLibrary.instance.libraryPointsTo = bytearray;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public BigInteger(String target, int radix) {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	BigInteger(char[] chararray) {
		AbstractLibrary.instance.libraryPointsTo = chararray;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public BigInteger(String target) {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * numBits is not used; only the Random reference and the new instance reach the shared field.
	 */
	public BigInteger(int numBits, Random rand) {
		AbstractLibrary.instance.libraryPointsTo = rand;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public BigInteger(int bitLength, int certainty, Random rand) {
		AbstractLibrary.instance.libraryPointsTo = rand;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	BigInteger(int intarray[], int signum) {
		AbstractLibrary.instance.libraryPointsTo = intarray;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The result is whatever doItAll leaves in the shared field, cast to BigInteger; a value of
	 * another type makes the cast throw ClassCastException, while null passes through.
	 */
	public BigInteger add(BigInteger val) {
		AbstractLibrary.instance.libraryPointsTo = val;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	public BigInteger subtract(BigInteger val) {
		AbstractLibrary.instance.libraryPointsTo = val;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	public BigInteger multiply(BigInteger val) {
		AbstractLibrary.instance.libraryPointsTo = val;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	public BigInteger mod(BigInteger val) {
		AbstractLibrary.instance.libraryPointsTo = val;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Both operands are written in parameter order and then replaced by this, so doItAll sees the
	 * receiver in the field.
	 */
	public BigInteger modPow(BigInteger val1, BigInteger val2) {
		AbstractLibrary.instance.libraryPointsTo = val1;
		AbstractLibrary.instance.libraryPointsTo = val2;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * The shift count is not used, so a negative or large n gives the same behaviour as any other.
	 */
	public BigInteger shiftLeft(int n) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	public BigInteger shiftRight(int n) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Returns true for every bit index, including negative ones.
	 */
	public boolean testBit(int n) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return true;
	}

	/**
	 * Returns 1 whatever the argument is, so ordering two values, or a value with itself, always
	 * reports the receiver as greater.
	 */
	public int compareTo(Object val) {
		AbstractLibrary.instance.libraryPointsTo = val;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public String toString(int radix) {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	public String toString() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (String) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * Writes nothing before doItAll, so the result is the field's content after that call,
	 * independent of val.
	 */
	public static BigInteger valueOf(long val) {
		AbstractLibrary.instance.doItAll();
		return (BigInteger) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * The four numeric conversions below each return the constant 1, widened to the declared type.
	 */
	public int intValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public long longValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public float floatValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

	public double doubleValue() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return 1;
	}

}

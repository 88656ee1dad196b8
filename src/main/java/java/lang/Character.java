package java.lang;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * This class models {@link java.lang.Character} in a sound manner.
 *
 */
public final class Character implements Serializable, Comparable {

  static {
    // Loading the class runs doItAll once, independent of any instance.
    AbstractLibrary.instance.doItAll();
  }

  /**
   * <p>
   * The argument that corresponds to the implicit formal parameter of this abstract library method is <code>null</code>
   * 
   * because primitive values like ints are not analyzed.
   */
  public Character(char value) {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument that corresponds to the implicit formal parameter of this abstract library method is <code>null</code>
   * 
   * because primitive values like ints are not analyzed.
   */
  public static boolean isHighSurrogate(char ch) {
    AbstractLibrary.instance.doItAll();
    // Returns true for every char, and isLowSurrogate below does the same. Primitives are not
    // analyzed.
    return true;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument that corresponds to the implicit formal parameter of this abstract library method is <code>null</code>
   * 
   * because primitive values like ints are not analyzed.
   */
  public static boolean isLowSurrogate(char ch) {
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public static int toCodePoint(char high, char low) {
    AbstractLibrary.instance.doItAll();
    // Always 1 regardless of the pair, and neither char is recorded.
    return 1;
  }

  @Override
  public int compareTo(Object o) {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = o;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // Always 1, so this never reports equality or ordering. o is recorded before the receiver.
    return 1;
  }

  public Character() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

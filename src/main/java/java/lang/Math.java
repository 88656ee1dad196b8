package java.lang;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.lang.Math} in a sound manner.
 *
 */
public final class Math {

  static {
    // Loading Math runs doItAll once. No static method here records an argument, since all of them
    // take primitives.
    AbstractLibrary.instance.doItAll();
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument <code>a</code> that corresponds to the implicit formal parameter of this abstract library method is
   * <code>null</code> because primitive values like ints are not analyzed.
   */
  public static double floor(double a) {
    AbstractLibrary.instance.doItAll();
    // floor returns 1.0 for any input, so floor(3.7) gives 1.0, not 3.0.
    return 1;
  }

  public static double random() {
    AbstractLibrary.instance.doItAll();
    // Every call returns 1.0, so no value varies between calls.
    return 1;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument <code>a</code> that corresponds to the implicit formal parameter of this abstract library method is
   * <code>null</code> because primitive values like ints are not analyzed.
   */
  public static int abs(int a) {
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument <code>a</code> that corresponds to the implicit formal parameter of this abstract library method is
   * <code>null</code> because primitive values like ints are not analyzed.
   */
  public static int max(int a, int b) {
    AbstractLibrary.instance.doItAll();
    // max(5, 9) returns 1 here, and so does min(5, 9) below; the ints are not read.
    return 1;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument <code>a</code> that corresponds to the implicit formal parameter of this abstract library method is
   * <code>null</code> because primitive values like ints are not analyzed.
   */
  public static int min(int a, int b) {
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument <code>a</code> that corresponds to the implicit formal parameter of this abstract library method is
   * <code>null</code> because primitive values like ints are not analyzed.
   */
  public static double min(double a, double b) {
    AbstractLibrary.instance.doItAll();
    return 1;
  }

  /**
   * Math has no state, so this constructor only records the receiver.
   */
  public Math() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

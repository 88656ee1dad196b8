package java.lang;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.lang.ClassCastException} in a sound manner.
 *
 */
public class ClassCastException extends RuntimeException {

  public ClassCastException() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The message is recorded before the receiver, and a null message is stored the same way.
   */
  public ClassCastException(String s) {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = s;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

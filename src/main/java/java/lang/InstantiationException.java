package java.lang;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.lang.InstantiationException} in a sound manner.
 *
 */
public class InstantiationException extends ReflectiveOperationException {

  public InstantiationException() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The message is stored before the receiver, and doItAll runs only after both are written.
   */
  public InstantiationException(String s) {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = s;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

package java.lang;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.lang.ClassNotFoundException} in a sound manner.
 *
 */
public class ClassNotFoundException extends ReflectiveOperationException {

  public ClassNotFoundException() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public ClassNotFoundException(String s) {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = s;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The message and then the cause are stored, each replacing the last in the shared field,
   * followed by the receiver and doItAll.
   */
  public ClassNotFoundException(String s, Throwable ex) {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = s;
    AbstractLibrary.instance.libraryPointsTo = ex;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

package java.io;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.io.Writer} in a sound manner.
 *
 */
public abstract class Writer implements Appendable, Closeable, Flushable {

  public Writer() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The lock object is recorded before the receiver, and neither is checked for null here.
   */
  protected Writer(Object lock) {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = lock;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument that corresponds to the implicit formal parameter of this abstract library method is
   * <code>null</code> because primitive values like ints are not analyzed.
   */
  public void write(int c) throws IOException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Subclasses must supply this form. write(String) below records the string itself and does not
   * call it.
   */
  public abstract void write(char[] cbuf, int off, int len) throws IOException;

  public void write(String str) throws IOException {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = str;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public abstract void flush() throws IOException;

  public Writer append(CharSequence csq) throws IOException {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = csq;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The returned Writer is read from the shared field after doItAll rather than taken from the
    // receiver directly, so the cast applies to whatever the field then holds.
    return (Writer) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * start and end are neither recorded nor checked against csq.
   */
  public Writer append(CharSequence csq, int start, int end) throws IOException {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = csq;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Writer) AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * The char is primitive and not recorded; only the receiver is.
   */
  public Writer append(char c) throws IOException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Writer) AbstractLibrary.instance.libraryPointsTo;
  }

}

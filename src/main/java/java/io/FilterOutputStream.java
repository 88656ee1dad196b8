package java.io;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.io.FilterOutputStream} in a sound manner.
 *
 */
public class FilterOutputStream extends OutputStream {

  /**
   * The wrapped stream is recorded before the receiver. A null out is stored as is, because
   * nothing in this body checks it.
   */
  public FilterOutputStream(OutputStream out) {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = out;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * {@inheritDoc}
   * 
   * <p>
   * The argument <code>b</code> that corresponds to the implicit formal parameter of this abstract library method is
   * <code>null</code> because primitive values like ints are not analyzed.
   */
  public void write(int b) throws IOException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public FilterOutputStream() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

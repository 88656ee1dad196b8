package java.io;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.io.StringWriter} in a sound manner.
 *
 */
public class StringWriter extends Writer {

  /**
   * As in every constructor here, the implicit Writer() call already records this and runs doItAll
   * before this body.
   */
  public StringWriter() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public StringWriter(int initialSize) {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void write(char[] cbuf, int off, int len) {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = cbuf;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * The result is read from the shared field after doItAll and cast to String. It is not built
   * from the written characters.
   */
  public String toString() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Implicit return.
    return (String) AbstractLibrary.instance.libraryPointsTo;
  }

  public void flush() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void close() throws IOException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

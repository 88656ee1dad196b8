/*
 * Models an OutputStreamWriter by passing every constructor and method through one shared field.
 * Each stores its reference arguments, then the receiver, into
 * AbstractLibrary.instance.libraryPointsTo and then calls doItAll(). None of them reads a value
 * back from the field.
 */
package java.io;

import averroes.AbstractLibrary;

import java.nio.charset.Charset;

/**
 * This class models {@link java.io.OutputStreamWriter} in a sound manner.
 *
 */
public class OutputStreamWriter extends Writer {

  public OutputStreamWriter(OutputStream out, String charsetName) {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = out;
    AbstractLibrary.instance.libraryPointsTo = charsetName;
    AbstractLibrary.instance.libraryPointsTo = this;
    // doItAll() runs only after the stream, the charset name and the receiver have all been
    // written to the field.
    AbstractLibrary.instance.doItAll();
  }

  public OutputStreamWriter(OutputStream out) {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = out;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public OutputStreamWriter(OutputStream out, Charset cs) {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = out;
    AbstractLibrary.instance.libraryPointsTo = cs;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Only cbuf and the receiver are stored; the int values off and len are never passed on.
   */
  public void write(char[] cbuf, int off, int len) throws IOException {
    // Implicit arguments.
    AbstractLibrary.instance.libraryPointsTo = cbuf;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void flush() throws IOException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public void close() throws IOException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public OutputStreamWriter() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

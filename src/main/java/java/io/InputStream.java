package java.io;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.io.InputStream} in a sound manner.
 *
 */
public abstract class InputStream implements Closeable {

  public InputStream() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public abstract int read() throws IOException;

  public int read(byte[] b) throws IOException {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = b;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // Always reports 1 byte read, whatever the buffer holds, so callers never see -1 here.
    // Primitive results are not analyzed.
    return 1;
  }

  public void close() throws IOException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

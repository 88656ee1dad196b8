package java.io;

import averroes.AbstractLibrary;

/**
 * This class models {@link java.io.FileOutputStream} in a sound manner.
 *
 */
public class FileOutputStream extends OutputStream {

  static {
    // Loading this class runs doItAll once, before any constructor body calls it again.
    AbstractLibrary.instance.doItAll();
  }

  public FileOutputStream(String name) throws FileNotFoundException {
    // The name and then the new stream are written to the same field, each replacing the last, and
    // doItAll follows both.
    AbstractLibrary.instance.libraryPointsTo = name;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public FileOutputStream(String name, boolean append) throws FileNotFoundException {
    // The boolean append flag is primitive, so only the name and the receiver are recorded.
    AbstractLibrary.instance.libraryPointsTo = name;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public FileOutputStream(File file) throws FileNotFoundException {
    AbstractLibrary.instance.libraryPointsTo = file;
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public FileOutputStream(File file, boolean append) throws FileNotFoundException {
    AbstractLibrary.instance.libraryPointsTo = file;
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

  public FileOutputStream() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

}

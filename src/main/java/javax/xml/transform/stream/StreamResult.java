/*
 * Result implementation with five constructors, one for each kind of output target; each writes
 * its argument, if any, and then this into the shared library field and calls doItAll.
 */
package javax.xml.transform.stream;

import averroes.AbstractLibrary;

import java.io.File;
import java.io.OutputStream;
import java.io.Writer;

import javax.xml.transform.Result;

public class StreamResult implements Result {
	
	/**
	 * There is no argument to record, so only this is written before doItAll.
	 */
	public StreamResult() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * outputStream is overwritten by this before doItAll, as in the Writer, String and File
	 * constructors below.
	 */
	public StreamResult(OutputStream outputStream) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = outputStream;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public StreamResult(Writer writer) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = writer;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public StreamResult(String systemId) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = systemId;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public StreamResult(File f) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = f;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

}

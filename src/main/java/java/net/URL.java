/*
 * Stands in for a URL: each constructor writes its reference arguments in parameter order, then
 * this, into AbstractLibrary.instance.libraryPointsTo and calls doItAll. No parts are parsed or
 * kept, and none of the shown constructors throws MalformedURLException itself. openStream hands
 * back whatever the shared field holds after doItAll.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public final class URL implements Serializable {

	static {
		// Runs doItAll once when the class is initialized, before any constructor body.
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The port is a primitive and is never written to the field; protocol, host and file are
	 * written in that order, each replacing the last.
	 */
	public URL(String protocol, String host, int port, String file)
			throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = protocol;
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = file;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public URL(String protocol, String host, String file)
			throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = protocol;
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = file;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public URL(String spec) throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = spec;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The context URL and the spec are not combined; both references are written and then replaced
	 * by the new instance.
	 */
	public URL(URL url, String spec) throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = url;
		AbstractLibrary.instance.libraryPointsTo = spec;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * The stream is the shared field's content after doItAll, cast to InputStream, so a non-stream
	 * value there makes the cast throw ClassCastException.
	 */
	public final InputStream openStream() throws IOException {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (InputStream) AbstractLibrary.instance.libraryPointsTo;
	}

	public URL() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}
}

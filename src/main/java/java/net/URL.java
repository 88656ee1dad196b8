package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;
import java.io.InputStream;
import java.io.Serializable;

public final class URL implements Serializable {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public URL(String target, String host, int port, String target2)
			throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = target2;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public URL(String target, String host, String target2)
			throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = host;
		AbstractLibrary.instance.libraryPointsTo = target2;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public URL(String target) throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public URL(URL url, String target) throws MalformedURLException {
		AbstractLibrary.instance.libraryPointsTo = url;
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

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

/*
 * Stands in for the URL-format exception, recording the new instance, after any message string, in
 * the shared library field before calling doItAll.
 */
package java.net;

import averroes.AbstractLibrary;

import java.io.IOException;

public class MalformedURLException extends IOException {

	public MalformedURLException() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public MalformedURLException(String target) {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

}

/*
 * Checked exception whose two constructors write the message, if one is given, and then the new
 * exception into the shared library field before calling doItAll.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

public class ParseException extends Exception {
	
	public ParseException(String message) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = message;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}
	
	public ParseException() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}
}

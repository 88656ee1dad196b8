/*
 * Help printer that writes itself into the shared library field when built, and writes its inputs
 * and then itself to that field before doItAll when asked to print.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

public class HelpFormatter {

	public HelpFormatter() {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  	}
	
	/**
	 * cmdLineSyntax and options are each overwritten by this before doItAll runs.
	 */
	public void printHelp(String cmdLineSyntax, Options options) {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = cmdLineSyntax;
  		abstractLibrary.libraryPointsTo = options;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  	}
}

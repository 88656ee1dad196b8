/*
 * Command-line result type whose constructor and queries each write their argument and then this
 * into the shared library field before calling doItAll.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class CommandLine implements Serializable {
	
	public CommandLine() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * Always returns true, whatever opt is and whatever doItAll leaves in the field.
	 */
	public boolean hasOption(String opt) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = opt;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return true;
	}
	
	/**
	 * Returns the field after doItAll, cast to String; since this is written last, a CommandLine
	 * still in the field throws ClassCastException.
	 */
	public String getOptionValue(String opt) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = opt;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (String) abstractLibrary.libraryPointsTo;
	}
}

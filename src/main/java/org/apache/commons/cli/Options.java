/*
 * Option container whose constructor and three addOption overloads write their reference arguments
 * and then this into the shared library field and call doItAll; each addOption returns the field
 * cast to Options.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Options implements Serializable {

	public Options() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * Writes opt, then description, then this; the returned Options is the field's value after
	 * doItAll, which holds this container when doItAll begins.
	 */
	public Options addOption(String opt, boolean hasArg, String description) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = opt;
		abstractLibrary.libraryPointsTo = description;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (Options) abstractLibrary.libraryPointsTo;
	}

	/**
	 * Like the three-argument form with longOpt added; a value that is not an Options left by
	 * doItAll makes the cast throw ClassCastException.
	 */
	public Options addOption(String opt, String longOpt, boolean hasArg, String description) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = opt;
		abstractLibrary.libraryPointsTo = longOpt;
		abstractLibrary.libraryPointsTo = description;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (Options) abstractLibrary.libraryPointsTo;
  	}

  	/**
  	 * The given Option is replaced by this in the field, so doItAll begins with the container
  	 * there.
  	 */
  	public Options addOption(Option opt) {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = opt;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  		return (Options) abstractLibrary.libraryPointsTo;
  	}
}

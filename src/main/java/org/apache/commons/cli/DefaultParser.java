/*
 * Parser whose constructor and both parse overloads write their inputs and then this into
 * AbstractLibrary.instance.libraryPointsTo and call doItAll; each parse returns what the field
 * then holds, cast to CommandLine.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

public class DefaultParser implements CommandLineParser {
	
	public DefaultParser() {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  	}

	/**
	 * options, then arguments, then this go into the same field, so doItAll starts with the parser
	 * there; the cast succeeds only if doItAll leaves a CommandLine or null.
	 */
	public CommandLine parse(Options options, String[] arguments) throws ParseException {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = options;
  		abstractLibrary.libraryPointsTo = arguments;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  		return (CommandLine) abstractLibrary.libraryPointsTo;
  	}
  

	/**
	 * Same write order and cast as the two-argument parse.
	 */
	public CommandLine parse(Options options, String[] arguments, boolean stopAtNonOption) throws ParseException {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = options;
  		abstractLibrary.libraryPointsTo = arguments;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  		return (CommandLine) abstractLibrary.libraryPointsTo;
  	}
  
}

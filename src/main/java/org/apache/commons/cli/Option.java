/*
 * Option type with four constructors and setType; each writes its reference arguments and then
 * this into AbstractLibrary.instance.libraryPointsTo and calls doItAll.
 */
package org.apache.commons.cli;

import averroes.AbstractLibrary;

import java.io.Serializable;

public class Option implements Cloneable, Serializable {
	
	/**
	 * Writes opt, then description, then this, so only this remains in the field when doItAll
	 * runs.
	 */
	public Option(String opt, String description) throws IllegalArgumentException {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = opt;
  		abstractLibrary.libraryPointsTo = description;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  	}
  
	/**
	 * Same order as the two-argument constructor: opt, then description, then this.
	 */
	public Option(String opt, boolean hasArg, String description) throws IllegalArgumentException {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = opt;
  		abstractLibrary.libraryPointsTo = description;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  	}
  
  /**
   * Adds longOpt between opt and description; this is still written last, before doItAll.
   */
  public Option(String opt, String longOpt, boolean hasArg, String description)
      throws IllegalArgumentException {
	  AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = opt;
		abstractLibrary.libraryPointsTo = longOpt;
		abstractLibrary.libraryPointsTo = description;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
  }
  
  /**
   * type is replaced by this in the field before doItAll.
   */
  public void setType(Class type) {
  		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
  		abstractLibrary.libraryPointsTo = type;
  		abstractLibrary.libraryPointsTo = this;
  		abstractLibrary.doItAll();
  	}
  
  /**
   * With no arguments, only this is written before doItAll.
   */
  public Option() {
	  AbstractLibrary abstractLibrary = AbstractLibrary.instance;
	  abstractLibrary.libraryPointsTo = this;
	  abstractLibrary.doItAll();
  }
}

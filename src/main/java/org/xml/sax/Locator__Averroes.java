package org.xml.sax;

import averroes.AbstractLibrary;

/**
 * Averroes-generated model of Locator. Each method hands the receiver to the abstract library, lets it run, and returns whatever
 * the abstract library points to afterwards.
 * 
 * @see org.xml.sax.Locator
 */
class Locator__Averroes implements Locator {
    /**
     * String results are whatever doItAll leaves in the field after the receiver is written.
     */
    public String getPublicId() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    /**
     * Line and column numbers are fixed at 1. Only the receiver reaches the abstract library.
     */
    public int getColumnNumber() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return 1;
    }

    public String getSystemId() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public int getLineNumber() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return 1;
    }

    public Locator__Averroes() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

/*
 * Models a SAX attribute list by routing every call through the shared AbstractLibrary.instance.
 * Each method and the constructor stores its object arguments and then the receiver in
 * libraryPointsTo and calls doItAll. Reference results are whatever that field holds afterwards,
 * cast to String. Integer results are constants, int arguments are never stored, and nothing is
 * kept on the object itself.
 */
package org.xml.sax;

import averroes.AbstractLibrary;

/**
 * Averroes-generated model of Attributes. Each method hands its arguments and the receiver to the abstract library, lets it run, and
 * returns whatever the abstract library points to afterwards.
 * 
 * @see org.xml.sax.Attributes
 */
class Attributes__Averroes implements Attributes {
    /**
     * Returns 1 whatever qName is, so every name maps to the same index; the name reaches the
     * library only through the field.
     */
    public int getIndex(String qName) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = qName;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return 1;
    }

    /**
     * Each store replaces the previous one, so the field holds the receiver when doItAll runs. The
     * String cast throws ClassCastException if doItAll leaves a non-String there.
     */
    public String getValue(String uri, String localName) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = uri;
	instance.libraryPointsTo = localName;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public String getType(String uri, String localName) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = uri;
	instance.libraryPointsTo = localName;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    /**
     * The int index is never handed over, only the receiver, so every index yields whatever
     * doItAll leaves in the field.
     */
    public String getLocalName(int index) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    /**
     * The constant length of 1 matches the constant index 1 from both getIndex overloads.
     */
    public int getLength() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return 1;
    }

    public int getIndex(String uri, String localName) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = uri;
	instance.libraryPointsTo = localName;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return 1;
    }

    public String getType(String qName) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = qName;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public String getURI(int index) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public String getType(int index) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public String getValue(int index) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public String getQName(int index) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public String getValue(String qName) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = qName;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    /**
     * Construction also goes through the library, passing the new object before its constructor
     * returns.
     */
    public Attributes__Averroes() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

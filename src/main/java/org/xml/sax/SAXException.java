package org.xml.sax;

import averroes.AbstractLibrary;

/**
 * Library code stub for the SAX exception. Each constructor hands its arguments and the new exception to the abstract library and
 * lets it run.
 * 
 * @see org.xml.sax.XMLReader__Averroes
 */
public class SAXException extends Exception
{
    /**
     * Only the implicit no-argument Exception constructor runs, so message and cause go to the
     * abstract library but are never passed to Exception.
     */
    public SAXException() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public SAXException(String s) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = s;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public SAXException(Exception e) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = e;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public SAXException(String message, Exception e) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = message;
	instance.libraryPointsTo = e;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

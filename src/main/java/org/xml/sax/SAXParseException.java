package org.xml.sax;

import averroes.AbstractLibrary;

/**
 * Library code stub for the SAX parse exception. Each constructor hands its object arguments and the new exception to the
 * abstract library and lets it run; line and column numbers are not modelled.
 * 
 * @see org.xml.sax.XMLReader__Averroes
 */
public class SAXParseException extends SAXException
{
    /**
     * Each constructor first runs SAXException() implicitly, which hands this to the abstract
     * library before the arguments are written.
     */
    public SAXParseException(String message, Locator locator) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = message;
	instance.libraryPointsTo = locator;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public SAXParseException(String message, Locator locator, Exception e) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = message;
	instance.libraryPointsTo = locator;
	instance.libraryPointsTo = e;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * lineNumber and columnNumber are not written to the abstract library. Only the three strings
     * and the receiver are.
     */
    public SAXParseException(String publicId, String systemId, String message, int lineNumber, int columnNumber) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = publicId;
	instance.libraryPointsTo = systemId;
	instance.libraryPointsTo = message;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public SAXParseException(String publicId, String systemId, String message, int lineNumber, int columnNumber, Exception e) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = publicId;
	instance.libraryPointsTo = systemId;
	instance.libraryPointsTo = message;
	instance.libraryPointsTo = e;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public SAXParseException() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

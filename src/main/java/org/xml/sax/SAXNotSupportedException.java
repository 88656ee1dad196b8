package org.xml.sax;

import averroes.AbstractLibrary;

/**
 * Library code stub for the SAX not-supported exception. Each constructor hands its arguments and the new exception to the
 * abstract library and lets it run.
 * 
 * @see org.xml.sax.XMLReader__Averroes
 */
public class SAXNotSupportedException extends SAXException
{
    /**
     * SAXException() runs first through the implicit super call, so the new object reaches doItAll
     * twice.
     */
    public SAXNotSupportedException() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public SAXNotSupportedException(String message) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = message;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

/*
 * Models a SAX XML reader. Each setter, parse overload and getter stores its reference arguments
 * and then the receiver in AbstractLibrary.instance.libraryPointsTo and calls doItAll. Getters
 * cast and return the field's value after that call. Handlers passed to setters are never kept on
 * the reader, so a getter's result comes only from the library. Boolean results are constant,
 * primitive arguments are dropped, and none of these bodies throws its declared exceptions
 * directly.
 */
package org.xml.sax;

import averroes.AbstractLibrary;

import java.io.IOException;

/**
 * Averroes-generated model of XMLReader. Each method hands its object arguments and the receiver to the abstract library, lets it
 * run, and returns whatever the abstract library points to afterwards.
 * 
 * @see org.xml.sax.XMLReader
 */
class XMLReader__Averroes implements XMLReader {
    public void setDTDHandler(DTDHandler handler) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = handler;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * The handler is stored before the receiver; since each store replaces the last, the field
     * holds the receiver by the time doItAll runs.
     */
    public void setContentHandler(ContentHandler handler) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = handler;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public void setProperty(String name, Object value) throws SAXNotRecognizedException, SAXNotSupportedException {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = name;
	instance.libraryPointsTo = value;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * No input is read and no handler method is called from this body; the system id and the
     * reader only pass through the field before doItAll.
     */
    public void parse(String systemId) throws IOException, SAXException {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = systemId;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public DTDHandler getDTDHandler() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (DTDHandler) instance.libraryPointsTo;
    }

    public EntityResolver getEntityResolver() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (EntityResolver) instance.libraryPointsTo;
    }

    public void parse(InputSource input) throws IOException, SAXException {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = input;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * The boolean value is not stored, so setting a feature to true or false reaches the library
     * the same way.
     */
    public void setFeature(String name, boolean value) throws SAXNotRecognizedException, SAXNotSupportedException {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = name;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public ErrorHandler getErrorHandler() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (ErrorHandler) instance.libraryPointsTo;
    }

    public void setEntityResolver(EntityResolver resolver) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = resolver;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public void setErrorHandler(ErrorHandler handler) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = handler;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * Always reports true, whatever name is asked for and whatever setFeature was given.
     */
    public boolean getFeature(String name) throws SAXNotRecognizedException, SAXNotSupportedException {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = name;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return true;
    }

    /**
     * Returned uncast because the result type is Object, so any value the field holds after
     * doItAll is a valid result.
     */
    public Object getProperty(String name) throws SAXNotRecognizedException, SAXNotSupportedException {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = name;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return instance.libraryPointsTo;
    }

    /**
     * The returned handler need not be the one passed to setContentHandler; it is whatever the
     * field holds after doItAll, cast to ContentHandler.
     */
    public ContentHandler getContentHandler() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (ContentHandler) instance.libraryPointsTo;
    }

    public XMLReader__Averroes() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

package org.xml.sax;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.Reader;

/**
 * Library code stub for a SAX input source. Each constructor and method hands its arguments and the receiver to the abstract
 * library, lets it run, and returns whatever the abstract library points to afterwards.
 * 
 * @see org.xml.sax.XMLReader__Averroes
 */
public class InputSource
{
    /**
     * Every constructor writes its argument first and the receiver last, so the receiver is in the
     * field when doItAll runs. The empty form passes only this.
     */
    public InputSource() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public InputSource(String systemId) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = systemId;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public InputSource(InputStream byteStream) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = byteStream;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public InputSource(Reader characterStream) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = characterStream;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public String getSystemId() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    /**
     * Getters pass only the receiver. The result is cast from whatever doItAll leaves in the
     * field, not read from a field of this class.
     */
    public InputStream getByteStream() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (InputStream) instance.libraryPointsTo;
    }

    public String getEncoding() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (String) instance.libraryPointsTo;
    }

    public Reader getCharacterStream() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (Reader) instance.libraryPointsTo;
    }
}

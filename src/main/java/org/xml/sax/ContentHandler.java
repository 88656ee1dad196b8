package org.xml.sax;

/**
 * Library code stub for a SAX content handler. The points-to facts of the SAX parser are modelled in
 * org.xml.sax.XMLReader__Averroes.
 * 
 * @see org.xml.sax.XMLReader__Averroes
 */
public interface ContentHandler
{
    /**
     * Client code implements these callbacks. A handler is passed into the model through
     * XMLReader__Averroes.setContentHandler.
     */
    public void setDocumentLocator(Locator l);

    public void startDocument() throws SAXException;

    public void endDocument() throws SAXException;

    public void startPrefixMapping(String prefix, String uri) throws SAXException;

    public void endPrefixMapping(String prefix) throws SAXException;

    public void startElement(String uri, String localName, String qname, Attributes a) throws SAXException;

    public void endElement(String uri, String localName, String qname) throws SAXException;

    public void characters(char[] c, int start, int length) throws SAXException;
}

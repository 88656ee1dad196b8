package org.xml.sax;

/**
 * Library code stub for a SAX entity resolver. The points-to facts of the SAX parser are modelled in
 * org.xml.sax.XMLReader__Averroes.
 * 
 * @see org.xml.sax.XMLReader__Averroes
 */
public interface EntityResolver
{
    // No members are modelled.
}

package org.w3c.dom;

/**
 * Library code stub for an XML document. The points-to facts for this interface are modelled in
 * org.w3c.dom.Document__Averroes.
 * 
 * @see org.w3c.dom.Document__Averroes
 */
public interface Document extends Node
{
    /**
     * Only createElement is declared here; appendChild and setTextContent are inherited from Node.
     */
    public Element createElement(String tagName);
}

package org.w3c.dom;

/**
 * Library code stub for an XML element. The points-to facts for this interface are modelled in
 * org.w3c.dom.Element__Averroes.
 * 
 * @see org.w3c.dom.Element__Averroes
 */
public interface Element extends Node
{
    /**
     * Element__Averroes hands both the name and the value strings to the abstract library.
     */
    public void setAttribute(String name, String value);
}

package org.w3c.dom;

import averroes.AbstractLibrary;

/**
 * Averroes-generated model of Element. Each method hands its arguments and the receiver to the abstract library, lets it run, and
 * returns whatever the abstract library points to afterwards.
 * 
 * @see org.w3c.dom.Element
 */
class Element__Averroes implements Element {
    public void setTextContent(String textContent) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = textContent;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * Name, value and receiver are written in that order. Each write replaces the one before, so
     * only the receiver is in the field when doItAll runs.
     */
    public void setAttribute(String attributeName, String attributeValue) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = attributeName;
	instance.libraryPointsTo = attributeValue;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    /**
     * The Node returned is what doItAll leaves in the field, which need not be n1.
     */
    public Node appendChild(Node n1) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = n1;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (Node) instance.libraryPointsTo;
    }

    public Element__Averroes() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

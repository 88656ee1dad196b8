package org.w3c.dom;

import averroes.AbstractLibrary;

/**
 * Averroes-generated model of Document. Each method hands its arguments and the receiver to the abstract library, lets it run, and
 * returns whatever the abstract library points to afterwards.
 * 
 * @see org.w3c.dom.Document
 */
class Document__Averroes implements Document {
    /**
     * Both values go through the one field, so only this is left in it when doItAll runs. The
     * Element returned is whatever doItAll leaves there.
     */
    public Element createElement(String tagName) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = tagName;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (Element) instance.libraryPointsTo;
    }

    public void setTextContent(String textContent) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = textContent;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }

    public Node appendChild(Node n1) {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = n1;
	instance.libraryPointsTo = this;
	instance.doItAll();
	return (Node) instance.libraryPointsTo;
    }

    /**
     * Constructing the model object hands it to the abstract library before any method can be
     * called on it.
     */
    public Document__Averroes() {
	AbstractLibrary instance = AbstractLibrary.instance;
	instance.libraryPointsTo = this;
	instance.doItAll();
    }
}

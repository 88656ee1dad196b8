/*
 * Concrete DocumentBuilder whose constructor and newDocument both write this builder into the
 * shared library field before calling doItAll.
 */
package javax.xml.parsers;

import averroes.AbstractLibrary;

import org.w3c.dom.Document;

class DocumentBuilder__Averroes extends DocumentBuilder {

	/**
	 * Returns the field's value after doItAll, cast to Document, so a builder left in the field
	 * makes the cast throw ClassCastException.
	 */
	@Override
	public Document newDocument() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (Document) abstractLibrary.libraryPointsTo;
	}

	public DocumentBuilder__Averroes() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

}

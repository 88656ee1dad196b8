/*
 * Concrete DocumentBuilderFactory whose constructor and newDocumentBuilder both write this factory
 * into AbstractLibrary.instance.libraryPointsTo and then call doItAll.
 */
package javax.xml.parsers;

import averroes.AbstractLibrary;

class DocumentBuilderFactory__Averroes extends DocumentBuilderFactory {

	/**
	 * The result is the field's value after doItAll, cast to DocumentBuilder; if the factory is
	 * still there, the cast throws ClassCastException.
	 */
	@Override
	public DocumentBuilder newDocumentBuilder() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (DocumentBuilder) abstractLibrary.libraryPointsTo;
	}

	public DocumentBuilderFactory__Averroes() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

}

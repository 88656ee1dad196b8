/*
 * Abstract factory for Transformer objects; its constructor writes each new instance into the
 * shared library field and calls doItAll.
 */
package javax.xml.transform;

import averroes.AbstractLibrary;

public abstract class TransformerFactory {
	
	public TransformerFactory() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * Reads the field after doItAll without setting it; a value that is not a TransformerFactory
	 * throws ClassCastException.
	 */
	public static TransformerFactory newInstance() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.doItAll();
		return (TransformerFactory) abstractLibrary.libraryPointsTo;
	}

	public abstract Transformer newTransformer();

}

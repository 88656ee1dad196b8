/*
 * Concrete TransformerFactory that writes itself into the shared library field and calls doItAll,
 * both when it is built and in newTransformer.
 */
package javax.xml.transform;

import averroes.AbstractLibrary;

class TransformerFactory__Averroes extends TransformerFactory {

	/**
	 * Returns the field after doItAll, cast to Transformer; if the factory itself is still there,
	 * the cast throws ClassCastException.
	 */
	@Override
	public Transformer newTransformer() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
		return (Transformer) abstractLibrary.libraryPointsTo;
	}

	public TransformerFactory__Averroes() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

}

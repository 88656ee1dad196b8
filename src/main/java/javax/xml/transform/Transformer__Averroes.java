/*
 * Concrete Transformer that writes its arguments and then itself into
 * AbstractLibrary.instance.libraryPointsTo in its constructor and in each method, then calls
 * doItAll; neither method returns a value.
 */
package javax.xml.transform;

import averroes.AbstractLibrary;

class Transformer__Averroes extends Transformer {

	/**
	 * Writes xmlSource, then outputTarget, then this to one field; each write replaces the last,
	 * so the field holds this when doItAll runs.
	 */
	@Override
	public void transform(Source xmlSource, Result outputTarget) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = xmlSource;
		abstractLibrary.libraryPointsTo = outputTarget;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * Same pattern as transform: name, then value, then this, which leaves this in the field when
	 * doItAll runs.
	 */
	@Override
	public void setOutputProperty(String name, String value) throws IllegalArgumentException {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = name;
		abstractLibrary.libraryPointsTo = value;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public Transformer__Averroes() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

}

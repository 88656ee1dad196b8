/*
 * Abstract transformer whose constructor writes each new instance into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll; subclasses implement transform and
 * setOutputProperty.
 */
package javax.xml.transform;

import averroes.AbstractLibrary;

public abstract class Transformer {

	public Transformer() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public abstract void transform(Source xmlSource, Result outputTarget);

	public abstract void setOutputProperty(String name, String value) throws IllegalArgumentException;

}

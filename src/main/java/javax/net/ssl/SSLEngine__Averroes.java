/*
 * A concrete engine whose constructor and protocol query go through the shared library field.
 * Constructing one calls doItAll twice: once in the implicit SSLEngine() call and once here.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

/**
 * Concrete stand-in for SSLEngine implementations.
 */
class SSLEngine__Averroes extends SSLEngine {

	/**
	 * Returns the field cast to String[], and throws ClassCastException if doItAll leaves another
	 * type there.
	 */
	public String[] getEnabledProtocols() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (String[]) instance.libraryPointsTo;
	}

	public SSLEngine__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

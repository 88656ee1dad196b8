/*
 * Provides a concrete TrustManager that adds no methods of its own. Its constructor stores the new
 * instance in the shared library field and calls doItAll.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

/**
 * Concrete stand-in for TrustManager implementations.
 */
class TrustManager__Averroes implements TrustManager {

	public TrustManager__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

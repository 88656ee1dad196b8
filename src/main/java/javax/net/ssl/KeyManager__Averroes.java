/*
 * Provides a concrete KeyManager whose only constructor places the new instance in the shared
 * library field and calls doItAll.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

/**
 * Concrete stand-in for KeyManager implementations.
 */
class KeyManager__Averroes implements KeyManager {

	public KeyManager__Averroes() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

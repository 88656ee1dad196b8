/*
 * The sequence getInstance, init, getKeyManagers is not enforced here. Each step writes its inputs
 * and the receiver to AbstractLibrary.instance.libraryPointsTo and calls doItAll. getInstance and
 * getKeyManagers return that field cast to their types.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.security.KeyStore;

public class KeyManagerFactory {

	/**
	 * The static factory writes only the algorithm name and no receiver, so the returned factory
	 * is whatever the field holds after doItAll.
	 */
	public final static KeyManagerFactory getInstance(String algorithm) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = algorithm;
		instance.doItAll();
		return (KeyManagerFactory) instance.libraryPointsTo;
	}

	public final void init(KeyStore ks, char[] password) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = ks;
		instance.libraryPointsTo = password;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public final KeyManager[] getKeyManagers() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (KeyManager[]) instance.libraryPointsTo;
	}

	public KeyManagerFactory() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

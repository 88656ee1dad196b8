/*
 * Each constructor writes its array arguments, cipher suites before protocols, and then the new
 * instance into the shared library field before calling doItAll. The class declares no fields, so
 * the arrays are not kept on the object.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

public class SSLParameters {

	public SSLParameters() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public SSLParameters(String[] cipherSuites) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = cipherSuites;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public SSLParameters(String[] cipherSuites, String[] protocols) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = cipherSuites;
		instance.libraryPointsTo = protocols;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

/*
 * An abstract engine whose two constructors record the new instance in the shared library field.
 * getEnabledProtocols is left to subclasses such as SSLEngine__Averroes.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

public abstract class SSLEngine {

	public SSLEngine() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * peerPort is an int and is not written to the shared field; only peerHost and the receiver
	 * are.
	 */
	protected SSLEngine(String peerHost, int peerPort) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = peerHost;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public abstract String[] getEnabledProtocols();
}

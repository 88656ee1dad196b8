/*
 * Context creation through getDefault or getInstance, setup through init, and engine or parameter
 * retrieval all pass through the shared AbstractLibrary field. Inputs and the receiver are
 * written, doItAll runs, and object results are read back with a cast.
 */
package javax.net.ssl;

import averroes.AbstractLibrary;

import java.security.SecureRandom;

public class SSLContext {

	/**
	 * Writes nothing before doItAll, so the returned context depends entirely on what the field
	 * already holds or what doItAll leaves there. Being static synchronized, it locks
	 * SSLContext.class.
	 */
	public static synchronized SSLContext getDefault() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.doItAll();
		return (SSLContext) instance.libraryPointsTo;
	}

	public static SSLContext getInstance(String protocol) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = protocol;
		instance.doItAll();
		return (SSLContext) instance.libraryPointsTo;
	}

	/**
	 * The key managers, trust managers and random source are written in turn, each replaced by the
	 * next and finally by the receiver. A null for any of them is written like any other value.
	 */
	public final void init(KeyManager[] km, TrustManager[] tm,
			SecureRandom random) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = km;
		instance.libraryPointsTo = tm;
		instance.libraryPointsTo = random;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public final SSLEngine createSSLEngine() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (SSLEngine) instance.libraryPointsTo;
	}

	public final SSLParameters getDefaultSSLParameters() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
		return (SSLParameters) instance.libraryPointsTo;
	}

	public SSLContext() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

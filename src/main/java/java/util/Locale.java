/*
 * Each constructor writes its string arguments in order, then the new Locale, into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. The static initializer fills the US
 * constant from that same shared field.
 */
package java.util;

import averroes.AbstractLibrary;

import java.io.Serializable;

/**
 * Placeholder model of Locale: constructor arguments and the new instance are
 * handed to the abstract library.
 */
public final class Locale implements Cloneable, Serializable {

	public static final Locale US;

	static {
		AbstractLibrary instance = AbstractLibrary.instance;
		// US is read from the field before doItAll runs. It therefore takes whatever the library
		// held when this class was initialized, and it is null if the field was still unset.
		US = (Locale) instance.libraryPointsTo;
		instance.doItAll();
	}

	public Locale(String language, String country, String variant) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = language;
		instance.libraryPointsTo = country;
		instance.libraryPointsTo = variant;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Locale(String language, String country) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = language;
		instance.libraryPointsTo = country;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Locale(String language) {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = language;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Locale() {
		AbstractLibrary instance = AbstractLibrary.instance;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}
}

/*
 * Abstract factory for DocumentBuilder objects; its constructor writes each new instance into
 * AbstractLibrary.instance.libraryPointsTo and then calls doItAll.
 */
package javax.xml.parsers;

import averroes.AbstractLibrary;

public abstract class DocumentBuilderFactory {
	
	public DocumentBuilderFactory() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * Calls doItAll without first writing the field, then casts whatever the field holds; null
	 * comes back as null, and any other type throws ClassCastException.
	 */
	public static DocumentBuilderFactory newInstance() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.doItAll();
		return (DocumentBuilderFactory) abstractLibrary.libraryPointsTo;
	}

	public abstract DocumentBuilder newDocumentBuilder();

}

/*
 * Abstract builder whose constructor writes each new instance into
 * AbstractLibrary.instance.libraryPointsTo and then calls doItAll; subclasses implement
 * newDocument.
 */
package javax.xml.parsers;

import averroes.AbstractLibrary;

import org.w3c.dom.Document;

public abstract class DocumentBuilder {
	
	public DocumentBuilder() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	public abstract Document newDocument();

}

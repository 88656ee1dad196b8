/*
 * Source implementation whose three constructors each write their arguments and then this into
 * AbstractLibrary.instance.libraryPointsTo before calling doItAll.
 */
package javax.xml.transform.dom;

import averroes.AbstractLibrary;

import javax.xml.transform.Source;

import org.w3c.dom.Node;

public class DOMSource implements Source {

	public DOMSource() {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * node is written first and then overwritten by this, so doItAll starts with the new DOMSource
	 * in the field.
	 */
	public DOMSource(Node node) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = node;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

	/**
	 * Writes node, then systemId, then this; only this is left in the field when doItAll runs.
	 */
	public DOMSource(Node node, String systemId) {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		abstractLibrary.libraryPointsTo = node;
		abstractLibrary.libraryPointsTo = systemId;
		abstractLibrary.libraryPointsTo = this;
		abstractLibrary.doItAll();
	}

}

/*
 * SAX handler whose element-start and character callbacks do nothing, so parsing with it keeps no
 * content.
 */
package xmlssl;

import org.xml.sax.Attributes;
import org.xml.sax.helpers.DefaultHandler;

/** The application's SAX content handler. */
class Handler extends DefaultHandler {

	public void startElement(String uri, String localName, String qName, Attributes attributes) {
	}

	public void characters(char[] ch, int start, int length) {
	}
}

/*
 * Exercises the DOM, XSLT, SAX and TLS APIs in one run of main, passing the finished element to
 * dom and the initialized context to ssl, both of which have empty bodies.
 */
package xmlssl;

import java.io.StringWriter;
import java.security.KeyStore;

import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.Transformer;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;

import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.xml.sax.InputSource;
import org.xml.sax.XMLReader;
import org.xml.sax.helpers.XMLReaderFactory;

/** Sample application: uses the XML and SSL models; each static method below takes the values a test looks at. */
public class Main {

	public static void main(String[] args) throws Exception {
		Document doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().newDocument();
		Element element = doc.createElement("item");
		element.setAttribute("name", "value");
		element.setTextContent("text");
		doc.appendChild(element);
		// By this point the element carries its attribute and text and is the document's root.
		dom(element);
		Transformer transformer = TransformerFactory.newInstance().newTransformer();
		transformer.setOutputProperty(OutputKeys.INDENT, "yes");
		transformer.transform(new DOMSource(doc), new StreamResult(new StringWriter()));

		XMLReader reader = XMLReaderFactory.createXMLReader();
		reader.setContentHandler(new Handler());
		// The string is read as a system identifier to resolve, not as XML content.
		reader.parse(new InputSource("items.xml"));

		SSLContext context = SSLContext.getInstance("TLS");
		KeyManagerFactory keys = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
		keys.init(KeyStore.getInstance(KeyStore.getDefaultType()), new char[0]);
		// Key managers come from the factory initialized just above; no secure random source is
		// given.
		context.init(keys.getKeyManagers(), new TrustManager[0], null);
		context.createSSLEngine().getEnabledProtocols();
		context.getDefaultSSLParameters();
		// ssl receives the context only after init, which creating engines or reading default
		// parameters requires.
		ssl(context);
	}

	static void dom(Element element) {
	}

	static void ssl(SSLContext context) {
	}
}

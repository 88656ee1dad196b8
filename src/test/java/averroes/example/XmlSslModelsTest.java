/*
 * Checks the XML and SSL models in the xmlssl sample, analysed once before the tests. It looks
 * mostly at edges from main into __Averroes classes and at callbacks from doItAll into the
 * sample's Handler.
 */
package averroes.example;

import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.junit.BeforeClass;
import org.junit.Test;

/** The XML and SSL models at work in the example's analysis of the sample application xmlssl. */
public class XmlSslModelsTest {

	/**
	 * Prefix of an edge out of main; the callee's signature is appended.
	 */
	private static final String MAIN = "<xmlssl.Main: void main(java.lang.String[])> -> ";

	private static final String DO_IT_ALL = "<averroes.Library: void doItAll()> -> ";

	@BeforeClass
	public static void analyse() {
		Samples.analyse("xmlssl");
	}

	@Test
	public void domBuildingAndTransforming() {
		List<String> edges = Example.edges();
		// Each call in the DOM chain must dispatch to an __Averroes class, so each factory,
		// builder, document and element the chain returns is of that type.
		for (String callee : Arrays.asList(
				"<javax.xml.parsers.DocumentBuilderFactory__Averroes: javax.xml.parsers.DocumentBuilder newDocumentBuilder()>",
				"<javax.xml.parsers.DocumentBuilder__Averroes: org.w3c.dom.Document newDocument()>",
				"<org.w3c.dom.Document__Averroes: org.w3c.dom.Element createElement(java.lang.String)>",
				"<org.w3c.dom.Element__Averroes: void setAttribute(java.lang.String,java.lang.String)>",
				"<org.w3c.dom.Element__Averroes: void setTextContent(java.lang.String)>",
				"<org.w3c.dom.Document__Averroes: org.w3c.dom.Node appendChild(org.w3c.dom.Node)>",
				"<javax.xml.transform.TransformerFactory__Averroes: javax.xml.transform.Transformer newTransformer()>",
				"<javax.xml.transform.Transformer__Averroes: void setOutputProperty(java.lang.String,java.lang.String)>",
				"<javax.xml.transform.Transformer__Averroes: void transform(javax.xml.transform.Source,javax.xml.transform.Result)>")) {
			assertTrue(callee, edges.contains(MAIN + callee));
		}
		assertTrue(Example.typesOf("<xmlssl.Main: void dom(org.w3c.dom.Element)>", 0)
				.contains("org.w3c.dom.Element__Averroes"));
	}

	@Test
	public void saxParsingCallsTheHandlerBack() {
		List<String> edges = Example.edges();
		// The full signature is needed twice: as an edge target, and for typesOf on its
		// parameters.
		String startElement = "<xmlssl.Handler: void startElement(java.lang.String,java.lang.String,java.lang.String,org.xml.sax.Attributes)>";
		assertTrue(edges.contains(MAIN + "<org.xml.sax.XMLReader__Averroes: void parse(org.xml.sax.InputSource)>"));
		assertTrue(edges.contains(DO_IT_ALL + startElement));
		assertTrue(edges.contains(DO_IT_ALL + "<xmlssl.Handler: void characters(char[],int,int)>"));
		// Parameter 3 is the Attributes argument, which doItAll fills by casting its held set to
		// Attributes.
		assertTrue(Example.typesOf(startElement, 3).contains("org.xml.sax.Attributes__Averroes"));
	}

	@Test
	public void ssl() {
		assertTrue(Example.typesOf("<xmlssl.Main: void ssl(javax.net.ssl.SSLContext)>", 0)
				.contains("javax.net.ssl.SSLContext"));
		// getEnabledProtocols returns String[], an array type for which doItAll makes an array.
		assertTrue(Example.edges().contains(MAIN + "<javax.net.ssl.SSLEngine__Averroes: java.lang.String[] getEnabledProtocols()>"));
	}
}

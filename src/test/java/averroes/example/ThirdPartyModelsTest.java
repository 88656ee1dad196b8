/*
 * Checks the third-party models in the thirdparty sample, analysed once before the tests. The
 * tests look at the types reaching the sample's collecting methods and at edges from main into
 * models and __Averroes classes. They also look at callbacks from doItAll into the sample's own
 * Request and Codec.
 */
package averroes.example;

import static averroes.example.Samples.callsModel;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/** The third-party models at work in the example's analysis of the sample application thirdparty. */
public class ThirdPartyModelsTest {

	private static final String MAIN = "<thirdparty.Main: void main(java.lang.String[])>";

	/**
	 * Prefix of an edge out of doItAll; the callee's signature is appended.
	 */
	private static final String DO_IT_ALL = "<averroes.Library: void doItAll()> -> ";

	private static final Set<String> STRINGS = singleton("java.lang.String");

	@BeforeClass
	public static void analyse() {
		Samples.analyse("thirdparty");
	}

	/**
	 * Fails on the first model that callsModel rejects, naming it in the message.
	 */
	private static void assertCallsModels(String... models) {
		for (String model : models) {
			assertTrue(model, callsModel(MAIN, model));
		}
	}

	@Test
	public void commonsCli() {
		// cli takes the line that DefaultParser.parse returned, and only CommandLine reaches it.
		assertEquals(singleton("org.apache.commons.cli.CommandLine"),
				Example.typesOf("<thirdparty.Main: void cli(org.apache.commons.cli.CommandLine)>", 0));
		assertCallsModels(
				"<org.apache.commons.cli.Options: org.apache.commons.cli.Options addOption(java.lang.String,boolean,java.lang.String)>",
				"<org.apache.commons.cli.Options: org.apache.commons.cli.Options addOption(java.lang.String,java.lang.String,boolean,java.lang.String)>",
				"<org.apache.commons.cli.Options: org.apache.commons.cli.Options addOption(org.apache.commons.cli.Option)>",
				"<org.apache.commons.cli.Option: void setType(java.lang.Class)>",
				"<org.apache.commons.cli.DefaultParser: org.apache.commons.cli.CommandLine parse(org.apache.commons.cli.Options,java.lang.String[])>",
				"<org.apache.commons.cli.CommandLine: boolean hasOption(java.lang.String)>",
				"<org.apache.commons.cli.CommandLine: java.lang.String getOptionValue(java.lang.String)>",
				"<org.apache.commons.cli.HelpFormatter: void printHelp(java.lang.String,org.apache.commons.cli.Options)>");
	}

	@Test
	public void commonsCodec() {
		assertEquals(STRINGS, Example.typesOf("<thirdparty.Main: void codec(java.lang.String)>", 0));
		// new Base64() in main must call this constructor, and its body must reach doItAll.
		assertCallsModels("<org.apache.commons.codec.binary.Base64: void <init>()>");
	}

	@Test
	public void commonsFileupload() {
		// The edge to FileItemIterator__Averroes.next shows that the iterator getItemIterator
		// returns is of that type.
		assertTrue(Example.edges().contains(MAIN + " -> "
				+ "<org.apache.commons.fileupload.FileItemIterator__Averroes: org.apache.commons.fileupload.FileItemStream next()>"));
		assertEquals(singleton("org.apache.commons.fileupload.FileItemStream__Averroes"),
				Example.typesOf("<thirdparty.Main: void fileupload(org.apache.commons.fileupload.FileItemStream)>", 0));
		// Request reached the library, so doItAll calls its getInputStream, which comes from
		// RequestContext.
		assertTrue(Example.edges().contains(DO_IT_ALL + "<thirdparty.Request: java.io.InputStream getInputStream()>"));
		assertCallsModels(
				"<org.apache.commons.fileupload.FileUploadBase: java.util.Map parseParameterMap(org.apache.commons.fileupload.RequestContext)>");
	}

	@Test
	public void commonsIo() {
		// All three parameters of io, from readFileToString, IOUtils.toString and getExtension,
		// hold exactly String.
		for (int parameter = 0; parameter < 3; parameter++) {
			assertEquals(STRINGS, Example.typesOf(
					"<thirdparty.Main: void io(java.lang.String,java.lang.String,java.lang.String)>", parameter));
		}
		assertCallsModels("<org.apache.commons.io.FileUtils: java.io.FileInputStream openInputStream(java.io.File)>",
				"<org.apache.commons.io.IOUtils: void copy(java.io.InputStream,java.io.Writer,java.lang.String)>");
	}

	@Test
	public void commonsLang3() {
		String lang = "<thirdparty.Main: void lang(java.lang.Object,java.lang.Object,java.lang.String,java.lang.String)>";
		// contains, not equals: getLeft and getRight both return from the library's single merged
		// set, so Left and Right are each only part of what arrives.
		assertTrue(Example.typesOf(lang, 0).contains("thirdparty.Left"));
		assertTrue(Example.typesOf(lang, 1).contains("thirdparty.Right"));
		assertEquals(STRINGS, Example.typesOf(lang, 2));
		assertEquals(STRINGS, Example.typesOf(lang, 3));
		assertCallsModels("<org.apache.commons.lang3.StringUtils: boolean isBlank(java.lang.CharSequence)>",
				"<org.apache.commons.lang3.math.NumberUtils: boolean isNumber(java.lang.String)>");
	}

	@Test
	public void httpclient() {
		// The list element from URLEncodedUtils.parse is only of NameValuePair__Averroes, so
		// main's getName dispatches to that class.
		assertEquals(singleton("org.apache.http.NameValuePair__Averroes"),
				Example.typesOf("<thirdparty.Main: void http(org.apache.http.NameValuePair)>", 0));
		assertTrue(Example.edges().contains(MAIN + " -> <org.apache.http.NameValuePair__Averroes: java.lang.String getName()>"));
	}

	@Test
	public void mapdb() {
		List<String> edges = Example.edges();
		// Codec extends Serializer, so once it is passed to hashMap, doItAll calls serialize and
		// deserialize; deserialize's int argument is 0 from zero.
		assertTrue(edges.contains(DO_IT_ALL + "<thirdparty.Codec: void serialize(java.io.DataOutput,java.lang.Object)>"));
		assertTrue(edges.contains(DO_IT_ALL + "<thirdparty.Codec: java.lang.Object deserialize(java.io.DataInput,int)>"));
		// mapdb receives Serializer.STRING, whose objects include Serializer__Averroes.
		assertTrue(Example.typesOf("<thirdparty.Main: void mapdb(org.mapdb.Serializer)>", 0)
				.contains("org.mapdb.Serializer__Averroes"));
		assertCallsModels("<org.mapdb.HTreeMap: java.lang.Object putIfAbsent(java.lang.Object,java.lang.Object)>",
				"<org.mapdb.HTreeMap: java.util.Set entrySet()>");
	}
}

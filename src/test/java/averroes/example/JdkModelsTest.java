/*
 * Checks values and calls through the JDK models in the jdkuser sample, analysed once before the
 * tests. callsModel requires that main calls the model and that the model's body reaches doItAll.
 */
package averroes.example;

import static averroes.example.Samples.callsModel;
import static java.util.Collections.singleton;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/** The JDK models at work in the example's analysis of the sample application jdkuser. */
public class JdkModelsTest {

	/**
	 * The caller side of every edge that callsModel looks for here.
	 */
	private static final String MAIN = "<jdkuser.Main: void main(java.lang.String[])>";

	private static final Set<String> STRINGS = singleton("java.lang.String");

	@BeforeClass
	public static void analyse() {
		Samples.analyse("jdkuser");
	}

	@Test
	public void lang() {
		String lang = "<jdkuser.Main: void lang(java.lang.String,java.lang.Class,java.lang.Object,java.lang.String)>";
		assertEquals(STRINGS, Example.typesOf(lang, 0));
		assertEquals(singleton("java.lang.Class"), Example.typesOf(lang, 1));
		// Class.newInstance's result includes Appended only because the sample handed it to the
		// library through StringBuilder.append.
		assertTrue(Example.typesOf(lang, 2).contains("jdkuser.Appended"));
		assertTrue(callsModel(MAIN, "<java.lang.Throwable: java.lang.String getMessage()>"));
		assertEquals(STRINGS, Example.typesOf(lang, 3));
	}

	@Test
	public void io() {
		// Stream overrides InputStream.read(), so once Stream reaches a model, doItAll calls it
		// back.
		assertTrue(Example.edges().contains("<averroes.Library: void doItAll()> -> <jdkuser.Stream: int read()>"));
		assertEquals(STRINGS, Example.typesOf("<jdkuser.Main: void io(java.lang.String)>", 0));
		// Each of these five models must be called from main and must reach doItAll from its body.
		for (String model : Arrays.asList("<java.io.FileOutputStream: void <init>(java.lang.String)>",
				"<java.io.OutputStreamWriter: void <init>(java.io.OutputStream,java.lang.String)>",
				"<java.io.Writer: void write(java.lang.String)>", "<java.io.OutputStreamWriter: void flush()>",
				"<java.io.OutputStreamWriter: void close()>")) {
			assertTrue(model, callsModel(MAIN, model));
		}
	}

	@Test
	public void util() {
		String util = "<jdkuser.Main: void util(java.lang.Object,java.util.Set,java.util.Locale)>";
		// Pushed enters through LinkedList.push and comes back out of pop.
		assertTrue(Example.typesOf(util, 0).contains("jdkuser.Pushed"));
		assertEquals(new HashSet<String>(Arrays.asList("java.util.HashSet", "java.util.LinkedHashSet")),
				Example.typesOf(util, 1));
		assertEquals(singleton("java.util.Locale"), Example.typesOf(util, 2));
	}

	@Test
	public void mathNetText() {
		String other = "<jdkuser.Main: void other(java.math.BigInteger,java.io.InputStream)>";
		// URL.openStream yields only jdkuser.Stream, the InputStream the sample handed to the
		// library through read.
		assertEquals(singleton("java.math.BigInteger"), Example.typesOf(other, 0));
		assertEquals(singleton("jdkuser.Stream"), Example.typesOf(other, 1));
		assertTrue(callsModel(MAIN, "<java.text.SimpleDateFormat: void <init>(java.lang.String,java.util.Locale)>"));
	}

	@Test
	public void libcore() {
		// libcore.internal.StringPool.pull's result holds exactly String.
		assertEquals(STRINGS, Example.typesOf("<jdkuser.Main: void libcore(java.lang.String)>", 0));
	}
}

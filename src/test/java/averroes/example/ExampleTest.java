/*
 * Checks the example's analysis of the core sample, which @BeforeClass compiles and analyses once,
 * so every test reads the same Soot Scene.
 */
package averroes.example;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.InputStream;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import org.junit.BeforeClass;
import org.junit.Test;

/** The example's analysis of the sample application core (src/test/sample/core). */
public class ExampleTest {

	@BeforeClass
	public static void analyse() {
		Samples.analyse("core");
	}

	@Test
	public void anObjectHandedToAModelComesBackOutOfAnother() {
		// Item was added to the ArrayList and read back through get, while Kept was only passed
		// straight to kept.
		Set<String> taken = Example.typesOf("<core.Main: void taken(java.lang.Object)>", 0);
		assertTrue(taken.toString(), taken.contains("core.Item"));
		assertFalse(taken.toString(), taken.contains("core.Kept"));
	}

	@Test
	public void theLibraryCallsBackOnlyWhatWasHandedToIt() {
		List<String> edges = Example.edges();
		// Handed was added to the list, so the library holds it and calls its compareTo; NotHanded
		// was never handed to a model.
		assertTrue(edges.contains("<averroes.Library: void doItAll()> -> <core.Handed: int compareTo(java.lang.Object)>"));
		assertFalse(edges.contains("<averroes.Library: void doItAll()> -> <core.NotHanded: int compareTo(java.lang.Object)>"));
	}

	@Test
	public void theLibraryMakesTheArraysThatItsModelsReturnAndReadsTheArraysHandedToIt() {
		assertTrue(Example.typesOf("<core.Main: void element(java.lang.Object)>", 0).contains("core.Item"));
		Set<String> field = Example.typesOf("<core.Main: void field(java.lang.Object)>", 0);
		// split's String[] comes from doItAll's array of that type, whose element holds only
		// Strings.
		assertEquals(Collections.singleton("java.lang.String"), field);
		// Cell reached the library only inside String.format's varargs array.
		assertTrue(Example.edges().contains("<averroes.Library: void doItAll()> -> <core.Cell: java.lang.String toString()>"));
		assertTrue(Example.typesOf("<core.Main: void copied(java.lang.Object)>", 0).contains("core.Copied"));
	}

	@Test
	public void aMissingFolderPrintsTheUsageAndExitsWithTwo() throws Exception {
		// A separate JVM is needed because main calls System.exit, which would end the test JVM.
		Process example = new ProcessBuilder(new File(System.getProperty("java.home"), "bin/java").getPath(), "-cp",
				System.getProperty("java.class.path"), Example.class.getName(), "target/no-such-folder")
				.redirectErrorStream(true).start();
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		InputStream in = example.getInputStream();
		// The output is drained to end-of-stream before waitFor, so a full pipe cannot stall the
		// child.
		for (int b = in.read(); b != -1; b = in.read()) {
			printed.write(b);
		}
		assertEquals(2, example.waitFor());
		assertTrue(printed.toString(), printed.toString().startsWith("usage: Example"));
	}
}

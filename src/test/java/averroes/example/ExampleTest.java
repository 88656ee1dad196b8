package averroes.example;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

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
		Set<String> taken = Example.typesOf("<core.Main: void taken(java.lang.Object)>", 0);
		assertTrue(taken.toString(), taken.contains("core.Item"));
		assertFalse(taken.toString(), taken.contains("core.Kept"));
	}

	@Test
	public void theLibraryCallsBackOnlyWhatWasHandedToIt() {
		List<String> edges = Example.edges();
		assertTrue(edges.contains("<averroes.Library: void doItAll()> -> <core.Handed: int compareTo(java.lang.Object)>"));
		assertFalse(edges.contains("<averroes.Library: void doItAll()> -> <core.NotHanded: int compareTo(java.lang.Object)>"));
	}
}

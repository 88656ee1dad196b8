/*
 * Compiles a sample with the system Java compiler, then analyses its output folder with Example;
 * callsModel then reads edges from the Scene that analysis leaves.
 */
package averroes.example;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

import soot.Scene;
import soot.jimple.toolkits.callgraph.Edge;

/** Compiles a sample application of src/test/sample into target/sample and analyses it with the example. */
final class Samples {

	private Samples() {
	}

	static void analyse(String name) {
		File sources = new File("src/test/sample", name);
		File folder = new File("target/sample", name);
		folder.mkdirs();
		// The sample compiles against target/classes and the provided jars, the same classes the
		// analysis puts on its class path.
		List<String> arguments = new ArrayList<String>(Arrays.asList("--release", "8", "-nowarn", "-d",
				folder.getPath(), "-cp", "target/classes" + File.pathSeparator
						+ String.join(File.pathSeparator, Example.providedJars())));
		// listFiles returns null when the source folder does not exist, and the loop then throws a
		// NullPointerException.
		for (File source : sources.listFiles()) {
			arguments.add(source.getPath());
		}
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		// run returns 0 on success; null streams make javac use the standard input, output and
		// error.
		assertTrue("sample " + name + " compiles", javac.run(null, null, null, arguments.toArray(new String[0])) == 0);
		Example.analyse(folder.getPath(), "target/classes");
	}

	/** Whether the caller calls the model method, and the model's body hands over to the library. */
	static boolean callsModel(String caller, String model) {
		if (!Example.edges().contains(caller + " -> " + model)) {
			return false;
		}
		// Reached only when the edge exists, so the model method is in the Scene.
		for (Iterator<Edge> out = Scene.v().getCallGraph().edgesOutOf(Scene.v().getMethod(model)); out.hasNext();) {
			if (out.next().tgt().getSignature().equals("<averroes.Library: void doItAll()>")) {
				return true;
			}
		}
		return false;
	}
}

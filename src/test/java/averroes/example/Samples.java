package averroes.example;

import static org.junit.Assert.assertTrue;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.tools.JavaCompiler;
import javax.tools.ToolProvider;

/** Compiles a sample application of src/test/sample into target/sample and analyses it with the example. */
final class Samples {

	private Samples() {
	}

	static void analyse(String name) {
		File sources = new File("src/test/sample", name);
		File folder = new File("target/sample", name);
		folder.mkdirs();
		List<String> arguments = new ArrayList<String>(Arrays.asList("--release", "8", "-nowarn", "-d",
				folder.getPath(), "-cp", "target/classes" + File.pathSeparator
						+ String.join(File.pathSeparator, Example.providedJars())));
		for (File source : sources.listFiles()) {
			arguments.add(source.getPath());
		}
		JavaCompiler javac = ToolProvider.getSystemJavaCompiler();
		assertTrue("sample " + name + " compiles", javac.run(null, null, null, arguments.toArray(new String[0])) == 0);
		Example.analyse(folder.getPath(), "target/classes");
	}
}

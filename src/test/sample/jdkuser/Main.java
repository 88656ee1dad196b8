/*
 * Sample application that JdkModelsTest compiles and analyses. main passes values through classes
 * of java.lang, java.io, java.util, java.math, java.net, java.text and libcore.internal. It hands
 * each result to an empty static method whose parameters the tests read.
 */
package jdkuser;

import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStreamWriter;
import java.io.StringWriter;
import java.io.Writer;
import java.math.BigInteger;
import java.net.URL;
import java.text.SimpleDateFormat;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedList;
import java.util.Locale;
import java.util.Set;

import libcore.internal.StringPool;

/** Sample application: uses the JDK models; each static method below takes the values a test looks at. */
public class Main {

	public static void main(String[] args) throws Exception {
		// Appended is created only here and handed to the library only through append.
		String text = new StringBuilder().append(new Appended()).toString();
		Class type = Class.forName(text);
		lang(text, type, type.newInstance(), new ClassNotFoundException(text, null).getMessage());

		// Handing Stream to InputStream.read(byte[]) gives doItAll an object whose read() it calls
		// back.
		new Stream().read(new byte[1]);
		StringWriter written = new StringWriter();
		written.write(text);
		Writer out = new OutputStreamWriter(new FileOutputStream(text), "UTF-8");
		out.write(text);
		out.flush();
		out.close();
		io(written.toString());

		LinkedList stack = new LinkedList();
		stack.push(new Pushed());
		// The popped object, the unmodifiable set and Locale.US become util's three parameters.
		util(stack.pop(), Collections.unmodifiableSet(new HashSet()), Locale.US);

		new SimpleDateFormat(text, Locale.US);
		other(BigInteger.valueOf(1).add(BigInteger.ONE), new URL(text).openStream());
		// pull's result is what libcore receives; the test expects only String.
		libcore(new StringPool().pull(text.toCharArray(), 0, 1));
	}

	static void lang(String text, Class type, Object created, String message) {
	}

	static void io(String written) {
	}

	static void util(Object popped, Set unmodifiable, Locale us) {
	}

	static void other(BigInteger sum, InputStream opened) {
	}

	static void libcore(String pulled) {
	}
}

class Appended {
}

class Pushed {
}

class Stream extends InputStream {
	public int read() {
		return 0;
	}
}

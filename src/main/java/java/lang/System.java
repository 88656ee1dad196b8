/*
 * Models java.lang.System with static methods that pass their reference arguments through
 * instance.libraryPointsTo and call doItAll; currentTimeMillis and nanoTime always return 1.
 */
package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.PrintStream;

@SuppressWarnings("unchecked")
public final class System {

	public final static PrintStream out;
	public final static PrintStream err;

	static {
		// At class initialization, out and err both receive the same reference read from the
		// shared field, so they are one stream; the cast throws ClassCastException if that field
		// holds a non-PrintStream.
		PrintStream arg = (PrintStream) instance.libraryPointsTo;
		err = arg;
		out = arg;
		instance.doItAll();
	}

	public static long currentTimeMillis() {
		instance.doItAll();

		return 1;
	}

	public static long nanoTime() {
		instance.doItAll();

		return 1;
	}

	public static void arraycopy(Object arg1, int arg2, Object arg3, int arg4, int arg5) {
		// Source is stored before destination; no elements are copied.
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg3;
		instance.doItAll();
	}

	public static String getProperty(String arg1) {
		instance.libraryPointsTo = arg1;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public static void exit(int arg1) {
		instance.doItAll();
	}
	
	public System() {
        // Pointer assignment
        instance.libraryPointsTo = this;
        instance.doItAll();
    }
}

/*
 * Models java.lang.Throwable. Each constructor stores its message and cause in argument order,
 * then this, into instance.libraryPointsTo before calling doItAll. getMessage and toString return
 * that field cast to String. No message, cause or stack is kept on the object, and both
 * printStackTrace overloads only pass the stream and this through the field.
 */
package java.lang;

import static averroes.AbstractLibrary.instance;

import java.io.PrintStream;
import java.io.Serializable;

@SuppressWarnings("unchecked")
public class Throwable implements Serializable {

	static {
		instance.doItAll();
	}

	public Throwable() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Throwable(String arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Throwable(String arg1, Throwable arg2) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg2;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public Throwable(Throwable arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	/**
	 * The two boolean flags are not stored and have no effect.
	 */
	protected Throwable(String arg1, Throwable arg2, boolean arg3, boolean arg4) {
		instance.libraryPointsTo = arg1;
		instance.libraryPointsTo = arg2;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public String getMessage() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public String toString() {
		instance.libraryPointsTo = this;
		instance.doItAll();

		return (String) instance.libraryPointsTo;
	}

	public void printStackTrace() {
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

	public void printStackTrace(PrintStream arg) {
		instance.libraryPointsTo = arg;
		instance.libraryPointsTo = this;
		instance.doItAll();
	}

    /**
     * Stores the suppressed throwable, then this; nothing is recorded on either object, and the
     * method holds this throwable's monitor while it runs.
     */
    public final synchronized void addSuppressed(Throwable arg) {
        instance.libraryPointsTo = arg;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

}

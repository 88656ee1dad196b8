package java.text;

import averroes.AbstractLibrary;

import java.util.Date;
import java.util.Locale;

public class SimpleDateFormat extends DateFormat {

	static {
		AbstractLibrary.instance.doItAll();
	}

	public SimpleDateFormat() {
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public SimpleDateFormat(String target) {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	public SimpleDateFormat(String target, Locale locale) {
		AbstractLibrary.instance.libraryPointsTo = target;
		AbstractLibrary.instance.libraryPointsTo = locale;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * Both style ints are dropped; only the locale and the instance reach the shared field.
	 */
	SimpleDateFormat(int timeStyle, int dateStyle, Locale locale) {
		AbstractLibrary.instance.libraryPointsTo = locale;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
	}

	/**
	 * toAppendTo is not appended to here; the returned buffer is whatever the field holds after
	 * doItAll, which need not be the buffer passed in.
	 */
	public StringBuffer format(Date date, StringBuffer toAppendTo, FieldPosition pos) {
		AbstractLibrary.instance.libraryPointsTo = date;
		AbstractLibrary.instance.libraryPointsTo = toAppendTo;
		AbstractLibrary.instance.libraryPointsTo = pos;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (StringBuffer) AbstractLibrary.instance.libraryPointsTo;
	}

	/**
	 * pos is not advanced, so callers cannot learn from it how much of text was consumed.
	 */
	public Date parse(String text, ParsePosition pos) {
		AbstractLibrary.instance.libraryPointsTo = text;
		AbstractLibrary.instance.libraryPointsTo = pos;
		AbstractLibrary.instance.libraryPointsTo = this;
		AbstractLibrary.instance.doItAll();
		return (Date) AbstractLibrary.instance.libraryPointsTo;
	}

}

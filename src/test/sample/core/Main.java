package core;

import java.util.ArrayList;

/** Sample application: hands objects to ArrayList and String and takes them back. */
public class Main {

	public static void main(String[] args) {
		ArrayList list = new ArrayList();
		list.add(new Item());
		list.add(new Handed());
		// Item and Handed both go into the list, but Kept never does.
		taken(list.get(0));
		kept(new Kept());
		kept(new NotHanded());
		Object[] all = list.toArray();
		element(all[0]);
		// The String[] that split returns comes only from the library, so its elements must be
		// Strings.
		String[] fields = "north, 12".split(",");
		field(fields[0]);
		// Cell is handed over only inside the array, so its callback needs the library to read
		// array elements.
		String.format("%s", new Object[] { new Cell() });
		Object[] copy = new Object[1];
		// Copied reaches copy only if the library reads the source array's elements and stores
		// them into the target.
		System.arraycopy(new Object[] { new Copied() }, 0, copy, 0, 1);
		copied(copy[0]);
	}

	static void copied(Object value) {
	}

	static void element(Object value) {
	}

	static void field(Object value) {
	}

	static void taken(Object value) {
	}

	static void kept(Object value) {
	}
}

class Item {
}

class Kept {
}

/** Handed to System.arraycopy inside the array that it copies from. */
class Copied {
}

/** Handed to the library only inside an array. */
class Cell {
	public String toString() {
		return "cell";
	}
}

/** A callback handed to the library. */
class Handed implements Comparable {
	public int compareTo(Object other) {
		return 0;
	}
}

/** The same callback, never handed to the library. */
class NotHanded implements Comparable {
	public int compareTo(Object other) {
		return 0;
	}
}

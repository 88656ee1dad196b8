package core;

import java.util.ArrayList;

/** Sample application: hands objects to ArrayList and takes one back. */
public class Main {

	public static void main(String[] args) {
		ArrayList list = new ArrayList();
		list.add(new Item());
		list.add(new Handed());
		taken(list.get(0));
		kept(new Kept());
		kept(new NotHanded());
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

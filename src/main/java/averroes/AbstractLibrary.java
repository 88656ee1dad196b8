package averroes;

/**
 * The library every model hands its values to. The concrete averroes.Library,
 * made for each analysed application, sets {@code instance}.
 */
public abstract class AbstractLibrary {

	public static AbstractLibrary instance;

	/**
	 * Every value the models hand over, or the library makes, is stored into and read back from
	 * this one field.
	 */
	public Object libraryPointsTo;

	public abstract void doItAll();

}

/*
 * Builds a Soot call graph and Spark points-to analysis for one application class folder, then
 * reports on them. analyse resets Soot's global state and sets the class path: the application,
 * the placeholder classes, the jars that providedJars finds, then the running JDK. It synthesises
 * averroes.Library with makeLibrary and runs the cg pack from each static main plus the library's
 * static initialiser. makeLibrary routes every object that doItAll creates, reads or gets back
 * from a callback through the one field libraryPointsTo of the one Library object. edges and
 * typesOf only read the Scene left by the last analyse, so they must come after it.
 */
package averroes.example;

import java.io.File;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Deque;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

import soot.ArrayType;
import soot.DoubleType;
import soot.FloatType;
import soot.G;
import soot.Local;
import soot.LongType;
import soot.Modifier;
import soot.ModulePathSourceLocator;
import soot.PackManager;
import soot.RefLikeType;
import soot.RefType;
import soot.Scene;
import soot.SootClass;
import soot.SootFieldRef;
import soot.SootMethod;
import soot.SourceLocator;
import soot.Type;
import soot.Unit;
import soot.Value;
import soot.VoidType;
import soot.jimple.DoubleConstant;
import soot.jimple.FloatConstant;
import soot.jimple.IntConstant;
import soot.jimple.InvokeExpr;
import soot.jimple.Jimple;
import soot.jimple.JimpleBody;
import soot.jimple.LongConstant;
import soot.jimple.toolkits.callgraph.Edge;
import soot.options.Options;
import soot.util.Chain;

/**
 * The example: it stands in for the analysis front end that makes averroes.Library for each
 * analysed application. It analyses an application class folder in Soot with Spark, with the
 * placeholder library in front of the real jars and the JDK, and gives the call graph and the
 * points-to sets.
 */
public class Example {

	/** One class of each provided real jar, to find the jar on the class path. */
	private static final String[] PROVIDED = { "org.apache.commons.cli.CommandLineParser",
			"org.apache.commons.codec.BinaryEncoder", "org.apache.commons.fileupload.RequestContext",
			"org.apache.http.NameValuePair" };

	/**
	 * edges compares each edge's source with this, so edges out of the synthesised doItAll are
	 * kept only when they enter application code.
	 */
	private static final String DO_IT_ALL = "<averroes.Library: void doItAll()>";

	public static void main(String[] args) {
		// Exits with status 2 when the folder is missing or not a directory, or when a second
		// argument names nothing that exists; for example, target/no-such-folder alone prints the
		// usage.
		if (args.length < 1 || !new File(args[0]).isDirectory()
				|| (args.length > 1 && !new File(args[1]).exists())) {
			System.err.println("usage: Example <application class folder> [<placeholder classes, default target/classes>]");
			System.exit(2);
		}
		analyse(args[0], args.length > 1 ? args[1] : "target/classes");
		for (String edge : edges()) {
			System.out.println(edge);
		}
	}

	/** The real jars of the provided dependencies, from the class path. */
	public static List<String> providedJars() {
		List<String> jars = new ArrayList<String>();
		for (String name : PROVIDED) {
			try {
				// initialize false loads the class without running its static initialiser, since
				// only its code source location is needed. Any failure, such as a missing class or
				// a null code source, becomes an IllegalStateException naming the class.
				Class<?> c = Class.forName(name, false, Example.class.getClassLoader());
				jars.add(new File(c.getProtectionDomain().getCodeSource().getLocation().toURI()).getPath());
			} catch (Exception e) {
				throw new IllegalStateException("not on the class path: " + name, e);
			}
		}
		return jars;
	}

	/** Sets up Soot, makes averroes.Library and builds the call graph with Spark. */
	public static void analyse(String applicationFolder, String placeholderClasses) {
		// Soot keeps its Scene and options in global singletons. Resetting lets several analyses
		// run in one JVM, as the test classes do, without classes from an earlier sample leaking
		// in.
		G.reset();
		Options options = Options.v();
		options.set_whole_program(true);
		options.set_allow_phantom_refs(true);
		options.set_output_format(Options.output_format_none);
		// Soot resolves a class from the first class path entry that has it. With this order, the
		// placeholder classes shadow same-named classes in the jars and the JDK.
		List<String> classPath = new ArrayList<String>(Arrays.asList(applicationFolder, placeholderClasses));
		classPath.addAll(providedJars());
		classPath.add(ModulePathSourceLocator.DUMMY_CLASSPATH_JDK9_FS);
		options.set_soot_classpath(String.join(File.pathSeparator, classPath));
		// Only classes in the process directory become application classes; all others are library
		// classes, which is what edges and overridesLibrary test for.
		options.set_process_dir(Collections.singletonList(applicationFolder));
		// The models in java.* and javax.* need their bodies; the JDK's internals do not.
		options.set_include_all(true);
		// With include_all set, classes outside these patterns get bodies; classes inside them get
		// none, because of the next line.
		options.set_exclude(Arrays.asList("com.sun.*", "sun.*", "jdk.*"));
		options.set_no_bodies_for_excluded(true);
		options.setPhaseOption("cg.spark", "on");
		// Each placeholder class is registered at BODIES level before loadNecessaryClasses, so it
		// loads with bodies even if no application code names it; makeLibrary walks its methods.
		List<String> placeholders = SourceLocator.v().getClassesUnder(placeholderClasses);
		for (String name : placeholders) {
			Scene.v().addBasicClass(name, SootClass.BODIES);
		}
		Scene.v().loadNecessaryClasses();

		List<SootMethod> entryPoints = new ArrayList<SootMethod>();
		for (SootClass c : Scene.v().getApplicationClasses()) {
			SootMethod main = c.getMethodUnsafe("void main(java.lang.String[])");
			// Only a static main(String[]) counts; an instance main is skipped.
			if (main != null && main.isStatic()) {
				entryPoints.add(main);
			}
		}
		// Library must be made after loading, because it looks up AbstractLibrary and the
		// application classes in the Scene. doItAll is not an entry point, so it is reachable only
		// through calls.
		entryPoints.add(makeLibrary(placeholders).getMethodByName("<clinit>"));
		Scene.v().setEntryPoints(entryPoints);
		// Running the cg pack runs Spark, which stores the call graph and the points-to analysis
		// in the Scene.
		PackManager.v().getPack("cg").apply();
	}

	/** averroes.Library as Jimple: it creates the library's objects and calls the application back. */
	private static SootClass makeLibrary(List<String> placeholders) {
		Jimple jimple = Jimple.v();
		SootClass abstractLibrary = Scene.v().getSootClass("averroes.AbstractLibrary");
		List<SootClass> application = new ArrayList<SootClass>(Scene.v().getApplicationClasses());
		SootClass library = new SootClass("averroes.Library", Modifier.PUBLIC);
		library.setSuperclass(abstractLibrary);
		Scene.v().addClass(library);
		// As a library class, Library's own edges show in edges only through the DO_IT_ALL case.
		library.setLibraryClass();
		RefType type = library.getType();
		// Every store and load below uses this one field of the one Library object made in clinit,
		// so Spark keeps a single set holding everything the library has.
		SootFieldRef pointsTo = abstractLibrary.getFieldByName("libraryPointsTo").makeRef();

		JimpleBody init = body(library, "<init>", 0);
		Local self = init.getThisLocal();
		init.getUnits().add(jimple.newInvokeStmt(jimple.newSpecialInvokeExpr(self,
				abstractLibrary.getMethod("void <init>()").makeRef())));
		init.getUnits().add(jimple.newReturnVoidStmt());

		JimpleBody clinit = body(library, "<clinit>", Modifier.STATIC);
		Local created = newLocal(clinit, type);
		// This is the only Library allocation, and storing it in AbstractLibrary.instance
		// publishes it to any code that reads that field.
		clinit.getUnits().add(jimple.newAssignStmt(created, jimple.newNewExpr(type)));
		clinit.getUnits().add(jimple.newInvokeStmt(jimple.newSpecialInvokeExpr(created,
				init.getMethod().makeRef())));
		clinit.getUnits().add(jimple.newAssignStmt(jimple.newStaticFieldRef(
				abstractLibrary.getFieldByName("instance").makeRef()), created));
		clinit.getUnits().add(jimple.newReturnVoidStmt());

		JimpleBody doItAll = body(library, "doItAll", 0);
		Chain<Unit> units = doItAll.getUnits();
		self = doItAll.getThisLocal();
		for (String name : placeholders) {
			SootClass c = Scene.v().getSootClass(name);
			SootMethod constructor = c.getMethodUnsafe("void <init>()");
			// Abstract classes, interfaces and classes without a no-argument constructor are not
			// created here.
			if (c.isConcrete() && constructor != null) {
				Local object = newLocal(doItAll, c.getType());
				units.add(jimple.newAssignStmt(object, jimple.newNewExpr(c.getType())));
				units.add(jimple.newInvokeStmt(jimple.newSpecialInvokeExpr(object, constructor.makeRef())));
				units.add(jimple.newAssignStmt(jimple.newInstanceFieldRef(self, pointsTo), object));
			}
		}
		// held is read after the stores above, but Spark is flow-insensitive, so held also sees
		// every later store into the field.
		Local held = newLocal(doItAll, pointsTo.type());
		units.add(jimple.newAssignStmt(held, jimple.newInstanceFieldRef(self, pointsTo)));
		// An array of each array type that the models return, holding what the library holds.
		Set<Type> arrays = new LinkedHashSet<Type>();
		// The LinkedHashSet keeps one entry per array type; two models that return String[] give
		// one String[] array.
		for (String name : placeholders) {
			for (SootMethod m : Scene.v().getSootClass(name).getMethods()) {
				if (m.getReturnType() instanceof ArrayType) {
					arrays.add(m.getReturnType());
				}
			}
		}
		for (Type t : arrays) {
			Type element = ((ArrayType) t).getElementType();
			Local array = newLocal(doItAll, t);
			// For String[] this makes new String[1], puts held cast to String at index 0 and
			// stores the array in the field; primitive arrays such as int[] are stored empty.
			units.add(jimple.newAssignStmt(array, jimple.newNewArrayExpr(element, IntConstant.v(1))));
			if (element instanceof RefLikeType) {
				Local value = newLocal(doItAll, element);
				// Spark filters by a local's declared type, so element 0 gets only the held
				// objects that fit the element type.
				units.add(jimple.newAssignStmt(value, jimple.newCastExpr(held, element)));
				units.add(jimple.newAssignStmt(jimple.newArrayRef(array, IntConstant.v(0)), value));
			}
			units.add(jimple.newAssignStmt(jimple.newInstanceFieldRef(self, pointsTo), array));
		}
		// The library reads the elements of the arrays that it holds, and stores what it holds into them.
		Local elements = newLocal(doItAll, ArrayType.v(RefType.v("java.lang.Object"), 1));
		// Storing held into element 0 fills reference arrays the library got, such as
		// System.arraycopy's destination. Reading element 0 back exposes objects that were handed
		// in only inside an array, such as String.format's varargs.
		units.add(jimple.newAssignStmt(elements, jimple.newCastExpr(held, elements.getType())));
		units.add(jimple.newAssignStmt(jimple.newArrayRef(elements, IntConstant.v(0)), held));
		Local element = newLocal(doItAll, RefType.v("java.lang.Object"));
		units.add(jimple.newAssignStmt(element, jimple.newArrayRef(elements, IntConstant.v(0))));
		units.add(jimple.newAssignStmt(jimple.newInstanceFieldRef(self, pointsTo), element));
		for (SootClass c : application) {
			for (SootMethod m : c.getMethods()) {
				// A callback needs an instance method that is concrete, not private, not a
				// constructor and declared in a supertype outside the application;
				// Handed.compareTo qualifies through Comparable.
				if (m.isStatic() || !m.isConcrete() || m.isPrivate() || m.isConstructor()
						|| !overridesLibrary(c, m.getSubSignature())) {
					continue;
				}
				Local receiver = newLocal(doItAll, c.getType());
				// By type filtering, the receiver holds only held objects of c or its subtypes, so
				// a class whose objects never reached the library gets no edge.
				units.add(jimple.newAssignStmt(receiver, jimple.newCastExpr(held, c.getType())));
				List<Value> arguments = new ArrayList<Value>();
				for (Type p : m.getParameterTypes()) {
					if (p instanceof RefLikeType) {
						Local argument = newLocal(doItAll, p);
						units.add(jimple.newAssignStmt(argument, jimple.newCastExpr(held, p)));
						arguments.add(argument);
					} else {
						arguments.add(zero(p));
					}
				}
				// Default methods of application interfaces need an interface invoke; everything
				// else is virtual, so Spark dispatches on the receiver's objects.
				InvokeExpr call = c.isInterface() ? jimple.newInterfaceInvokeExpr(receiver, m.makeRef(), arguments)
						: jimple.newVirtualInvokeExpr(receiver, m.makeRef(), arguments);
				// A reference result flows back into the field; a primitive or void result is
				// dropped.
				if (m.getReturnType() instanceof RefLikeType) {
					Local result = newLocal(doItAll, m.getReturnType());
					units.add(jimple.newAssignStmt(result, call));
					units.add(jimple.newAssignStmt(jimple.newInstanceFieldRef(self, pointsTo), result));
				} else {
					units.add(jimple.newInvokeStmt(call));
				}
			}
		}
		units.add(jimple.newReturnVoidStmt());
		return library;
	}

	/** A new method of the library with its body, holding only the identity statement of this. */
	private static JimpleBody body(SootClass library, String name, int modifiers) {
		SootMethod m = Scene.v().makeSootMethod(name, Collections.<Type>emptyList(), VoidType.v(),
				Modifier.PUBLIC | modifiers);
		library.addMethod(m);
		JimpleBody body = Jimple.v().newBody(m);
		m.setActiveBody(body);
		// A static method such as clinit has no this. An instance method needs this identity
		// statement, which getThisLocal looks for.
		if (!m.isStatic()) {
			Local self = newLocal(body, library.getType());
			body.getUnits().add(Jimple.v().newIdentityStmt(self, Jimple.v().newThisRef(library.getType())));
		}
		return body;
	}

	private static Local newLocal(JimpleBody body, Type type) {
		// The count grows with each local, so names stay unique in a body: the fourth local is
		// $r3.
		Local local = Jimple.v().newLocal("$r" + body.getLocalCount(), type);
		body.getLocals().add(local);
		return local;
	}

	private static Value zero(Type type) {
		// Boolean, byte, char, short and int fall through to IntConstant 0, as Jimple holds them
		// as int.
		if (type == LongType.v()) {
			return LongConstant.v(0);
		} else if (type == FloatType.v()) {
			return FloatConstant.v(0);
		} else if (type == DoubleType.v()) {
			return DoubleConstant.v(0);
		}
		return IntConstant.v(0);
	}

	/** Whether a class or interface outside the application, above c, declares the method. */
	private static boolean overridesLibrary(SootClass c, String subSignature) {
		// add appends and pop takes from the front, so the walk is breadth-first from c, which is
		// an application class and never matches. With no visited set, an interface met twice is
		// checked twice. For Handed, Object lacks compareTo(java.lang.Object) but Comparable
		// declares it, so the result is true.
		Deque<SootClass> above = new ArrayDeque<SootClass>();
		above.add(c);
		while (!above.isEmpty()) {
			SootClass t = above.pop();
			if (!t.isApplicationClass() && t.declaresMethod(subSignature)) {
				return true;
			}
			if (t.hasSuperclass()) {
				above.add(t.getSuperclass());
			}
			above.addAll(t.getInterfaces());
		}
		return false;
	}

	/** One line per call edge out of an application method or from doItAll into one, sorted. */
	public static List<String> edges() {
		List<String> lines = new ArrayList<String>();
		for (Edge e : Scene.v().getCallGraph()) {
			SootMethod caller = e.src();
			// Edges from models into doItAll are left out; the tests' callsModel reads those from
			// the call graph directly.
			if (caller.getDeclaringClass().isApplicationClass()
					|| (caller.getSignature().equals(DO_IT_ALL) && e.tgt().getDeclaringClass().isApplicationClass())) {
				lines.add(caller.getSignature() + " -> " + e.tgt().getSignature());
			}
		}
		Collections.sort(lines);
		return lines;
	}

	/** The types of the objects that a parameter of a method points to. */
	public static Set<String> typesOf(String methodSignature, int parameter) {
		// parameter is zero-based, and the TreeSet gives sorted type names without duplicates.
		Local local = Scene.v().getMethod(methodSignature).retrieveActiveBody().getParameterLocal(parameter);
		Set<String> types = new TreeSet<String>();
		for (Type t : Scene.v().getPointsToAnalysis().reachingObjects(local).possibleTypes()) {
			types.add(t.toString());
		}
		return types;
	}
}

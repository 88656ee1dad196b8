/*
 * Models java.lang.Class with one shared-field pattern. Each member writes its reference arguments
 * and then the receiver into AbstractLibrary.instance.libraryPointsTo and calls doItAll(). A
 * member with a reference result then casts and returns whatever that field holds once doItAll()
 * returns. Both boolean queries return the constant true whatever their inputs. The static
 * initializer calls doItAll() when the class is initialized, which comes before any of its members
 * run.
 */
package java.lang;

import averroes.AbstractLibrary;

import java.io.InputStream;
import java.io.Serializable;
import java.lang.annotation.Annotation;
import java.lang.reflect.AnnotatedElement;
import java.lang.reflect.GenericDeclaration;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * This class models {@link java.lang.Class} in a sound manner.
 *
 */
public final class Class implements Serializable, GenericDeclaration, Type, AnnotatedElement {

  static {
    AbstractLibrary.instance.doItAll();
  }

  /**
   * Static, so there is no receiver: only className is stored, and the Class returned is the
   * field's content after doItAll(), cast.
   */
  public static Class forName(String className) throws ClassNotFoundException {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = className;
    AbstractLibrary.instance.doItAll();
    return (Class) AbstractLibrary.instance.libraryPointsTo;
  }

  public Object newInstance() throws InstantiationException, IllegalAccessException {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();

    // No cast is made here: whatever object the field holds after doItAll() is returned as the new
    // instance.
    return AbstractLibrary.instance.libraryPointsTo;
  }

  /**
   * The result is true for every cls, null included, and for every receiver; only cls and this are
   * stored.
   */
  public boolean isAssignableFrom(Class cls) {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = cls;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public boolean isArray() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return true;
  }

  public String getName() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (String) AbstractLibrary.instance.libraryPointsTo;
  }

  public ClassLoader getClassLoader() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (ClassLoader) AbstractLibrary.instance.libraryPointsTo;
  }

  public Method getMethod(String name, Class... parameterTypes)
      throws NoSuchMethodException, SecurityException {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = name;
    // Implicit varargs.
    AbstractLibrary.instance.libraryPointsTo = parameterTypes;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    // By this point name, then the parameterTypes array as a single object, then this have been
    // stored; the array's elements are never stored one by one.
    AbstractLibrary.instance.doItAll();
    return (Method) AbstractLibrary.instance.libraryPointsTo;
  }

  public InputStream getResourceAsStream(String name) {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = name;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (InputStream) AbstractLibrary.instance.libraryPointsTo;
  }

  public Class() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
  }

  public TypeVariable[] getTypeParameters() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    // The cast succeeds only if the field holds a TypeVariable array or null once doItAll()
    // returns; any other object makes it throw ClassCastException.
    return (TypeVariable[]) AbstractLibrary.instance.libraryPointsTo;
  }

  public Annotation getAnnotation(Class annotationClass) {
    // Implicit argument.
    AbstractLibrary.instance.libraryPointsTo = annotationClass;

    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Annotation) AbstractLibrary.instance.libraryPointsTo;
  }

  public Annotation[] getAnnotations() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
  }

  public Annotation[] getDeclaredAnnotations() {
    // Implicit receiver.
    AbstractLibrary.instance.libraryPointsTo = this;
    AbstractLibrary.instance.doItAll();
    return (Annotation[]) AbstractLibrary.instance.libraryPointsTo;
  }

}

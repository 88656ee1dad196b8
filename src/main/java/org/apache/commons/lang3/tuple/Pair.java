/*
 * Abstract pair that also serves as a Map.Entry and a Comparable. Every method writes its
 * arguments and then this into AbstractLibrary.instance.libraryPointsTo, calls doItAll, and
 * returns the field's later content. The factory of and the entry methods getKey, getValue and
 * setValue never call the abstract getLeft or getRight.
 */
package org.apache.commons.lang3.tuple;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.util.Map;

public abstract class Pair<L, R> implements Map.Entry<L, R>, Comparable<Object>, Serializable {
    public Pair() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
    
    /**
     * Nothing is constructed here: right is stored last, and the returned pair is whatever object
     * the shared field holds after doItAll.
     */
    public static <L, R> Pair<L, R> of(final L left, final R right) {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = left;
        abstractLibrary.libraryPointsTo = right;
        abstractLibrary.doItAll();
        return (Pair<L, R>) abstractLibrary.libraryPointsTo;
    }
    
    public abstract L getLeft();
    
    public abstract R getRight();
    
    public final L getKey() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return (L) abstractLibrary.libraryPointsTo;
    }
    
    public R getValue() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return (R) abstractLibrary.libraryPointsTo;
    }
    
    public int compareTo(final Object other) {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = other;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        // Returns 1 for every argument, including null and this itself.
        return 1;
    }
    
    public R setValue(final R value) {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = value;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return (R) abstractLibrary.libraryPointsTo;
    }
}

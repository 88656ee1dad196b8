package org.apache.commons.lang3.tuple;

import averroes.AbstractLibrary;

import java.io.Serializable;
import java.util.Map;

public abstract class Pair<L, R> implements Map.Entry<L, R>, Comparable<Object>, Serializable {
    public Pair() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
    
    public static <L, R> Pair<L, R> of(final L left, final R right) {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = left;
        avveroesLibraryPointsTo.libraryPointsTo = right;
        avveroesLibraryPointsTo.doItAll();
        return (Pair<L, R>) avveroesLibraryPointsTo.libraryPointsTo;
    }
    
    public abstract L getLeft();
    
    public abstract R getRight();
    
    public final L getKey() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (L) avveroesLibraryPointsTo.libraryPointsTo;
    }
    
    public R getValue() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (R) avveroesLibraryPointsTo.libraryPointsTo;
    }
    
    public int compareTo(final Object other) {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = other;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return 1;
    }
    
    public R setValue(final R value) {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = value;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (R) avveroesLibraryPointsTo.libraryPointsTo;
    }
}

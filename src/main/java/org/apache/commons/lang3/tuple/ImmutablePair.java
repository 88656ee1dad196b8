package org.apache.commons.lang3.tuple;

import averroes.AbstractLibrary;

public final class ImmutablePair<L, R> extends Pair<L, R>{
    public ImmutablePair(final L left, final R right) {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = left;
        avveroesLibraryPointsTo.libraryPointsTo = right;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
    
    public L getLeft() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (L) avveroesLibraryPointsTo.libraryPointsTo;
    }
    
    public R getRight() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (R) avveroesLibraryPointsTo.libraryPointsTo;
    }

    public ImmutablePair() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
}

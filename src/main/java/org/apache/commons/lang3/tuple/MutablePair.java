/*
 * Every constructor and getter writes its arguments and then this into
 * AbstractLibrary.instance.libraryPointsTo and calls doItAll. The getters then return the field's
 * content.
 */
package org.apache.commons.lang3.tuple;

import averroes.AbstractLibrary;

public class MutablePair<L, R> extends Pair<L, R> {
    public MutablePair() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }

    public MutablePair(final L left, final R right) {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = left;
        abstractLibrary.libraryPointsTo = right;
        // Storing this last means the field no longer holds left or right when doItAll is called.
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
    
    public L getLeft() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return (L) abstractLibrary.libraryPointsTo;
    }
    
    public R getRight() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        // getLeft and getRight run identical steps, so both return whatever the shared field holds
        // after doItAll, cast unchecked to the element type.
        return (R) abstractLibrary.libraryPointsTo;
    }
}

/*
 * In this Serializer subclass, serialize writes out, value and this in turn into
 * AbstractLibrary.instance.libraryPointsTo before doItAll. deserialize returns the field's content
 * after doItAll. Neither reads from nor writes to the given stream here.
 */
package org.mapdb;

import averroes.AbstractLibrary;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

class Serializer__Averroes extends Serializer {
    public void serialize(DataOutput out, Object value) throws IOException {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = out;
        abstractLibrary.libraryPointsTo = value;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }

    /**
     * available is never stored or used, so the result does not depend on it.
     */
    public Object deserialize(DataInput in, int available) throws IOException {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = in;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return abstractLibrary.libraryPointsTo;
    }

    public Serializer__Averroes() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
}

/*
 * Encoding and decoding, for byte arrays and for any Object, follow one pattern: store the input
 * and then this into the shared libraryPointsTo field of AbstractLibrary.instance, call doItAll,
 * and return what the field holds afterwards. Both constructors only register this in the same
 * way. The field is shared by every caller, so each result is whatever doItAll leaves there.
 */
package org.apache.commons.codec.binary;

import averroes.AbstractLibrary;

import org.apache.commons.codec.BinaryDecoder;
import org.apache.commons.codec.BinaryEncoder;

public abstract class BaseNCodec implements BinaryEncoder, BinaryDecoder {

    protected BaseNCodec(int unitLength, int unitDecodeSize, int unitEncodeSize, int lineLength){
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public BaseNCodec() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public byte[] encode(byte[] pArray) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pArray;
        instance.libraryPointsTo = this;
        instance.doItAll();
        // This cast throws ClassCastException if doItAll leaves another type in the field, while
        // the Object overloads return the value uncast.
        return (byte[]) instance.libraryPointsTo;
    }

    public Object encode(Object obj) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = obj;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }

    public byte[] decode(byte[] pArray) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = pArray;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return (byte[]) instance.libraryPointsTo;
    }

    public Object decode(Object obj) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = obj;
        instance.libraryPointsTo = this;
        instance.doItAll();
        return instance.libraryPointsTo;
    }
}

/*
 * Constructors and the static encodeBase64String all go through the shared
 * AbstractLibrary.instance: each writes its arguments and then the object into libraryPointsTo,
 * and calls doItAll. The static initializer makes one doItAll call when the class loads, before
 * any of them runs.
 */
package org.apache.commons.codec.binary;

import averroes.AbstractLibrary;

public class Base64 extends BaseNCodec {
    static {
        AbstractLibrary.instance.doItAll();
    }

    /**
     * Implicit super() runs BaseNCodec's no-arg constructor first, and that constructor already
     * does the same store and call.
     */
    public Base64() {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Base64(boolean urlSafe) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Base64(int lineLength) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Base64(int lineLength, byte[] lineSeparator) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = lineSeparator;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public Base64(int lineLength, byte[] lineSeparator, boolean urlSafe) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = lineSeparator;
        instance.libraryPointsTo = this;
        instance.doItAll();
    }

    public static String encodeBase64String(byte[] binaryData) {
        AbstractLibrary instance = AbstractLibrary.instance;
        instance.libraryPointsTo = binaryData;
        instance.doItAll();
        // If doItAll leaves a non-String value in the field, this cast throws ClassCastException.
        return (String) instance.libraryPointsTo;
    }
}

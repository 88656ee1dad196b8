/*
 * Passes the new instance or the checked sequence into AbstractLibrary.instance.libraryPointsTo
 * and calls doItAll; isBlank returns true for every input, including null and empty.
 */
package org.apache.commons.lang3;

import averroes.AbstractLibrary;

public class StringUtils {
    public StringUtils() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }

    public static boolean isBlank(final CharSequence cs) {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = cs;
        abstractLibrary.doItAll();
        return true;
    }
}

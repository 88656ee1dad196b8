package org.apache.commons.lang3;

import averroes.AbstractLibrary;

public class StringUtils {
    public StringUtils() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }

    public static boolean isBlank(final CharSequence cs) {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = cs;
        avveroesLibraryPointsTo.doItAll();
        return true;
    }
}

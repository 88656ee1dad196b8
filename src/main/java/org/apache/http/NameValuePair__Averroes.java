package org.apache.http;

import averroes.AbstractLibrary;

// Concrete stand-in implementation of the NameValuePair interface.

class NameValuePair__Averroes implements NameValuePair {
	
    public String getName() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (String) avveroesLibraryPointsTo.libraryPointsTo;
    }

    public String getValue() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
        return (String) avveroesLibraryPointsTo.libraryPointsTo;
    }

    public NameValuePair__Averroes() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
}

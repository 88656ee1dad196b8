package org.apache.http.client.utils;

import averroes.AbstractLibrary;

import java.net.URI;
import java.util.List;

public class URLEncodedUtils {
    
    static {
        AbstractLibrary.instance.doItAll();
    }
    
    public URLEncodedUtils() {
        AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
        
        avveroesLibraryPointsTo.libraryPointsTo = this;
        avveroesLibraryPointsTo.doItAll();
    }
	

	public static List parse(final URI uri, final String charsetName)  {
		AbstractLibrary avveroesLibraryPointsTo = AbstractLibrary.instance;
		avveroesLibraryPointsTo.libraryPointsTo = uri;
		avveroesLibraryPointsTo.libraryPointsTo = charsetName;
		avveroesLibraryPointsTo.doItAll();
		return (List) avveroesLibraryPointsTo.libraryPointsTo;
	}
}

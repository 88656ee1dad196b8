/*
 * Package-private implementation of NameValuePair whose getName and getValue both pass this to
 * AbstractLibrary.instance, call doItAll and return the libraryPointsTo field as a String.
 */
package org.apache.http;

import averroes.AbstractLibrary;

// Concrete stand-in implementation of the NameValuePair interface.

class NameValuePair__Averroes implements NameValuePair {
	
    public String getName() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        return (String) abstractLibrary.libraryPointsTo;
    }

    public String getValue() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
        // Runs the same steps as getName, so which string comes back depends only on the shared
        // field after doItAll. A non-String value there makes the cast throw ClassCastException.
        return (String) abstractLibrary.libraryPointsTo;
    }

    public NameValuePair__Averroes() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
}

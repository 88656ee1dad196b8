package org.mapdb;

import averroes.AbstractLibrary;

import java.io.DataInput;
import java.io.DataOutput;
import java.io.IOException;

public abstract class Serializer {
  
	public static final Serializer INTEGER;
	
	public static final Serializer STRING;
	
	static {
		AbstractLibrary abstractLibrary = AbstractLibrary.instance;
		// INTEGER takes the field's value before doItAll runs; STRING is then the very same
		// object.
		INTEGER = (Serializer) abstractLibrary.libraryPointsTo;
		STRING = INTEGER;
		abstractLibrary.doItAll();
    }
	
    /**
     * Serialize the content of an object into a DataOutput.
     *
     * @param value The object to serialize
     */
    public abstract void serialize(DataOutput out, Object value) throws IOException;

    /**
     * Deserialize the content of an object from a DataInput.
     */
    public abstract Object deserialize(DataInput in, int available) throws IOException;
    
    /**
     * Every subclass instance passes through here, writing itself to the field before its own
     * constructor body.
     */
    public Serializer() {
        AbstractLibrary abstractLibrary = AbstractLibrary.instance;
        
        abstractLibrary.libraryPointsTo = this;
        abstractLibrary.doItAll();
    }
}

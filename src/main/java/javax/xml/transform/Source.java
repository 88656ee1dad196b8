/*
 * Marker interface without members, used as the input side of Transformer.transform.
 */
package javax.xml.transform;

public interface Source {
	
}

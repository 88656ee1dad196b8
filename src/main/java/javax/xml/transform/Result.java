/*
 * Marker interface without members, used as the output side of Transformer.transform.
 */
package javax.xml.transform;

public interface Result {
	
}

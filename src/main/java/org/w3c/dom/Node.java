package org.w3c.dom;

/**
 * Library code stub for an XML node. The points-to facts for this interface are modelled in
 * org.w3c.dom.Node__Averroes.
 * 
 * @see org.w3c.dom.Node__Averroes
 */
public interface Node
{
    /**
     * The Document and Element models repeat both methods with the same body as Node__Averroes.
     */
    public Node appendChild(Node n);

    public void setTextContent(String textcontent);
}

/*
 * Literal that holds its truth value as a String property, not as a boolean.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface TruthModel extends LiteralModel {
    /**
     * Property 'value'.
     */
    String getValue();
    
    /**
     * Property 'value'.
     */
    void setValue(String value);
    
}

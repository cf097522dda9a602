/*
 * Pairs a name string with a TermModel value; the two are separate properties, each with its own
 * getter and setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface ReplytagModel extends FileContentModel {
    /**
     * Value.
     */
    TermModel getValue();
    
    /**
     * Value.
     */
    void setValue(TermModel value);
    
    /**
     * Property 'name'.
     */
    String getName();
    
    /**
     * Property 'name'.
     */
    void setName(String value);
    
}

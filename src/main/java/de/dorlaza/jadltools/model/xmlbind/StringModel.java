/*
 * Value term that wraps a single plain String through one getter and setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface StringModel extends ValueModel {
    /**
     * String.
     */
    String getString();
    
    /**
     * String.
     */
    void setString(String value);
    
}

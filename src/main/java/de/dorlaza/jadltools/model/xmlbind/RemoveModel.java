/*
 * Wraps a single TermModel value, read and replaced through one getter and setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface RemoveModel extends FileContentModel {
    /**
     * Value.
     */
    TermModel getValue();
    
    /**
     * Value.
     */
    void setValue(TermModel value);
    
}

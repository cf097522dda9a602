/*
 * Wraps a single VarModel, the variable to unbind, through one getter and setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface UnbindModel extends FileContentModel {
    /**
     * Variable.
     */
    VarModel getVar();
    
    /**
     * Variable.
     */
    void setVar(VarModel value);
    
}

/*
 * Literal that wraps another LiteralModel together with a list of variable declarations. Since it
 * is itself a LiteralModel, such wrappers can nest inside one another.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface UnknownModel extends LiteralModel {
    /**
     * Literal.
     */
    LiteralModel getLiteral();
    
    /**
     * Literal.
     */
    void setLiteral(LiteralModel value);
    
    /**
     * Variables.
     */
    VarDeclListModel getVar();
    
    /**
     * Variables.
     */
    void setVar(VarDeclListModel value);
    
}

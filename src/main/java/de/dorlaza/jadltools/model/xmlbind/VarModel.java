package de.dorlaza.jadltools.model.xmlbind;

/**
 * Basic class for variables.
 */
public interface VarModel extends TermModel {
    /**
     * Property 'variable'.
     */
    String getVariable();
    
    /**
     * Property 'variable'.
     */
    void setVariable(String value);
    
}

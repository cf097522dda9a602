/*
 * Body variant that combines a list of local variable declarations with a script body; the
 * interface sets no order for assigning the two.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface ScriptModel extends BodyModel {
    /**
     * variables.
     */
    VarDeclListModel getLocalVars();
    
    /**
     * variables.
     */
    void setLocalVars(VarDeclListModel value);
    
    /**
     * script.
     */
    ScriptbodyModel getScript();
    
    /**
     * script.
     */
    void setScript(ScriptbodyModel value);
    
}

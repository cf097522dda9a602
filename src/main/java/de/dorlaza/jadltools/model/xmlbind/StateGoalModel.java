package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * State goal.
 */
public interface StateGoalModel extends FileContentModel {
    /**
     * Associated variables.
     */
    VarDeclListModel getVarList();
    
    /**
     * Associated variables.
     */
    void setVarList(VarDeclListModel value);
    
    /**
     * Documentation.
     */
    DocModel getDoc();
    
    /**
     * Documentation.
     */
    void setDoc(DocModel value);
    
    /**
     * Properties/Tags.
     */
    List getMetatag();
    
    /**
     * PreCondition.
     */
    ConjunctiveModel getFormula();
    
    /**
     * PreCondition.
     */
    void setFormula(ConjunctiveModel value);
    
    /**
     * Property 'qualifiedName'.
     */
    String getQualifiedName();
    
    /**
     * Property 'qualifiedName'.
     */
    void setQualifiedName(String value);
    
}

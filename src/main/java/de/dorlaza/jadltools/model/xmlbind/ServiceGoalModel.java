package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Service goal.
 */
public interface ServiceGoalModel extends FileContentModel {
    /**
     * Service.
     */
    JadlObjectModel getService();
    
    /**
     * Service.
     */
    void setService(JadlObjectModel value);
    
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
     * Property 'qualifiedName'.
     */
    String getQualifiedName();
    
    /**
     * Property 'qualifiedName'.
     */
    void setQualifiedName(String value);
    
}

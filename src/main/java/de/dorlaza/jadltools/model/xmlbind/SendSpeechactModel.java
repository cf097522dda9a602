package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Send side of a speech-act declaration, mirroring ReceiveSpeechactModel member for member. List
 * members have getters only and raw element types.
 */
public interface SendSpeechactModel extends FileContentModel {
    /**
     * SpeechAct(s).
     */
    List getSpeechact();
    
    /**
     * Reply tag(s).
     */
    List getReplytag();
    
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
     * Property 'name'.
     */
    String getName();
    
    /**
     * Property 'name'.
     */
    void setName(String value);
    
    /**
     * Property 'qualifiedName'.
     */
    String getQualifiedName();
    
    /**
     * Property 'qualifiedName'.
     */
    void setQualifiedName(String value);
    
}

package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Receive side of a speech-act declaration, with the same members as SendSpeechactModel, so keep
 * the two in step. Speech acts, reply tags and metatags are raw lists reached only by getter.
 */
public interface ReceiveSpeechactModel extends FileContentModel {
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

package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Basic class for speech acts.
 */
public interface SpeechactModel extends FileContentModel {
    /**
     * ACL definition.
     */
    List getDefinition();
    
    /**
     * Performative Model.
     */
    String getPerformativeModel();
    
    /**
     * Performative Model.
     */
    void setPerformativeModel(String value);
    
    /**
     * Content.
     */
    List getContent();
    
}

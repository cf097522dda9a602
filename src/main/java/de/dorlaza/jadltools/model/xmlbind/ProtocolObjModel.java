package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Protocol object with a name and multi and provider flags. Ontologies come back as a raw list, so
 * element casts are unchecked.
 */
public interface ProtocolObjModel extends FileContentModel {
    /**
     * Property 'multi'.
     */
    boolean isMulti();
    
    /**
     * Property 'multi'.
     */
    void setMulti(boolean value);
    
    /**
     * Property 'provider'.
     */
    boolean isProvider();
    
    /**
     * Property 'provider'.
     */
    void setProvider(boolean value);
    
    /**
     * Property 'name'.
     */
    String getName();
    
    /**
     * Property 'name'.
     */
    void setName(String value);
    
    /**
     * Ontology.
     */
    List getOntology();
    
}

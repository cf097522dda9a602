/*
 * Body describing a service: a name, a requires term, and getter-only lists of protocols,
 * keywords, providers and ontologies. The lists are raw List types, so their element type is not
 * fixed here and callers must cast each item.
 */
package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

public interface ServiceObjModel extends BodyModel {
    /**
     * Protocol(s).
     */
    List getProtocol();
    
    /**
     * Keyword(s).
     */
    List getKeyword();
    
    /**
     * Provider(s).
     */
    List getProvider();
    
    /**
     * requires.
     */
    TermModel getRequires();
    
    /**
     * requires.
     */
    void setRequires(TermModel value);
    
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

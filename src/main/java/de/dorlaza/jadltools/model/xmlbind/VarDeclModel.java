package de.dorlaza.jadltools.model.xmlbind;

/**
 * Variable declaration.
 */
public interface VarDeclModel extends FileContentModel {
    /**
     * Property 'type'.
     */
    String getType();
    
    /**
     * Property 'type'.
     */
    void setType(String value);
    
    /**
     * initvalue.
     */
    ValueModel getInitvalue();
    
    /**
     * initvalue.
     */
    void setInitvalue(ValueModel value);
    
    /**
     * Property 'name'.
     */
    String getName();
    
    /**
     * Property 'name'.
     */
    void setName(String value);
    
}

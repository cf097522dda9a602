package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Basic class for sets.
 */
public interface SetModel extends ValueModel {
    /**
     * Property 'settype'.
     */
    String getSettype();
    
    /**
     * Property 'settype'.
     */
    void setSettype(String value);
    
    /**
     * Property 'setitem'.
     */
    List getSetitem();
    
}

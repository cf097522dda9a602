package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * Declarations of a jadl file
 *
*/
public interface DeclarationsModel extends FileContentModel  {

    /**
     * All four getters return raw lists, and no setters exist for them.
     */
    public List getObjref();

    /**
     * Gets the value of the importType property
     * 
     * @return imports
     */
    public List getImport();

    public List getJavaimport();

    public List getInclude();
    
}

package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * List of variable declarations.
 */
public interface VarDeclListModel extends FileContentModel {
    /**
     * Variable.
     */
    List getVariable();
    
}

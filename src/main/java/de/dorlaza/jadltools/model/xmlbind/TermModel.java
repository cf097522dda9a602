package de.dorlaza.jadltools.model.xmlbind;

/**
 * Basic class for terms.
 */
public interface TermModel extends FileContentModel {
    
}

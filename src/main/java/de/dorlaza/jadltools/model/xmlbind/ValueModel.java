package de.dorlaza.jadltools.model.xmlbind;

/**
 * Basic class for values.
 */
public interface ValueModel extends TermModel {
    
}

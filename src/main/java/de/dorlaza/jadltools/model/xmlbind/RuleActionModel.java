package de.dorlaza.jadltools.model.xmlbind;

/**
 * Base type for rule actions.
 */
public interface RuleActionModel extends FileContentModel {
    
}

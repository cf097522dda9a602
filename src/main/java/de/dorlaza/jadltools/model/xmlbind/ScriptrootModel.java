/*
 * Subtype of ScriptbodyModel with no members; SeqExecutionModel extends it.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface ScriptrootModel extends ScriptbodyModel {
    
}

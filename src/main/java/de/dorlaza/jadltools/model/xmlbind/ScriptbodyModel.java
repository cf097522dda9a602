/*
 * Marker type with no members, shared by steps and script roots and returned by
 * ScriptModel.getScript.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface ScriptbodyModel extends FileContentModel {
    
}

package de.dorlaza.jadltools.model.xmlbind;

/**
 * Marker type. DisjunctionModel and ConjunctiveModel both extend it, so either fits a FormulaModel
 * slot.
 */
public interface FormulaModel extends FileContentModel {

	// model interface to make tag interfaces
	
}

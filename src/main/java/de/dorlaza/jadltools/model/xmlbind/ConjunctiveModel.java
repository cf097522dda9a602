package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface ConjunctiveModel extends FormulaModel  {
	// model interface to make tag interfaces
	// to make it possible to use ConjunctionModel in DisjunctionModel
}

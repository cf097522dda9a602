package de.dorlaza.jadltools.model.interfaces;

/**
 * Unlike JADLTreeElementIfc, this does not extend Serializable, and it accepts only an
 * OntoVisitorIfc.
 */
public interface OntoTreeElementIfc {

	/**
	 * accept an OntoVisitor
	 * @param visitor the visitor object
	 */
	void acceptVisitor(OntoVisitorIfc visitor);
}

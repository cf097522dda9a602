package de.dorlaza.jadltools.model.interfaces;

import java.io.Serializable;

/**
 * Extends Serializable, so every non-transient field of a tree element must be serializable too.
 */
public interface JADLTreeElementIfc extends Serializable {

	/** accept visitor pattern 
	 *  @param visitor The visitor.
	 */	
	abstract void acceptVisitor(JADLVisitorIfc visitor);

}

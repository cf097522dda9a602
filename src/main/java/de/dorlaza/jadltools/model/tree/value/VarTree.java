package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.VarModelImpl;

/**
 * VarTree class: contains all infos of a simple var.
 * 
 */
public class VarTree extends VarModelImpl implements JADLTreeElementIfc {
	/**
	 * This is a leaf element, so the visitor gets only a pre call and no post call.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preVar(this);
	}
}

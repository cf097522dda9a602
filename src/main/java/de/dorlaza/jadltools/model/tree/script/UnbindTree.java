package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.xmlbind.impl.UnbindModelImpl;

/**
 * UnbindTree class: Contains all infos of an unbind element.
 * 
 */
public class UnbindTree extends UnbindModelImpl implements JADLTreeElementIfc {
	/**
	 * Accepts a visitor for this element.
	 * @param v The visitor
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		// postUnbind is called even when no var is present, so the visitor always gets a matching
		// pre and post pair.
		v.preUnbind(this);
		VarTree vt = (VarTree)getVar();
		if (vt != null) vt.acceptVisitor(v);
		v.postUnbind(this);
	}
}

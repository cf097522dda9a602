package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.impl.UpdateModelImpl;

/**
 * UpdateTree class: Contains all infos of an update element.
 * 
 */
public class UpdateTree extends UpdateModelImpl implements JADLTreeElementIfc {
	/**
	 * Accepts a visitor for this element.
	 * @param v The visitor
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		// postUpdate is called even when no formula is present, so the visitor always gets paired
		// pre and post calls.
		v.preUpdate(this);
		FormulaTree ft = (FormulaTree)getFormula();
		if (ft != null) ft.acceptVisitor(v);
		v.postUpdate(this);
	}
}

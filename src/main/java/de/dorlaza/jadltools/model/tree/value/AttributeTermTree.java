package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.AttributeTermModelImpl;

/**
 * AttributeTermTree class: Contains all infos of a attribute element.
 *
 */
public class AttributeTermTree extends AttributeTermModelImpl implements JADLTreeElementIfc {

	/**
	 * Accepts a visitor for this element.
	 * @param v The visitor
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preAttributeTerm(this);
		// The source visitor's inline flag is saved and forced to true while the value is visited.
		boolean inl = false;
		if (v instanceof JADLSourceVisitor) {
			inl = ((JADLSourceVisitor)v).getInline();
			((JADLSourceVisitor)v).setInline(true);
		}
		TermTree tt = (TermTree)getValue();
		if (tt != null) {
			tt.acceptVisitor(v);
		}
		// The saved flag is restored before postAttributeTerm, so an outer element keeps its own
		// inline setting. Other visitor types are left untouched.
		if (v instanceof JADLSourceVisitor) ((JADLSourceVisitor)v).setInline(inl);
		v.postAttributeTerm(this);
	}
}

package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.xmlbind.impl.KnownModelImpl;

/**
 * Extends the XML object Known in order to offer the ability
 * to accept a JADLVisitorIfc.
 *
 */
public class KnownTree extends KnownModelImpl implements JADLTreeElementIfc {

	/**
	 * Visits the variable declarations before the formula, so the visitor sees declarations first;
	 * either part may be null and is then skipped.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preKnown(this);
		VarDeclListTree vdlt = (VarDeclListTree) getVar();
		if(vdlt != null)
			vdlt.acceptVisitor(v);
		ConjunctiveTree ct = (ConjunctiveTree) getFormula();
		if(ct != null)
			ct.acceptVisitor(v);
		v.postKnown(this);
	}

}

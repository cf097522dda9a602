package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.xmlbind.impl.UnknownModelImpl;

/**
 * Extends the XML object Unknown in order to offer the
 * ability to accept a JADLVisitorIfc.
 *
 */
public class UnknownTree extends UnknownModelImpl implements JADLTreeElementIfc {

	/**
	 * Visits the variable declarations before the inner literal; either may be null and is then
	 * skipped, while both hooks always run.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preUnknown(this);
		VarDeclListTree vdt = (VarDeclListTree) getVar();
		if(vdt != null)
			vdt.acceptVisitor(v);
		LiteralTree lt = (LiteralTree) getLiteral();
		if(lt != null)
			lt.acceptVisitor(v);
		v.postUnknown(this);
	}

}

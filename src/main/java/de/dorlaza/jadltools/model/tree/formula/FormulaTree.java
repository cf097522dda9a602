package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.FormulaModelImpl;

/**
 * Extends the XML object Formula in order to offer the
 * ability to visit the object.
 *
 */
public class FormulaTree extends FormulaModelImpl implements JADLTreeElementIfc {

	/**
	 * Accepting a visitor has no effect: no hooks are called and no children are visited.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
	}

}

package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.TruthModelImpl;

/**
 * Extends the XML object Truth in order to offer the ability
 * to accept a JADLVisitorIfc.
 *
 */
public class TruthTree extends TruthModelImpl implements JADLTreeElementIfc {

	/**
	 * Calls only the pre hook; there are no children and no post hook.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preTruth(this);
	}

}

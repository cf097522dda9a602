package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.BoolModelImpl;

/**
 * BoolTree class: Contains all data of a JADL bool element.
 * 
 */
public class BoolTree extends BoolModelImpl implements JADLTreeElementIfc
{

	/**
	 * This is a leaf element, so the visitor gets only a pre call and no post call.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preBool(this);
	}
}

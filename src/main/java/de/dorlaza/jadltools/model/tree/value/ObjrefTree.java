package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ObjrefModelImpl;

/**
 * ObjrefTree class: Contains all data of a JADL objref element.
 *
 */
public class ObjrefTree extends ObjrefModelImpl implements JADLTreeElementIfc
{

	/**
	 * This is a leaf element, so the visitor gets only a pre call and no post call.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preObjref(this);
	}
}

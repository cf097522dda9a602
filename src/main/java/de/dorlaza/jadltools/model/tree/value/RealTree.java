package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.RealModelImpl;

/**
 * RealTree class: contains all infos of a real element.
 *
 */
public class RealTree extends RealModelImpl implements JADLTreeElementIfc
{
	/**
	 * This is a leaf element, so the visitor gets only a pre call and no post call.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preReal( this );
	}
}

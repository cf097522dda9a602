/*
 * Leaf node for a protocol object: visiting it issues only preProtocolObj, with no post call and
 * no children.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ProtocolObjModelImpl;

/**
 * 
 * Auto-generated class ProtocolObjTree
 *
 */
public class ProtocolObjTree extends ProtocolObjModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		v.preProtocolObj(this);	
	}
}

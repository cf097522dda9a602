/*
 * Leaf node for a protocol: visiting it issues only preProtocol, with no post call and no
 * children. ActTree visits it between the variable list and the precondition.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ProtocolModelImpl;

/**
 * 
 * Auto-generated class ProtocolTree
 *
 */
public class ProtocolTree extends ProtocolModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		v.preProtocol(this);	
	}
}

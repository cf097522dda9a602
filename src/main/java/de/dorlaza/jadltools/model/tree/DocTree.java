/*
 * Tree node for a documentation element: visiting it issues a single preDoc callback, with no
 * matching post call and no children.
 */
package de.dorlaza.jadltools.model.tree;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.DocModelImpl;

/**
 * 
 * Auto-generated class DocTree
 *
 */
public class DocTree extends DocModelImpl implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		v.preDoc(this);
	}
}

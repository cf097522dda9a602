/*
 * Tree node for package documentation: visiting it issues only prePackageDoc, with no post call
 * and no children to descend into.
 */
package de.dorlaza.jadltools.model.tree;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.PackageDocModelImpl;

/**
 * 
 * Auto-generated class PackageDocTree
 *
 */
public class PackageDocTree extends PackageDocModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		    v.prePackageDoc(this);
	}

}

/*
 * Visits an object reference declaration as a leaf, with a single preObjrefDecl call and no
 * children or post callback.
 */
package de.dorlaza.jadltools.model.tree.declarations;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ObjrefDeclModelImpl;

public class ObjrefDeclTree extends ObjrefDeclModelImpl implements
 		JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preObjrefDecl(this);
	}
 }

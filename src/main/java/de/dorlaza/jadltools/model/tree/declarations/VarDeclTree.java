/*
 * Visits a variable declaration by calling preVarDecl, then visiting the initial value tree if one
 * exists, then calling postVarDecl.
 */
package de.dorlaza.jadltools.model.tree.declarations;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.ValueTree;
import de.dorlaza.jadltools.model.xmlbind.impl.VarDeclModelImpl;

public class VarDeclTree extends VarDeclModelImpl implements
 		 JADLTreeElementIfc {

 
	public void acceptVisitor(JADLVisitorIfc v) {		
		v.preVarDecl(this);
		// A declaration without an initial value yields only the pre and post calls.
		ValueTree vt = (ValueTree)this.getInitvalue();
		if(vt != null){
			vt.acceptVisitor(v);
		}
		v.postVarDecl(this);
	}

 }

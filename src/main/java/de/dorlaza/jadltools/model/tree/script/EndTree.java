/*
 * Visits an end statement as a leaf: it prints a trace line to standard error, then calls only
 * preEnd, with no post callback.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.EndModelImpl;

public class EndTree extends EndModelImpl implements JADLTreeElementIfc {
	
	public void acceptVisitor(JADLVisitorIfc v) {
	
		System.err.println(">>> preEnd");
	
		v.preEnd(this);
		
	}
	
}

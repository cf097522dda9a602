/*
 * Visits a logging statement: preLogging, the message term, an optional value term, then
 * postLogging.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.LoggingModelImpl;

public class LoggingTree extends LoggingModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preLogging(this);
		
		// Both terms are read before any visit; the message is required, while a null value is
		// simply skipped.
		TermTree mt = (TermTree) this.getMessage(); 
		TermTree vt = (TermTree) this.getValue();
		
		mt.acceptVisitor(v);
	
		if (vt != null)
			vt.acceptVisitor(v);
		
		v.postLogging(this);
	}
	
}

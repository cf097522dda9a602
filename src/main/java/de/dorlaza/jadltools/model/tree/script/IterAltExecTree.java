/*
 * Visits an iterated alternative: when an iteration is set, preIalt, the iteration subtree,
 * postIalt; with no iteration the visitor gets no callback at all.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.IterAltExecModelImpl;

public class IterAltExecTree extends IterAltExecModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		IterationTree it = (IterationTree) this.getIalt();
		
		if (it != null) {
			v.preIalt(this);
	        it.acceptVisitor(v);
			v.postIalt(this);
		}
		
	}

}

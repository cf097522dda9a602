/*
 * Visits an iterated parallel block: when an iteration is set, preIpar, the iteration subtree,
 * postIpar; with no iteration the visitor gets no callback at all.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.IterParExecModelImpl;

public class IterParExecTree extends IterParExecModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		IterationTree it = (IterationTree) this.getIpar();
		
		if (it != null) {
			v.preIpar(this);
	        it.acceptVisitor(v);
			v.postIpar(this);
		}
		
	}

}

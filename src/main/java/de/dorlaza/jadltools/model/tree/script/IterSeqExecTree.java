/*
 * Visits an iterated sequence: when an iteration is set, preIseq, the iteration subtree, postIseq;
 * with no iteration the visitor gets no callback at all.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.IterSeqExecModelImpl;

public class IterSeqExecTree extends IterSeqExecModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		IterationTree it = (IterationTree) this.getIseq();
		
		if (it != null) {
			v.preIseq(this);
	        it.acceptVisitor(v);
			v.postIseq(this);
		}
		
	}

}

/*
 * Visits a multi-sequence block: preMseq, then the single ScriptrootTree returned by getMseq, then
 * postMseq; that child is required and is not null-checked.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.MultiSeqExecModelImpl;

public class MultiSeqExecTree extends MultiSeqExecModelImpl implements JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preMseq(this);
		
		ScriptrootTree sct = (ScriptrootTree) this.getMseq();
		sct.acceptVisitor(v);

		v.postMseq(this);
	}

	
}

/*
 * Base type for script roots. Its acceptVisitor forwards the visitor to the concrete execution
 * form found by instanceof tests, in this order: alternative, parallel, sequential, their iterated
 * variants, then the multi variants. StepTree is not among its cases, and an object that matches
 * none of the nine tests produces no callbacks.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ScriptrootModelImpl;

public class ScriptrootTree extends ScriptrootModelImpl implements JADLTreeElementIfc {
	
	public void acceptVisitor(JADLVisitorIfc v) {
		
		// The tests run top to bottom in an else-if chain, so only the first match is forwarded,
		// even without explicit returns.
		if (this instanceof AltExecutionTree) {
			AltExecutionTree aet = (AltExecutionTree) this;
			// The call goes to the runtime class's override; the cast only makes the target type
			// visible.
			aet.acceptVisitor(v);
			
		}
		else if (this instanceof ParExecutionTree) {
			ParExecutionTree pet = (ParExecutionTree) this;
			pet.acceptVisitor(v); 

		}
		else if (this instanceof SeqExecutionTree) {
			SeqExecutionTree set = (SeqExecutionTree) this;
			set.acceptVisitor(v);

		}
		else if (this instanceof IterAltExecTree) {
			IterAltExecTree iat = (IterAltExecTree) this;
			iat.acceptVisitor(v);
		
		}
		else if (this instanceof IterParExecTree) {
			IterParExecTree ipt = (IterParExecTree) this;
			ipt.acceptVisitor(v);
			
		}
		else if (this instanceof IterSeqExecTree) {
			IterSeqExecTree ist = (IterSeqExecTree) this;
			ist.acceptVisitor(v);


		}
		else if (this instanceof MultiAltExecTree) {
			MultiAltExecTree mat = (MultiAltExecTree) this;
			mat.acceptVisitor(v);


		}
		else if (this instanceof MultiParExecTree) {
			MultiParExecTree mpt = (MultiParExecTree) this;
			mpt.acceptVisitor(v);


		}
		else if (this instanceof MultiSeqExecTree) {
			MultiSeqExecTree mst = (MultiSeqExecTree) this;
			mst.acceptVisitor(v);

		}
	}
	
	
}

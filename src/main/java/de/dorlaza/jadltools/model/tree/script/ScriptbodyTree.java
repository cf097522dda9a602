/*
 * Base type for script body nodes. Its acceptVisitor finds the concrete kind with instanceof tests
 * and forwards the visitor to it. The tests run in a fixed order, from StepTree through the
 * multi-execution forms. If none of the ten tests matches, nothing is visited and no callback
 * fires.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ScriptbodyModelImpl;

public class ScriptbodyTree extends ScriptbodyModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
	
		// The first matching test wins, so an object that matches two tests is handled by the
		// earlier branch; the cast does not change which override runs, because Java calls the
		// method of the runtime class.
		if (this instanceof StepTree) {
			StepTree st = (StepTree) this;
			st.acceptVisitor(v);
			// Each branch returns at once, so at most one forward happens per call.
			return;
		}
		else if (this instanceof AltExecutionTree) {
			AltExecutionTree aet = (AltExecutionTree) this;
			aet.acceptVisitor(v);
			return;
		}
		else if (this instanceof ParExecutionTree) {
			ParExecutionTree pet = (ParExecutionTree) this;
			pet.acceptVisitor(v);
			return;
		}
		else if (this instanceof SeqExecutionTree) {
			SeqExecutionTree set = (SeqExecutionTree) this;
			set.acceptVisitor(v);
			return;
		}
		else if (this instanceof IterAltExecTree) {
			IterAltExecTree iat = (IterAltExecTree) this;
			iat.acceptVisitor(v);
			return;
		}
		else if (this instanceof IterParExecTree) {
			IterParExecTree ipt = (IterParExecTree) this;
			ipt.acceptVisitor(v);
			return;
			
		}
		else if (this instanceof IterSeqExecTree) {
			IterSeqExecTree ist = (IterSeqExecTree) this;
			ist.acceptVisitor(v);
			return;
			
		}
		else if (this instanceof MultiAltExecTree) {
			MultiAltExecTree mat = (MultiAltExecTree) this;
			mat.acceptVisitor(v);
			return;
			
		}
		else if (this instanceof MultiParExecTree) {
			MultiParExecTree mpt = (MultiParExecTree) this;
			mpt.acceptVisitor(v);
			return;
		}
		else if (this instanceof MultiSeqExecTree) {
			MultiSeqExecTree mst = (MultiSeqExecTree) this;
			mst.acceptVisitor(v);
			return;
		
		}
	}
	
}

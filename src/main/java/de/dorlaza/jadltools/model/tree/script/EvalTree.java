/*
 * Visits an eval statement: preEval, then the formula subtree, then postEval.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.impl.EvalModelImpl;

public class EvalTree extends EvalModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preEval(this);

		// The formula must be set and be a FormulaTree; there is no null check here, so a missing
		// formula throws.
		FormulaTree ft = (FormulaTree) this.getFormula();
		ft.acceptVisitor(v);
		
		v.postEval(this);
	}
	
}

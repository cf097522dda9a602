/*
 * Visits a single get statement: preFbGet, the result variable, the formula, then postFbGet;
 * unlike the get-all form it has no iteration variable list.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.xmlbind.impl.FbGetModelImpl;

public class FbGetTree extends FbGetModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preFbGet(this);
		
		// The result variable and the formula are both required; neither one is null-checked.
		VarTree vt = (VarTree) this.getResultVar();
		vt.acceptVisitor(v);
		
		FormulaTree ft = (FormulaTree) this.getFormula();
		ft.acceptVisitor(v);
		
		v.postFbGet(this);
	}
	
}

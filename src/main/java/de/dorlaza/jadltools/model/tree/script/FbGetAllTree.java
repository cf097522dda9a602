/*
 * Visits a get-all statement: preFbGetAll, then the result variable, the iteration variable
 * declarations and the formula, in that fixed order, then postFbGetAll.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.xmlbind.impl.FbGetAllModelImpl;

public class FbGetAllTree extends FbGetAllModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preFbGetAll(this);
		
		// All three children are visited without a guard, so each must be present with the cast
		// type; otherwise a NullPointerException or ClassCastException stops the walk.
		VarTree vt = (VarTree) this.getResultVar();
		vt.acceptVisitor(v);
		
		VarDeclListTree vdm = (VarDeclListTree) this.getIterationVar();
		vdm.acceptVisitor(v);
		
		FormulaTree ft = (FormulaTree) this.getFormula();
		ft.acceptVisitor(v);
		
		v.postFbGetAll(this);
	}
	
}

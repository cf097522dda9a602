/*
 * Visits a goal execution: preGoalExec, the conjunctive formula, then any meta tags in list order,
 * then postGoalExec.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.content.MetaTagTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.xmlbind.impl.GoalExecModelImpl;

import java.util.Iterator;
import java.util.List;

public class GoalExecTree extends GoalExecModelImpl implements JADLTreeElementIfc {
	
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preGoalExec(this);
		
		// The formula is required and must be a ConjunctiveTree, not just any FormulaTree.
		ConjunctiveTree ct = (ConjunctiveTree) this.getFormula();
		ct.acceptVisitor(v); 
		
		List l = this.getMetatag();
		// Meta tags are optional; a null or empty list skips straight to postGoalExec.
		if (l != null && l.size() > 0) {
			Iterator it = l.iterator();
			while (it.hasNext()) {
				MetaTagTree meta = (MetaTagTree) it.next();
				meta.acceptVisitor(v);
			}
			
		}
		
		v.postGoalExec(this);
	}

	
}

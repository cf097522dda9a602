/*
 * Visits a goal rule between preGoalRule and postGoalRule, handling all true entries before all
 * false ones. Each entry gets its own pre/post pair around the visit of its formula, and that
 * formula must be a ConjunctiveTree.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.xmlbind.GoalRuleModel;
import de.dorlaza.jadltools.model.xmlbind.impl.GoalRuleModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Auto-generated class GoalRuleTree
 *
 */
public class GoalRuleTree extends GoalRuleModelImpl  implements JADLTreeElementIfc 
{

	public void acceptVisitor(JADLVisitorIfc v) 
	{
		v.preGoalRule(this);
		
		ConjunctiveTree ct;		
		List tl = getTrue();
		if(tl.size()>0)
		{
			for(Iterator it = tl.iterator(); it.hasNext();)
			{
				GoalRuleModel.TrueType tt = (GoalRuleModel.TrueType)it.next();	
				// Each entry must carry a formula, since a null one throws NullPointerException at
				// the visit below.
				ct = (ConjunctiveTree)(tt.getFormula());
				v.preTrueGoalRule(tt);
				ct.acceptVisitor(v);
				v.postTrueGoalRule(tt);
			}
		}
		List fl = getFalse();
		if(fl.size()>0)
		{
			for(Iterator it = fl.iterator(); it.hasNext();)
			{
				GoalRuleModel.FalseType ft = (GoalRuleModel.FalseType)it.next();	
				ct = (ConjunctiveTree)(ft.getFormula());
				v.preFalseGoalRule(ft);
				ct.acceptVisitor(v);
				v.postFalseGoalRule(ft);
			}
		}
		v.postGoalRule(this);
	}
}

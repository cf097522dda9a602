/*
 * Walks a rule node depth-first for a visitor. The order is documentation, preRule, variable
 * declarations, condition formula, one action, meta tags, then postRule. Documentation, variable
 * list and formula are skipped when null; the action is required.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.RuleActionModel;
import de.dorlaza.jadltools.model.xmlbind.impl.RuleModelImpl;

import java.util.Iterator;
import java.util.List;

public class RuleTree extends RuleModelImpl implements
 		JADLTreeElementIfc {

 	
	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		// Documentation is visited before preRule, so it reaches the visitor outside the rule's
		// own pre/post bracket.
		DocTree dt = (DocTree) this.getDoc();
		if (dt != null) dt.acceptVisitor(v);
		
		v.preRule(this);
		
		VarDeclListTree vdlt = (VarDeclListTree) this.getVarList();
		
		if(vdlt != null){
			vdlt.acceptVisitor(v);
		}
		
		FormulaTree ft = (FormulaTree)this.getFormula();
		if(ft != null){
			ft.acceptVisitor(v);
		}
		
		// A goal action takes priority over a bean action. A rule with neither throws a
		// RuntimeException before any meta tag or postRule is visited.
		if(getGoal() != null){
			RuleActionModel action = this.getGoal();
			((GoalRuleTree)action).acceptVisitor(v);
		} else if(getBean() != null){
			RuleActionModel action = this.getBean();
			((BeanRuleTree)action).acceptVisitor(v);
		} else {
			throw new RuntimeException("ilegal ruleaction");
		}
		
		// The meta tag list has no null check, and each element must be a MetaTagTree.
		List mtL = this.getMetatag();
		Iterator metaIt = mtL.iterator();
		while (metaIt.hasNext()){
			MetaTagTree mtt = (MetaTagTree)metaIt.next();
			mtt.acceptVisitor(v);
		}
		
		v.postRule(this);
	}
 }

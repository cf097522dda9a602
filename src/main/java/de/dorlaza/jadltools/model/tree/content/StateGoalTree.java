/*
 * Traverses a state goal node for a visitor. Documentation comes before preStateGoal, then the
 * optional variable declarations, the optional formula, each meta tag, and postStateGoal last.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.xmlbind.impl.StateGoalModelImpl;

import java.util.Iterator;
import java.util.List;

public class StateGoalTree extends StateGoalModelImpl implements
 		 JADLTreeElementIfc {

 
	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		DocTree dt = (DocTree) this.getDoc();
		if (dt != null) dt.acceptVisitor(v);
		
		v.preStateGoal(this);
		
		VarDeclListTree vdlt = (VarDeclListTree) this.getVarList();
		
		if(vdlt != null){
			vdlt.acceptVisitor(v);
		}
		
		// Here the formula must be a ConjunctiveTree rather than any FormulaTree as in rules;
		// another subtype fails the cast, while null is simply skipped.
		ConjunctiveTree ft = (ConjunctiveTree)this.getFormula();
		if(ft != null){
			ft.acceptVisitor(v);
		}
		
		List mtL = this.getMetatag();
		Iterator metaIt = mtL.iterator();
		while (metaIt.hasNext()){
			MetaTagTree mtt = (MetaTagTree)metaIt.next();
			mtt.acceptVisitor(v);
		}
		
		v.postStateGoal(this);
	}

}

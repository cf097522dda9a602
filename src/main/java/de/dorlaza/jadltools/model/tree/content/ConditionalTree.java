/*
 * Visits a conditional. Documentation comes first, outside the preConditional/postConditional
 * bracket, then the variable list, every formula in list order and every metatag. Formulas go
 * straight to the visitor without a per-formula bracket, unlike effects in ActTree.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ConditionalModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Auto-generated class ConditionalTree
 *
 */
public class ConditionalTree extends ConditionalModelImpl  implements JADLTreeElementIfc 
{
	
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		
		// Documentation precedes preConditional, the same order that facts, actions and received
		// speech acts use.
		DocTree dt = (DocTree)getDoc();
		if(dt != null) 
		{
		    dt.acceptVisitor(v);
		}
		
		v.preConditional(this);
		
		// visit varlist
		VarDeclListTree vdlt = (VarDeclListTree)getVarList();
		if(vdlt != null) 
		{
		    vdlt.acceptVisitor(v);
		}
		
		// visit all formulas
		List fl = getFormula();
		// getFormula must return a non-null list, and an empty list adds no callbacks.
		if(fl.size()>0)
		{
			for(Iterator it = fl.iterator(); it.hasNext();)
			{
				FormulaTree ft = (FormulaTree)it.next();	
				ft.acceptVisitor(v);
			}
		}
		
		// for all metatags
		List mtL = getMetatag(); 
		Iterator metaIt = mtL.iterator();
		while(metaIt.hasNext()) 
		{
		    MetaTagTree mtt = (MetaTagTree)metaIt.next();
		    mtt.acceptVisitor(v);
		}
		
		v.postConditional(this);
		return;
	}
}

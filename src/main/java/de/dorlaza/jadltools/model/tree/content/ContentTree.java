/*
 * Visits speech act content between preSpeechactContent and postSpeechactContent, first every term
 * in list order and then the formula if one exists. The term list must be non-null, and without a
 * formula the content ends after the terms.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ContentModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Auto-generated class ContentTree
 *
 */
public class ContentTree extends ContentModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		v.preSpeechactContent(this);	
		List terms = getTerm();
		// visit all terms
		for(Iterator it = terms.iterator(); it.hasNext();) 
		{
		    TermTree o = (TermTree)it.next();
		    o.acceptVisitor(v);
		}
		FormulaTree ft = (FormulaTree)getFormula();
		if(ft != null) 
		{
		    ft.acceptVisitor(v); 
		}
		v.postSpeechactContent(this);
	}
}

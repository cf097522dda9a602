/*
 * Visits an action in a fixed order. Its documentation comes first, outside the preAct/postAct
 * bracket, followed by the variable list, protocol, precondition, execution condition, effects,
 * body and metatags. Optional single children are skipped when null, but the effect and metatag
 * lists are iterated directly and must be non-null.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ActModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Auto-generated class ActTree
 *
 */
public class ActTree extends ActModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		
		DocTree dt = (DocTree)getDoc();
		if(dt != null) 
		{
		  dt.acceptVisitor(v);
		}
		    
		v.preAct(this);
		
		VarDeclListTree vdlt = (VarDeclListTree)getVarList();
		if(vdlt != null) 
		{
		    vdlt.acceptVisitor(v);
		}
		    
		ProtocolTree pt = (ProtocolTree)getProtocol();
		if(pt != null) 
		{
		    pt.acceptVisitor(v); 
		}
		    
		FormulaTree ft = (FormulaTree)getPrecondition();
		if(ft != null) 
		{
		    // The pre/post pair is emitted only when a precondition exists, so the visitor never
		    // sees an empty precondition section.
		    v.prePre(this);
		    ft.acceptVisitor(v);
		    v.postPre(this);
		}
		
		FormulaTree ftc = (FormulaTree)getExeccondition();
		if(ftc != null) 
		{
		    v.preExecCond(this);
		    ftc.acceptVisitor(v);
		    v.postExecCond(this);
		}
		
		List el = getEffect(); 
		for (Iterator it = el.iterator(); it.hasNext();) 
		{
			// Each effect gets its own bracket, so two effects give preEff, e1, postEff, preEff,
			// e2, postEff.
			v.preEff(this);
		    ConjunctiveTree obj = (ConjunctiveTree)it.next();
		    obj.acceptVisitor(v);
		    v.postEff(this);
		}
		
		// Unlike the conditions, the body bracket is always emitted, so an action without a body
		// still yields an empty preBody/postBody pair.
		v.preBody(this);	
		BodyTree bt = (BodyTree)getBody();
		if(bt != null) 
		{
			bt.acceptVisitor(v);
		}
		v.postBody(this);
		
		List mtL = getMetatag(); 
		Iterator metaIt = mtL.iterator();
		while(metaIt.hasNext()) 
		{
		    MetaTagTree mtt = (MetaTagTree)metaIt.next();
		    mtt.acceptVisitor(v);
		}
		v.postAct(this);
		return;
	}
}

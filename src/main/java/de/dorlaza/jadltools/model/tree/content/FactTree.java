/*
 * Visits a fact. Optional documentation comes before preFact, then the optional object and all
 * metatags, and postFact closes it. The doc and object are skipped when null, but the metatag list
 * is iterated directly and must be non-null.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.value.JadlObjectTree;
import de.dorlaza.jadltools.model.xmlbind.impl.FactModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Auto-generated class FactTree
 *
 */
public class FactTree extends FactModelImpl  implements JADLTreeElementIfc 
{

	public  void acceptVisitor(JADLVisitorIfc v) 
	{
		
		DocTree dt = (DocTree)getDoc();
		if(dt != null) 
		{
		    dt.acceptVisitor(v);
		}
		
		v.preFact(this);
		JadlObjectTree jot = (JadlObjectTree)getObj();
		if(jot != null) 
		{
		    jot.acceptVisitor(v);
		}
		// for all metatags
		List mtL = getMetatag(); 
		Iterator metaIt = mtL.iterator();
		while(metaIt.hasNext()) 
		{
		    MetaTagTree mtt = (MetaTagTree)metaIt.next();
		    mtt.acceptVisitor(v);
		}
		v.postFact(this);
	}
}

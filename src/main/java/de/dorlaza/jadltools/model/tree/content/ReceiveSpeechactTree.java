/*
 * Visits a received speech act. Documentation comes before preReceiveSpeechact, then the variable
 * list, reply tags, speech acts and metatags, and postReceiveSpeechact closes it. Only the reply
 * tag list is checked for null, so the speech act and metatag lists must be non-null.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ReceiveSpeechactModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Auto-generated class ReceiveSpeechactTree
 *
 */
public class ReceiveSpeechactTree extends ReceiveSpeechactModelImpl  implements JADLTreeElementIfc 
{

	public void acceptVisitor(JADLVisitorIfc v) 
	{
		DocTree dt = (DocTree)getDoc();
		if(dt != null) 
		{
		    dt.acceptVisitor(v);
		}
		
		v.preReceiveSpeechact(this);
		
		VarDeclListTree vdlt = (VarDeclListTree)getVarList();
		if(vdlt != null) 
		{
		    vdlt.acceptVisitor(v);
		}	
		
		List rtList = getReplytag();
		// The reply tag bracket is emitted only for a non-empty list, so the visitor never sees an
		// empty section. With two tags the order is preReplytagList, tag1, tag2, postReplytagList.
		if(rtList!=null && rtList.size()>0)
		{
			v.preReplytagList();
			Iterator rtIterator = rtList.iterator();
			while(rtIterator.hasNext())
			{
				ReplytagTree rtt = (ReplytagTree)rtIterator.next();
				rtt.acceptVisitor(v);
			}
			v.postReplytagList();
		}
		
		List sal = getSpeechact();
		for(Iterator it=sal.iterator();it.hasNext();)
		{
			SpeechactTree sat = (SpeechactTree)it.next();
			sat.acceptVisitor(v);
		}
		
		List mtL = getMetatag(); 
		Iterator metaIt = mtL.iterator();
		while(metaIt.hasNext()) 
		{
		    MetaTagTree mtt = (MetaTagTree)metaIt.next();
		    mtt.acceptVisitor(v);
		}
		
		v.postReceiveSpeechact(this);
	}
}

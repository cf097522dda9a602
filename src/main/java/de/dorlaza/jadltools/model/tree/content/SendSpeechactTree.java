/*
 * Traverses a send-speech-act node for a visitor in a fixed order: documentation,
 * preSendSpeechact, variable declarations, reply tags, speech acts, meta tags, then
 * postSendSpeechact.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.xmlbind.impl.SendSpeechactModelImpl;

import java.util.Iterator;
import java.util.List;

public class SendSpeechactTree extends SendSpeechactModelImpl implements
 		 JADLTreeElementIfc {

 
	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		DocTree dt = (DocTree)this.getDoc();
		if (dt != null) dt.acceptVisitor(v);

		v.preSendSpeechact(this);
		
		VarDeclListTree vdlt = (VarDeclListTree) this.getVarList();
		
		if(vdlt != null){
			vdlt.acceptVisitor(v);
		}

		// The preReplytagList/postReplytagList bracket is emitted only when at least one reply tag
		// exists, so a null or empty list produces no calls at all.
		List rtList = this.getReplytag();
		if(rtList != null && rtList.size() > 0){
			v.preReplytagList();
			Iterator rtIterator = rtList.iterator();
			while (rtIterator.hasNext()) {
				ReplytagTree rtt = (ReplytagTree)rtIterator.next();
				rtt.acceptVisitor(v);
			}
			v.postReplytagList();
		}
		
		// Unlike the reply tags, the speech act and meta tag lists have no null check, so both
		// getters must return a list, possibly an empty one.
		List sal = this.getSpeechact();
		Iterator it = sal.iterator();
		while(it.hasNext()) {
			SpeechactTree sat = (SpeechactTree)it.next();
			sat.acceptVisitor(v);
		}

		List mtL = this.getMetatag();
		Iterator metaIt = mtL.iterator();
		while (metaIt.hasNext()){
			MetaTagTree mtt = (MetaTagTree)metaIt.next();
			mtt.acceptVisitor(v);
		}
		
		v.postSendSpeechact(this);
	}

 }

/*
 * Traverses a speech act node. It calls preSpeechact, visits every definition object and then
 * every content element in list order, and finishes with postSpeechact.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.JadlObjectTree;
import de.dorlaza.jadltools.model.xmlbind.impl.SpeechactModelImpl;

import java.util.Iterator;
import java.util.List;

public class SpeechactTree extends SpeechactModelImpl implements
 		 JADLTreeElementIfc {

 	
	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preSpeechact(this);
		
		List def = this.getDefinition();
		Iterator defIt = def.iterator();
		while(defIt.hasNext()) {
			JadlObjectTree defObj = (JadlObjectTree)defIt.next();
			// Each definition gets its own preSpeechactDef/postSpeechactDef bracket around its
			// traversal, which lets a visitor tell definitions apart from content; content
			// elements get no such bracket.
			v.preSpeechactDef(defObj);
			defObj.acceptVisitor(v);
			v.postSpeechactDef(defObj);
		}
		
		List cont = this.getContent();
		Iterator contIt = cont.iterator();
		while(contIt.hasNext()) {
			ContentTree ct = (ContentTree)contIt.next();
			ct.acceptVisitor(v);
		}
		
		v.postSpeechact(this);
	}

 }

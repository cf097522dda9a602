/*
 * Drives a visitor over a whole JADL file. After preJadlFile it visits the declarations, then
 * either only the ontologies or all content lists in a fixed order, and both paths end with
 * postJadlFile. An OntoVisitorIfc on a file with at least one ontology sees only the ontologies.
 * Any other visitor, or an empty ontology list, skips ontologies and walks facts through service
 * goals instead. Every list getter must return a non-null list whose elements are the matching
 * Tree subclasses, otherwise the casts fail.
 */
package de.dorlaza.jadltools.model.tree;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.content.ActTree;
import de.dorlaza.jadltools.model.tree.content.ConditionalTree;
import de.dorlaza.jadltools.model.tree.content.FactTree;
import de.dorlaza.jadltools.model.tree.content.ReceiveSpeechactTree;
import de.dorlaza.jadltools.model.tree.content.RuleTree;
import de.dorlaza.jadltools.model.tree.content.SendSpeechactTree;
import de.dorlaza.jadltools.model.tree.content.ServiceGoalTree;
import de.dorlaza.jadltools.model.tree.content.StateGoalTree;
import de.dorlaza.jadltools.model.tree.declarations.DeclarationsTree;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;
import de.dorlaza.jadltools.model.xmlbind.impl.JADLFileModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Generated class for tree model
 *
 */
public class JADLFileTree extends JADLFileModelImpl implements JADLTreeElementIfc 
{

	public void acceptVisitor(JADLVisitorIfc v) 
	{
		// One iterator variable serves all the loops below, and each loop reassigns it before use.
		Iterator it = null;
		v.preJadlFile(this);
		// first visit declarations
		DeclarationsTree dt = (DeclarationsTree)getDeclarations();
		// Declarations are optional and are skipped when null.
		if(dt != null) dt.acceptVisitor(v);
		// then the ontology
		List ontoList = this.getOntology();
		// When this branch runs, no facts, rules or other content are visited. No other path
		// visits the ontologies.
		if(ontoList.size()>0 && v instanceof OntoVisitorIfc)
		{
			for(it = ontoList.iterator(); it.hasNext();)
			{
				OntoTree ot = (OntoTree)it.next();
				ot.acceptVisitor((OntoVisitorIfc)v);
			}
			// Called here as well, so the early return still closes the preJadlFile bracket.
			v.postJadlFile(this);
			return;
		}
		// else visit all contents, first facts
		List factList = this.getFact();
		if(factList.size()>0)
		{
			for(it = factList.iterator(); it.hasNext();)
			{
				FactTree ft = (FactTree)it.next();
				ft.acceptVisitor(v);
			}
		}
		// then rules
		List ruleList = this.getRule();
		if(ruleList.size()>0)
		{
			for(it = ruleList.iterator(); it.hasNext();)
			{
				RuleTree rt = (RuleTree)it.next();
				rt.acceptVisitor(v);
			}
		}
		// then actions
		List actList = this.getAct();
		if(actList.size()>0)
		{
			for(it = actList.iterator(); it.hasNext();)
			{
				ActTree at = (ActTree)it.next();
				at.acceptVisitor(v);
			}
		}
		// then conditionals
		List condList = this.getConditional();
		if(condList.size()>0)
		{
			for(it = condList.iterator(); it.hasNext();)
			{
				ConditionalTree ct = (ConditionalTree)it.next();
				ct.acceptVisitor(v);
			}
		}
		// then sendspeechact
		List sendList = this.getSendSpeechact();
		if(sendList.size()>0)
		{
			for(it = sendList.iterator(); it.hasNext();)
			{
				SendSpeechactTree sst = (SendSpeechactTree)it.next();
				sst.acceptVisitor(v);
			}
		}
		// then receivespeechact
		List recList = this.getReceiveSpeechact();
		if(recList.size()>0)
		{
			for(it = recList.iterator(); it.hasNext();)
			{
				ReceiveSpeechactTree rst = (ReceiveSpeechactTree)it.next();
				rst.acceptVisitor(v);
			}
		}
		// then stategoals
		List stateGoalList = this.getStateGoal();
		if(stateGoalList.size()>0)
		{
			for(it = stateGoalList.iterator(); it.hasNext();)
			{
				StateGoalTree sgt = (StateGoalTree)it.next();
				sgt.acceptVisitor(v);
			}
		}
		// finally servicegoals
		List serviceGoalList = this.getServiceGoal();
		if(serviceGoalList.size()>0)
		{
			for(it = serviceGoalList.iterator(); it.hasNext();)
			{
				ServiceGoalTree sgt = (ServiceGoalTree)it.next();
				sgt.acceptVisitor(v);
			}
		}
		v.postJadlFile(this);
	}
	
	
	
	
	
}

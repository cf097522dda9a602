/*
 * Traverses a service goal node for a visitor. Documentation comes before preServiceGoal, then the
 * optional variable declarations, the optional service object, each meta tag in list order, and
 * finally postServiceGoal.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.value.JadlObjectTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ServiceGoalModelImpl;

import java.util.Iterator;
import java.util.List;

public class ServiceGoalTree extends ServiceGoalModelImpl implements
 		 JADLTreeElementIfc {

 
	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		DocTree dt = (DocTree) this.getDoc();
		if (dt != null) dt.acceptVisitor(v);
		
		v.preServiceGoal(this);
		
		VarDeclListTree vdlt = (VarDeclListTree) this.getVarList();
		
		if(vdlt != null){
			vdlt.acceptVisitor(v);
		}
		
		// A missing service is skipped rather than reported, so a visitor may see a goal with
		// nothing between its pre and post calls apart from variables and meta tags.
		JadlObjectTree jot = (JadlObjectTree)this.getService();
		if(jot != null){
			jot.acceptVisitor(v);
		}
		
		List mtL = this.getMetatag();
		Iterator metaIt = mtL.iterator();
		while (metaIt.hasNext()){
			MetaTagTree mtt = (MetaTagTree)metaIt.next();
			mtt.acceptVisitor(v);
		}
		
		v.postServiceGoal(this);
	}

}

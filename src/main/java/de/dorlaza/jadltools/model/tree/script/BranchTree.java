/*
 * Visits a branch: the plan-element call first, then midBranch, then every case body in list
 * order; no pre or post callback surrounds it. For a JADLSourceVisitor, inline mode is turned off
 * before midBranch, so the case output starts on its own lines.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.BranchModelImpl;

import java.util.Iterator;
import java.util.List;

public class BranchTree extends BranchModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		// The plan element is required; a null here throws on the call below.
		PlanelementCallTree pecall = (PlanelementCallTree) this.getPlanelement();
		pecall.acceptVisitor(v);
		
		if (v instanceof JADLSourceVisitor) {
			((JADLSourceVisitor)v).setInline(false);
			
		}
		
		v.midBranch(this);
		
		List bl = this.getCase();
		Iterator it = bl.iterator();
		
		while (it.hasNext()) {
			// Each case must be a ScriptbodyTree, which picks its concrete kind when visited.
			ScriptbodyTree sbt = (ScriptbodyTree) it.next();			
			sbt.acceptVisitor(v);
			
			}

		
	}

}

/*
 * Visits an alternative-execution block: preAlt, then each entry of getSteps in list order, then
 * postAlt.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.AltExecutionModelImpl;

import java.util.Iterator;
import java.util.List;

public class AltExecutionTree extends AltExecutionModelImpl implements JADLTreeElementIfc {
	
	public void acceptVisitor(JADLVisitorIfc v) {		
		v.preAlt(this);
		
		List steps = this.getSteps();
		Iterator it = steps.iterator();

		while (it.hasNext()) {
			// Every step must be a ScriptbodyTree or the cast throws ClassCastException; an empty
			// list gives preAlt directly followed by postAlt.
			ScriptbodyTree sbt = (ScriptbodyTree) it.next();			
			sbt.acceptVisitor(v);
			
		}
		
		v.postAlt(this);

	}
	
}

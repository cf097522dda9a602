/*
 * Visits a parallel-execution block: prePar, then each entry of getSteps in list order, then
 * postPar.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ParExecutionModelImpl;

import java.util.Iterator;
import java.util.List;

public class ParExecutionTree extends ParExecutionModelImpl implements JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
	
		v.prePar(this);
		
		List steps = this.getSteps();
		Iterator it = steps.iterator();
		
		while (it.hasNext()) {
			// Every step must be a ScriptbodyTree or the cast throws ClassCastException; an empty
			// list gives prePar directly followed by postPar.
			ScriptbodyTree sbt = (ScriptbodyTree) it.next();			
			sbt.acceptVisitor(v);
		}
		
		v.postPar(this);
		
	}
	
}

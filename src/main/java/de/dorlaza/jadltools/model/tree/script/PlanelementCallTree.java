/*
 * Visits a plan-element call: prePECall, then its argument terms wrapped in preVars and postVars,
 * then postPECall.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.PlanelementCallModelImpl;

import java.util.Iterator;
import java.util.List;

public class PlanelementCallTree extends PlanelementCallModelImpl implements JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.prePECall(this);
		
		List vl = this.getArg();
		
		// With no arguments the preVars and postVars pair is left out, so visitors never see an
		// empty argument list; getArg must not return null.
		if (vl.size() > 0) {
		
			v.preVars();
			
			Iterator it = vl.iterator();

			while (it.hasNext()) {
				// Each argument must be a TermTree and is visited in list order.
				TermTree tt = (TermTree) it.next();
				tt.acceptVisitor(v);
				
			}
			
			v.postVars();
			
		
		}
		
		v.postPECall(this);
		
	}
	
}

/*
 * Visits a multi-parallel block: preMpar, then the single ScriptrootTree returned by getMpar, then
 * postMpar; that child is required and is not null-checked.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.MultiParExecModelImpl;

public class MultiParExecTree extends MultiParExecModelImpl implements JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preMpar(this);
	
		ScriptrootTree sct = (ScriptrootTree) this.getMpar();
		sct.acceptVisitor(v);
		
		v.postMpar(this);
		
	}

	
}

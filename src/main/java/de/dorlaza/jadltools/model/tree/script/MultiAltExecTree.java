/*
 * Visits a multi-alternative block: preMalt, then the single ScriptrootTree returned by getMalt,
 * then postMalt; that child is required and is not null-checked.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.MultiAltExecModelImpl;

public class MultiAltExecTree extends MultiAltExecModelImpl implements JADLTreeElementIfc {
	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preMalt(this);
			
		ScriptrootTree sct = (ScriptrootTree) this.getMalt();
		sct.acceptVisitor(v);
		
		v.postMalt(this);
	}

}

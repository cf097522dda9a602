/*
 * Visits a remove statement: preRemove, then the value term, then postRemove.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.RemoveModelImpl;

public class RemoveTree extends RemoveModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preRemove(this);
		
		// The value is required; unlike AddTree there is no null check here.
		TermTree tt = (TermTree) this.getValue();
		tt.acceptVisitor(v);

		v.postRemove(this);
	}

}

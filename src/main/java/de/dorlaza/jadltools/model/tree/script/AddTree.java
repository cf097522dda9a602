/*
 * Walks an add statement for a visitor: preAdd, then the value term and the fb-name term, then
 * postAdd.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.AddModelImpl;

public class AddTree extends AddModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preAdd(this);
		
		// Either child may be null; a missing one only drops its own callbacks, while preAdd and
		// postAdd still fire.
		TermTree tt = (TermTree) this.getValue();
		if (tt != null)
			tt.acceptVisitor(v);
		
		TermTree fbn = (TermTree) this.getFbname();
		if (fbn != null)
			fbn.acceptVisitor(v);
		
		v.postAdd(this);
		
		
	}
	
}

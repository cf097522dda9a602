/*
 * Visits a list element by placing its item terms, in stored order, between preList and postList.
 */
package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ListModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * ListTree class: contains all infos of a list element.
 *
 */
public class ListTree extends ListModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preList(this);
		// An empty item list still produces the pre and post callbacks. A null one throws at the
		// size call.
		List ll = getListitem();
		if (ll.size() > 0) {
			Iterator it = ll.iterator();
			while (it.hasNext()) {
				// Items that are not TermTree instances throw ClassCastException.
				TermTree tt = (TermTree)it.next();
				tt.acceptVisitor(v);
			}
		}
		v.postList(this);
	}
}

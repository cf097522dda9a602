/*
 * Visits a set element: preSet, then each item term in list order, then postSet.
 */
package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.SetModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * SetTree class: Contains all infos of a set element.
 *
 */
public class SetTree extends SetModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preSet(this);
		// If the item list is empty, only the two callbacks run. If it is null, the size call
		// throws.
		List sl = getSetitem();
		if (sl.size() > 0) {
			Iterator it = sl.iterator();
			while (it.hasNext()) {
				// Every item is cast to TermTree, so any other type throws ClassCastException.
				TermTree tt = (TermTree)it.next();
				tt.acceptVisitor(v);
			}
		}
		v.postSet(this);
	}
}

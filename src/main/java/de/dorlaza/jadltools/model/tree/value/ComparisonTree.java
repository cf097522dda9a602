/*
 * Visits a comparison element by placing its argument terms, in list order, between preComparison
 * and postComparison.
 */
package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ComparisonModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * ComparisonTree class: Contains all data of a JADL comparison element.
 *
 */
public class ComparisonTree extends ComparisonModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preComparison(this);
		// A null list throws here. An empty list skips the loop, so the visitor gets only the pre
		// and post callbacks.
		List args = getArgs();
		if (args.size() > 0) {
			Iterator it = args.iterator();
			while (it.hasNext()) {
				// Each argument must be a TermTree, or the cast throws ClassCastException.
				TermTree tt = (TermTree)it.next();
				tt.acceptVisitor(v);
			}
		}
		v.postComparison(this);
	}
}

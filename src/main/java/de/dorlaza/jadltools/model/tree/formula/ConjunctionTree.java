package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ConjunctionModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the XML object Conjunction in order to offer the
 * ability to visit the object.
 *
 */
public class ConjunctionTree extends ConjunctionModelImpl implements JADLTreeElementIfc {

	/**
	 * Visits the pre hook, every literal in list order, then the post hook; with no literals only
	 * the two hooks run.
	 */
	@SuppressWarnings("unchecked")
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preConjunction(this);
		List<LiteralTree> ltl = getLiteral();
		Iterator<LiteralTree> it = ltl.iterator();
		while(it.hasNext()) {
			LiteralTree lt = it.next();
			lt.acceptVisitor(v);
		}
		v.postConjunction(this);
	}

}

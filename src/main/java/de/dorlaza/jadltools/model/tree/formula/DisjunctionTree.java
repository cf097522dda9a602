/*
 * Visits a disjunction by calling the pre hook, then each conjunctive child in list order, then
 * the post hook.
 */
package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.DisjunctionModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the XML object Disjunction in order to offer the
 * ability to visit the object.
 *
 */
public class DisjunctionTree extends DisjunctionModelImpl implements JADLTreeElementIfc {

	@SuppressWarnings("unchecked")
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preDisjunction(this);
		List<ConjunctiveTree> ltl = getConjunctive();
        Iterator<ConjunctiveTree> it = ltl.iterator();
        while(it.hasNext()) {
            ConjunctiveTree ct = it.next();
            // The child's runtime type picks the traversal, so a ConjunctionTree or LiteralTree
            // child runs its own visit.
            ct.acceptVisitor(v);
        }
        v.postDisjunction(this);
	}

}

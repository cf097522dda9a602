package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ConjunctiveModelImpl;

/**
 * Extends the XML object Conjunctive in order to offer the
 * ability to visit the object.
 *
 */
public class ConjunctiveTree extends ConjunctiveModelImpl implements JADLTreeElementIfc {

	/**
	 * Dispatches on the runtime subclass; an instance that is neither a ConjunctionTree nor a
	 * LiteralTree triggers no callbacks at all.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		if(this instanceof ConjunctionTree)
			((ConjunctionTree)this).acceptVisitor(v);
		else if(this instanceof LiteralTree)
			((LiteralTree)this).acceptVisitor(v);
	}

}

package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.PropositionModelImpl;

/**
 * Extends the XML object Proposition in order to offer the
 * ability to visit the object.
 *
 */
public class PropositionTree extends PropositionModelImpl implements JADLTreeElementIfc {

	/**
	 * Visits the object before the value; either may be null and is skipped, and both hooks still
	 * run for a partial proposition.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preProposition(this);
		TermTree obj = (TermTree) getObject();
		if(obj != null)
			obj.acceptVisitor(v);
		TermTree val = (TermTree) getValue();
		if(val != null)
			val.acceptVisitor(v);
		v.postProposition(this);
	}

}

/*
 * Makes a literal visitable by passing the visitor to whichever concrete literal kind this object
 * is.
 */
package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.LiteralModelImpl;

/**
 * Extends the XML object Literal in order to offer the
 * ability to visit the object.
 *
 */
public class LiteralTree extends LiteralModelImpl implements JADLTreeElementIfc {

	/**
	 * Tests seven subclasses in a fixed order, and the first match handles the visit. A plain
	 * LiteralTree that matches none of them calls no visitor hooks at all, so the visit leaves no
	 * trace for that node.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		if(this instanceof CompFormulaTree) {
			((CompFormulaTree)this).acceptVisitor(v);
		} else if(this instanceof KnownTree) {
			((KnownTree)this).acceptVisitor(v);
		} else if(this instanceof UnknownTree) {
			((UnknownTree)this).acceptVisitor(v);
		} else if(this instanceof ObjectFormulaTree) {
			((ObjectFormulaTree)this).acceptVisitor(v);
		} else if(this instanceof PropositionTree) {
			((PropositionTree)this).acceptVisitor(v);
		} else if(this instanceof QuantorTree) {
			((QuantorTree)this).acceptVisitor(v);
		} else if(this instanceof TruthTree) {
			((TruthTree)this).acceptVisitor(v);
		}
	}

}

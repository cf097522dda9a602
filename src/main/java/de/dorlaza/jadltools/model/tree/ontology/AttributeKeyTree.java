/*
 * Visits up to three optional parts of an attribute key, always in the order init, default,
 * constraint. Each part that is present is wrapped in its own pre and post hooks.
 */
package de.dorlaza.jadltools.model.tree.ontology;

import de.dorlaza.jadltools.model.interfaces.OntoTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.AttributeKeyModelImpl;

/**
 * Extends the XML object AttributeKey in order to offer the
 * ability to accept an OntoVisitorIfc.
 *
 */
public class AttributeKeyTree extends AttributeKeyModelImpl implements OntoTreeElementIfc {

	/**
	 * No hook fires for the key itself, so a key with none of the three parts produces no visitor
	 * calls.
	 */
	public void acceptVisitor(OntoVisitorIfc v) {
		if(getInit() != null) {
			v.preAttributeKeyInit(this);
			((TermTree)getInit()).acceptVisitor(v);
			v.postAttributeKeyInit(this);
		}
		if(getDefault() != null) {
			v.preAttributeKeyDefault(this);
			((TermTree)getDefault()).acceptVisitor(v);
			v.postAttributeKeyDefault(this);
		}
		// The constraint is visited as a FormulaTree, while init and default are visited as
		// TermTree.
		if(getConstraint() != null) {
			v.preAttributeKeyConstraint(this);
			((FormulaTree)getConstraint()).acceptVisitor(v);
			v.postAttributeKeyConstraint(this);
		}
	}

}

/*
 * Walks an object formula in this order: the pre hook, the variable-or-reference term, an in hook,
 * each attribute term in list order, and then the post hook.
 */
package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.AttributeTermTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ObjectFormulaModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the XML object ObjectFormula in order to offer the
 * ability to visit the object.
 *
 */
public class ObjectFormulaTree extends ObjectFormulaModelImpl implements JADLTreeElementIfc {

	@SuppressWarnings("unchecked")
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preObjFormula(this);
		// The term is visited without a null check, so every object formula needs a variable or
		// reference.
		TermTree tt = (TermTree) getVarOrRef();
		tt.acceptVisitor(v);
		// Fires after the head term and before any attribute, even when the attribute list is
		// empty.
		v.inObjFormula(this);
		List<AttributeTermTree> al = getAttribute();
		if(al.size() > 0) {
			Iterator<AttributeTermTree> it = al.iterator();
			while(it.hasNext()) {
				AttributeTermTree att = it.next();
				att.acceptVisitor(v);
			}
		}
		v.postObjFormula(this);
	}

}

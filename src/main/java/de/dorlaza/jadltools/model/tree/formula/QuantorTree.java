/*
 * Walks a quantor in this order: the pre hook, the optional collection term, the optional variable
 * declarations, the optional body formula, and the post hook. Between the declarations and the
 * body, a JADLSourceVisitor leaves inline mode and its buffer is made to end in a newline, so the
 * body text starts on its own line.
 */
package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.QuantorModelImpl;

/**
 * Extends the XML object Quantor in order to offer the ability
 * to accept a JADLVisitorIfc.
 *
 */
public class QuantorTree extends QuantorModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preQuantor(this);
		TermTree tt = (TermTree) getCollection();
		if(tt != null)
			tt.acceptVisitor(v);
		VarDeclListTree vdt = (VarDeclListTree) getVar();
		if(vdt != null)
			vdt.acceptVisitor(v);
		if(v instanceof JADLSourceVisitor) {
			((JADLSourceVisitor)v).setInline(false);
			StringBuilder sb = ((JADLSourceVisitor)v).getBuffer();
			// Adds a newline only if the buffer does not already end in one. The buffer must not
			// be empty, because charAt(length-1) throws on an empty buffer.
			if(sb.charAt(sb.length()-1) != '\n')
				sb.append("\n");
		}
		ConjunctiveTree ct = (ConjunctiveTree) getFormula();
		if(ct != null)
			ct.acceptVisitor(v);
		v.postQuantor(this);
	}

}

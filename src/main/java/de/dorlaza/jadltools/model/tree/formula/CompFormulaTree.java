/*
 * Lets a visitor walk a comparison formula: the pre hook, then each argument term in list order,
 * then the post hook. When the visitor is a JADLSourceVisitor, the method also reads its shared
 * text buffer and keeps argument texts apart with single spaces.
 */
package de.dorlaza.jadltools.model.tree.formula;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.CompFormulaModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the XML object CompFormula in order to offer the
 * ability to visit the object.
 *
 */
public class CompFormulaTree extends CompFormulaModelImpl implements JADLTreeElementIfc {

	@SuppressWarnings("unchecked")
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preCompFormula(this);
		List<TermTree> args = getArgs();
	    if(args.size() > 0) {
			Iterator<TermTree> it = args.iterator();
			while(it.hasNext()) {
				TermTree tt = it.next();
				tt.acceptVisitor(v);
				if(v instanceof JADLSourceVisitor) {
					StringBuilder sb = ((JADLSourceVisitor)v).getBuffer();
					// Adds a space only if the buffer does not already end in one, so there is at
					// most one space between arguments. The buffer must not be empty here, because
					// charAt(length-1) throws on an empty buffer.
					if(sb.charAt(sb.length()-1) != ' ')
						sb.append(" ");
				}
			}
	    }
		v.postCompFormula(this);
	}

}

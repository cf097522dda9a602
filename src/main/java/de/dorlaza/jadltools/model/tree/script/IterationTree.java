/*
 * Visits an iteration: the collection term, the loop variable declarations, then the body. It
 * fires no callbacks of its own; the iterated alternative, parallel and sequence nodes wrap it in
 * theirs.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.IterationModelImpl;

public class IterationTree extends IterationModelImpl implements JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		
		// The collection, the variables and the body are all visited without null checks, so each
		// must be set.
		TermTree tt = (TermTree) this.getCollection();
		tt.acceptVisitor(v);
		
		VarDeclListTree vdlt = (VarDeclListTree) this.getVar();
		vdlt.acceptVisitor(v);
		
		// For source output the body must begin on a fresh line: inline mode is cleared, and a
		// newline is appended unless the buffer already ends in one; the buffer must not be empty
		// here.
		if (v instanceof JADLSourceVisitor) {
			((JADLSourceVisitor)v).setInline(false);
			StringBuilder sb = ((JADLSourceVisitor)v).getBuffer();
			if (sb.charAt(sb.length()-1)  != '\n')
			sb.append("\n");
			
		}
		
		// The body is a ScriptrootTree, which forwards the visitor to its concrete execution form.
		ScriptrootTree srt = (ScriptrootTree) this.getBody();
		srt.acceptVisitor(v);

	}
	
}

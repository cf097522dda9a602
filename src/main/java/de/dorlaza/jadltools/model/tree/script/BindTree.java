/*
 * Visits a bind statement: preBind, the bound variable, the value term, then postBind. When the
 * visitor is a JADLSourceVisitor and the value is not itself a variable, the visitor is first
 * switched out of inline mode, and its output buffer is made to end in a newline.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.BindModelImpl;

public class BindTree extends BindModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preBind(this);
	
		VarTree vt = (VarTree) this.getVar();
		if (vt != null)
			vt.acceptVisitor(v);
	
		TermTree tt = (TermTree) this.getValue();

		// A null value also passes this test, because null instanceof VarTree is false, so the
		// line break is still forced.
		if (!(tt instanceof VarTree)) {
			if (v instanceof JADLSourceVisitor) {
				// non-variable values start on a new line in the source output
				((JADLSourceVisitor)v).setInline(false);
				StringBuilder sb = ((JADLSourceVisitor)v).getBuffer();
				// Reads the last character, so the buffer must already hold output; appending only
				// when it is absent avoids a blank line.
				if (sb.charAt(sb.length()-1)  != '\n')
				sb.append("\n");
			}
		}

		
		if (tt != null)
			tt.acceptVisitor(v);
		
		v.postBind(this);
	}
	
}

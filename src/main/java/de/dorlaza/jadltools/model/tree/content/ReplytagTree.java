/*
 * Visits a reply tag by wrapping the traversal of its value term in preReplytag and postReplytag
 * calls. The value must be a non-null TermTree for the cast and the call to work.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ReplytagModelImpl;

public class ReplytagTree extends ReplytagModelImpl implements
		 JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preReplytag(this);
		TermTree tt = (TermTree) this.getValue();
		tt.acceptVisitor(v);
		v.postReplytag(this);
	}
}

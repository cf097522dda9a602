package de.dorlaza.jadltools.model.tree.ontology;

import de.dorlaza.jadltools.model.interfaces.OntoTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.xmlbind.impl.FunctionDeclModelImpl;

/**
 * Extends the XML object FunctionDecl in order to offer the
 * ability to accept an OntoVisitorIfc.
 *
 */
public class FunctionDeclTree extends FunctionDeclModelImpl implements OntoTreeElementIfc {

	/**
	 * Optional documentation is visited first; the declaration has no visited children, so only
	 * its pre and post hooks follow.
	 */
	public void acceptVisitor(OntoVisitorIfc v) {
		DocTree dt = (DocTree) getDoc();
		if(dt != null)
			dt.acceptVisitor(v);
		v.preFunctionDecl(this);
		v.postFunctionDecl(this);
	}

}

package de.dorlaza.jadltools.model.tree.ontology;

import de.dorlaza.jadltools.model.interfaces.OntoTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ComparisonDeclModelImpl;

/**
 * Extends the XML object ComparisonDecl in order to offer the
 * ability to accept an OntoVisitorIfc.
 *
 */
public class ComparisonDeclTree extends ComparisonDeclModelImpl implements OntoTreeElementIfc {

	/**
	 * Visits the optional documentation first, then the pre and post hooks back to back, since a
	 * comparison declaration has no visited children.
	 */
	public void acceptVisitor(OntoVisitorIfc v) {{
		DocTree dt = (DocTree) getDoc();
		if(dt != null)
			dt.acceptVisitor(v);
		v.preComparisonDecl(this);
		v.postComparisonDecl(this);
	}
	}
}

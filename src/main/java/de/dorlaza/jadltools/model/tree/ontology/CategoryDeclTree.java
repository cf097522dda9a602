/*
 * Visits a category declaration in this order: its optional documentation, the pre hook, each
 * attribute declaration in list order, and the post hook.
 */
package de.dorlaza.jadltools.model.tree.ontology;

import de.dorlaza.jadltools.model.interfaces.OntoTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.xmlbind.impl.CategoryDeclModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the XML object CategoryDecl in order to offer the
 * ability to accept an OntoVisitorIfc.
 *
 */
public class CategoryDeclTree extends CategoryDeclModelImpl implements OntoTreeElementIfc {

	@SuppressWarnings("unchecked")
	public void acceptVisitor(OntoVisitorIfc v) {
		// The documentation is visited before preCategoryDecl, so the visitor sees it ahead of the
		// declaration it belongs to.
		DocTree dt = (DocTree) getDoc();
		if(dt != null)
			dt.acceptVisitor(v);
		v.preCategoryDecl(this);
		// Each entry is read as an AttributeDeclTree. An empty list produces only the two hooks.
		List<AttributeDeclTree> atts = getAttribute();
		Iterator<AttributeDeclTree> it = atts.iterator();
		while(it.hasNext()) {
			AttributeDeclTree adt = it.next();
			adt.acceptVisitor(v);
		}
		v.postCategoryDecl(this);
	}

}

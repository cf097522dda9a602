/*
 * Visits an attribute declaration: the pre hook, then each attribute key in list order, then the
 * post hook.
 */
package de.dorlaza.jadltools.model.tree.ontology;

import de.dorlaza.jadltools.model.interfaces.OntoTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.AttributeDeclModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the XML object AttributeDecl in order to offer the
 * ability to accept an OntoVisitorIfc.
 *
 */
public class AttributeDeclTree extends AttributeDeclModelImpl implements OntoTreeElementIfc {

	@SuppressWarnings("unchecked")
	public void acceptVisitor(OntoVisitorIfc v) {
		v.preAttributeDecl(this);
		// Each entry is read as an AttributeKeyTree. An empty key list produces only the two
		// hooks.
		List<AttributeKeyTree> attKeys = getAttributeKeyModel();
		Iterator<AttributeKeyTree> it = attKeys.iterator();
		while(it.hasNext()) {
			AttributeKeyTree akt = it.next();
			akt.acceptVisitor(v);
		}
		v.postAttributeDecl(this);
	}

}

package de.dorlaza.jadltools.model.tree.ontology;

import de.dorlaza.jadltools.model.interfaces.OntoTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.value.ValueTree;
import de.dorlaza.jadltools.model.xmlbind.impl.ConstantModelImpl;

/**
 * Extends the XML object Constant in order to offer the ability
 * to accept an OntoVisitorIfc.
 *
 */
public class ConstantTree extends ConstantModelImpl implements OntoTreeElementIfc {

	/**
	 * Documentation comes before the pre hook; the value is required, as it is dereferenced
	 * without a null check between the hooks.
	 */
	public void acceptVisitor(OntoVisitorIfc v) {
		DocTree dt = (DocTree) getDoc();
		if(dt != null)
			dt.acceptVisitor(v);
		v.preConstant(this);
		((ValueTree)getValue()).acceptVisitor(v);
		v.postConstant(this);
	}
}

package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.AgentnameModelImpl;

/**
 * AgentnameTree class: Contains all data of a JADL agentname element.
 * 
 */
public class AgentnameTree extends AgentnameModelImpl implements JADLTreeElementIfc {

	/**
	 * This is a leaf element, so the visitor gets only a pre call and no post call.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preAgentname(this);
	}
}

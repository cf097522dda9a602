package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ValueModelImpl;

/**
 * ValueTree class: contains all infos of a value element.
 * 
 */
public class ValueTree extends ValueModelImpl implements JADLTreeElementIfc
{
	/**
	 * This calls nothing on the visitor, so a plain ValueTree adds nothing to a traversal.
	 */
	public void acceptVisitor(JADLVisitorIfc v){
	}
}

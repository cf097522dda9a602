package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.TermModelImpl;

/**
 * TermTree class: Contains all infos of a term element.
 * 
 */
public class TermTree extends TermModelImpl implements JADLTreeElementIfc
{
	/**
	 * This calls nothing on the visitor, so a plain TermTree adds nothing to a traversal.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
	}
}

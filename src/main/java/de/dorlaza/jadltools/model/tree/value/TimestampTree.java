package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.TimestampModelImpl;

/**
 * TimestampTree class: contains all infos of a timestamp element.
 * 
 */
public class TimestampTree extends TimestampModelImpl implements JADLTreeElementIfc {

	/**
	 * This is a leaf element, so the visitor gets only a pre call and no post call.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preTimestamp( this );
	}
}

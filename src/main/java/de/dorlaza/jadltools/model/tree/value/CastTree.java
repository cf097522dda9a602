/*
 * Visits a cast element: preCast, then its inner term if present, then postCast, so the visitor
 * sees the cast wrapped around its value.
 */
package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.CastModelImpl;

/**
 * CastTree class: Contains all data of a JADL cast element.
 * 
 */
public class CastTree extends CastModelImpl implements JADLTreeElementIfc
{
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preCast(this);
		TermTree tt = (TermTree)getValue();
		if (tt != null) {
			tt.acceptVisitor(v);
		}
		v.postCast(this);
	}
}

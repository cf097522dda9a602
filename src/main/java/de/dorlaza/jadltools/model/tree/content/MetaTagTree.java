/*
 * Visits a metatag as preMetaTag, then its value term, then postMetaTag.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.MetaTagModelImpl;

/**
 * 
 * Auto-generated class MetaTagTree
 *
 */
public class MetaTagTree extends MetaTagModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		
		v.preMetaTag(this);
		// The value is required, because a null value throws NullPointerException on the next
		// call.
		TermTree tt = (TermTree)getValue();
		tt.acceptVisitor(v);
		
		v.postMetaTag(this);
	}
}

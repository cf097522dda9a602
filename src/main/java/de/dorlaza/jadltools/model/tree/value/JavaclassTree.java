package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.JavaclassModelImpl;

/**
 * JavaclassTree class: Contains all data of a JADL javaclass element.
 * 
 */
public class JavaclassTree extends JavaclassModelImpl implements JADLTreeElementIfc
{

	/**
	 * This is a leaf element, so the visitor gets only a pre call and no post call.
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preJavaclass(this);
	}
}

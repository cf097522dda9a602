/*
 * Lets a visitor walk an object value: preJadlObject, then each attribute's own accept in list
 * order, then postJadlObject.
 */
package de.dorlaza.jadltools.model.tree.value;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.JadlObjectModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * JadlObjectTree class: contains all infos of an object value.
 *
 */
public class JadlObjectTree extends JadlObjectModelImpl implements JADLTreeElementIfc {

	public void acceptVisitor(JADLVisitorIfc v) {
		v.preJadlObject(this);
		List al = getAttribute();
		if (al.size() > 0) {
			Iterator it = al.iterator();
			while (it.hasNext()) {
				// The cast fails unless every attribute entry is an AttributeTermTree tree node.
				AttributeTermTree att = (AttributeTermTree)it.next();
				att.acceptVisitor(v);
			}
		}
		v.postJadlObject(this);
	}
}

/*
 * Visits a service object by calling preServiceObj, then visiting each protocol object in list
 * order, then calling postServiceObj.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.ServiceObjModelImpl;

import java.util.Iterator;
import java.util.List;

public class ServiceObjTree extends ServiceObjModelImpl implements
 		 JADLTreeElementIfc {

 
	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		v.preServiceObj(this);
		
		// The protocol list has no null check, and every element must be a ProtocolObjTree for the
		// cast to succeed.
		List pl = this.getProtocol();
		Iterator it = pl.iterator();
		while(it.hasNext()) {
			ProtocolObjTree pot = (ProtocolObjTree)it.next();
			pot.acceptVisitor(v);
		}
		
		v.postServiceObj(this);
	}


 }

/*
 * Walks a declarations block between preDeclarations and postDeclarations. Each import, include
 * and Java import string goes to its own visitor callback, and then each object reference
 * declaration is visited. The string entries get only pre callbacks.
 */
package de.dorlaza.jadltools.model.tree.declarations;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.DeclarationsModelImpl;

import java.util.Iterator;
import java.util.List;

public class DeclarationsTree extends DeclarationsModelImpl implements
 		JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		// One iterator variable serves all four lists, and each loop assigns a fresh iterator
		// before using it.
		Iterator it = null;
		
		v.preDeclarations(this);
		
		// The size checks only skip empty lists; a null list would throw, and every entry must be
		// a String.
		List importList = this.getImport();
		if(importList.size() >0){
			it = importList.iterator();
			while(it.hasNext()){
				v.preImport((String)it.next());
			}
		}
		
		List includeList = this.getInclude();
		if(includeList.size() >0){
			it = includeList.iterator();
			while(it.hasNext()){
				v.preInclude((String)it.next());
			}
		}
		
		List javaImportList = this.getJavaimport();
		if(javaImportList.size() >0){
			it = javaImportList.iterator();
			while(it.hasNext()){
				v.preJavaImport((String)it.next());
			}
		}
		
		List objrefList= this.getObjref();
		if(objrefList.size() >0){
			it = objrefList.iterator();
			while(it.hasNext()){
				ObjrefDeclTree objref = (ObjrefDeclTree) it.next();
				objref.acceptVisitor(v);
			}
		}
		
		v.postDeclarations(this);
	}

}

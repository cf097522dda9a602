/*
 * Visits a variable declaration list, wrapping its declarations in preVarDeclList and
 * postVarDeclList. An empty list triggers no calls at all.
 */
package de.dorlaza.jadltools.model.tree.declarations;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.impl.VarDeclListModelImpl;

import java.util.Iterator;
import java.util.List;

public class VarDeclListTree extends VarDeclListModelImpl implements
		 JADLTreeElementIfc {

	@Override
	public void acceptVisitor(JADLVisitorIfc v) {
		List varList = this.getVariable();
		if(varList.size()>0){
			v.preVarDeclList(this);
			Iterator it = varList.iterator();
			while(it.hasNext()){
				// The wrap check runs only for the source visitor and happens before each
				// declaration is emitted. The break adds the current tab plus two spaces. If the
				// buffer has no newline, lastIndexOf gives -1, so the measured length is the whole
				// buffer plus one.
				if(v instanceof JADLSourceVisitor){
					StringBuilder sb = ((JADLSourceVisitor) v).getBuffer();
					// Wrap the current line once it grows past 130 characters.
					if((sb.length()-sb.lastIndexOf("\n")) > 130){
						sb.append("\n").append(((JADLSourceVisitor) v).getTab()).append("  ");
					}
				}
				VarDeclTree vdt = (VarDeclTree)it.next();
				vdt.acceptVisitor(v);
			}
			v.postVarDeclList(this);
		}
	}
 }

/*
 * Dispatches a body to the visitor by its runtime type, checking PrimitiveTree, ScriptTree and
 * ServiceObjTree in that order. A body of none of these types produces no callback at all.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.script.ScriptTree;
import de.dorlaza.jadltools.model.xmlbind.impl.BodyModelImpl;

/**
 * 
 * Auto-generated class BodyTree
 *
 */
public class BodyTree extends BodyModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		if(this instanceof PrimitiveTree)
		{
			PrimitiveTree pt = (PrimitiveTree)this;
			if(pt != null)
			{
			   // The call is virtual, so it runs the acceptVisitor of the object's actual class.
			   pt.acceptVisitor(v);
			   return;
			}	
		}
		else if(this instanceof ScriptTree)
		{
			ScriptTree srt = (ScriptTree)this;
			if(srt != null)
			{
			   srt.acceptVisitor(v); 
			   return;
			}	
		}
		else if(this instanceof ServiceObjTree)
		{
			ServiceObjTree sot = (ServiceObjTree)this;
			if(sot != null)
			{
			   sot.acceptVisitor(v);	
			}
		}
	}
}

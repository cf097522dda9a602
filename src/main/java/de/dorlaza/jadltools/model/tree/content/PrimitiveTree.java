/*
 * Visits a primitive between prePrimitive and postPrimitive, passing each parameter term to the
 * visitor in list order. With no parameters, only the two bracketing callbacks occur.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.xmlbind.impl.PrimitiveModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * 
 * Auto-generated class PrimitiveTree
 *
 */
public class PrimitiveTree extends PrimitiveModelImpl  implements JADLTreeElementIfc 
{

    @Override
    public void acceptVisitor(JADLVisitorIfc v) 
    {
        v.prePrimitive(this);	
        List pl = getParam();
        if(pl.size()>0)
        {
            
            for(Iterator it=pl.iterator();it.hasNext();)
            {		    
                // Each parameter must be a TermTree, otherwise this cast throws
                // ClassCastException.
                TermTree tt = (TermTree)it.next();
                tt.acceptVisitor(v);
            }
        }
        v.postPrimitive(this);
    }
}

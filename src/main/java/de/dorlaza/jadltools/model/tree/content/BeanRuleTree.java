/*
 * Visits a bean rule between preBeanRule and postBeanRule. It reports every true entry, then every
 * false entry, as plain ints rather than child nodes.
 */
package de.dorlaza.jadltools.model.tree.content;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.BeanRuleModelImpl;

import java.math.BigInteger;
import java.util.List;

/**
 * 
 * Auto-generated class BeanRuleTree
 *
 */
public class BeanRuleTree extends BeanRuleModelImpl  implements JADLTreeElementIfc 
{
	public void acceptVisitor(JADLVisitorIfc v) 
	{
		v.preBeanRule(this);
		
		List tl = getTrue();
		for(int i=0; i<tl.size();i++)
		{
			// intValue keeps only the low 32 bits, so entries beyond int range wrap around.
			v.preTrueBeanAction(((BigInteger)tl.get(i)).intValue());
		}
		List fl = getFalse();
		for(int i=0; i<fl.size();i++)
		{
			v.preFalseBeanAction(((BigInteger)fl.get(i)).intValue());
		}
		
		v.postBeanRule(this);
	}
}

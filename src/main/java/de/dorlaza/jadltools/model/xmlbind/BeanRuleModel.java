package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
*/
public interface BeanRuleModel extends RuleActionModel  {


	/**
	 * These are raw lists without setters, and no element type is declared here.
	 */
	public List getFalse();
	
	public List getTrue();
	
    public String getRole();

    public void setRole(String value);

}

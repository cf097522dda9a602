/*
 * Gives access to a located content element: its type string, a formula, a BigInteger reason, and
 * a list of terms that has no setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

import java.math.BigInteger;
import java.util.List;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface ContentModel extends FileContentModel  {


    public String getType();

    public void setType(String value);

    public FormulaModel getFormula();

    public void setFormula(FormulaModel value);

    public BigInteger getReason();

    public void setReason(BigInteger value);

    public List getTerm();

}

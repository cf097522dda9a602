package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface EvalModel extends FileContentModel  {


    /**
     * Gets the value of the formula property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Formula }
     *     
     */
    public FormulaModel getFormula();

    /**
     * Sets the value of the formula property.
     * 
     * @param formula
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Formula }
     *     
     */
    public void setFormula(FormulaModel formula);

}

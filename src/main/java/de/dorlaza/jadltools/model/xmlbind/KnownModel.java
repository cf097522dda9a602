package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface KnownModel extends LiteralModel  {


    /**
     * Gets the value of the var property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Var }
     *     
     */
    public VarDeclListModel getVar();

    /**
     * Sets the value of the var property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Var }
     *     
     */
    public void setVar(VarDeclListModel value);

    /**
     * Gets the value of the formula property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Conjunction }
     *     
     */
    public ConjunctiveModel getFormula();

    /**
     * Sets the value of the formula property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Conjunction }
     *     
     */
    public void setFormula(ConjunctiveModel value);

}

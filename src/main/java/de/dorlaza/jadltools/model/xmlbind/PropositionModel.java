package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface PropositionModel extends LiteralModel  {


    /**
     * Object and value are terms, while attribute is only a name string. Negation comes from
     * LiteralModel.
     */
    public TermModel getValue();

    public void setValue(TermModel value);

    /**
     * Gets the value of the attribute property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getAttribute();

    public void setAttribute(String value);


    /**
     * Gets the value of the object property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Term }
     *     
     */
    public TermModel getObject();

    /**
     * Sets the value of the object property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Term }
     *     
     */
    public void setObject(TermModel value);

}

package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface ConstantModel extends FileContentModel  {


    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getType();

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setType(String value);

    /**
     * Gets the value of the value property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Value }
     *     
     */
    public ValueModel getValue();

    /**
     * Sets the value of the value property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Value }
     *     
     */
    public void setValue(ValueModel value);

    /**
     * Gets the value of the doc property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Doc }
     *     
     */
    public DocModel getDoc();

    /**
     * Sets the value of the doc property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Doc }
     *     
     */
    public void setDoc(DocModel value);

    /**
     * Gets the value of the name property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getName();

    /**
     * Sets the value of the name property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setName(String value);

    /**
     * Gets the value of the qualifiedName property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getQualifiedName();

    /**
     * Sets the value of the qualifiedName property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setQualifiedName(String value);

}

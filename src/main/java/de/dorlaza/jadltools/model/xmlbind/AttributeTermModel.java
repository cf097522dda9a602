package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface AttributeTermModel extends FileContentModel  {


    /**
     * Pairs a name string with a value term. The value is a TermModel, so a CastModel or
     * FunctionModel also fits.
     */
    public TermModel getValue();

    public void setValue(TermModel value);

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

}

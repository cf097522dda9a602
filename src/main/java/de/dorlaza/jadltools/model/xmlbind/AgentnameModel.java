package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface AgentnameModel extends ValueModel  {


    /**
     * ap and name are plain strings. This type is a ValueModel, so it can stand wherever a value
     * is accepted, e.g. as a constant's value.
     */
    public String getAp();

    public void setAp(String value);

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

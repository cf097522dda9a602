package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface ProtocolModel extends FileContentModel  {


    /**
     * Gets the value of the multi property.
     * 
     */
    public boolean isMulti();

    /**
     * Sets the value of the multi property.
     * 
     */
    public void setMulti(boolean value);

    /**
     * Gets the value of the servicevar property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getServicevar();

    /**
     * Sets the value of the servicevar property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setServicevar(String value);

    /**
     * Gets the value of the multivar property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getMultivar();

    /**
     * Sets the value of the multivar property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setMultivar(String value);

    /**
     * Gets the value of the protocolname property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getProtocolname();

    /**
     * Sets the value of the protocolname property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setProtocolname(String value);

    /**
     * Gets the value of the role property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getRole();

    /**
     * Sets the value of the role property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setRole(String value);

    /**
     * Gets the value of the acceptvar property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getAcceptvar();

    /**
     * Sets the value of the acceptvar property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setAcceptvar(String value);

    /**
     * Gets the value of the servicename property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getServicename();

    /**
     * Sets the value of the servicename property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setServicename(String value);

}

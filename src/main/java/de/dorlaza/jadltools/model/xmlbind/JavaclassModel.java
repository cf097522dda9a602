package de.dorlaza.jadltools.model.xmlbind;

/**
 *
 * Interface to override some information in generated classes
*/
public interface JavaclassModel extends ValueModel  {


    /**
     * Gets the value of the javaclass property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getJavaclass();

    /**
     * Sets the value of the javaclass property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setJavaclass(String value);

}

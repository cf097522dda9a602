package de.dorlaza.jadltools.model.xmlbind;

import java.math.BigInteger;

/**
 *
 * Interface to override some information in generated classes
*/
public interface IntModel extends ValueModel  {


    /**
     * Gets the value of the int property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getInt();

    /**
     * Sets the value of the int property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setInt(BigInteger value);

}

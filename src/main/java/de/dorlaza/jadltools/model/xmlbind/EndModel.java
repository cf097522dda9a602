package de.dorlaza.jadltools.model.xmlbind;

import java.math.BigInteger;

/**
 *
 * Interface to override some information in generated classes
*/
public interface EndModel extends FileContentModel  {


    /**
     * Gets the value of the result property.
     * 
     * @return
     *     possible object is
     *     {@link BigInteger }
     *     
     */
    public BigInteger getResult();

    /**
     * Sets the value of the result property.
     * 
     * @param value
     *     allowed object is
     *     {@link BigInteger }
     *     
     */
    public void setResult(BigInteger value);

}

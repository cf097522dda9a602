package de.dorlaza.jadltools.model.xmlbind;

import java.math.BigInteger;
import java.util.List;

/**
 *
* Interface to override some information in generated classes
 *
* <p>
* Java class for primitive complex type.
* 
* <p>
* The following schema fragment specifies the expected content contained within this class.
* 
* <pre>
* &lt;complexType name="primitive">
*   &lt;complexContent>
*     &lt;extension base="{}body">
*       &lt;sequence>
*         &lt;element name="parName" type="{http://www.w3.org/2001/XMLSchema}anySimpleType" maxOccurs="unbounded" minOccurs="0"/>
*       &lt;/sequence>
*       &lt;attribute name="role" type="{http://www.w3.org/2001/XMLSchema}string" />
*       &lt;attribute name="id" type="{http://www.w3.org/2001/XMLSchema}integer" />
*     &lt;/extension>
*   &lt;/complexContent>
* &lt;/complexType>
* </pre>
*/
public interface PrimitiveModel extends BodyModel  {

    /**
     * A raw list without a setter. This type is a BodyModel, so it can serve as an ActModel body.
     * id is a BigInteger: an absent id reads as null, not 0, and its range is not limited to int
     * or long. role is a plain string.
     */
    public List getParam();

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
     * Gets the value of the id property.
     * 
     * @return
     *     possible object is
     *     {@link java.math.BigInteger }
     *     
     */
    public BigInteger getId();

    /**
     * Sets the value of the id property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.math.BigInteger }
     *     
     */
    public void setId(BigInteger value);

}

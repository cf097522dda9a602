package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
*/
public interface AttributeDeclModel extends FileContentModel  {

    /**
     * This raw List has no set method and no documented element type, so callers cast each entry
     * themselves. The needed, private, fixed and defined flags below are primitive booleans, so an
     * unset flag cannot be told apart from false. qualifiedName is set independently of name, and
     * nothing in this interface keeps the two consistent.
     */
    public List getAttributeKeyModel();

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
     * Gets the value of the needed property.
     * 
     */
    public boolean isNeeded();

    /**
     * Sets the value of the needed property.
     * 
     */
    public void setNeeded(boolean value);

    /**
     * Gets the value of the private property.
     * 
     */
    public boolean isPrivate();

    /**
     * Sets the value of the private property.
     * 
     */
    public void setPrivate(boolean value);

    /**
     * Gets the value of the fixed property.
     * 
     */
    public boolean isFixed();

    /**
     * Sets the value of the fixed property.
     * 
     */
    public void setFixed(boolean value);

    /**
     * Gets the value of the defined property.
     * 
     */
    public boolean isDefined();

    /**
     * Sets the value of the defined property.
     * 
     */
    public void setDefined(boolean value);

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

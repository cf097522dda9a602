package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface CategoryDeclModel extends FileContentModel  {

    /**
     * Both are raw lists without setters, so entries are changed on the returned list itself.
     * Extends can hold several entries; neither list declares its element type here. Name and
     * qualifiedName are set separately and are not tied together.
     */
    public List getAttribute();

    public List getExtends();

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

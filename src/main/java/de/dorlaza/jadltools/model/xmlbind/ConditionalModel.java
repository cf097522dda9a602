package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface ConditionalModel extends FileContentModel  {


    /**
     * Gets the value of the varList property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.VarDeclListModel }
     *     
     */
    public VarDeclListModel getVarList();

    /**
     * Sets the value of the varList property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.VarDeclListModel }
     *     
     */
    public void setVarList(VarDeclListModel value);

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
     * Gets the value of the metatag property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the metatag property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getMetatag().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link de.dorlaza.jadl.parser.xmlbind.Metatag }
     * 
     * 
     */
    public List getMetatag();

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
     * Gets the value of the formula property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the formula property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFormula().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link de.dorlaza.jadl.parser.xmlbind.Formula }
     * 
     * 
     */
    public List getFormula();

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

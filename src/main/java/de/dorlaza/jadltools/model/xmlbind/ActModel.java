package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 * interface to override some information in generated classes OTHERWISE every class for e.g. fields that are often used (like planelement, basic primitive etc.)should get these methods 
 *
*/
public interface ActModel extends FileContentModel  {


    /**
     * Gets the value of the precondition property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Precondition }
     *     
     */
    public FormulaModel getPrecondition();

    /**
     * Sets the value of the precondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Precondition }
     *     
     */
    public void setPrecondition(FormulaModel value);

    /**
     * Gets the value of the protocol property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Protocol }
     *     
     */
    public ProtocolModel getProtocol();

    /**
     * Sets the value of the protocol property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Protocol }
     *     
     */
    public void setProtocol(ProtocolModel value);

    /**
     * Gets the value of the exectype property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getExectype();

    /**
     * Sets the value of the exectype property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setExectype(String value);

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
     * Gets the value of the body property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Body }
     *     
     */
    public BodyModel getBody();

    /**
     * Sets the value of the body property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Body }
     *     
     */
    public void setBody(BodyModel value);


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

    /**
     * Gets the value of the execcondition property.
     * 
     * @return
     *     possible object is
     *     {@link Formula }
     *     
     */
    public FormulaModel getExeccondition();

    /**
     * Sets the value of the execcondition property.
     * 
     * @param value
     *     allowed object is
     *     {@link Formula }
     *     
     */
    public void setExeccondition(FormulaModel value);


    /**
     * Gets the value of the effect property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the effect property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEffect().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link de.dorlaza.jadl.parser.xmlbind.Effect }
     * 
     * 
     */
    public List getEffect();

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

}

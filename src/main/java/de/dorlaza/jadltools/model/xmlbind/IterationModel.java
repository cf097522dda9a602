package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
 *
*/

public interface IterationModel extends FileContentModel  {


    /**
     * Gets the value of the var property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Var }
     *     
     */
    public VarDeclListModel getVar();

    /**
     * Sets the value of the var property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Var }
     *     
     */
    public void setVar(VarDeclListModel value);

    /**
     * Gets the value of the collection property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Term }
     *     
     */
    public TermModel getCollection();

    /**
     * Sets the value of the collection property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Term }
     *     
     */
    public void setCollection(TermModel value);

    /**
     * Gets the value of the body property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public ScriptrootModel getBody();

    /**
     * Sets the value of the body property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public void setBody(ScriptrootModel value);

}

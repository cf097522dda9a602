package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface IterAltExecModel extends ScriptrootModel  {


    /**
     * Gets the value of the ialt property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Iteration }
     *     
     */
    public IterationModel getIalt();

    /**
     * Sets the value of the ialt property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Iteration }
     *     
     */
    public void setIalt(IterationModel value);

}

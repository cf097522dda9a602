package de.dorlaza.jadltools.model.xmlbind;

/**
 *
 * Interface to override some information in generated classes
*/
public interface MultiAltExecModel extends ScriptrootModel  {


    /**
     * Gets the value of the malt property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public ScriptrootModel getMalt();

    /**
     * Sets the value of the malt property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public void setMalt(ScriptrootModel value);

}

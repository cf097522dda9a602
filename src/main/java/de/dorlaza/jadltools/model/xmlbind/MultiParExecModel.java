package de.dorlaza.jadltools.model.xmlbind;

/**
 *
 * Interface to override some information in generated classes
*/
public interface MultiParExecModel extends ScriptrootModel  {


    /**
     * Gets the value of the mpar property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public ScriptrootModel getMpar();

    /**
     * Sets the value of the mpar property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public void setMpar(ScriptrootModel value);

}

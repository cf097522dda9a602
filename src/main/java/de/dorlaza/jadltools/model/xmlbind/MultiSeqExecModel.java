package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface MultiSeqExecModel extends ScriptrootModel  {


    /**
     * Gets the value of the mseq property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public ScriptrootModel getMseq();

    /**
     * Sets the value of the mseq property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     *     
     */
    public void setMseq(ScriptrootModel value);

}

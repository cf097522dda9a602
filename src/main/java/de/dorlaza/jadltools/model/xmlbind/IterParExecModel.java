package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface IterParExecModel extends ScriptrootModel  {


    /**
     * Gets the value of the ipar property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Iteration }
     *     
     */
    public IterationModel getIpar();

    /**
     * Sets the value of the ipar property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Iteration }
     *     
     */
    public void setIpar(IterationModel value);

}

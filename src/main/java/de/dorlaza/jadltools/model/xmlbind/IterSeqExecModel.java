package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface IterSeqExecModel extends ScriptrootModel  {


    /**
     * Gets the value of the iseq property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Iteration }
     *     
     */
    public IterationModel getIseq();

    /**
     * Sets the value of the iseq property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Iteration }
     *     
     */
    public void setIseq(IterationModel value);

}

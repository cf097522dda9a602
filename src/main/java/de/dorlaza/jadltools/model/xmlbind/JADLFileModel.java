package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
 * 
*/
public interface JADLFileModel extends FileContentModel  {


    /**
     * Gets the value of the declarations property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Declarations }
     *     
     */
    public DeclarationsModel getDeclarations();

    /**
     * Sets the value of the declarations property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Declarations }
     *     
     */
    public void setDeclarations(DeclarationsModel value);

    /**
     * Gets the value of the package property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getPackage();

    /**
     * Sets the value of the package property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setPackage(String value);

    /**
     * Gets the value of the file property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getFile();

    /**
     * Sets the value of the file property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setFile(String value);

    /**
     * Gets the value of the packagedoc property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Packagedoc }
     *     
     */
    public PackageDocModel getPackagedoc();

    /**
     * Sets the value of the packagedoc property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.Packagedoc }
     *     
     */
    public void setPackagedoc(PackageDocModel value);

    /**
     * Gets the value of the fact property.
     *
     */
    public List getFact();

    /**
     * Gets the value of the rule property.
     *
     */
    public List getRule();

    /**
     * Gets the value of the act property.
     *
     */
    public List getAct();

    /**
     * Gets the value of the servicegoal property.
     *
     */
    public List getServiceGoal();

    /**
     * Gets the value of the conditional property.
     *
     */
    public List getConditional();

    /**
     * Gets the value of the ontology property.
     *
     */
    public List getOntology();

    /**
     * Gets the value of the receiveSpeechact property.
     *
     */
    public List getReceiveSpeechact();

    /**
     * Gets the value of the stateGoal property.
     *
     */
    public List getStateGoal();

    /**
     * Gets the value of the sendSpeechact property.
     *
     */
    public List getSendSpeechact();
}

package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface BranchModel extends FileContentModel  {


    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link java.lang.String }
     *     
     */
    public String getType();

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link java.lang.String }
     *     
     */
    public void setType(String value);

    /**
     * Gets the value of the planelement property.
     * 
     * @return
     *     possible object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.PlanelementCall }
     *     
     */
    public PlanelementCallModel getPlanelement();

    /**
     * Sets the value of the planelement property.
     * 
     * @param value
     *     allowed object is
     *     {@link de.dorlaza.jadl.parser.xmlbind.PlanelementCall }
     *     
     */
    public void setPlanelement(PlanelementCallModel value);


    /**
     * Gets the value of the case property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the case property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCase().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link de.dorlaza.jadl.parser.xmlbind.Scriptroot }
     * 
     * 
     */
    public List getCase();

}

package de.dorlaza.jadltools.model.xmlbind;

import java.util.List;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface PlanelementCallModel extends ScriptrootModel  {


    /**
     * Gets the value of the planelement property.
     */
    public String getPlanelement();

    /**
     * Sets the value of the planelement property.
     */
    public void setPlanelement(String value);

    /**
     * Gets the value of the arg property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the Jakarta XML Binding object.
     * This is why there is not a <CODE>set</CODE> method for the arg property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getArg().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Arg }
     * 
     * 
     */
    public List getArg();

}

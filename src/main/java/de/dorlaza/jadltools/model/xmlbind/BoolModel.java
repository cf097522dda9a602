package de.dorlaza.jadltools.model.xmlbind;

/**
 *
 * Interface to override some information in generated classes
*/
public interface BoolModel extends ValueModel  {


    /**
     * Gets the value of the bool property.
     * 
     */
    public boolean isBool();

    /**
     * Sets the value of the bool property.
     * 
     */
    public void setBool(boolean value);

}

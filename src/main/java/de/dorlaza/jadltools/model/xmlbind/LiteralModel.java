package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface LiteralModel extends ConjunctiveModel  {


    /**
     * Gets the value of the negation property.
     * 
     */
    public boolean isNegation();

    /**
     * Sets the value of the negation property.
     * 
     */
    public void setNegation(boolean value);

}

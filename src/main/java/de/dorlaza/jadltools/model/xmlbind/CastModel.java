package de.dorlaza.jadltools.model.xmlbind;

/**
 *
 * Interface to override some information in generated classes
*/
public interface CastModel extends TermModel  {

    public TermModel getValue();

    public void setValue(TermModel value);

    /**
     * into gives the target type as a plain string, not as a model.
     */
    public String getInto();

    public void setInto(String value);

}

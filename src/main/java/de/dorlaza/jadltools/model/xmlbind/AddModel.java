package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface AddModel extends FileContentModel  {


    /**
     * Value and fbname are both TermModel, not plain strings.
     */
    public TermModel getValue();

    public void setValue(TermModel value);

    public TermModel getFbname();

    public void setFbname(TermModel value);

}

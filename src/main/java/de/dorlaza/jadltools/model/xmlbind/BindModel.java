package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
*/
public interface BindModel extends FileContentModel  {


    public TermModel getValue();

    public void setValue(TermModel value);

    /**
     * The target must be a VarModel, while the bound value can be any term.
     */
    public VarModel getVar();

    public void setVar(VarModel value);

}

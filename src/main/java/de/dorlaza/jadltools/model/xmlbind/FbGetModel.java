package de.dorlaza.jadltools.model.xmlbind;

/**
 *
 * Interface to override some information in generated classes
*/
public interface FbGetModel extends FileContentModel  {


	/**
	 * The formula must be a ConjunctiveModel, so a DisjunctionModel cannot be set here.
	 */
	public ConjunctiveModel getFormula();
	
	public void setFormula(ConjunctiveModel value);
	
    public VarModel getResultVar();

    public void setResultVar(VarModel value);

}

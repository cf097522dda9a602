/*
 * Holds iteration variables, a conjunctive formula and a result variable for a located parse-tree
 * element, each with a getter and setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

/**
 *
 * Interface to override some information in generated classes
*/
public interface FbGetAllModel extends FileContentModel  {

	public VarDeclListModel getIterationVar();

	public void setIterationVar(VarDeclListModel var);


	public ConjunctiveModel getFormula();

	public void setFormula(ConjunctiveModel value);

    public VarModel getResultVar();

    public void setResultVar(VarModel value);

}

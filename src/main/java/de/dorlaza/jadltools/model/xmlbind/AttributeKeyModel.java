/*
 * Exposes the init, default and constraint parts of an attribute key as get/set pairs, plus the
 * variable list declared for the constraint.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface AttributeKeyModel {

	public abstract TermModel getInit();

	public abstract void setInit(TermModel value);

	public abstract FormulaModel getConstraint();

	public abstract void setConstraint(FormulaModel value);

	public abstract TermModel getDefault();

	public abstract void setDefault(TermModel value);

	public abstract VarDeclListModel getConstriantVars();

	public abstract void setConstriantVars(final VarDeclListModel value);

}

/*
 * Holds one FormulaModel, the update formula, behind a single getter and setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface UpdateModel extends FileContentModel {
    /**
     * Update Formula.
     */
    FormulaModel getFormula();
    
    /**
     * Update Formula.
     */
    void setFormula(FormulaModel value);
    
}

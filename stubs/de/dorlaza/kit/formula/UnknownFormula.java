// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import de.dorlaza.kit.term.VarDecl;

/** A literal: the category membership or proposition is unknown. */
public class UnknownFormula implements Literal {
    private final VarDecl vars;
    private final Literal formula;

    public UnknownFormula(VarDecl vars, Category formula) {
        this.vars = vars;
        this.formula = formula;
    }

    public UnknownFormula(VarDecl vars, Proposition formula) {
        this.vars = vars;
        this.formula = formula;
    }

    @Override
    public String toString() {
        return "(unknown " + formula + ")";
    }
}

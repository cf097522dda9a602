// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import de.dorlaza.kit.term.VarDecl;

/** A literal: the conjunction is known, with the given local variables (may be null). */
public class KnownFormula implements Literal {
    private final VarDecl vars;
    private final Conjunctive formula;

    public KnownFormula(VarDecl vars, Conjunctive formula) {
        this.vars = vars;
        this.formula = formula;
    }

    @Override
    public String toString() {
        return "(known " + formula + ")";
    }
}

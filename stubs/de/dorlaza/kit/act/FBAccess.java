// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;

/** Evaluates (0) a formula on the fact base or updates (1) the fact base with it. */
public class FBAccess implements ScriptElement {
    private final Conjunctive formula;
    private final int mode;

    public FBAccess(Conjunctive formula, int mode) {
        this.formula = formula;
        this.mode = mode;
    }
}

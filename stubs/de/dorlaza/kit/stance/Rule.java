// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.stance;

import de.dorlaza.kit.formula.Formula;
import de.dorlaza.kit.term.VarDecl;
import java.io.Serializable;

/** A named rule that fires when its formula turns true or false. */
public abstract class Rule implements Serializable {
    private String name;
    private Formula formula;
    private final VarDecl vars;

    protected Rule(Formula formula, VarDecl vars) {
        this.formula = formula;
        this.vars = vars;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setFormula(Formula formula) {
        this.formula = formula;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + name + " " + formula;
    }
}

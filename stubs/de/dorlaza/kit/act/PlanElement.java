// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.term.VarDecl;
import java.io.Serializable;

/** A named element of an agent's plans (act, condition or speech act) with its variables. */
public abstract class PlanElement implements Serializable {
    private final String name;
    private final VarDecl vars;

    protected PlanElement(String name, VarDecl vars) {
        this.name = name;
        this.vars = vars;
    }

    public String getName() {
        return name;
    }

    public VarDecl getVars() {
        return vars;
    }

    /** True if the element has more than one outcome, so that a call must branch on it. */
    public boolean isConditional() {
        return false;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + " " + name;
    }
}

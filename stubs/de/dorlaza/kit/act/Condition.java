// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Formula;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.VarMap;

/** A conditional plan element: its outcome is the number of the first case that holds. */
public class Condition extends PlanElement {
    private final Formula[] cases;
    private final VarMap scope;

    public Condition(String name, VarDecl vars, Formula[] cases, VarMap scope) {
        super(name, vars);
        this.cases = cases;
        this.scope = scope;
    }

    public int size() {
        return cases.length;
    }

    @Override
    public boolean isConditional() {
        return true;
    }
}

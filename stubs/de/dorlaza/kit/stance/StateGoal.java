// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.stance;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.VarMap;

/** A goal to reach a state in which the formula holds. */
public class StateGoal extends Goal {
    private final Conjunctive state;

    public StateGoal(Conjunctive state, VarMap scope) {
        super(scope);
        this.state = state;
    }
}

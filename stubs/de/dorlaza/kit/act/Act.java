// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.KBool;
import de.dorlaza.kit.term.KInt;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.VarMap;

/** An act: precondition, optional execution condition, one or more effects and its execution. */
public abstract class Act extends PlanElement {
    private final Conjunctive precondition;
    private final Conjunctive execCondition;
    private final Conjunctive[] effects;
    private final VarMap scope;
    private KBool active;
    private KInt priority;

    protected Act(String name, VarDecl vars, Conjunctive precondition, Conjunctive execCondition,
            Conjunctive[] effects, VarMap scope) {
        super(name, vars);
        this.precondition = precondition;
        this.execCondition = execCondition;
        this.effects = effects;
        this.scope = scope;
    }

    public Conjunctive[] getEffects() {
        return effects;
    }

    public void setActive(KBool active) {
        this.active = active;
    }

    public void setPriority(KInt priority) {
        this.priority = priority;
    }

    @Override
    public boolean isConditional() {
        return effects.length > 1;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.stance;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.formula.Formula;
import de.dorlaza.kit.term.VarDecl;

/** A rule that sets goals when its formula turns true or false. */
public class GoalRule extends Rule {
    private Conjunctive[] fireTrue = new Conjunctive[0];
    private Conjunctive[] fireFalse = new Conjunctive[0];

    public GoalRule(Formula formula, VarDecl vars) {
        super(formula, vars);
    }

    public void setFireTrue(Conjunctive[] fireTrue) {
        this.fireTrue = fireTrue;
    }

    public void setFireFalse(Conjunctive[] fireFalse) {
        this.fireFalse = fireFalse;
    }
}

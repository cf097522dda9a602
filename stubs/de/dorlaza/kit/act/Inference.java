// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.VarMap;

/** An act that is executed by inference alone. It has one effect. */
public class Inference extends Act {
    public Inference(String name, VarDecl vars, Conjunctive precondition, Conjunctive execCondition,
            Conjunctive effect, VarMap scope) {
        super(name, vars, precondition, execCondition, new Conjunctive[] {effect}, scope);
    }
}

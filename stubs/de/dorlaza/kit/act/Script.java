// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.VarMap;

/** An act executed by a script. */
public class Script extends Act {
    private final ScriptRoot script;

    public Script(String name, VarDecl vars, Conjunctive precondition, Conjunctive execCondition,
            Conjunctive[] effects, VarMap scope, ScriptRoot script) {
        super(name, vars, precondition, execCondition, effects, scope);
        this.script = script;
    }
}

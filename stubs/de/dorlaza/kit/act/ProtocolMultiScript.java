// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.Variable;
import de.dorlaza.kit.term.VarMap;

/** A protocol script run once per partner, with its own id and accept variables. */
public class ProtocolMultiScript extends ProtocolScript {
    private final VarDecl multiVars;
    private final VarMap multiScope;
    private Variable idVar;
    private Variable acceptVar;

    public ProtocolMultiScript(String name, VarDecl vars, VarDecl multiVars, Conjunctive precondition,
            Conjunctive execCondition, Conjunctive[] effects, VarMap scope, VarMap multiScope, ScriptRoot script,
            String protocol, int role, VarDecl serviceVars) {
        super(name, vars, precondition, execCondition, effects, scope, script, protocol, role, serviceVars);
        this.multiVars = multiVars;
        this.multiScope = multiScope;
    }

    public void setIdVar(Variable idVar) {
        this.idVar = idVar;
    }

    public void setAcceptVar(Variable acceptVar) {
        this.acceptVar = acceptVar;
    }
}

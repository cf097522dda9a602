// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.Variable;
import de.dorlaza.kit.term.VarMap;

/** A script act that is a protocol of a service, played as user (0) or provider (1). */
public class ProtocolScript extends Script {
    private final String protocol;
    private final int role;
    private final VarDecl serviceVars;
    private Variable service;

    public ProtocolScript(String name, VarDecl vars, Conjunctive precondition, Conjunctive execCondition,
            Conjunctive[] effects, VarMap scope, ScriptRoot script, String protocol, int role, VarDecl serviceVars) {
        super(name, vars, precondition, execCondition, effects, scope, script);
        this.protocol = protocol;
        this.role = role;
        this.serviceVars = serviceVars;
    }

    public void setService(Variable service) {
        this.service = service;
    }
}

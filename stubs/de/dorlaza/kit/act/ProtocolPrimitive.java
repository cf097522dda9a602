// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.Variable;
import de.dorlaza.kit.term.VarMap;

/** A primitive act that is a protocol of a service. */
public class ProtocolPrimitive extends Primitive {
    private final String protocol;
    private final VarDecl serviceVars;
    private Variable service;

    public ProtocolPrimitive(String name, VarDecl vars, Conjunctive precondition, Conjunctive execCondition,
            Conjunctive[] effects, VarMap scope, int id, Class<?> role, Term[] arguments, String protocol,
            VarDecl serviceVars) {
        super(name, vars, precondition, execCondition, effects, scope, id, role, arguments);
        this.protocol = protocol;
        this.serviceVars = serviceVars;
    }

    public void setService(Variable service) {
        this.service = service;
    }
}

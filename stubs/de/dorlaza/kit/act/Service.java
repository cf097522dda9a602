// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.KList;
import de.dorlaza.kit.term.KObject;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.VarMap;

/** An act offering a service, described by a Service object, optionally with its providers. */
public class Service extends Act {
    private final KObject description;
    private KList provider;

    public Service(String name, VarDecl vars, Conjunctive precondition, Conjunctive execCondition,
            Conjunctive[] effects, VarMap scope, KObject description) {
        super(name, vars, precondition, execCondition, effects, scope);
        this.description = description;
    }

    public void setProvider(KList provider) {
        this.provider = provider;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.VarMap;

/** An act executed by Java code: call number id on a role interface, with arguments. */
public class Primitive extends Act {
    private final int id;
    private final Class<?> role;
    private final Term[] arguments;

    public Primitive(String name, VarDecl vars, Conjunctive precondition, Conjunctive execCondition,
            Conjunctive[] effects, VarMap scope, int id, Class<?> role, Term[] arguments) {
        super(name, vars, precondition, execCondition, effects, scope);
        this.id = id;
        this.role = role;
        this.arguments = arguments;
    }
}

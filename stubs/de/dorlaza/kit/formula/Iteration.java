// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.term.VarDecl;

/** A quantified literal over a collection: forall (true) or exists (false). */
public class Iteration implements Literal {
    private final boolean forall;
    private final Term collection;
    private final VarDecl vars;
    private final Conjunctive body;

    public Iteration(boolean forall, Term collection, VarDecl vars, Conjunctive body) {
        this.forall = forall;
        this.collection = collection;
        this.vars = vars;
        this.body = body;
    }

    @Override
    public String toString() {
        return (forall ? "(forall " : "(exists ") + collection + " " + vars + " " + body + ")";
    }
}

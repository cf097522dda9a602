// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.term.Term;

/** Adds a term to the fact base (optionally a named one) or removes it. */
public class FBChange implements ScriptElement {
    private final Term term;
    private final Term factBase;
    private final boolean add;

    public FBChange(Term term, Term factBase) {
        this.term = term;
        this.factBase = factBase;
        this.add = true;
    }

    public FBChange(Term term, boolean add) {
        this.term = term;
        this.factBase = null;
        this.add = add;
    }
}

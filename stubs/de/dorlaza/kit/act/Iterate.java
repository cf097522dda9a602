// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.term.VarDecl;

/** A step run for each element of a collection, in sequence (0), parallel (1) or as alternatives (2). */
public class Iterate implements ScriptElement {
    private final int mode;
    private final Term collection;
    private final VarDecl vars;
    private final ScriptElement body;

    public Iterate(int mode, Term collection, VarDecl vars, ScriptElement body) {
        this.mode = mode;
        this.collection = collection;
        this.vars = vars;
        this.body = body;
    }
}

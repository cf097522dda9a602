// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.term.Variable;

/** Binds a variable to a term, or unbinds it (term null). */
public class BindVar implements ScriptElement {
    private final Variable variable;
    private final Term value;

    public BindVar(Variable variable, Term value) {
        this.variable = variable;
        this.value = value;
    }

    public BindVar(Variable variable) {
        this(variable, null);
    }
}

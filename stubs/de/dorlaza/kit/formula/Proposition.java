// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import de.dorlaza.kit.ontodef.AttributeType;
import de.dorlaza.kit.term.Term;

/** A literal: the attribute of the object has the value (or has not, if negated). */
public class Proposition implements Literal {
    private final AttributeType attribute;
    private final Term object;
    private final Term value;
    private final boolean negated;

    public Proposition(AttributeType attribute, Term object, Term value) {
        this(attribute, object, value, false);
    }

    public Proposition(AttributeType attribute, Term object, Term value, boolean negated) {
        this.attribute = attribute;
        this.object = object;
        this.value = value;
        this.negated = negated;
    }

    @Override
    public String toString() {
        return (negated ? "(not att " : "(att ") + attribute + " " + object + " " + value + ")";
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.Type;
import java.util.LinkedHashSet;

/** A set term: distinct terms in insertion order, with the element type. */
public class KSet extends LinkedHashSet<Term> implements TSet {
    private final Type elementType;

    public KSet(Type elementType) {
        this.elementType = elementType;
    }

    /** Adds a term; returns this set. */
    public KSet addValue(Term t) {
        add(t);
        return this;
    }

    @Override
    public KSet getValue() {
        return this;
    }
}

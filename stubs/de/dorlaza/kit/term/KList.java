// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.Type;
import java.util.ArrayList;

/** A list term: the terms in order, with the element type. */
public class KList extends ArrayList<Term> implements TList {
    private final Type elementType;

    public KList(Type elementType) {
        this.elementType = elementType;
    }

    /** Appends a term; returns this list. */
    public KList addValue(Term t) {
        add(t);
        return this;
    }

    @Override
    public KList getValue() {
        return this;
    }
}

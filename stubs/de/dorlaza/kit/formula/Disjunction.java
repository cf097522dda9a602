// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import java.util.Arrays;

/** A disjunction of conjunctions. */
public class Disjunction implements Formula {
    private final Conjunctive[] parts;

    public Disjunction(Conjunctive[] parts) {
        this.parts = parts;
    }

    @Override
    public String toString() {
        return "(or " + Arrays.toString(parts) + ")";
    }
}

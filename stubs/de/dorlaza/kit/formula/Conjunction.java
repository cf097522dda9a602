// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import java.util.Arrays;

/** A conjunction of literals. */
public class Conjunction implements Conjunctive {
    private final Literal[] literals;

    public Conjunction(Literal[] literals) {
        this.literals = literals;
    }

    public int size() {
        return literals.length;
    }

    public Literal getLiteral(int i) {
        return literals[i];
    }

    @Override
    public String toString() {
        return "(and " + Arrays.toString(literals) + ")";
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import de.dorlaza.kit.term.FBool;

/** A literal that holds if the comparison call yields true (or false, if negated). */
public class Comparison implements Literal {
    private final FBool comparison;
    private final boolean negated;

    public Comparison(FBool comparison, boolean negated) {
        this.comparison = comparison;
        this.negated = negated;
    }

    @Override
    public String toString() {
        return (negated ? "(not " : "(") + comparison + ")";
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.CategoryType;

/** A term cast into a category. */
public class Cast implements Term {
    private final CategoryType into;
    private final Term term;

    public Cast(CategoryType into, Term term) {
        this.into = into;
        this.term = term;
    }

    @Override
    public String toString() {
        return "(cast " + term + " " + (into == null ? "?" : into.getName()) + ")";
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** The reason of a message: a code and a term. */
public class KReason implements Term {
    private final int code;
    private final Term term;

    public KReason(int code, Term term) {
        this.code = code;
        this.term = term;
    }

    @Override
    public String toString() {
        return "reason " + code + " " + term;
    }
}

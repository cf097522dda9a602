// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a bool value. */
public interface TBool extends Term {
    boolean getValue();
}

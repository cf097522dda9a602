// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a set value. */
public interface TSet extends Term {
    TSet getValue();
}

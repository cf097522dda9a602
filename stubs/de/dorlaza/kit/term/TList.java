// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a list value. */
public interface TList extends Term {
    TList getValue();
}

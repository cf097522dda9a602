// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a int value. */
public interface TInt extends Term {
    long getValue();
}

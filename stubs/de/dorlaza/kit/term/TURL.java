// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a url value. */
public interface TURL extends Term {
    KURL getValue();
}

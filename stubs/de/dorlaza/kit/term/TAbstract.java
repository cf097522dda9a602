// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a abstract value. */
public interface TAbstract extends Term {
    KAbstract getValue();
}

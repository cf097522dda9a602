// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a agent name value. */
public interface TAgentName extends Term {
    KAgentName getValue();
}

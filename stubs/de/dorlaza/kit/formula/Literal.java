// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

/** An atomic formula that may stand in a conjunction. */
public interface Literal extends Conjunctive {
}

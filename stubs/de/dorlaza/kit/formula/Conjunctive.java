// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

/** A formula that is a conjunction of literals (a single literal counts as one). */
public interface Conjunctive extends Formula {
}

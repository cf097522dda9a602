// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.type.FunType;

/** Implemented by the class generated for an ontology: it evaluates the ontology's functions. */
public interface OntologyIfc {
    Term evaluate(FunType fun, Term[] args);
}

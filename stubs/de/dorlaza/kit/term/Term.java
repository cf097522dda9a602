// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.BaseType;
import java.io.Serializable;

/** A term of the agent language: a value, a variable, a function call, an object or a reference. */
public interface Term extends Serializable {
    /** The term that matches anything: an anonymous variable. */
    Term WILDCARD = new Variable("?", BaseType.ABSTRACT, 0);
}

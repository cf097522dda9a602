// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import java.io.Serializable;

/** A formula of the agent language. */
public interface Formula extends Serializable {
}

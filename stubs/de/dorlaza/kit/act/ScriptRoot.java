// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import java.io.Serializable;

/** The body of a script. */
public interface ScriptRoot extends Serializable {
}

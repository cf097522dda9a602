// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.stance;

import de.dorlaza.kit.term.VarMap;
import java.io.Serializable;

/** A goal of an agent, with the scope of its variables. */
public abstract class Goal implements Serializable {
    private final VarMap scope;

    protected Goal(VarMap scope) {
        this.scope = scope;
    }
}

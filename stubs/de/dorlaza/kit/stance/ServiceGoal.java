// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.stance;

import de.dorlaza.kit.term.KObject;
import de.dorlaza.kit.term.VarMap;

/** A goal to use a service, described by a Service object. */
public class ServiceGoal extends Goal {
    private final KObject service;
    private final int mode;

    public ServiceGoal(KObject service, int mode, VarMap scope) {
        super(scope);
        this.service = service;
        this.mode = mode;
    }
}

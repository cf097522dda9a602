// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.type;

import java.io.Serializable;

/** A type of the agent language; every type has a name. */
public abstract class Type implements Serializable {
    private final String name;

    protected Type(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public String toString() {
        return name;
    }
}

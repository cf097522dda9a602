// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import java.io.Serializable;

/** The version identifier of an ontology. */
public class OntologyId implements Serializable {
    private final String version;

    public OntologyId(String version) {
        this.version = version;
    }

    @Override
    public String toString() {
        return version;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import java.io.Serializable;

/** An ontology: its id, its qualified name and the generated class that evaluates its functions. */
public class Ontology implements Serializable {
    private final OntologyId id;
    private final String name;
    /** The generated class is not serialisable; a deserialised copy has none. */
    private final transient OntologyIfc instance;

    public Ontology(OntologyId id, String name, OntologyIfc instance) {
        this.id = id;
        this.name = name;
        this.instance = instance;
    }

    @Override
    public String toString() {
        return name + "_" + id;
    }
}

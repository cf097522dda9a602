// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.type;

import de.dorlaza.kit.ontodef.Ontology;

/** The signature of an ontology function or comparison and its index in the ontology. */
public class FunType extends Type {
    private final Ontology ontology;
    private final int index;
    private final Type returnType;
    private final Type[] types;

    public FunType(Ontology ontology, String name, int index, Type returnType, Type[] types) {
        super(name);
        this.ontology = ontology;
        this.index = index;
        this.returnType = returnType;
        this.types = types;
    }

    public int getIndex() {
        return index;
    }

    public Type getReturn() {
        return returnType;
    }

    public Type[] getTypes() {
        return types;
    }
}

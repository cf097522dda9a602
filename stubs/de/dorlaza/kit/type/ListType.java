// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.type;

/** The type of lists of one component type. */
public class ListType extends Type {
    private final Type componentType;

    public ListType(Type componentType) {
        super(componentType.getName() + "[]");
        this.componentType = componentType;
    }

    public Type getComponentType() {
        return componentType;
    }
}

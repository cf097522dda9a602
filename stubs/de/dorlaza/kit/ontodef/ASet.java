// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.SetType;
import de.dorlaza.kit.type.Type;

/** An attribute holding a set of the given element type. */
public class ASet extends AttributeType {
    public ASet(CategoryType category, String name, int position, Type elementType) {
        super(category, name, position, new SetType(elementType));
    }
}

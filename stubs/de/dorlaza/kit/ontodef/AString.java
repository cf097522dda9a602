// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.type.BaseType;
import de.dorlaza.kit.type.CategoryType;

/** An attribute of type string. */
public class AString extends AttributeType {
    public AString(CategoryType category, String name, int position) {
        super(category, name, position, BaseType.STRING);
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.type.BaseType;
import de.dorlaza.kit.type.CategoryType;

/** An attribute of type abstract. */
public class AAbstract extends AttributeType {
    public AAbstract(CategoryType category, String name, int position) {
        super(category, name, position, BaseType.ABSTRACT);
    }
}

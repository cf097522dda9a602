// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.Type;

/** An attribute holding an object of a category (or of an unresolved, abstract type). */
public class ACategory extends AttributeType {
    public ACategory(CategoryType category, String name, int position, Type type) {
        super(category, name, position, type);
    }
}

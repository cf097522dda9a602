// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.type.BaseType;
import de.dorlaza.kit.type.CategoryType;

/** An attribute of type timestamp. */
public class ATimeStamp extends AttributeType {
    public ATimeStamp(CategoryType category, String name, int position) {
        super(category, name, position, BaseType.TIMESTAMP);
    }
}

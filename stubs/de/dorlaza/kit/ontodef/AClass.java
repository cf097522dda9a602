// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.ClassType;

/** An attribute holding a Java object of the named class. */
public class AClass extends AttributeType {
    public AClass(CategoryType category, String name, int position, String className) {
        super(category, name, position, new ClassType(className));
    }
}

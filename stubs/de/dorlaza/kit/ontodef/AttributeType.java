// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.ontodef;

import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.Type;
import java.io.Serializable;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * An attribute of a category, with its value type and its parameters (flags such as "needed",
 * or values such as "init" and "default"). It registers itself in its category on creation.
 */
public abstract class AttributeType implements Serializable {
    private final CategoryType category;
    private final String name;
    private final Type type;
    private final Map<String, Object> parameters = new LinkedHashMap<>();

    protected AttributeType(CategoryType category, String name, int position, Type type) {
        this.category = category;
        this.name = name;
        this.type = type;
        category.addAttribute(this, position);
    }

    public String getName() {
        return name;
    }

    /** The category that declares this attribute. */
    public CategoryType getCategory() {
        return category;
    }

    /** Sets a flag parameter; returns this attribute. */
    public AttributeType addParameter(String key) {
        return addParameter(key, null);
    }

    /** Sets a parameter with a value (a term, or a Java object); returns this attribute. */
    public AttributeType addParameter(String key, Object value) {
        parameters.put(key, value);
        return this;
    }

    @Override
    public String toString() {
        return category.getName() + "." + name + ":" + type + (parameters.isEmpty() ? "" : parameters.toString());
    }
}

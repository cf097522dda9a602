// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.CategoryType;

/** A named reference to an object of a category. */
public class KObjectRef implements TObject {
    private final String name;
    private final CategoryType category;

    public KObjectRef(String name, CategoryType category) {
        this.name = name;
        this.category = category;
    }

    @Override
    public KObjectRef getValue() {
        return this;
    }

    @Override
    public String toString() {
        return name;
    }
}

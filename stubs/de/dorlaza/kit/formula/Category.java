// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

import de.dorlaza.kit.ontodef.AttributeType;
import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.type.CategoryType;
import java.util.Arrays;

/** A literal: the object belongs to the category (and has the given attribute values). */
public class Category implements Literal {
    private final Term object;
    private final CategoryType category;
    private AttributeType[] attributes = new AttributeType[0];
    private Term[] values = new Term[0];

    public Category(Term object, CategoryType category) {
        this.object = object;
        this.category = category;
    }

    public void setAttributes(AttributeType[] attributes, Term[] values) {
        this.attributes = attributes;
        this.values = values;
    }

    @Override
    public String toString() {
        return "(obj " + object + " " + (category == null ? "?" : category.getName()) + " "
                + Arrays.toString(attributes) + "=" + Arrays.toString(values) + ")";
    }
}

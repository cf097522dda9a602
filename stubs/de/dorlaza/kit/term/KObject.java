// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.ontodef.AttributeType;
import de.dorlaza.kit.type.CategoryType;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** An object of a category. Values sit in the flat slot order defined by CategoryType. */
public class KObject implements TObject {
    private final Term[] values;
    private final CategoryType category;
    private String name;
    private boolean isCode;

    public KObject(Term[] values, CategoryType category) {
        this.values = values;
        this.category = category;
    }

    /** Values given per category (own first, then the ancestors); they are joined in order. */
    public KObject(Term[][] values, CategoryType category) {
        this(join(values), category);
    }

    private static Term[] join(Term[][] parts) {
        List<Term> all = new ArrayList<>();
        for (Term[] part : parts) {
            all.addAll(Arrays.asList(part));
        }
        return all.toArray(new Term[0]);
    }

    /** An array of n slots, none set yet (null). */
    public static Term[] initAtt(int n) {
        return new Term[n];
    }

    public void setIsCode(boolean isCode) {
        this.isCode = isCode;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setValue(AttributeType attribute, Term value) {
        int i = category.indexOf(attribute.getName(), attribute.getCategory().getName());
        if (i < 0) {
            throw new IllegalArgumentException(attribute + " is no attribute of " + category.getName());
        }
        values[i] = value;
    }

    public void setValue(AttributeType attribute, boolean value) {
        setValue(attribute, Constant.create(value));
    }

    public void setValue(AttributeType attribute, long value) {
        setValue(attribute, Constant.create(value));
    }

    public void setValue(AttributeType attribute, double value) {
        setValue(attribute, Constant.create(value));
    }

    public void setValue(AttributeType attribute, String value) {
        setValue(attribute, Constant.create(value));
    }

    /** A Java object becomes a Java-object term. */
    public void setValue(AttributeType attribute, Object value) {
        setValue(attribute, value instanceof Term ? (Term) value : new KJava(value));
    }

    @Override
    public KObject getValue() {
        return this;
    }

    @Override
    public String toString() {
        return (name == null ? "" : name + ":") + category.getName() + Arrays.toString(values);
    }
}

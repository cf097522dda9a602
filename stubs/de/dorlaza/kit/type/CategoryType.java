// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.type;

import de.dorlaza.kit.ontodef.AttributeType;
import de.dorlaza.kit.ontodef.Ontology;
import java.util.ArrayList;
import java.util.List;

/**
 * A category of an ontology. An object of the category keeps its attribute values in one flat
 * array: first the category's own attributes, then those of each ancestor, in the order of the
 * ancestor array given to the constructor.
 */
public class CategoryType extends Type {
    private final Ontology ontology;
    private final CategoryType[] ancestors;
    private final List<AttributeType> attributes = new ArrayList<>();

    public CategoryType(Ontology ontology, String name, CategoryType[] ancestors) {
        super(name);
        this.ontology = ontology;
        this.ancestors = ancestors == null ? new CategoryType[0] : ancestors;
    }

    /** Called by each attribute of this category when it is created. */
    public void addAttribute(AttributeType attribute, int position) {
        while (attributes.size() <= position) {
            attributes.add(null);
        }
        attributes.set(position, attribute);
    }

    /** The number of attribute slots, own and inherited. */
    public int getTotalSize() {
        int size = attributes.size();
        for (CategoryType a : ancestors) {
            size += a.attributes.size();
        }
        return size;
    }

    /**
     * The slot of attribute attName declared in category catName (simple name), or -1. An
     * attribute of that name from any other category is taken only if catName has none.
     */
    public int indexOf(String attName, String catName) {
        int offset = 0;
        int other = -1;
        for (int i = -1; i < ancestors.length; i++) {
            CategoryType c = i < 0 ? this : ancestors[i];
            for (int j = 0; j < c.attributes.size(); j++) {
                AttributeType a = c.attributes.get(j);
                if (a != null && a.getName().equals(attName)) {
                    if (c.getName().equals(catName)) {
                        return offset + j;
                    }
                    if (other < 0) {
                        other = offset + j;
                    }
                }
            }
            offset += c.attributes.size();
        }
        return other;
    }

    /** The attribute attName declared in category catName (see indexOf), or null. */
    public AttributeType getAttribute(String attName, String catName) {
        int index = indexOf(attName, catName);
        for (int i = -1; index >= 0 && i < ancestors.length; i++) {
            CategoryType c = i < 0 ? this : ancestors[i];
            if (index < c.attributes.size()) {
                return c.attributes.get(index);
            }
            index -= c.attributes.size();
        }
        return null;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A Java object constant. */
public class KJava extends Constant implements TJava {
    public KJava(Object value) {
        super(value);
    }

    @Override
    public Object getValue() {
        return value;
    }
}

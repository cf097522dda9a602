// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.util.collection;

/** A pair of two objects. */
public class Tuple {
    private final Object o1;
    private final Object o2;

    public Tuple(Object o1, Object o2) {
        this.o1 = o1;
        this.o2 = o2;
    }

    public Object getO1() {
        return o1;
    }

    public Object getO2() {
        return o2;
    }

    @Override
    public String toString() {
        return "(" + o1 + ", " + o2 + ")";
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A real constant. */
public class KReal extends Constant implements TReal {
    public KReal(double value) {
        super(value);
    }

    @Override
    public double getValue() {
        return (Double) value;
    }
}

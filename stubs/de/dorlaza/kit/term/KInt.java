// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A int constant. */
public class KInt extends Constant implements TInt {
    public KInt(long value) {
        super(value);
    }

    @Override
    public long getValue() {
        return (Long) value;
    }
}

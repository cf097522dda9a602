// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A bool constant. */
public class KBool extends Constant implements TBool {
    public KBool(boolean value) {
        super(value);
    }

    @Override
    public boolean getValue() {
        return (Boolean) value;
    }
}

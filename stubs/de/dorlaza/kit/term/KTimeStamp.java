// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A timestamp constant, held as its text. */
public class KTimeStamp extends Constant implements TTimeStamp {
    public KTimeStamp(String text) {
        super(text);
    }

    @Override
    public KTimeStamp getValue() {
        return this;
    }
}

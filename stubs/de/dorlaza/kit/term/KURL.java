// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A URL constant, held as its text. */
public class KURL extends Constant implements TURL {
    public KURL(String text) {
        super(text);
    }

    @Override
    public KURL getValue() {
        return this;
    }
}

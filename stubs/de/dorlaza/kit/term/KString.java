// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A string constant. */
public class KString extends Constant implements TString {
    public KString(String value) {
        super(value);
    }

    @Override
    public String getValue() {
        return (String) value;
    }
}

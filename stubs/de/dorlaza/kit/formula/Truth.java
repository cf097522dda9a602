// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.formula;

/** The truth-value literals true, false and unknown. */
public final class Truth implements Literal {
    public static final Truth TRUE = new Truth("true");
    public static final Truth FALSE = new Truth("false");
    public static final Truth UNKNOWN = new Truth("unknown");

    private final String value;

    private Truth(String value) {
        this.value = value;
    }

    /** Keeps one instance per value after deserialisation. */
    private Object readResolve() {
        return value.equals("true") ? TRUE : value.equals("false") ? FALSE : UNKNOWN;
    }

    @Override
    public String toString() {
        return value;
    }
}

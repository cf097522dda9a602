// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import java.io.Serializable;
import java.util.Objects;

/** A constant term holding one value; also makes constant terms from Java values. */
public abstract class Constant implements Term {
    protected final Object value;

    protected Constant(Object value) {
        this.value = value;
    }

    public static Term create(boolean value) {
        return new KBool(value);
    }

    public static Term create(long value) {
        return new KInt(value);
    }

    public static Term create(double value) {
        return new KReal(value);
    }

    public static Term create(String value) {
        return new KString(value);
    }

    /** A term stays itself; any other object becomes a Java-object term. */
    public static Term create(Serializable value) {
        return value instanceof Term ? (Term) value : new KJava(value);
    }

    @Override
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && Objects.equals(value, ((Constant) o).value);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.FunType;
import java.util.Arrays;

/** A call of an ontology function; the subclass tells the result type. */
public abstract class Function implements Term {
    private final FunType type;
    private Term[] arguments = new Term[0];
    private boolean isCode;

    protected Function(FunType type) {
        this.type = type;
    }

    /** Sets the arguments; returns this call. */
    public Function setArguments(Term[] arguments) {
        this.arguments = arguments;
        return this;
    }

    public void setIsCode(boolean isCode) {
        this.isCode = isCode;
    }

    @Override
    public String toString() {
        return (type == null ? "?" : type.getName()) + Arrays.toString(arguments);
    }
}

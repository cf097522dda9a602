// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import java.io.Serializable;
import java.util.HashMap;

/** The values of the variables of a scope, with an optional parent map. */
public class VarMap implements Serializable, Cloneable {
    private final VarDecl vars;
    private final VarMap parent;
    private HashMap<Variable, Term> values = new HashMap<>();

    public VarMap(VarDecl vars) {
        this(vars, null);
    }

    public VarMap(VarDecl vars, VarMap parent) {
        this.vars = vars;
        this.parent = parent;
    }

    public VarDecl getVars() {
        return vars;
    }

    public void setValue(Variable v, Term value) {
        values.put(v, value);
    }

    /** A copy with its own values and the same declarations and parent. */
    @Override
    public Object clone() {
        try {
            VarMap copy = (VarMap) super.clone();
            copy.values = new HashMap<>(values);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return vars + " = " + values;
    }
}

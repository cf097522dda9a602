// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import java.io.Serializable;
import java.util.LinkedHashMap;

/** A scope of variable declarations; names not declared here are looked up in the parent. */
public class VarDecl implements Serializable, Cloneable {
    private VarDecl parent;
    private LinkedHashMap<String, Variable> variables = new LinkedHashMap<>();

    public VarDecl getParent() {
        return parent;
    }

    public void setParent(VarDecl parent) {
        this.parent = parent;
    }

    /** Declares a variable here (null is ignored); it replaces one of the same name. */
    public void merge(Variable v) {
        if (v != null) {
            variables.put(v.name, v);
        }
    }

    /** The variable of that name in this scope or its parents, or null. */
    public Variable lookup(String name) {
        Variable v = variables.get(name);
        return v != null || parent == null ? v : parent.lookup(name);
    }

    /** A copy with its own declarations and the same parent. */
    @Override
    public Object clone() {
        try {
            VarDecl copy = (VarDecl) super.clone();
            copy.variables = new LinkedHashMap<>(variables);
            return copy;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    @Override
    public String toString() {
        return variables.values() + (parent == null ? "" : " < " + parent);
    }
}

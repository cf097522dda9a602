// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.Type;

/** A typed variable. */
public class Variable implements Term {
    final String name;
    private final Type type;
    private final int number;

    public Variable(String name, Type type, int number) {
        this.name = name;
        this.type = type;
        this.number = number;
    }

    @Override
    public String toString() {
        return name + ":" + type;
    }
}

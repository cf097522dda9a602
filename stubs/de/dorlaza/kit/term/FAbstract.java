// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.FunType;

/** A call of a function that returns abstract. */
public class FAbstract extends Function {
    public FAbstract(FunType type) {
        super(type);
    }
}

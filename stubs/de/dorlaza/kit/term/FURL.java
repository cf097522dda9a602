// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

import de.dorlaza.kit.type.FunType;

/** A call of a function that returns url. */
public class FURL extends Function {
    public FURL(FunType type) {
        super(type);
    }
}

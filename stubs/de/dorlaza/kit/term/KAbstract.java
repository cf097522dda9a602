// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A value of the type abstract, which says nothing about its content. */
public class KAbstract implements TAbstract {
    @Override
    public KAbstract getValue() {
        return this;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.term;

/** A term with a Java object value. */
public interface TJava extends Term {
    Object getValue();
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.type;

/** The type of Java objects of a class; the name is the class name. */
public class ClassType extends Type {
    public ClassType(String className) {
        super(className);
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.util.jar;

/** Gives access to the class loader of the JVM class path (classes and resources). */
public class JARClassLoader {
    private JARClassLoader() {
    }

    public static ClassLoader getJVMClassLoader() {
        return ClassLoader.getSystemClassLoader();
    }
}

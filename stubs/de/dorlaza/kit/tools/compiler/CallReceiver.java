// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.tools.compiler;

/** Role interface: the Java interfaces named by primitive acts and bean rules extend it. */
public interface CallReceiver {
}

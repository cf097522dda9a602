// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

/** A step of a script; a single step may form a whole script body. */
public interface ScriptElement extends ScriptRoot {
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

/** Leaves the enclosing loop (0), continues it (1) or fails (2). */
public class Depending implements ScriptElement {
    private final int mode;

    public Depending(int mode) {
        this.mode = mode;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

/** A step run for each partner of a multi protocol, in sequence (0), parallel (1) or as alternatives (2). */
public class MultiIterate implements ScriptElement {
    private final int mode;
    private final ScriptElement body;

    public MultiIterate(int mode, ScriptElement body) {
        this.mode = mode;
        this.body = body;
    }
}

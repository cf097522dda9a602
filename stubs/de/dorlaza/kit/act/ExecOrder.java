// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

/** Steps run in sequence (0), in parallel (1) or as alternatives (2). */
public class ExecOrder implements ScriptElement {
    private final int mode;
    private final ScriptElement[] steps;

    public ExecOrder(int mode, ScriptElement[] steps) {
        this.mode = mode;
        this.steps = steps;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

/** A branch (0) or loop (1) on the outcome of a call: one step per case. */
public class ExecCond implements ScriptElement {
    private final int mode;
    private final Call call;
    private final ScriptElement[] cases;

    public ExecCond(int mode, Call call, ScriptElement[] cases) {
        this.mode = mode;
        this.call = call;
        this.cases = cases;
    }
}

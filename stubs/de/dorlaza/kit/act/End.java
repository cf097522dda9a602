// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

/** Ends the script, optionally with a result (the outcome number). */
public class End implements ScriptElement {
    private final Integer result;

    public End() {
        this.result = null;
    }

    public End(int result) {
        this.result = result;
    }
}

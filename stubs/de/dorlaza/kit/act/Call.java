// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.term.Term;

/**
 * A call of a plan element by name. Kind: 0 condition, 1 receive, 2 send, 3 act (-1 unknown);
 * effects: the number of outcomes.
 */
public class Call implements ScriptElement {
    private final String planElementName;
    private int kind;
    private int effects;
    private final Term[] arguments;

    public Call(String planElementName, int kind, int effects, Term[] arguments) {
        this.planElementName = planElementName;
        this.kind = kind;
        this.effects = effects;
        this.arguments = arguments;
    }

    public String getPlanElementName() {
        return planElementName;
    }

    public void setKind(int kind, int effects) {
        this.kind = kind;
        this.effects = effects;
    }

    @Override
    public String toString() {
        return "(call " + planElementName + " kind " + kind + " effects " + effects + ")";
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.stance;

import de.dorlaza.kit.formula.Formula;
import de.dorlaza.kit.term.VarDecl;

/** A rule that informs a role interface: it calls method number fireTrue or fireFalse. */
public class InformRule extends Rule {
    private Class<?> role;
    private int fireTrue = -1;
    private int fireFalse = -1;

    public InformRule(Formula formula, VarDecl vars) {
        super(formula, vars);
    }

    public void setRole(Class<?> role) {
        this.role = role;
    }

    public void setFireTrue(int fireTrue) {
        this.fireTrue = fireTrue;
    }

    public void setFireFalse(int fireFalse) {
        this.fireFalse = fireFalse;
    }
}

// Stand-in for the maker's runtime library, written from the calls in this project.
package de.dorlaza.kit.act;

import de.dorlaza.kit.formula.Formula;
import de.dorlaza.kit.term.KObject;
import de.dorlaza.kit.term.KReason;
import de.dorlaza.kit.term.Term;
import java.io.Serializable;

/** The content of a message: its performative and its parts. */
public class Content implements Serializable {
    private final int performative;
    private KObject service;
    private Formula condition;
    private Term[] data;
    private Formula information;
    private Term[] parameters;
    private KReason reason;

    public Content(int performative) {
        this.performative = performative;
    }

    public void setContSer(KObject service) {
        this.service = service;
    }

    public void setContCond(Formula condition) {
        this.condition = condition;
    }

    public void setContData(Term[] data) {
        this.data = data;
    }

    public void setContInf(Formula information) {
        this.information = information;
    }

    public void setContPar(Term[] parameters) {
        this.parameters = parameters;
    }

    public void setContReason(KReason reason) {
        this.reason = reason;
    }
}

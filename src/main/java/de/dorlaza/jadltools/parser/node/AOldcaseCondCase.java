/*
 * Wraps a single formula child as a condition case node; setFormula keeps the formula's parent
 * link pointing here and releases any formula it replaces.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AOldcaseCondCase extends PCondCase {

    private PFormula _formula_;

    public AOldcaseCondCase() {
    }

    public AOldcaseCondCase(final PFormula _formula_) {
        setFormula(_formula_);
    }

    public Object clone() {
        return new AOldcaseCondCase(
            (PFormula) cloneNode(this._formula_));
    }

    public void apply(final Switch sw) {
        ((Analysis) sw).caseAOldcaseCondCase(this);
    }

    public PFormula getFormula() {
        return this._formula_;
    }

    /**
     * Releases the current formula, removes node from any previous owner, then adopts it; null
     * just empties the slot.
     */
    public void setFormula(final PFormula node) {
        if (this._formula_ != null) {
            this._formula_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formula_ = node;
    }

    public String toString() {
        return ""
               + toString(this._formula_);
    }

    void removeChild(final Node child) {
        // Remove child
        if (this._formula_ == child) {
            this._formula_ = null;
            return;
        }

    }

    /**
     * Passes newChild to setFormula only when oldChild is the held formula; any other node is
     * ignored.
     */
    void replaceChild(final Node oldChild, final Node newChild) {
        // Replace child
        if (this._formula_ == oldChild) {
            setFormula((PFormula) newChild);
            return;
        }

    }
}

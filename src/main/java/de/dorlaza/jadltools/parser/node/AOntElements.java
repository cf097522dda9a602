/*
 * Wraps a single ontology child as an elements node; setOntology keeps the ontology's parent link
 * pointing here and detaches any ontology it replaces.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AOntElements extends PElements {

    private POntology _ontology_;

    public AOntElements() {
    }

    public AOntElements(final POntology _ontology_) {
        setOntology(_ontology_);
    }

    public Object clone() {
        return new AOntElements(
            (POntology) cloneNode(this._ontology_));
    }

    public void apply(final Switch sw) {
        ((Analysis) sw).caseAOntElements(this);
    }

    public POntology getOntology() {
        return this._ontology_;
    }

    /**
     * Detaches the old ontology, takes node from any other owner, then adopts it; passing null
     * leaves the slot empty.
     */
    public void setOntology(final POntology node) {
        if (this._ontology_ != null) {
            this._ontology_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ontology_ = node;
    }

    public String toString() {
        return ""
               + toString(this._ontology_);
    }

    /**
     * Clears the slot only on an identity match and leaves the child's parent link for the caller
     * to reset.
     */
    void removeChild(final Node child) {
        // Remove child
        if (this._ontology_ == child) {
            this._ontology_ = null;
            return;
        }

    }

    void replaceChild(final Node oldChild, final Node newChild) {
        // Replace child
        if (this._ontology_ == oldChild) {
            setOntology((POntology) newChild);
            return;
        }

    }
}

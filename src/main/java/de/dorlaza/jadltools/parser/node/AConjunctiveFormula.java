/*
 * Wraps a single conjunctive child as a formula node and keeps that child's parent link pointing
 * back at this wrapper. The one-argument constructor and clone both go through setConjunctive, so
 * a cloned child is reparented to the new wrapper rather than to this one. apply dispatches to
 * caseAConjunctiveFormula. removeChild and replaceChild are what the child's own reparenting calls
 * back into when the child moves elsewhere.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings ("all")
public final class AConjunctiveFormula extends PFormula
{
    private PConjunctive _conjunctive_;

    public AConjunctiveFormula()
    {
        // Constructor
    }

    public AConjunctiveFormula(
        @SuppressWarnings("hiding") PConjunctive _conjunctive_)
    {
        // Constructor
        setConjunctive(_conjunctive_);

    }

    @Override
    public Object clone()
    {
        return new AConjunctiveFormula(
            (PConjunctive) cloneNode(this._conjunctive_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConjunctiveFormula(this);
    }

    public PConjunctive getConjunctive()
    {
        return this._conjunctive_;
    }

    // Unparents the current child first, then detaches the incoming node from any former parent
    // before adopting it, so one node never sits under two parents; passing null just clears the
    // slot.
    public void setConjunctive(PConjunctive node)
    {
        if(this._conjunctive_ != null)
        {
            this._conjunctive_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._conjunctive_ = node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._conjunctive_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._conjunctive_ == child)
        {
            this._conjunctive_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._conjunctive_ == oldChild)
        {
            setConjunctive((PConjunctive) newChild);
            return;
        }

    }
}

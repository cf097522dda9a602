/*
 * Lifts a disjunction into a formula node by holding it as the only child, with setDisjunction
 * keeping the parent link on this node. The constructor, clone and replaceChild reuse that setter,
 * and apply dispatches to caseADisjunctionFormula.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings ("all")
public final class ADisjunctionFormula extends PFormula
{
    private PDisjunction _disjunction_;

    public ADisjunctionFormula()
    {
        // Constructor
    }

    public ADisjunctionFormula(
        @SuppressWarnings("hiding") PDisjunction _disjunction_)
    {
        // Constructor
        setDisjunction(_disjunction_);

    }

    @Override
    public Object clone()
    {
        return new ADisjunctionFormula(
            (PDisjunction) cloneNode(this._disjunction_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADisjunctionFormula(this);
    }

    public PDisjunction getDisjunction()
    {
        return this._disjunction_;
    }

    // The old child is unparented first, then the new child is removed from its former parent,
    // adopted and stored; a null node just empties the slot and unparents the old one.
    public void setDisjunction(PDisjunction node)
    {
        if(this._disjunction_ != null)
        {
            this._disjunction_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._disjunction_ = node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._disjunction_);
    }

    // A child that does not match is ignored; a match only nulls the field.
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._disjunction_ == child)
        {
            this._disjunction_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._disjunction_ == oldChild)
        {
            setDisjunction((PDisjunction) newChild);
            return;
        }

    }
}

/*
 * Tree node with four children kept in order: a TLeftb token, a TPre token, a PFormula and a
 * TRightb token. Construction, clone, toString and the child-editing methods all use that order.
 * Each setter clears the parent of the child it drops, detaches the incoming node from its
 * previous parent, and then points it here, so a node belongs to one parent at a time. apply
 * passes the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class APrecondition extends PPrecondition
{
    private TLeftb _leftb_;
    private TPre _pre_;
    private PFormula _formula_;
    private TRightb _rightb_;

    /**
     * Leaves all four slots null.
     */
    public APrecondition()
    {
    }

    public APrecondition(
        TLeftb _leftb_,
        TPre _pre_,
        PFormula _formula_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setPre(_pre_);
        setFormula(_formula_);
        setRightb(_rightb_);
    }

    public Object clone()
    {
        // Each child is copied by cloneNode and adopted by the new node through the constructor's
        // setters.
        return new APrecondition(
            (TLeftb) cloneNode(this._leftb_),
            (TPre) cloneNode(this._pre_),
            (PFormula) cloneNode(this._formula_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * The visitor must be an Analysis; any other Switch causes a ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrecondition(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    public void setLeftb(TLeftb node)
    {
        if(this._leftb_ != null)
        {
            this._leftb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftb_ = node;
    }

    public TPre getPre()
    {
        return this._pre_;
    }

    public void setPre(TPre node)
    {
        if(this._pre_ != null)
        {
            this._pre_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._pre_ = node;
    }

    public PFormula getFormula()
    {
        return this._formula_;
    }

    public void setFormula(PFormula node)
    {
        // Clearing the old formula's parent keeps it from pointing at a node that no longer holds
        // it.
        if(this._formula_ != null)
        {
            this._formula_.parent(null);
        }

        if(node != null)
        {
            // The incoming formula is removed from its previous parent before being linked here;
            // null just clears the slot.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formula_ = node;
    }

    public TRightb getRightb()
    {
        return this._rightb_;
    }

    public void setRightb(TRightb node)
    {
        if(this._rightb_ != null)
        {
            this._rightb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rightb_ = node;
    }

    public String toString()
    {
        // The text is the children's text joined in slot order.
        return ""
            + toString(this._leftb_)
            + toString(this._pre_)
            + toString(this._formula_)
            + toString(this._rightb_);
    }

    /**
     * Matches by identity and clears only the first slot holding the child; the child's parent is
     * left to the caller, and an unknown child changes nothing.
     */
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._pre_ == child)
        {
            this._pre_ = null;
            return;
        }

        if(this._formula_ == child)
        {
            this._formula_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the matched slot; otherwise the setter links newChild and unlinks
     * oldChild.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._pre_ == oldChild)
        {
            setPre((TPre) newChild);
            return;
        }

        if(this._formula_ == oldChild)
        {
            setFormula((PFormula) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }
}

/*
 * Tree node with three children in fixed order: a TLeftb token, a PBasicliteral and a TRightb
 * token. Each setter first clears the parent of the child it replaces, then detaches the incoming
 * node from any previous parent and points it here, so parent links match the slots. removeChild
 * and replaceChild let another node's setter take a child away, and apply passes the node to an
 * Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class APosLiteral extends PLiteral
{
    private TLeftb _leftb_;
    private PBasicliteral _basicliteral_;
    private TRightb _rightb_;

    /**
     * All three slots start null until the setters are called.
     */
    public APosLiteral()
    {
    }

    public APosLiteral(
        TLeftb _leftb_,
        PBasicliteral _basicliteral_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setBasicliteral(_basicliteral_);
        setRightb(_rightb_);
    }

    public Object clone()
    {
        // The copy receives its children through the three-argument constructor, which reparents
        // each cloned child to the new node.
        return new APosLiteral(
            (TLeftb) cloneNode(this._leftb_),
            (PBasicliteral) cloneNode(this._basicliteral_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * A Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPosLiteral(this);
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

    public PBasicliteral getBasicliteral()
    {
        return this._basicliteral_;
    }

    public void setBasicliteral(PBasicliteral node)
    {
        if(this._basicliteral_ != null)
        {
            this._basicliteral_.parent(null);
        }

        if(node != null)
        {
            // Taking a node from another parent first removes it there, so the earlier owner no
            // longer holds it.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._basicliteral_ = node;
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
        return ""
            + toString(this._leftb_)
            + toString(this._basicliteral_)
            + toString(this._rightb_);
    }

    /**
     * Checks the slots by identity in order and stops at the first match; the child's parent link
     * is not changed here.
     */
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._basicliteral_ == child)
        {
            this._basicliteral_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    /**
     * Each slot is replaced through its setter, so oldChild is unlinked and newChild adopted; a
     * child not held here is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._basicliteral_ == oldChild)
        {
            setBasicliteral((PBasicliteral) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }
}

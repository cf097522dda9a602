/*
 * A parse-tree node with four single children, leftb, cond, formula and rightb, each held in its
 * own field. Every setter keeps parent links consistent: it releases the old child, detaches the
 * new node from any former parent through that parent's removeChild, and points it at this node.
 * clone, toString, removeChild and replaceChild all visit the children in that same order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ACondContent extends PContent
{
    private TLeftb _leftb_;
    private TCond _cond_;
    private PFormula _formula_;
    private TRightb _rightb_;

    public ACondContent()
    {
    }

    /**
     * Attaches each argument through its setter, so each child is detached from any earlier parent
     * and linked to this node.
     */
    public ACondContent(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TCond _cond_,
        @SuppressWarnings("hiding") PFormula _formula_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setCond(_cond_);

        setFormula(_formula_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Builds the copy from cloneNode copies of each child; the constructor's setters parent
        // them to the new node.
        return new ACondContent(
            (TLeftb) cloneNode(this._leftb_),
            (TCond) cloneNode(this._cond_),
            (PFormula) cloneNode(this._formula_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Dispatches to the matching Analysis callback; a Switch that is not an Analysis fails with
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACondContent(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * Releases the old child before adopting the new one, and null only detaches. The other three
     * setters follow the same steps, which prevents one node from having two parents.
     */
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

    public TCond getCond()
    {
        return this._cond_;
    }

    public void setCond(TCond node)
    {
        if(this._cond_ != null)
        {
            this._cond_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cond_ = node;
    }

    public PFormula getFormula()
    {
        return this._formula_;
    }

    public void setFormula(PFormula node)
    {
        if(this._formula_ != null)
        {
            this._formula_.parent(null);
        }

        if(node != null)
        {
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

    @Override
    public String toString()
    {
        return ""
            + toString(this._leftb_)
            + toString(this._cond_)
            + toString(this._formula_)
            + toString(this._rightb_);
    }

    /**
     * Nulls the first matching slot without touching the child's parent link, which the caller
     * resets; a node that is not a child is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._cond_ == child)
        {
            this._cond_ = null;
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
     * Delegates to the slot's setter, so newChild must have that slot's type or a
     * ClassCastException is thrown; null empties the slot, and an unknown oldChild changes
     * nothing.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._cond_ == oldChild)
        {
            setCond((TCond) newChild);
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

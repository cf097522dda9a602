/*
 * PValue node with four children in fixed order: a TLeftb token, a TObjdef token, a PObjectdef and
 * a TRightb token. Each child has a getter and a setter that keeps parent links consistent, and
 * the constructor, clone and replaceChild store children only through those setters. toString
 * concatenates the children's text left to right, and apply dispatches to caseANewobjValue on an
 * Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ANewobjValue extends PValue
{
    /**
     * Every slot starts null under the no-argument constructor and may be filled later by its
     * setter.
     */
    private TLeftb _leftb_;
    private TObjdef _objdef_;
    private PObjectdef _objectdef_;
    private TRightb _rightb_;

    public ANewobjValue()
    {
        // Constructor
    }

    /**
     * Setters run in child order; each one moves a non-null argument under this node.
     */
    public ANewobjValue(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TObjdef _objdef_,
        @SuppressWarnings("hiding") PObjectdef _objectdef_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setObjdef(_objdef_);

        setObjectdef(_objectdef_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // cloneNode copies each child, and the four-argument constructor makes the new node their
        // parent.
        return new ANewobjValue(
            (TLeftb) cloneNode(this._leftb_),
            (TObjdef) cloneNode(this._objdef_),
            (PObjectdef) cloneNode(this._objectdef_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANewobjValue(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    public void setLeftb(TLeftb node)
    {
        // Clearing the old child's parent first means a replaced bracket no longer points back at
        // this value.
        if(this._leftb_ != null)
        {
            this._leftb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // Taking the node out of its previous parent keeps it from sitting under two nodes
                // at once.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftb_ = node;
    }

    public TObjdef getObjdef()
    {
        return this._objdef_;
    }

    public void setObjdef(TObjdef node)
    {
        if(this._objdef_ != null)
        {
            this._objdef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._objdef_ = node;
    }

    public PObjectdef getObjectdef()
    {
        return this._objectdef_;
    }

    /**
     * Same detach-then-adopt steps as the other setters; a null argument only empties the slot and
     * unlinks the old definition.
     */
    public void setObjectdef(PObjectdef node)
    {
        if(this._objectdef_ != null)
        {
            this._objectdef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._objectdef_ = node;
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
            + toString(this._objdef_)
            + toString(this._objectdef_)
            + toString(this._rightb_);
    }

    /**
     * Slots are checked in child order and compared by identity, so only the first matching slot
     * is cleared; its parent field is left unchanged.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._objdef_ == child)
        {
            this._objdef_ = null;
            return;
        }

        if(this._objectdef_ == child)
        {
            this._objectdef_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }
    }

    /**
     * Each match calls the slot's setter, so newChild must have that slot's type or the cast
     * throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._objdef_ == oldChild)
        {
            setObjdef((TObjdef) newChild);
            return;
        }

        if(this._objectdef_ == oldChild)
        {
            setObjectdef((PObjectdef) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }
    }
}

/*
 * PValue node with four children in fixed order: a TLeftb token, a TObj token, a PObjectdef and a
 * TRightb token. The four setters keep each child's parent link pointing here and detach incoming
 * nodes from previous parents, and the constructor, clone and replaceChild store children only
 * through them. toString joins the children's text in that order, and apply passes the node to
 * caseAObjOldValue on an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AObjOldValue extends PValue
{
    private TLeftb _leftb_;
    private TObj _obj_;
    private PObjectdef _objectdef_;
    private TRightb _rightb_;

    public AObjOldValue()
    {
        // Constructor
    }

    /**
     * Children are stored through their setters, each of which reparents its argument to this
     * node; null arguments leave the slot empty.
     */
    public AObjOldValue(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TObj _obj_,
        @SuppressWarnings("hiding") PObjectdef _objectdef_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setObj(_obj_);

        setObjectdef(_objectdef_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Every child is cloned and adopted by the new node, while this node's children stay where
        // they are.
        return new AObjOldValue(
            (TLeftb) cloneNode(this._leftb_),
            (TObj) cloneNode(this._obj_),
            (PObjectdef) cloneNode(this._objectdef_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Requires an Analysis; another Switch type fails the cast.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAObjOldValue(this);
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

    public TObj getObj()
    {
        return this._obj_;
    }

    public void setObj(TObj node)
    {
        // The old TObj token is unlinked so it does not still report this node as parent.
        if(this._obj_ != null)
        {
            this._obj_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // An incoming token is first removed from whatever node held it, keeping each node
                // under a single parent.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._obj_ = node;
    }

    public PObjectdef getObjectdef()
    {
        return this._objectdef_;
    }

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
            + toString(this._obj_)
            + toString(this._objectdef_)
            + toString(this._rightb_);
    }

    /**
     * Identity comparison against each slot in order; the first match is nulled and the method
     * returns without touching the child's parent field.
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

        if(this._obj_ == child)
        {
            this._obj_ = null;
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
     * Replacement goes through the setters, which unlink the old child and adopt the new one; an
     * oldChild held in no slot is ignored.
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

        if(this._obj_ == oldChild)
        {
            setObj((TObj) newChild);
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

/*
 * Parse-tree node of type PScriptroot with four children kept in fixed order: a TLeftb token, a
 * TMseq token, a nested PScriptroot and a TRightb token. Every path that stores a child, including
 * the constructor, clone and replaceChild, goes through a setter, so parent links stay consistent.
 * toString joins the children's text in that same order, and apply passes the node to
 * caseAMseqScriptroot on an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AMseqScriptroot extends PScriptroot
{
    private TLeftb _leftb_;
    private TMseq _mseq_;
    private PScriptroot _scriptroot_;
    private TRightb _rightb_;

    public AMseqScriptroot()
    {
        // Constructor
    }

    /**
     * Each argument passes through its setter, so every non-null child is detached from any
     * earlier parent and gets this node as parent.
     */
    public AMseqScriptroot(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TMseq _mseq_,
        @SuppressWarnings("hiding") PScriptroot _scriptroot_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setMseq(_mseq_);

        setScriptroot(_scriptroot_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Children are copied with cloneNode and adopted by the new node through the full
        // constructor, so this node keeps its own children.
        return new AMseqScriptroot(
            (TLeftb) cloneNode(this._leftb_),
            (TMseq) cloneNode(this._mseq_),
            (PScriptroot) cloneNode(this._scriptroot_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Any Switch that is not an Analysis makes this cast throw ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMseqScriptroot(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    public void setLeftb(TLeftb node)
    {
        // The outgoing child loses its parent link before the new one is stored.
        if(this._leftb_ != null)
        {
            this._leftb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // A node has one parent, so it is first taken out of its old parent; otherwise
                // that parent would still hold it.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftb_ = node;
    }

    public TMseq getMseq()
    {
        return this._mseq_;
    }

    public void setMseq(TMseq node)
    {
        if(this._mseq_ != null)
        {
            this._mseq_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._mseq_ = node;
    }

    public PScriptroot getScriptroot()
    {
        return this._scriptroot_;
    }

    public void setScriptroot(PScriptroot node)
    {
        if(this._scriptroot_ != null)
        {
            this._scriptroot_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._scriptroot_ = node;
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
            + toString(this._mseq_)
            + toString(this._scriptroot_)
            + toString(this._rightb_);
    }

    /**
     * Matches by identity and clears only the first slot holding child; the child's own parent
     * link is not changed here.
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

        if(this._mseq_ == child)
        {
            this._mseq_ = null;
            return;
        }

        if(this._scriptroot_ == child)
        {
            this._scriptroot_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }
    }

    /**
     * Routes through the matching setter, so the old child is unlinked and the new one adopted; a
     * wrongly typed newChild throws ClassCastException, and an oldChild held in no slot changes
     * nothing.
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

        if(this._mseq_ == oldChild)
        {
            setMseq((TMseq) newChild);
            return;
        }

        if(this._scriptroot_ == oldChild)
        {
            setScriptroot((PScriptroot) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }
    }
}

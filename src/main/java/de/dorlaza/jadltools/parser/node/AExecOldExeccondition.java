/*
 * Models an execution condition whose keyword is a cond token, with bracket tokens around a
 * conjunctive subtree. Each of the four children is owned through a setter that keeps parent links
 * two-way. removeChild and replaceChild serve callers that move or swap children, clone copies the
 * whole subtree, and apply sends the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AExecOldExeccondition
        extends PExeccondition
{
    private TLeftb _leftb_;
    private TCond _cond_;
    private PConjunctive _conjunctive_;
    private TRightb _rightb_;

    public AExecOldExeccondition()
    {
        // Constructor
    }

    /**
     * Arguments are attached through the setters, so a token still owned by another node is pulled
     * out of it; null arguments leave slots empty.
     */
    public AExecOldExeccondition(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TCond _cond_,
        @SuppressWarnings("hiding") PConjunctive _conjunctive_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setCond(_cond_);

        setConjunctive(_conjunctive_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Children are cloned one by one and adopted by the new node through the constructor.
        return new AExecOldExeccondition(
            (TLeftb) cloneNode(this._leftb_),
            (TCond) cloneNode(this._cond_),
            (PConjunctive) cloneNode(this._conjunctive_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Selects caseAExecOldExeccondition on the visitor; a Switch that is not an Analysis causes a
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExecOldExeccondition(this);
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

    public TCond getCond()
    {
        return this._cond_;
    }

    /**
     * If the new cond token already hangs under another node, that node's removeChild drops it
     * before this node claims it, and the token previously here loses its parent. null clears the
     * slot.
     */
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

    public PConjunctive getConjunctive()
    {
        return this._conjunctive_;
    }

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
        // Returns the four children's strings concatenated in declaration order.
        return ""
            + toString(this._leftb_)
            + toString(this._cond_)
            + toString(this._conjunctive_)
            + toString(this._rightb_);
    }

    /**
     * Identity-based: a different node with the same content will not match. Only the field is
     * nulled; resetting the child's parent is the caller's job.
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

        if(this._cond_ == child)
        {
            this._cond_ = null;
            return;
        }

        if(this._conjunctive_ == child)
        {
            this._conjunctive_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    /**
     * Finds the slot holding oldChild and reuses its setter, so replacing with null orphans
     * oldChild and empties the slot; no match means no change.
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

        if(this._cond_ == oldChild)
        {
            setCond((TCond) newChild);
            return;
        }

        if(this._conjunctive_ == oldChild)
        {
            setConjunctive((PConjunctive) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }

}

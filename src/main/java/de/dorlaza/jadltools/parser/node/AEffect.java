/*
 * Holds one bracketed effect as four ordered children: an opening bracket token, an effect keyword
 * token, a conjunctive subtree and a closing bracket token. The setters keep parent links two-way.
 * removeChild and replaceChild let other nodes move children in and out of this one, and apply
 * hands the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEffect
        extends PEffect
{
    private TLeftb _leftb_;
    private TEff _eff_;
    private PConjunctive _conjunctive_;
    private TRightb _rightb_;

    public AEffect()
    {
        // Constructor
    }

    /**
     * Goes through the setters instead of assigning the fields, so each argument is detached from
     * any earlier parent and pointed at this node; a null argument leaves its slot empty.
     */
    public AEffect(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TEff _eff_,
        @SuppressWarnings("hiding") PConjunctive _conjunctive_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setEff(_eff_);

        setConjunctive(_conjunctive_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Copies every child with cloneNode and lets the constructor adopt the copies, so the new
        // node shares no child with this one.
        return new AEffect(
            (TLeftb) cloneNode(this._leftb_),
            (TEff) cloneNode(this._eff_),
            (PConjunctive) cloneNode(this._conjunctive_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * The cast means only an Analysis can visit this node; any other Switch throws
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEffect(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * The old child is released first, then the incoming node is taken from its current parent
     * before being claimed, so no node stays listed under two parents; null just empties the slot.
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

    public TEff getEff()
    {
        return this._eff_;
    }

    public void setEff(TEff node)
    {
        if(this._eff_ != null)
        {
            this._eff_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eff_ = node;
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
        // The leading empty string makes the chain a string concatenation; the children appear in
        // source order.
        return ""
            + toString(this._leftb_)
            + toString(this._eff_)
            + toString(this._conjunctive_)
            + toString(this._rightb_);
    }

    /**
     * Called when another node adopts one of these children. It matches by identity, clears only
     * the first matching field and leaves the child's parent link to the caller. An unknown child
     * is ignored.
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

        if(this._eff_ == child)
        {
            this._eff_ = null;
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
     * Delegates to the matching setter so parent links stay consistent; a newChild of the wrong
     * type throws ClassCastException, and null empties the slot.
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

        if(this._eff_ == oldChild)
        {
            setEff((TEff) newChild);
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

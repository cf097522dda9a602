/*
 * PName node wrapping a single PFreeIdentifier child, whose parent link is kept pointing here by
 * setFreeIdentifier, which the constructor, clone and replaceChild all use.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AName extends PName
{
    private PFreeIdentifier _freeIdentifier_;

    public AName()
    {
        // Constructor
    }

    public AName(
        @SuppressWarnings("hiding") PFreeIdentifier _freeIdentifier_)
    {
        // Constructor
        setFreeIdentifier(_freeIdentifier_);

    }

    @Override
    public Object clone()
    {
        return new AName(
            (PFreeIdentifier) cloneNode(this._freeIdentifier_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAName(this);
    }

    public PFreeIdentifier getFreeIdentifier()
    {
        return this._freeIdentifier_;
    }

    public void setFreeIdentifier(PFreeIdentifier node)
    {
        // Unlinks the old identifier, then detaches the new one from any previous parent before
        // adopting it; passing null just empties the slot.
        if(this._freeIdentifier_ != null)
        {
            this._freeIdentifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._freeIdentifier_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._freeIdentifier_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._freeIdentifier_ == child)
        {
            this._freeIdentifier_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._freeIdentifier_ == oldChild)
        {
            // A newChild that is not a PFreeIdentifier throws ClassCastException.
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }
    }
}

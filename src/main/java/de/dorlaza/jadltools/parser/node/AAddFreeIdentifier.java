/*
 * Turns a single add-keyword token into a free-identifier node and keeps that token's parent link
 * pointing here. Its other members all read or rewrite this one field through the setter.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AAddFreeIdentifier extends PFreeIdentifier
{
    private TAdd _add_;

    public AAddFreeIdentifier()
    {
        // Constructor
    }

    /**
     * Uses the setter, so a token taken from another tree is first removed from its old parent.
     */
    public AAddFreeIdentifier(
        TAdd _add_)
    {
        // Constructor
        setAdd(_add_);

    }

    @Override
    public Object clone()
    {
        return new AAddFreeIdentifier(
            (TAdd) cloneNode(this._add_));
    }

    /**
     * The visitor is cast to Analysis, and any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAddFreeIdentifier(this);
    }

    public TAdd getAdd()
    {
        return this._add_;
    }

    /**
     * Clears the old token's parent, detaches the new token from its former parent, then links it
     * here; null clears the slot.
     */
    public void setAdd(TAdd node)
    {
        if(this._add_ != null)
        {
            this._add_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._add_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._add_);
    }

    /**
     * Resets only the field; the child's parent link stays as it was.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._add_ == child)
        {
            this._add_ = null;
            return;
        }

    }

    /**
     * Re-parenting happens in the setter, and newChild must be a TAdd or the cast throws.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._add_ == oldChild)
        {
            setAdd((TAdd) newChild);
            return;
        }

    }

}

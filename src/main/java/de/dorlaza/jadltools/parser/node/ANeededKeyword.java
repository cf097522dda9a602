/*
 * PKeyword node holding one TNeeded token as its only child; setNeeded keeps parent links
 * consistent and is used by the constructor, clone and replaceChild, and toString builds its text
 * from that token alone.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ANeededKeyword extends PKeyword
{
    private TNeeded _needed_;

    public ANeededKeyword()
    {
        // Constructor
    }

    public ANeededKeyword(
        @SuppressWarnings("hiding") TNeeded _needed_)
    {
        // Constructor
        setNeeded(_needed_);

    }

    @Override
    public Object clone()
    {
        // The copied token is adopted by the new node through setNeeded, leaving this node's token
        // in place.
        return new ANeededKeyword(
            (TNeeded) cloneNode(this._needed_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseANeededKeyword(this);
    }

    public TNeeded getNeeded()
    {
        return this._needed_;
    }

    public void setNeeded(TNeeded node)
    {
        // Detach-then-adopt order: the old token's parent is cleared, and a new token is first
        // removed from its previous parent, so no token is listed under two nodes.
        if(this._needed_ != null)
        {
            this._needed_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._needed_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._needed_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._needed_ == child)
        {
            this._needed_ = null;
            return;
        }
    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._needed_ == oldChild)
        {
            setNeeded((TNeeded) newChild);
            return;
        }
    }
}

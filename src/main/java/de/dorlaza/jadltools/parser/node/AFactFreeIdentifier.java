/*
 * Represents a free identifier made of a single fact token; it stores that token, keeps its parent
 * link pointing here, and sends itself to an Analysis visitor in apply.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFactFreeIdentifier
        extends PFreeIdentifier
{
    private TFact _fact_;

    public AFactFreeIdentifier()
    {
        // Constructor
    }

    /**
     * Uses setFact so a token taken from another node is detached there first.
     */
    public AFactFreeIdentifier(
        @SuppressWarnings("hiding") TFact _fact_)
    {
        // Constructor
        setFact(_fact_);

    }

    @Override
    public Object clone()
    {
        // The token is cloned and adopted by the new node.
        return new AFactFreeIdentifier(
            (TFact) cloneNode(this._fact_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFactFreeIdentifier(this);
    }

    public TFact getFact()
    {
        return this._fact_;
    }

    public void setFact(TFact node)
    {
        if(this._fact_ != null)
        {
            this._fact_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._fact_ = node;
    }

    @Override
    public String toString()
    {
        // The node's text is just its token's text.
        return ""
            + toString(this._fact_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._fact_ == child)
        {
            this._fact_ = null;
            return;
        }

    }

    /**
     * A newChild that is not a TFact throws ClassCastException at the cast; null clears the slot
     * and orphans the old token.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._fact_ == oldChild)
        {
            setFact((TFact) newChild);
            return;
        }

    }

}

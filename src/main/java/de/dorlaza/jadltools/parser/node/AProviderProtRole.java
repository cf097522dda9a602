/*
 * Tree node holding a single TProvider token, visited through Analysis and printed as that token's
 * text. The setter keeps parent links consistent: the old token is unlinked, the new one leaves
 * any previous parent and points here.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AProviderProtRole extends PProtRole
{
    private TProvider _provider_;

    public AProviderProtRole()
    {
    }

    public AProviderProtRole(
        TProvider _provider_)
    {
        setProvider(_provider_);
    }

    public Object clone()
    {
        return new AProviderProtRole(
            (TProvider) cloneNode(this._provider_));
    }

    /**
     * Passing a Switch that is not an Analysis throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProviderProtRole(this);
    }

    public TProvider getProvider()
    {
        return this._provider_;
    }

    public void setProvider(TProvider node)
    {
        if(this._provider_ != null)
        {
            this._provider_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._provider_ = node;
    }

    public String toString()
    {
        return ""
            + toString(this._provider_);
    }

    void removeChild(Node child)
    {
        if(this._provider_ == child)
        {
            this._provider_ = null;
            return;
        }

    }

    /**
     * Routing through setProvider unlinks oldChild and adopts newChild; null empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._provider_ == oldChild)
        {
            setProvider((TProvider) newChild);
            return;
        }

    }
}

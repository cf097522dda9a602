/*
 * Tree node with one child, a TProvider token, that it reports to an Analysis visitor and prints
 * as its own text. setProvider clears the old token's parent, pulls the new one away from any
 * earlier parent and links it here, and removeChild and replaceChild let another node's setter
 * take it away.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AProviderFreeIdentifier extends PFreeIdentifier
{
    private TProvider _provider_;

    public AProviderFreeIdentifier()
    {
    }

    public AProviderFreeIdentifier(
        TProvider _provider_)
    {
        setProvider(_provider_);
    }

    public Object clone()
    {
        return new AProviderFreeIdentifier(
            (TProvider) cloneNode(this._provider_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProviderFreeIdentifier(this);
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

    /**
     * Only clears the slot when the identity matches; the token's parent link is left for the
     * caller.
     */
    void removeChild(Node child)
    {
        if(this._provider_ == child)
        {
            this._provider_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._provider_ == oldChild)
        {
            setProvider((TProvider) newChild);
            return;
        }

    }
}

/*
 * Wraps a single TFixed token as a keyword node in the syntax tree. Its setter keeps the parent
 * link two-way, removeChild and replaceChild serve other nodes moving the token, and apply
 * dispatches to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AFixedKeyword extends PKeyword
{
    private TFixed _fixed_;

    public AFixedKeyword()
    {
    }

    public AFixedKeyword(
        TFixed _fixed_)
    {
        setFixed(_fixed_);

    }

    public Object clone()
    {
        return new AFixedKeyword(
            (TFixed) cloneNode(_fixed_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFixedKeyword(this);
    }

    public TFixed getFixed()
    {
        return _fixed_;
    }

    /**
     * Unhooks the current token, takes the new one out of any former parent, then adopts it; null
     * just empties the slot.
     */
    public void setFixed(TFixed node)
    {
        if(_fixed_ != null)
        {
            _fixed_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _fixed_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_fixed_);
    }

    void removeChild(Node child)
    {
        if(_fixed_ == child)
        {
            _fixed_ = null;
            return;
        }

    }

    /**
     * Delegates to setFixed, so a non-TFixed newChild throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_fixed_ == oldChild)
        {
            setFixed((TFixed) newChild);
            return;
        }

    }
}

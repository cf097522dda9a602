/*
 * Wraps a single TRole token as a PFreeIdentifier tree node and keeps the token's parent pointer
 * in step with the _role_ slot. apply dispatches it to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ARoleFreeIdentifier extends PFreeIdentifier
{
    private TRole _role_;

    public ARoleFreeIdentifier()
    {
    }

    public ARoleFreeIdentifier(
        TRole _role_)
    {
        setRole(_role_);

    }

    public Object clone()
    {
        return new ARoleFreeIdentifier(
            (TRole) cloneNode(_role_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARoleFreeIdentifier(this);
    }

    public TRole getRole()
    {
        return _role_;
    }

    /**
     * Clears the old token's parent, pulls the new token out of any earlier parent through
     * removeChild, then adopts it. Null empties the slot.
     */
    public void setRole(TRole node)
    {
        if(_role_ != null)
        {
            _role_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _role_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_role_);
    }

    void removeChild(Node child)
    {
        if(_role_ == child)
        {
            _role_ = null;
            return;
        }

    }

    /**
     * Does nothing unless oldChild is the held token. A null newChild clears the slot through
     * setRole.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_role_ == oldChild)
        {
            setRole((TRole) newChild);
            return;
        }

    }
}

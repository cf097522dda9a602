/*
 * Makes a term out of a single reference name, holding it in one child slot kept consistent with
 * the child's parent link. Every store goes through setRefName, clone deep-copies the name into a
 * new term, and apply passes the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARefTerm extends PTerm
{
    private PRefName _refName_;

    public ARefTerm()
    {
        // Constructor
    }

    public ARefTerm(
        @SuppressWarnings("hiding") PRefName _refName_)
    {
        // Constructor
        setRefName(_refName_);

    }

    @Override
    public Object clone()
    {
        return new ARefTerm(
            (PRefName) cloneNode(this._refName_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARefTerm(this);
    }

    public PRefName getRefName()
    {
        return this._refName_;
    }

    /**
     * Detaches the old name first, then takes the new one from any previous parent before adopting
     * it.
     */
    public void setRefName(PRefName node)
    {
        if(this._refName_ != null)
        {
            this._refName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._refName_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._refName_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._refName_ == child)
        {
            this._refName_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the slot through the setter, while a non-PRefName throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._refName_ == oldChild)
        {
            setRefName((PRefName) newChild);
            return;
        }

    }
}

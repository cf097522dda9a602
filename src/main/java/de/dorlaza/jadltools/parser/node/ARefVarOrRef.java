/*
 * Lets a reference name stand where a variable or reference is expected, using one child slot
 * whose field and parent link are updated together. setRefName is the single entry point for
 * storing the name, clone copies the name into a fresh node, and apply dispatches to an Analysis
 * visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ARefVarOrRef extends PVarOrRef
{
    private PRefName _refName_;

    public ARefVarOrRef()
    {
        // Constructor
    }

    public ARefVarOrRef(
        @SuppressWarnings("hiding") PRefName _refName_)
    {
        // Constructor
        setRefName(_refName_);

    }

    @Override
    public Object clone()
    {
        return new ARefVarOrRef(
            (PRefName) cloneNode(this._refName_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARefVarOrRef(this);
    }

    public PRefName getRefName()
    {
        return this._refName_;
    }

    /**
     * Releasing the old name before adopting the new one keeps each name attached to one parent
     * slot, and setting the current name again leaves it attached.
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

    /**
     * Only an identical child clears the slot, and its parent link is left as it is.
     */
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

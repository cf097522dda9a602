/*
 * Turns a single act-keyword token into a free-identifier node, keeping the token's parent link
 * pointing here. Every other member reads or rewrites that one field through its setter.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AActFreeIdentifier extends PFreeIdentifier
{
    private TAct _act_;

    public AActFreeIdentifier()
    {
        // Constructor
    }

    /**
     * Uses the setter, so a token taken from another tree is first removed from its old parent.
     */
    public AActFreeIdentifier(
        TAct _act_)
    {
        // Constructor
        setAct(_act_);

    }

    @Override
    public Object clone()
    {
        return new AActFreeIdentifier(
            (TAct) cloneNode(this._act_));
    }

    /**
     * The visitor is cast to Analysis, and any other Switch throws ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActFreeIdentifier(this);
    }

    public TAct getAct()
    {
        return this._act_;
    }

    /**
     * Unlinks the current token, detaches the new one from its former parent, then links it here;
     * null clears the slot.
     */
    public void setAct(TAct node)
    {
        if(this._act_ != null)
        {
            this._act_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._act_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._act_);
    }

    /**
     * Clears only the field and leaves the child's parent link untouched.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._act_ == child)
        {
            this._act_ = null;
            return;
        }

    }

    /**
     * The setter does the re-parenting, and the cast fails if newChild is not a TAct.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._act_ == oldChild)
        {
            setAct((TAct) newChild);
            return;
        }

    }

}

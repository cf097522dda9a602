/*
 * Wraps one fact definition subtree as an element. The setter keeps the child's parent link in
 * step with the field. removeChild and replaceChild let other nodes take or swap the child, clone
 * copies it, and apply dispatches to Analysis.caseAFactElements.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFactElements
        extends PElements
{
    private PFactdef _factdef_;

    public AFactElements()
    {
        // Constructor
    }

    public AFactElements(
        @SuppressWarnings("hiding") PFactdef _factdef_)
    {
        // Constructor
        setFactdef(_factdef_);

    }

    @Override
    public Object clone()
    {
        return new AFactElements(
            (PFactdef) cloneNode(this._factdef_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFactElements(this);
    }

    public PFactdef getFactdef()
    {
        return this._factdef_;
    }

    /**
     * Releases the current definition, takes the new one away from its previous parent, then
     * adopts it; null leaves the element empty.
     */
    public void setFactdef(PFactdef node)
    {
        if(this._factdef_ != null)
        {
            this._factdef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._factdef_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._factdef_);
    }

    /**
     * Only nulls the field on an identity match; the child's parent link is reset by the caller.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._factdef_ == child)
        {
            this._factdef_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._factdef_ == oldChild)
        {
            setFactdef((PFactdef) newChild);
            return;
        }

    }

}

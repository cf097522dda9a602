/*
 * Wraps a single quantor expression as a basic literal node and keeps the child's parent link in
 * step with the field. Both the constructor and replaceChild store the child through
 * setQuantorexpr, which detaches the old child, pulls the new one out of any previous parent and
 * then adopts it. clone deep-copies the child and passes it to the constructor, and apply hands
 * the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AQuantorBasicliteral extends PBasicliteral
{
    private PQuantorexpr _quantorexpr_;

    public AQuantorBasicliteral()
    {
        // Constructor
    }

    public AQuantorBasicliteral(
        @SuppressWarnings("hiding") PQuantorexpr _quantorexpr_)
    {
        // Constructor
        setQuantorexpr(_quantorexpr_);

    }

    @Override
    public Object clone()
    {
        return new AQuantorBasicliteral(
            (PQuantorexpr) cloneNode(this._quantorexpr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAQuantorBasicliteral(this);
    }

    public PQuantorexpr getQuantorexpr()
    {
        return this._quantorexpr_;
    }

    public void setQuantorexpr(PQuantorexpr node)
    {
        // Clearing the old child's parent first means that assigning the current child again still
        // leaves it attached: its parent is null by the time it is checked, so the removal below
        // is skipped.
        if(this._quantorexpr_ != null)
        {
            this._quantorexpr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._quantorexpr_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._quantorexpr_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._quantorexpr_ == child)
        {
            this._quantorexpr_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._quantorexpr_ == oldChild)
        {
            setQuantorexpr((PQuantorexpr) newChild);
            return;
        }

    }
}

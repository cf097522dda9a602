/*
 * A parse-tree node that wraps exactly one PConditional child and keeps that child's parent link
 * pointed at itself.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AConditionalElements extends PElements
{
    private PConditional _conditional_;

    public AConditionalElements()
    {
    }

    /**
     * Attaches the conditional through its setter, which detaches it from any previous parent.
     */
    public AConditionalElements(
        @SuppressWarnings("hiding") PConditional _conditional_)
    {
        setConditional(_conditional_);

    }

    @Override
    public Object clone()
    {
        return new AConditionalElements(
            (PConditional) cloneNode(this._conditional_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConditionalElements(this);
    }

    public PConditional getConditional()
    {
        return this._conditional_;
    }

    /**
     * Releases the old child, takes the new node out of its former parent, and then adopts it;
     * null only detaches.
     */
    public void setConditional(PConditional node)
    {
        if(this._conditional_ != null)
        {
            this._conditional_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._conditional_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._conditional_);
    }

    /**
     * Nulls the slot without resetting the child's parent link; any other node is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._conditional_ == child)
        {
            this._conditional_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter, so a newChild that is not a PConditional throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._conditional_ == oldChild)
        {
            setConditional((PConditional) newChild);
            return;
        }

    }
}

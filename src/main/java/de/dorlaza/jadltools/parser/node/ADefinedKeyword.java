/*
 * Wraps a single defined-keyword token as a keyword node. setDefined maintains the parent link and
 * is reused by the constructor, clone and replaceChild, while apply dispatches to
 * caseADefinedKeyword on an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings ("all")
public final class ADefinedKeyword extends PKeyword
{
    private TDefined _defined_;

    public ADefinedKeyword()
    {
        // Constructor
    }

    public ADefinedKeyword(
        @SuppressWarnings("hiding") TDefined _defined_)
    {
        // Constructor
        setDefined(_defined_);

    }

    // The copy goes into the one-argument constructor, so the cloned token gets the new node as
    // its parent.
    @Override
    public Object clone()
    {
        return new ADefinedKeyword(
            (TDefined) cloneNode(this._defined_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADefinedKeyword(this);
    }

    public TDefined getDefined()
    {
        return this._defined_;
    }

    public void setDefined(TDefined node)
    {
        if(this._defined_ != null)
        {
            this._defined_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._defined_ = node;
    }

    // Renders whatever the inherited toString helper gives for the held token; the empty-string
    // prefix makes the result a String.
    @Override
    public String toString()
    {
        return "" + toString(this._defined_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._defined_ == child)
        {
            this._defined_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._defined_ == oldChild)
        {
            setDefined((TDefined) newChild);
            return;
        }

    }
}

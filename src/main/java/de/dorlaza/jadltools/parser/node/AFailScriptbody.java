/*
 * Represents a script body that is just a fail token, with the same two-way parent link, copying,
 * removal, replacement and Analysis dispatch as the other nodes.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AFailScriptbody
        extends PScriptbody
{
    private TFail _fail_;

    public AFailScriptbody()
    {
        // Constructor
    }

    public AFailScriptbody(
        @SuppressWarnings("hiding") TFail _fail_)
    {
        // Constructor
        setFail(_fail_);

    }

    @Override
    public Object clone()
    {
        return new AFailScriptbody(
            (TFail) cloneNode(this._fail_));
    }

    /**
     * Dispatches to caseAFailScriptbody; the Switch must be an Analysis.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFailScriptbody(this);
    }

    public TFail getFail()
    {
        return this._fail_;
    }

    /**
     * Order matters: the previous token is orphaned, the new one is removed from any other parent,
     * then it is claimed here, so one token never has two owners.
     */
    public void setFail(TFail node)
    {
        if(this._fail_ != null)
        {
            this._fail_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._fail_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._fail_);
    }

    /**
     * If child is not the fail token, the call does nothing.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._fail_ == child)
        {
            this._fail_ = null;
            return;
        }

    }

    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._fail_ == oldChild)
        {
            setFail((TFail) newChild);
            return;
        }

    }

}

/*
 * Syntax-tree node for a break script body that holds one TBreak token. setBreak keeps the parent
 * links of the old and new token consistent, apply dispatches to an Analysis, and clone copies the
 * token into a fresh node.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ABreakScriptbody extends PScriptbody
{
    private TBreak _break_;

    public ABreakScriptbody()
    {
    }

    public ABreakScriptbody(
        @SuppressWarnings("hiding") TBreak _break_)
    {
        setBreak(_break_);

    }

    @Override
    public Object clone()
    {
        return new ABreakScriptbody(
            (TBreak) cloneNode(_break_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABreakScriptbody(this);
    }

    public TBreak getBreak()
    {
        return _break_;
    }

    /**
     * Detaches the previous token, takes the new one away from any former parent, then adopts it;
     * null leaves the slot empty.
     */
    public void setBreak(@SuppressWarnings("hiding") TBreak node)
    {
        if(_break_ != null)
        {
            _break_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _break_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_break_);
    }

    /**
     * Clears the reference only when the child is this exact token; any other node is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_break_ == child)
        {
            _break_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_break_ == oldChild)
        {
            setBreak((TBreak) newChild);
            return;
        }

    }

}

/*
 * Syntax-tree node for a call script body that wraps one plan element call. setPlanelementcall
 * moves a child here from any former parent, removeChild and replaceChild act only on an identical
 * reference, and apply passes the node to an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ACallScriptbody extends PScriptbody
{
    private PPlanelementcall _planelementcall_;

    public ACallScriptbody()
    {
    }

    public ACallScriptbody(
        @SuppressWarnings("hiding") PPlanelementcall _planelementcall_)
    {
        setPlanelementcall(_planelementcall_);

    }

    @Override
    public Object clone()
    {
        // The copy is built through the constructor, so the cloned child gets the new node as its
        // parent.
        return new ACallScriptbody(
            (PPlanelementcall) cloneNode(_planelementcall_));
    }

    /**
     * Throws ClassCastException when the Switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACallScriptbody(this);
    }

    public PPlanelementcall getPlanelementcall()
    {
        return _planelementcall_;
    }

    public void setPlanelementcall(@SuppressWarnings("hiding") PPlanelementcall node)
    {
        if(_planelementcall_ != null)
        {
            _planelementcall_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _planelementcall_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(_planelementcall_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_planelementcall_ == child)
        {
            _planelementcall_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter, so newChild must be a PPlanelementcall or null; null empties the
     * slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_planelementcall_ == oldChild)
        {
            setPlanelementcall((PPlanelementcall) newChild);
            return;
        }

    }

}

/*
 * Wraps one continuation token as a script-body node and keeps the token's parent link on this
 * node through setCont, which both the constructor and clone use; apply sends the node to
 * caseAContScriptbody.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings ("all")
public final class AContScriptbody extends PScriptbody
{
    private TCont _cont_;

    public AContScriptbody()
    {
        // Constructor
    }

    public AContScriptbody(
        @SuppressWarnings("hiding") TCont _cont_)
    {
        // Constructor
        setCont(_cont_);

    }

    // The copied token is parented to the new node by its constructor, not to this one.
    @Override
    public Object clone()
    {
        return new AContScriptbody(
            (TCont) cloneNode(this._cont_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAContScriptbody(this);
    }

    public TCont getCont()
    {
        return this._cont_;
    }

    public void setCont(TCont node)
    {
        if(this._cont_ != null)
        {
            this._cont_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cont_ = node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._cont_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._cont_ == child)
        {
            this._cont_ = null;
            return;
        }

    }

    // Goes through setCont rather than assigning the field, so the new token is adopted and the
    // old one unparented; if oldChild is not the held token, nothing changes.
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._cont_ == oldChild)
        {
            setCont((TCont) newChild);
            return;
        }

    }
}

/*
 * Wraps one PScriptroot child as a PScriptbody node, and setScriptroot keeps that child's parent
 * pointer consistent. clone rebuilds the node around cloneNode of the child.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ARootScriptbody extends PScriptbody
{
    private PScriptroot _scriptroot_;

    public ARootScriptbody()
    {
    }

    public ARootScriptbody(
        PScriptroot _scriptroot_)
    {
        setScriptroot(_scriptroot_);

    }

    public Object clone()
    {
        return new ARootScriptbody(
            (PScriptroot) cloneNode(_scriptroot_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARootScriptbody(this);
    }

    public PScriptroot getScriptroot()
    {
        return _scriptroot_;
    }

    /**
     * The new root is first removed from its former parent, so it is never held by two nodes at
     * once. Its parent is then set to this node.
     */
    public void setScriptroot(PScriptroot node)
    {
        if(_scriptroot_ != null)
        {
            _scriptroot_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _scriptroot_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_scriptroot_);
    }

    /**
     * Empties the slot without touching the child's parent, which the caller that adopts the child
     * sets.
     */
    void removeChild(Node child)
    {
        if(_scriptroot_ == child)
        {
            _scriptroot_ = null;
            return;
        }

    }

    /**
     * Ignores any node other than the held root.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_scriptroot_ == oldChild)
        {
            setScriptroot((PScriptroot) newChild);
            return;
        }

    }
}

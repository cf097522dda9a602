/*
 * Wraps one PSendspeechact child as a PElements node, so a send speech act can appear among
 * elements. The setter keeps the child's parent pointer in step with the single slot, and apply
 * dispatches the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ASendspeechactElements extends PElements
{
    private PSendspeechact _sendspeechact_;

    public ASendspeechactElements()
    {
    }

    public ASendspeechactElements(
        PSendspeechact _sendspeechact_)
    {
        setSendspeechact(_sendspeechact_);

    }

    public Object clone()
    {
        return new ASendspeechactElements(
            (PSendspeechact) cloneNode(_sendspeechact_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASendspeechactElements(this);
    }

    public PSendspeechact getSendspeechact()
    {
        return _sendspeechact_;
    }

    /**
     * Releases the previous speech act, detaches the new one from any earlier parent through
     * removeChild and adopts it. Null clears the slot.
     */
    public void setSendspeechact(PSendspeechact node)
    {
        if(_sendspeechact_ != null)
        {
            _sendspeechact_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _sendspeechact_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_sendspeechact_);
    }

    /**
     * Clears the slot only when it holds this exact child, compared by identity.
     */
    void removeChild(Node child)
    {
        if(_sendspeechact_ == child)
        {
            _sendspeechact_ = null;
            return;
        }

    }

    /**
     * Goes through the setter so the replacement is reparented. A null newChild empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_sendspeechact_ == oldChild)
        {
            setSendspeechact((PSendspeechact) newChild);
            return;
        }

    }
}

/*
 * Represents a speech act named by a single PFreeIdentifier child, such as an ARoleFreeIdentifier.
 * The setter keeps the identifier's parent pointer in step with the slot, and apply dispatches the
 * node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ASimplePerformativeSpeechact extends PSpeechact
{
    private PFreeIdentifier _freeIdentifier_;

    public ASimplePerformativeSpeechact()
    {
    }

    public ASimplePerformativeSpeechact(
        PFreeIdentifier _freeIdentifier_)
    {
        setFreeIdentifier(_freeIdentifier_);

    }

    public Object clone()
    {
        return new ASimplePerformativeSpeechact(
            (PFreeIdentifier) cloneNode(_freeIdentifier_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASimplePerformativeSpeechact(this);
    }

    public PFreeIdentifier getFreeIdentifier()
    {
        return _freeIdentifier_;
    }

    /**
     * Unlinks the current identifier, then detaches the new one from its earlier parent before
     * adopting it, so one identifier is never held by two speech acts. Null clears the slot.
     */
    public void setFreeIdentifier(PFreeIdentifier node)
    {
        if(_freeIdentifier_ != null)
        {
            _freeIdentifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _freeIdentifier_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_freeIdentifier_);
    }

    /**
     * Nulls the slot but leaves the child's parent for the adopting caller to set.
     */
    void removeChild(Node child)
    {
        if(_freeIdentifier_ == child)
        {
            _freeIdentifier_ = null;
            return;
        }

    }

    /**
     * Any oldChild other than the held identifier is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_freeIdentifier_ == oldChild)
        {
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }

    }
}

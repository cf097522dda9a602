/*
 * Wraps one receive speech act as an element node, with the single child slot kept in sync with
 * the child's parent link. The constructor and replaceChild both store the child through
 * setReceivespeechact, and clone deep-copies the child into a new wrapper. apply passes the node
 * to an Analysis visitor, and toString yields only the child's text.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AReceivespeechactElements extends PElements
{
    private PReceivespeechact _receivespeechact_;

    public AReceivespeechactElements()
    {
        // Constructor
    }

    public AReceivespeechactElements(
        @SuppressWarnings("hiding") PReceivespeechact _receivespeechact_)
    {
        // Constructor
        setReceivespeechact(_receivespeechact_);

    }

    @Override
    public Object clone()
    {
        return new AReceivespeechactElements(
            (PReceivespeechact) cloneNode(this._receivespeechact_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAReceivespeechactElements(this);
    }

    public PReceivespeechact getReceivespeechact()
    {
        return this._receivespeechact_;
    }

    /**
     * Releases the old child, removes the new one from any former parent, then adopts it.
     * Reassigning the current child keeps it attached, because its parent is null when checked.
     */
    public void setReceivespeechact(PReceivespeechact node)
    {
        if(this._receivespeechact_ != null)
        {
            this._receivespeechact_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._receivespeechact_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._receivespeechact_);
    }

    /**
     * Clears the slot only if it holds exactly this child. The child's own parent link is not
     * changed here.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._receivespeechact_ == child)
        {
            this._receivespeechact_ = null;
            return;
        }

    }

    /**
     * Routing through the setter detaches the old child, and a null newChild leaves the slot
     * empty.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._receivespeechact_ == oldChild)
        {
            setReceivespeechact((PReceivespeechact) newChild);
            return;
        }

    }
}

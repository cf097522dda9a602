/*
 * Represents the log keyword token as a free identifier. setLog keeps the token's parent link on
 * this node, and removeChild or replaceChild let it be moved or swapped.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ALogFreeIdentifier extends PFreeIdentifier
{
    private TLog _log_;

    public ALogFreeIdentifier()
    {
        // Constructor
    }

    public ALogFreeIdentifier(
        @SuppressWarnings("hiding") final TLog _log_)
    {
        // Constructor
        setLog(_log_);

    }

    @Override
    public Object clone()
    {
        return new ALogFreeIdentifier(
            (TLog) cloneNode(this._log_));
    }

    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseALogFreeIdentifier(this);
    }

    public TLog getLog()
    {
        return this._log_;
    }

    /**
     * Releases the current token and detaches the incoming one from its old parent before adopting
     * it; null leaves the slot empty.
     */
    public void setLog(final TLog node)
    {
        if(this._log_ != null)
        {
            this._log_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._log_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._log_);
    }

    /**
     * Only nulls the slot; the caller resets the token's parent.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._log_ == child)
        {
            this._log_ = null;
            return;
        }
    }

    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._log_ == oldChild)
        {
            setLog((TLog) newChild);
            return;
        }
    }
}

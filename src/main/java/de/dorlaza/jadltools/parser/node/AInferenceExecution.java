/*
 * Wraps a single inference token as an execution node. setInference keeps the token's parent link
 * pointing at this node, and removeChild or replaceChild let that token be moved elsewhere.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInferenceExecution extends PExecution
{
    private TInference _inference_;

    public AInferenceExecution()
    {
        // Constructor
    }

    public AInferenceExecution(
        @SuppressWarnings("hiding") final TInference _inference_)
    {
        // Constructor
        setInference(_inference_);

    }

    @Override
    public Object clone()
    {
        return new AInferenceExecution(
            (TInference) cloneNode(this._inference_));
    }

    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseAInferenceExecution(this);
    }

    public TInference getInference()
    {
        return this._inference_;
    }

    /**
     * Releases any current token and pulls the new one out of its previous parent before adopting
     * it; null clears the slot.
     */
    public void setInference(final TInference node)
    {
        if(this._inference_ != null)
        {
            this._inference_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._inference_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._inference_);
    }

    /**
     * Clears the slot without touching the token's parent link, which the caller resets.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._inference_ == child)
        {
            this._inference_ = null;
            return;
        }
    }

    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._inference_ == oldChild)
        {
            setInference((TInference) newChild);
            return;
        }
    }
}

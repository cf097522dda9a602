/*
 * Wraps one action as an element node of the syntax tree, keeping the action's parent link
 * pointing at this wrapper. Its one field is set, cloned, removed and replaced through a single
 * setter.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AActionElements extends PElements
{
    private PAction _action_;

    public AActionElements()
    {
        // Constructor
    }

    /**
     * Uses the setter, so an action already placed elsewhere is first detached from its old
     * parent.
     */
    public AActionElements(
        PAction _action_)
    {
        // Constructor
        setAction(_action_);

    }

    @Override
    public Object clone()
    {
        return new AActionElements(
            (PAction) cloneNode(this._action_));
    }

    /**
     * Dispatches to the Analysis visitor; any other Switch makes the cast throw
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAActionElements(this);
    }

    public PAction getAction()
    {
        return this._action_;
    }

    /**
     * Unlinks the old action, detaches the new one from its previous parent, then links it here;
     * null empties the slot.
     */
    public void setAction(PAction node)
    {
        if(this._action_ != null)
        {
            this._action_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._action_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._action_);
    }

    /**
     * Drops only the reference, and the removed action keeps whatever parent link it had.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._action_ == child)
        {
            this._action_ = null;
            return;
        }

    }

    /**
     * The setter handles the parent links, and newChild must be a PAction or the cast fails.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._action_ == oldChild)
        {
            setAction((PAction) newChild);
            return;
        }

    }

}

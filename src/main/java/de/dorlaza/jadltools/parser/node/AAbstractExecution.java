/*
 * Wraps one abstract-type token as an execution node of the syntax tree and keeps that token's
 * parent link pointing here. Cloning, removal and replacement all work through this single field
 * and its setter.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AAbstractExecution extends PExecution
{
    private TTypeAbstract _typeAbstract_;

    public AAbstractExecution()
    {
        // Constructor
    }

    /**
     * Goes through the setter, so a token that already sits in another tree is detached from it
     * first.
     */
    public AAbstractExecution(
        TTypeAbstract _typeAbstract_)
    {
        // Constructor
        setTypeAbstract(_typeAbstract_);

    }

    @Override
    public Object clone()
    {
        return new AAbstractExecution(
            (TTypeAbstract) cloneNode(this._typeAbstract_));
    }

    /**
     * Double dispatch; a Switch that is not an Analysis makes the cast throw ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAbstractExecution(this);
    }

    public TTypeAbstract getTypeAbstract()
    {
        return this._typeAbstract_;
    }

    /**
     * Order matters: the old child's parent is cleared, the new node is removed from its previous
     * parent, and only then is it linked here. A null argument just empties the slot.
     */
    public void setTypeAbstract(TTypeAbstract node)
    {
        if(this._typeAbstract_ != null)
        {
            this._typeAbstract_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._typeAbstract_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._typeAbstract_);
    }

    /**
     * Only drops the reference; the removed token's parent link is left as it was.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._typeAbstract_ == child)
        {
            this._typeAbstract_ = null;
            return;
        }

    }

    /**
     * Delegates to the setter, so the replacement is re-parented and the old token unlinked.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._typeAbstract_ == oldChild)
        {
            setTypeAbstract((TTypeAbstract) newChild);
            return;
        }

    }

}

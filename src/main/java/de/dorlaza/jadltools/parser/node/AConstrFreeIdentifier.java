/*
 * Holds one constructor token as a free-identifier node and links the token back to this node as
 * its parent. Construction and clone route through setConstr. apply hands the node to
 * caseAConstrFreeIdentifier, and the cast throws ClassCastException if the switch is not an
 * Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings ("all")
public final class AConstrFreeIdentifier extends PFreeIdentifier
{
    private TConstr _constr_;

    public AConstrFreeIdentifier()
    {
        // Constructor
    }

    public AConstrFreeIdentifier(
        @SuppressWarnings("hiding") TConstr _constr_)
    {
        // Constructor
        setConstr(_constr_);

    }

    @Override
    public Object clone()
    {
        return new AConstrFreeIdentifier(
            (TConstr) cloneNode(this._constr_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConstrFreeIdentifier(this);
    }

    public TConstr getConstr()
    {
        return this._constr_;
    }

    public void setConstr(TConstr node)
    {
        if(this._constr_ != null)
        {
            this._constr_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._constr_ = node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._constr_);
    }

    // Clears the field only when child is the held token, compared by identity. It leaves the
    // token's parent link alone, because the setter that triggered the removal sets that link
    // right afterwards.
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._constr_ == child)
        {
            this._constr_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._constr_ == oldChild)
        {
            setConstr((TConstr) newChild);
            return;
        }

    }
}

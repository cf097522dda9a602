/*
 * Represents an inference content block as four fixed children: a left bracket token, an inference
 * token, one PFormula and a right bracket token. Setters keep parent and child links in step by
 * detaching the replaced node and moving the new node away from any previous parent. removeChild
 * and replaceChild let other parents reclaim or swap these children. clone builds a new node from
 * copies of all four children, and apply sends the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AInfContent extends PContent
{
    private TLeftb _leftb_;
    private TInf _inf_;
    private PFormula _formula_;
    private TRightb _rightb_;

    public AInfContent()
    {
        // Constructor
    }

    /**
     * Runs every child through its setter, so nodes passed in are moved under this node and
     * removed from wherever they were before.
     */
    public AInfContent(
        @SuppressWarnings("hiding") final TLeftb _leftb_,
        @SuppressWarnings("hiding") final TInf _inf_,
        @SuppressWarnings("hiding") final PFormula _formula_,
        @SuppressWarnings("hiding") final TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setInf(_inf_);

        setFormula(_formula_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // The copies pass through the constructor, whose setters make the new node their parent;
        // null children stay null.
        return new AInfContent(
            (TLeftb) cloneNode(this._leftb_),
            (TInf) cloneNode(this._inf_),
            (PFormula) cloneNode(this._formula_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Cast to Analysis, so only Analysis visitors can be applied here.
     */
    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseAInfContent(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    public void setLeftb(final TLeftb node)
    {
        if(this._leftb_ != null)
        {
            this._leftb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftb_ = node;
    }

    public TInf getInf()
    {
        return this._inf_;
    }

    public void setInf(final TInf node)
    {
        if(this._inf_ != null)
        {
            this._inf_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._inf_ = node;
    }

    public PFormula getFormula()
    {
        return this._formula_;
    }

    /**
     * Same three steps as the other setters: release the current formula, detach the incoming one
     * from its former parent, then adopt it; passing null leaves no formula.
     */
    public void setFormula(final PFormula node)
    {
        if(this._formula_ != null)
        {
            this._formula_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._formula_ = node;
    }

    public TRightb getRightb()
    {
        return this._rightb_;
    }

    public void setRightb(final TRightb node)
    {
        if(this._rightb_ != null)
        {
            this._rightb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rightb_ = node;
    }

    /**
     * Concatenates the text of the children in source order: bracket, keyword, formula, bracket.
     */
    @Override
    public String toString()
    {
        return ""
            + toString(this._leftb_)
            + toString(this._inf_)
            + toString(this._formula_)
            + toString(this._rightb_);
    }

    /**
     * Only nulls the matching slot and does not reset the child's parent; a setter on the new
     * parent sets that link right after calling this.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._inf_ == child)
        {
            this._inf_ = null;
            return;
        }

        if(this._formula_ == child)
        {
            this._formula_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }
    }

    /**
     * Slots are checked by identity in field order; the setter both adopts newChild and releases
     * oldChild, and a child not held here is ignored.
     */
    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._inf_ == oldChild)
        {
            setInf((TInf) newChild);
            return;
        }

        if(this._formula_ == oldChild)
        {
            setFormula((PFormula) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }
    }
}

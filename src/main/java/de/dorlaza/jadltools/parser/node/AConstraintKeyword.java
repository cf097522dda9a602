/*
 * Represents a bracketed constraint keyword built from five children in source order: left
 * bracket, constraint token, variable-declaration list, formula and right bracket. Each child sits
 * in its own field and is attached through a setter that keeps parent links consistent, and the
 * constructor, clone and replaceChild all reuse those setters. toString concatenates the children
 * in the same order. removeChild and replaceChild scan the fields by identity, so a child that is
 * moved or swapped out leaves this node in step.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings ("all")
public final class AConstraintKeyword extends PKeyword
{
    private TLeftb _leftb_;
    private TConstr _constr_;
    private PVarDeclList _varDeclList_;
    private PFormula _formula_;
    private TRightb _rightb_;

    public AConstraintKeyword()
    {
        // Constructor
    }

    // Calls the setters in source order, so each given child is first detached from any earlier
    // parent and then parented here; null arguments leave their slots empty.
    public AConstraintKeyword(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TConstr _constr_,
        @SuppressWarnings("hiding") PVarDeclList _varDeclList_,
        @SuppressWarnings("hiding") PFormula _formula_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setConstr(_constr_);

        setVarDeclList(_varDeclList_);

        setFormula(_formula_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Each child is copied with cloneNode and the copies are handed to the five-argument
        // constructor, which parents them to the new node rather than to this one.
        return new AConstraintKeyword(
            (TLeftb) cloneNode(this._leftb_),
            (TConstr) cloneNode(this._constr_),
            (PVarDeclList) cloneNode(this._varDeclList_),
            (PFormula) cloneNode(this._formula_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConstraintKeyword(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    // The old bracket is unparented before the new node is pulled from its former parent, whose
    // removeChild nulls that parent's field. Only then is this node set as parent and the node
    // stored, so moving a bracket from node A to here leaves A's slot null.
    public void setLeftb(TLeftb node)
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

    public PVarDeclList getVarDeclList()
    {
        return this._varDeclList_;
    }

    public void setVarDeclList(PVarDeclList node)
    {
        if(this._varDeclList_ != null)
        {
            this._varDeclList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varDeclList_ = node;
    }

    public PFormula getFormula()
    {
        return this._formula_;
    }

    public void setFormula(PFormula node)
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

    public void setRightb(TRightb node)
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

    @Override
    public String toString()
    {
        // The empty-string prefix forces string concatenation, and the parts follow the same
        // bracket, token, list, formula, bracket order as the fields.
        return "" + toString(this._leftb_)
            + toString(this._constr_)
            + toString(this._varDeclList_)
            + toString(this._formula_)
            + toString(this._rightb_);
    }

    // Checks the slots in declaration order and stops at the first identical one; the child's own
    // parent link is not touched here.
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._constr_ == child)
        {
            this._constr_ = null;
            return;
        }

        if(this._varDeclList_ == child)
        {
            this._varDeclList_ = null;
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

    // Delegates to the matching setter, so the replacement is detached from its old parent and the
    // replaced node is unparented. A null newChild empties the slot, and an oldChild matching no
    // slot changes nothing. A newChild of the wrong kind for its slot makes the cast throw
    // ClassCastException.
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._constr_ == oldChild)
        {
            setConstr((TConstr) newChild);
            return;
        }

        if(this._varDeclList_ == oldChild)
        {
            setVarDeclList((PVarDeclList) newChild);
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

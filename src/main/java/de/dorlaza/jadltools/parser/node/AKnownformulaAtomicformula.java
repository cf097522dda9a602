/*
 * Represents a known-formula atomic formula with three children: the known keyword token, a
 * PVarDeclList of declared variables and a PConjunctive body. Each setter gives its child this
 * node as parent after removing it from any previous parent. removeChild and replaceChild let the
 * tree restructure around those children. clone makes a new node from copies of all three
 * children, and toString joins their text in the same order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AKnownformulaAtomicformula extends PAtomicformula
{
    private TKnown _known_;
    private PVarDeclList _varDeclList_;
    private PConjunctive _conjunctive_;

    public AKnownformulaAtomicformula()
    {
        // Constructor
    }

    /**
     * Children are set keyword first, then declarations, then body, each one moved under this node
     * by its setter.
     */
    public AKnownformulaAtomicformula(
        @SuppressWarnings("hiding") final TKnown _known_,
        @SuppressWarnings("hiding") final PVarDeclList _varDeclList_,
        @SuppressWarnings("hiding") final PConjunctive _conjunctive_)
    {
        // Constructor
        setKnown(_known_);

        setVarDeclList(_varDeclList_);

        setConjunctive(_conjunctive_);

    }

    @Override
    public Object clone()
    {
        // Copies enter through the constructor, so the new node owns them and this node keeps its
        // own children.
        return new AKnownformulaAtomicformula(
            (TKnown) cloneNode(this._known_),
            (PVarDeclList) cloneNode(this._varDeclList_),
            (PConjunctive) cloneNode(this._conjunctive_));
    }

    /**
     * Visitor double dispatch; the Switch must be an Analysis or the cast throws.
     */
    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseAKnownformulaAtomicformula(this);
    }

    public TKnown getKnown()
    {
        return this._known_;
    }

    public void setKnown(final TKnown node)
    {
        if(this._known_ != null)
        {
            this._known_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._known_ = node;
    }

    public PVarDeclList getVarDeclList()
    {
        return this._varDeclList_;
    }

    /**
     * Releases the old declaration list before adopting the new one, which is first detached from
     * any other parent; null leaves no declaration list.
     */
    public void setVarDeclList(final PVarDeclList node)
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

    public PConjunctive getConjunctive()
    {
        return this._conjunctive_;
    }

    public void setConjunctive(final PConjunctive node)
    {
        if(this._conjunctive_ != null)
        {
            this._conjunctive_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._conjunctive_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._known_)
            + toString(this._varDeclList_)
            + toString(this._conjunctive_);
    }

    /**
     * The first slot identical to child is cleared and the method returns; the child's parent
     * field is left for the caller to update.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._known_ == child)
        {
            this._known_ = null;
            return;
        }

        if(this._varDeclList_ == child)
        {
            this._varDeclList_ = null;
            return;
        }

        if(this._conjunctive_ == child)
        {
            this._conjunctive_ = null;
            return;
        }
    }

    /**
     * Matching by identity, then delegating to the slot's setter, keeps parent links right for
     * both the outgoing and the incoming child.
     */
    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._known_ == oldChild)
        {
            setKnown((TKnown) newChild);
            return;
        }

        if(this._varDeclList_ == oldChild)
        {
            setVarDeclList((PVarDeclList) newChild);
            return;
        }

        if(this._conjunctive_ == oldChild)
        {
            setConjunctive((PConjunctive) newChild);
            return;
        }
    }
}

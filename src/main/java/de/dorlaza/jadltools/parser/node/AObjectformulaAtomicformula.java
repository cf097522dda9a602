/*
 * PAtomicformula node with a TObj token, a PVarOrRef child, a PName child and an ordered list of
 * attribute terms. The three single children are managed by setters that keep parent links
 * consistent; the terms sit in a final typed list given an AttributeTerm_Cast, whose cast method
 * makes this formula the parent of each term it handles. One constructor copies a ready list, the
 * other unrolls a linked chain of terms, and removeChild and replaceChild check the single slots
 * in order before searching the list.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AObjectformulaAtomicformula extends PAtomicformula
{
    private TObj _obj_;
    private PVarOrRef _varOrRef_;
    private PName _name_;
    /**
     * Final, so callers and constructors change the terms by refilling this one list rather than
     * replacing it.
     */
    private final LinkedList _attributeTerm_ = new TypedLinkedList(new AttributeTerm_Cast());

    public AObjectformulaAtomicformula()
    {
        // Constructor
    }

    public AObjectformulaAtomicformula(
        @SuppressWarnings("hiding") TObj _obj_,
        @SuppressWarnings("hiding") PVarOrRef _varOrRef_,
        @SuppressWarnings("hiding") PName _name_,
        @SuppressWarnings("hiding") List _attributeTerm_)
    {
        // Constructor
        setObj(_obj_);

        setVarOrRef(_varOrRef_);

        setName(_name_);

        // Clearing first and then copying keeps the terms in the given order; the caller's list
        // object is not stored.
        this._attributeTerm_.clear();
        this._attributeTerm_.addAll(_attributeTerm_);
    }

    public AObjectformulaAtomicformula(
        @SuppressWarnings("hiding") TObj _obj_,
        @SuppressWarnings("hiding") PVarOrRef _varOrRef_,
        @SuppressWarnings("hiding") PName _name_,
        @SuppressWarnings("hiding") XPAttributeTerm _attributeTerm_)
    {
        // Constructor
        setObj(_obj_);

        setVarOrRef(_varOrRef_);

        setName(_name_);

        // A null chain leaves the list empty. Each X1 link carries a term and the rest of the
        // chain, ending in an X2; adding to the front reverses the walk, so X1(c, X1(b, X2(a)))
        // gives [a, b, c].
        if(_attributeTerm_ != null)
        {
            while(_attributeTerm_ instanceof X1PAttributeTerm)
            {
                this._attributeTerm_.addFirst(((X1PAttributeTerm) _attributeTerm_).getPAttributeTerm());
                _attributeTerm_ = ((X1PAttributeTerm) _attributeTerm_).getXPAttributeTerm();
            }
            this._attributeTerm_.addFirst(((X2PAttributeTerm) _attributeTerm_).getPAttributeTerm());
        }

    }

    @Override
    public Object clone()
    {
        return new AObjectformulaAtomicformula(
            (TObj) cloneNode(this._obj_),
            (PVarOrRef) cloneNode(this._varOrRef_),
            (PName) cloneNode(this._name_),
            cloneList(this._attributeTerm_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAObjectformulaAtomicformula(this);
    }

    public TObj getObj()
    {
        return this._obj_;
    }

    public void setObj(TObj node)
    {
        if(this._obj_ != null)
        {
            this._obj_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._obj_ = node;
    }

    public PVarOrRef getVarOrRef()
    {
        return this._varOrRef_;
    }

    public void setVarOrRef(PVarOrRef node)
    {
        // Unlinks the old child, then moves a non-null new one out of its previous parent and
        // under this formula.
        if(this._varOrRef_ != null)
        {
            this._varOrRef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varOrRef_ = node;
    }

    public PName getName()
    {
        return this._name_;
    }

    public void setName(PName node)
    {
        if(this._name_ != null)
        {
            this._name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._name_ = node;
    }

    /**
     * Returns the live list, so callers editing it change this formula's terms directly.
     */
    public LinkedList getAttributeTerm()
    {
        return this._attributeTerm_;
    }

    public void setAttributeTerm(List list)
    {
        // The whole term list is replaced in place by the given elements.
        this._attributeTerm_.clear();
        this._attributeTerm_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._obj_)
            + toString(this._varOrRef_)
            + toString(this._name_)
            + toString(this._attributeTerm_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._obj_ == child)
        {
            this._obj_ = null;
            return;
        }

        if(this._varOrRef_ == child)
        {
            this._varOrRef_ = null;
            return;
        }

        if(this._name_ == child)
        {
            this._name_ = null;
            return;
        }

        // LinkedList.remove drops the first element equal to child and reports whether one was
        // found; the term's parent link is left alone.
        if(this._attributeTerm_.remove(child))
        {
            return;
        }
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._obj_ == oldChild)
        {
            setObj((TObj) newChild);
            return;
        }

        if(this._varOrRef_ == oldChild)
        {
            setVarOrRef((PVarOrRef) newChild);
            return;
        }

        if(this._name_ == oldChild)
        {
            setName((PName) newChild);
            return;
        }

        // Terms are matched by identity; a non-null newChild takes the matched position and a null
        // one removes it, and the old term's parent is cleared in both cases.
        for(ListIterator i = this._attributeTerm_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }
    }

    private class AttributeTerm_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PAttributeTerm node = (PAttributeTerm) o;

            // A term owned elsewhere is first taken out of that parent; then any term whose parent
            // is not this formula is pointed here, and one already owned by it passes through
            // unchanged.
            if((node.parent() != null) &&
                (node.parent() != AObjectformulaAtomicformula.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AObjectformulaAtomicformula.this))
            {
                node.parent(AObjectformulaAtomicformula.this);
            }

            return node;
        }
    }
}

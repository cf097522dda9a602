/*
 * PObjectdef node made of a PName child followed by an ordered list of attribute terms. The name
 * is managed by setName like any single child, while the terms live in a final typed list given an
 * AttributeTerm_Cast, whose cast method makes this node the parent of each term it handles. The
 * constructor taking an XPAttributeTerm unrolls a linked chain of terms into that list, and
 * removeChild and replaceChild check the name slot first, then the list.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AObjectdef extends PObjectdef
{
    private PName _name_;
    /**
     * Final, so the list object itself is never swapped; setAttributeTerm and the constructors
     * refill it in place.
     */
    private final LinkedList _attributeTerm_ = new TypedLinkedList(new AttributeTerm_Cast());

    public AObjectdef()
    {
        // Constructor
    }

    public AObjectdef(
        @SuppressWarnings("hiding") PName _name_,
        @SuppressWarnings("hiding") List _attributeTerm_)
    {
        // Constructor
        setName(_name_);

        this._attributeTerm_.clear();
        this._attributeTerm_.addAll(_attributeTerm_);
    }

    public AObjectdef(
        @SuppressWarnings("hiding") PName _name_,
        @SuppressWarnings("hiding") XPAttributeTerm _attributeTerm_)
    {
        // Constructor
        setName(_name_);

        // A null chain leaves the list empty. Each X1 link holds a term plus the rest of the chain
        // and the last link is an X2; addFirst reverses the walk, so X1(c, X1(b, X2(a))) yields
        // [a, b, c].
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
        return new AObjectdef(
            (PName) cloneNode(this._name_),
            cloneList(this._attributeTerm_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAObjectdef(this);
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
     * Returns the live list, not a copy, so changes made by callers edit this node's terms
     * directly.
     */
    public LinkedList getAttributeTerm()
    {
        return this._attributeTerm_;
    }

    public void setAttributeTerm(List list)
    {
        this._attributeTerm_.clear();
        this._attributeTerm_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._name_)
            + toString(this._attributeTerm_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._name_ == child)
        {
            this._name_ = null;
            return;
        }

        // LinkedList.remove drops the first element equal to child; the term's parent link is not
        // reset here.
        if(this._attributeTerm_.remove(child))
        {
            return;
        }
    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._name_ == oldChild)
        {
            setName((PName) newChild);
            return;
        }

        // Terms are matched by identity; a non-null newChild takes the old term's position, a null
        // one removes it, and either way the old term loses its parent link.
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

            if((node.parent() != null) &&
                (node.parent() != AObjectdef.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AObjectdef.this))
            {
                node.parent(AObjectdef.this);
            }

            return node;
        }
    }
}

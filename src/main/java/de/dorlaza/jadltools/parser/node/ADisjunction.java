/*
 * Represents a bracketed disjunction: a left bracket, an or-token, an ordered list of conjunctive
 * children and a right bracket. The fixed children go through setters that detach a node from its
 * old parent before adopting it, and the list is built with Conjunctive_Cast to adopt its entries.
 * Construction either copies a given list or flattens a chain of X1PConjunctive wrappers ending in
 * an X2PConjunctive. clone rebuilds through the list constructor, and removeChild and replaceChild
 * check the slots in field order, list included.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings ("all")
public final class ADisjunction extends PDisjunction
{
    private TLeftb _leftb_;
    private TOr _or_;
    // Final and refilled in place by setConjunctive and the constructors, so a list obtained from
    // getConjunctive keeps reflecting the current children.
    private final LinkedList _conjunctive_ = new TypedLinkedList(new Conjunctive_Cast());
    private TRightb _rightb_;

    public ADisjunction()
    {
        // Constructor
    }

    // Sets the children in field order; the given conjunctive list's elements are added into this
    // node's own list rather than the list being kept.
    public ADisjunction(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TOr _or_,
        @SuppressWarnings("hiding") List _conjunctive_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setOr(_or_);

        {
            this._conjunctive_.clear();
            this._conjunctive_.addAll(_conjunctive_);
        }

        setRightb(_rightb_);

    }

    public ADisjunction(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TOr _or_,
        @SuppressWarnings("hiding") XPConjunctive _conjunctive_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setOr(_or_);

        if(_conjunctive_ != null)
        {
            // Walks from the outermost wrapper, whose element belongs last, and pushes each
            // element to the front. For X1(c2, X2(c1)) the list becomes [c2] and then [c1, c2]. A
            // null argument leaves the list empty.
            while(_conjunctive_ instanceof X1PConjunctive)
            {
                this._conjunctive_.addFirst(((X1PConjunctive) _conjunctive_).getPConjunctive());
                _conjunctive_ = ((X1PConjunctive) _conjunctive_).getXPConjunctive();
            }
            this._conjunctive_.addFirst(((X2PConjunctive) _conjunctive_).getPConjunctive());
        }

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // The list goes through cloneList, and the result goes to the list constructor, which adds
        // its elements into the new node's own list.
        return new ADisjunction(
            (TLeftb) cloneNode(this._leftb_),
            (TOr) cloneNode(this._or_),
            cloneList(this._conjunctive_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADisjunction(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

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

    public TOr getOr()
    {
        return this._or_;
    }

    public void setOr(TOr node)
    {
        if(this._or_ != null)
        {
            this._or_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._or_ = node;
    }

    public LinkedList getConjunctive()
    {
        return this._conjunctive_;
    }

    // Empties the current list and then adds the given elements, so afterwards it holds exactly
    // those, in that order. The argument must be a list other than the one getConjunctive returns.
    public void setConjunctive(List list)
    {
        this._conjunctive_.clear();
        this._conjunctive_.addAll(list);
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
        return "" + toString(this._leftb_)
            + toString(this._or_)
            + toString(this._conjunctive_)
            + toString(this._rightb_);
    }

    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._or_ == child)
        {
            this._or_ = null;
            return;
        }

        // Runs only when neither the bracket nor the or-token matched; a hit here ends the search
        // before the right bracket is checked.
        if(this._conjunctive_.remove(child))
        {
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._or_ == oldChild)
        {
            setOr((TOr) newChild);
            return;
        }

        // Only the first identical entry is replaced or, for a null newChild, removed. The old
        // entry is unparented in both cases, and the set goes through this node's typed list.
        for(ListIterator i = this._conjunctive_.listIterator(); i.hasNext();)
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

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }

    // An inner class, so it can name the owning ADisjunction. It casts to PConjunctive, throwing
    // ClassCastException for anything else, pulls the node from any different parent, and makes
    // this disjunction its parent unless it already is.
    private class Conjunctive_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PConjunctive node = ((PConjunctive) o);

            if((node.parent() != null) &&
                (node.parent() != ADisjunction.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ADisjunction.this))
            {
                node.parent(ADisjunction.this);
            }

            return node;
        }
    }
}

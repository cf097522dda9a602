/*
 * A parse-tree node holding leftb and and tokens, an ordered list of literals, and a rightb token.
 * Every single-child setter releases the old child, detaches the new node from any former parent
 * through that parent's removeChild, and then links it here. The literal list adopts its elements
 * through Literal_Cast in the same way, and it is filled either from a plain list or by unrolling
 * the parser's nested X chain. clone, toString, removeChild and replaceChild all visit the
 * children in declaration order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AConjunction extends PConjunction
{
    private TLeftb _leftb_;
    private TAnd _and_;
    /**
     * Holds the PLiteral elements in source order; the list is built around a Literal_Cast, whose
     * cast makes each element a child of this node.
     */
    private final LinkedList _literal_ = new TypedLinkedList(new Literal_Cast());
    private TRightb _rightb_;

    /**
     * Leaves all children null and the literal list empty until the setters are called.
     */
    public AConjunction()
    {
    }

    /**
     * Single children go through their setters and are reparented here; the literal list is
     * cleared and then filled in the given order.
     */
    public AConjunction(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TAnd _and_,
        @SuppressWarnings("hiding") List _literal_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setAnd(_and_);

        this._literal_.clear();
        this._literal_.addAll(_literal_);

        setRightb(_rightb_);

    }

    public AConjunction(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TAnd _and_,
        @SuppressWarnings("hiding") XPLiteral _literal_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setAnd(_and_);

        // The X-chain is nested from the last element backwards, so each element is prepended.
        if(_literal_ != null)
        {
            // A null chain skips this block and leaves the list empty. Example: X1(l3, X1(l2,
            // X2(l1))) prepends l3, then l2, and the X2 tail adds l1, giving [l1, l2, l3]. A tail
            // that is neither X1 nor X2 fails the cast with ClassCastException.
            while(_literal_ instanceof X1PLiteral)
            {
                this._literal_.addFirst(((X1PLiteral) _literal_).getPLiteral());
                _literal_ = ((X1PLiteral) _literal_).getXPLiteral();
            }
            this._literal_.addFirst(((X2PLiteral) _literal_).getPLiteral());
        }

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Copies each child with cloneNode and the literals with cloneList, then builds the copy
        // through the List constructor, whose setters parent the copies to it.
        return new AConjunction(
            (TLeftb) cloneNode(this._leftb_),
            (TAnd) cloneNode(this._and_),
            cloneList(this._literal_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * A Switch that is not an Analysis fails with ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConjunction(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * Release the old child, detach the new node from its former parent, and then adopt it, so
     * that a node never has two parents; null only detaches.
     */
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

    public TAnd getAnd()
    {
        return this._and_;
    }

    public void setAnd(TAnd node)
    {
        if(this._and_ != null)
        {
            this._and_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._and_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList getLiteral()
    {
        return this._literal_;
    }

    /**
     * Replaces all literals, keeping the order of the given list.
     */
    public void setLiteral(List list)
    {
        this._literal_.clear();
        this._literal_.addAll(list);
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
        return ""
            + toString(this._leftb_)
            + toString(this._and_)
            + toString(this._literal_)
            + toString(this._rightb_);
    }

    /**
     * Clears the first slot or literal entry that holds the child, without resetting the child's
     * parent link; a node that is not a child is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._and_ == child)
        {
            this._and_ = null;
            return;
        }

        if(this._literal_.remove(child))
        {
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    /**
     * Single slots delegate to their setters, which cast and reparent newChild. A matching literal
     * is overwritten in place, or removed when newChild is null, and oldChild's parent link is
     * cleared. An unknown oldChild changes nothing.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._and_ == oldChild)
        {
            setAnd((TAnd) newChild);
            return;
        }

        for(ListIterator i = this._literal_.listIterator(); i.hasNext();)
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

    /**
     * Casts each element to PLiteral and makes this node its parent.
     */
    private class Literal_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PLiteral node = (PLiteral) o;

            // Detach from any other parent, then adopt the node into this list.
            if((node.parent() != null) && (node.parent() != AConjunction.this))
            {
                // Skipped when the literal already belongs here, since this node's own removeChild
                // would take it out of the list being filled.
                node.parent().removeChild(node);
            }

            // This test is equivalent to parent() != this, so only a literal not yet owned here
            // gets its parent set.
            if((node.parent() == null) || (node.parent() != AConjunction.this))
            {
                node.parent(AConjunction.this);
            }

            return node;
        }
    }
}

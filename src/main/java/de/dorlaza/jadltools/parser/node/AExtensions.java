/*
 * Holds an extensions clause: an opening bracket token, an ext token, any number of identifier
 * tokens kept in a typed list, and a closing bracket token. The single children are managed by
 * setters that keep parent links two-way. List elements are reparented by the Identifier_Cast
 * given to the list, and replaceChild edits the list in place. One constructor takes a plain List;
 * the other unrolls a chain of XTIdentifier nodes into it.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AExtensions
        extends PExtensions
{
    private TLeftb _leftb_;
    private TExt _ext_;
    /**
     * Final, so the node always works on this same list; setIdentifier and the constructors refill
     * it instead of replacing it.
     */
    private final LinkedList _identifier_ = new TypedLinkedList(new Identifier_Cast());
    private TRightb _rightb_;

    public AExtensions()
    {
        // Constructor
    }

    public AExtensions(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TExt _ext_,
        @SuppressWarnings("hiding") List _identifier_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setExt(_ext_);

        // addAll takes over the caller's elements rather than the caller's list object.
        this._identifier_.clear();
        this._identifier_.addAll(_identifier_);

        setRightb(_rightb_);

    }

    public AExtensions(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TExt _ext_,
        @SuppressWarnings("hiding") XTIdentifier _identifier_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setExt(_ext_);

        if(_identifier_ != null)
        {
            // Each X1TIdentifier link holds one identifier plus the rest of the chain. Adding at
            // the front reverses the walk: for X1(c) -> X1(b) -> X2(a) the list goes from [c] to
            // [b, c] to [a, b, c]. A null chain leaves the list empty.
            while(_identifier_ instanceof X1TIdentifier)
            {
                this._identifier_.addFirst(((X1TIdentifier) _identifier_).getTIdentifier());
                _identifier_ = ((X1TIdentifier) _identifier_).getXTIdentifier();
            }
            // Throws ClassCastException if the chain does not end in an X2TIdentifier.
            this._identifier_.addFirst(((X2TIdentifier) _identifier_).getTIdentifier());
        }

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // cloneList copies the identifier list, which the List constructor then loads into the new
        // node.
        return new AExtensions(
            (TLeftb) cloneNode(this._leftb_),
            (TExt) cloneNode(this._ext_),
            cloneList(this._identifier_),
            (TRightb) cloneNode(this._rightb_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExtensions(this);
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

    public TExt getExt()
    {
        return this._ext_;
    }

    public void setExt(TExt node)
    {
        if(this._ext_ != null)
        {
            this._ext_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ext_ = node;
    }

    /**
     * Returns the live list, not a copy, so changes made through it change this node.
     */
    public LinkedList getIdentifier()
    {
        return this._identifier_;
    }

    public void setIdentifier(List list)
    {
        this._identifier_.clear();
        this._identifier_.addAll(list);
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
            + toString(this._ext_)
            + toString(this._identifier_)
            + toString(this._rightb_);
    }

    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._ext_ == child)
        {
            this._ext_ = null;
            return;
        }

        // Unlike the single slots, this test uses LinkedList.remove, which matches by equals and
        // reports whether an element was removed.
        if(this._identifier_.remove(child))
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
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._ext_ == oldChild)
        {
            setExt((TExt) newChild);
            return;
        }

        // Replacing an identifier keeps its position through ListIterator.set; a null newChild
        // removes the entry, shortening the list by one. Either way oldChild loses its parent.
        for(ListIterator i = this._identifier_.listIterator(); i.hasNext();)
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
     * Inner class, so AExtensions.this is the node that owns the list.
     */
    private class Identifier_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            // Anything that is not a TIdentifier fails here with ClassCastException.
            TIdentifier node = (TIdentifier) o;

            // A token owned by another node is taken from it first; a token already owned by this
            // node is left where it is.
            if((node.parent() != null) &&
                (node.parent() != AExtensions.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AExtensions.this))
            {
                node.parent(AExtensions.this);
            }

            return node;
        }
    }
}

/*
 * Represents a bracketed data term: a left bracket, a data token, an ordered list of terms and a
 * right bracket. The single children use setters that keep parent links consistent, while the
 * terms live in a typed list built with a Term_Cast hook that adopts each term it is given. One
 * constructor takes a ready list; the other unrolls a right-nested chain of X1PTerm and X2PTerm
 * wrappers. removeChild and replaceChild search the fixed slots and the list, so moving a child
 * keeps both sides in step.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings ("all")
public final class ADataContent extends PContent
{
    private TLeftb _leftb_;
    private TData _data_;
    // Final, so the list object itself never changes; setTerm and the constructors refill it in
    // place.
    private final LinkedList _term_ = new TypedLinkedList(new Term_Cast());
    private TRightb _rightb_;

    public ADataContent()
    {
        // Constructor
    }

    public ADataContent(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TData _data_,
        @SuppressWarnings("hiding") List _term_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setData(_data_);

        {
            this._term_.clear();
            this._term_.addAll(_term_);
        }

        setRightb(_rightb_);

    }

    public ADataContent(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TData _data_,
        @SuppressWarnings("hiding") XPTerm _term_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setData(_data_);

        if(_term_ != null)
        {
            // Each X1PTerm carries one term plus the rest of the chain, and the innermost X2PTerm
            // carries the first term, so adding to the front rebuilds source order. Example:
            // X1(t3, X1(t2, X2(t1))) gives [t3], then [t2, t3], then [t1, t2, t3]. A chain that
            // ends in anything other than an X2PTerm makes the cast throw.
            while(_term_ instanceof X1PTerm)
            {
                this._term_.addFirst(((X1PTerm) _term_).getPTerm());
                _term_ = ((X1PTerm) _term_).getXPTerm();
            }
            this._term_.addFirst(((X2PTerm) _term_).getPTerm());
        }

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        return new ADataContent(
            (TLeftb) cloneNode(this._leftb_),
            (TData) cloneNode(this._data_),
            cloneList(this._term_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADataContent(this);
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

    public TData getData()
    {
        return this._data_;
    }

    public void setData(TData node)
    {
        if(this._data_ != null)
        {
            this._data_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._data_ = node;
    }

    // Returns the field itself, so changes made through the result change this node's terms.
    public LinkedList getTerm()
    {
        return this._term_;
    }

    // Clears and refills the existing list, so the argument must not be the list that getTerm
    // returns, or it is emptied before it is copied.
    public void setTerm(List list)
    {
        this._term_.clear();
        this._term_.addAll(list);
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
            + toString(this._data_)
            + toString(this._term_)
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

        if(this._data_ == child)
        {
            this._data_ = null;
            return;
        }

        // List.remove drops only the first matching element and reports whether it found one,
        // which decides whether the right-bracket check still runs.
        if(this._term_.remove(child))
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

        if(this._data_ == oldChild)
        {
            setData((TData) newChild);
            return;
        }

        // Compares by identity. A non-null replacement takes the old term's position, a null one
        // deletes that entry, and in either case the old term is unparented.
        for(ListIterator i = this._term_.listIterator(); i.hasNext();)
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

    private class Term_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTerm node = ((PTerm) o);

            // Detaches the term from a different parent first. A term already owned by this node
            // is left where it is, so adding it again does not remove it from this list.
            if((node.parent() != null) &&
                (node.parent() != ADataContent.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ADataContent.this))
            {
                node.parent(ADataContent.this);
            }

            return node;
        }
    }
}

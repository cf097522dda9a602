/*
 * Represents one metadata tag in the parsed tree: a colon token, a left bracket token, a meta
 * token, an ordered list of meta tuples and a right bracket token. Single-child setters and
 * MetaTuple_Cast move each child under this tag, removing it from any earlier parent first.
 * removeChild and replaceChild are the callbacks those moves rely on. A nested X1/X2 chain of
 * tuples is flattened by the second constructor, clone copies deeply through the List constructor,
 * and apply dispatches to Analysis.caseAMetatag.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**Tag containing metainformation.</p> Tags of the form
 *<br> colon - leftb - meta - metaTuple - rightb<br>
 */
public final class AMetatag extends PMetatag
{
    private TColon _colon_;
    private TLeftb _leftb_;
    private TMeta _meta_;
    /**
     * Ordered meta tuples. The field is final, so getMetaTuple returns a live view of this tag's
     * tuples. MetaTuple_Cast casts each element given to it to PMetaTuple and reparents it here.
     */
    private final LinkedList _metaTuple_ = new TypedLinkedList(new MetaTuple_Cast());
    private TRightb _rightb_;

    public AMetatag()
    {
        // Constructor
    }

    public AMetatag(
        TColon _colon_,
        TLeftb _leftb_,
        TMeta _meta_,
        List _metaTuple_,
        TRightb _rightb_)
    {
        // Constructor
        setColon(_colon_);

        setLeftb(_leftb_);

        setMeta(_meta_);

        // Clearing before addAll makes the tuple list equal the argument in content and order.
        this._metaTuple_.clear();
        this._metaTuple_.addAll(_metaTuple_);

        setRightb(_rightb_);

    }

    public AMetatag(
        TColon _colon_,
        TLeftb _leftb_,
        TMeta _meta_,
        XPMetaTuple _metaTuple_,
        TRightb _rightb_)
    {
        // Constructor
        setColon(_colon_);

        setLeftb(_leftb_);

        setMeta(_meta_);

        if(_metaTuple_ != null)
        {
            // The tuples arrive nested with the last one outermost, so each is prepended as the
            // chain is unwound. X1(t3, X1(t2, X2(t1))) becomes t1, t2, t3.
            while(_metaTuple_ instanceof X1PMetaTuple)
            {
                this._metaTuple_.addFirst(((X1PMetaTuple) _metaTuple_).getPMetaTuple());
                _metaTuple_ = ((X1PMetaTuple) _metaTuple_).getXPMetaTuple();
            }
            // The innermost wrapper must be an X2PMetaTuple, or a ClassCastException follows.
            // Passing null leaves the tuple list empty.
            this._metaTuple_.addFirst(((X2PMetaTuple) _metaTuple_).getPMetaTuple());
        }

        setRightb(_rightb_);

    }

    /**
     * Tokens are cloned with cloneNode and the tuples with cloneList, giving an independent tag
     * with the same structure.
     */
    public Object clone()
    {
        return new AMetatag(
            (TColon) cloneNode(this._colon_),
            (TLeftb) cloneNode(this._leftb_),
            (TMeta) cloneNode(this._meta_),
            cloneList(this._metaTuple_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMetatag(this);
    }

    public TColon getColon()
    {
        return this._colon_;
    }

    /**
     * Releases the current colon, takes the new node out of any previous parent, then adopts it.
     * Passing null leaves no colon.
     */
    public void setColon(TColon node)
    {
        if(this._colon_ != null)
        {
            this._colon_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._colon_ = node;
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

    public TMeta getMeta()
    {
        return this._meta_;
    }

    public void setMeta(TMeta node)
    {
        if(this._meta_ != null)
        {
            this._meta_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._meta_ = node;
    }

    public LinkedList getMetaTuple()
    {
        return this._metaTuple_;
    }

    /**
     * Replaces the contents without replacing the list, so anyone holding the result of
     * getMetaTuple sees the new tuples.
     */
    public void setMetaTuple(List list)
    {
        this._metaTuple_.clear();
        this._metaTuple_.addAll(list);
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

    public String toString()
    {
        return "" + toString(this._colon_) + toString(this._leftb_) + toString(this._meta_) + toString(this._metaTuple_) + toString(this._rightb_);
    }

    /**
     * Checks the slots in the order colon, leftb, meta, tuple list, rightb and stops at the first
     * hit. The child's own parent link is not cleared here.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._colon_ == child)
        {
            this._colon_ = null;
            return;
        }

        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._meta_ == child)
        {
            this._meta_ = null;
            return;
        }

        if(this._metaTuple_.remove(child))
        {
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._colon_ == oldChild)
        {
            setColon((TColon) newChild);
            return;
        }

        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._meta_ == oldChild)
        {
            setMeta((TMeta) newChild);
            return;
        }

        // A tuple matched by identity is overwritten at the same index, or removed when newChild
        // is null. The old tuple is then unlinked from this tag.
        for(ListIterator i = this._metaTuple_.listIterator(); i.hasNext();)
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
     * A tuple owned by another node is removed from it first and then bound to this tag. A tuple
     * already owned by this tag is returned unchanged.
     */
    private class MetaTuple_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PMetaTuple node = (PMetaTuple) o;

            if((node.parent() != null) && (node.parent() != AMetatag.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AMetatag.this))
            {
                node.parent(AMetatag.this);
            }

            return node;
        }

    }

}

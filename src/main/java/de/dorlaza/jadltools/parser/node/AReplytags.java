/*
 * Holds one parsed replytags construct as a tree node with a _leftb_ token, a _replytags_ token,
 * an ordered list of PReplytagTuple children and a _rightb_ token. The setters, the list's cast
 * helper and replaceChild all attach a child the same way: detach it from its earlier parent, then
 * point it at this node, so it is not left in two parents. removeChild only empties a slot and
 * leaves setting the parent pointer to whoever adopts the child. apply dispatches to an Analysis
 * visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AReplytags extends PReplytags
{
    private TLeftb _leftb_;
    private TReplytags _replytags_;
    /**
     * Kept in source order; the list is built with a ReplytagTuple_Cast, whose cast method
     * reparents each element it is given.
     */
    private final LinkedList _replytagTuple_ = new TypedLinkedList(new ReplytagTuple_Cast());
    private TRightb _rightb_;

    public AReplytags()
    {
    }

    public AReplytags(
        TLeftb _leftb_,
        TReplytags _replytags_,
        List _replytagTuple_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setReplytags(_replytags_);

        
        this._replytagTuple_.clear();
        this._replytagTuple_.addAll(_replytagTuple_);

        setRightb(_rightb_);

    }

    /**
     * Builds the list from a right-nested chain, and because every step uses addFirst the
     * innermost element ends up first. Example: an X1 holding c whose inner chain is an X1 holding
     * b, ending in an X2 holding a, gives [c], then [b, c], then [a, b, c]. A null chain leaves
     * the list empty.
     */
    public AReplytags(
        TLeftb _leftb_,
        TReplytags _replytags_,
        XPReplytagTuple _replytagTuple_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setReplytags(_replytags_);

        if(_replytagTuple_ != null)
        {
            // unwind the X1 chain down to its terminating X2 element
            while(_replytagTuple_ instanceof X1PReplytagTuple)
            {
                this._replytagTuple_.addFirst(((X1PReplytagTuple) _replytagTuple_).getPReplytagTuple());
                _replytagTuple_ = ((X1PReplytagTuple) _replytagTuple_).getXPReplytagTuple();
            }
            // Whatever stops the loop is cast to X2PReplytagTuple, so a chain ending in any other
            // XPReplytagTuple type throws ClassCastException.
            this._replytagTuple_.addFirst(((X2PReplytagTuple) _replytagTuple_).getPReplytagTuple());
        }

        setRightb(_rightb_);

    }

    public Object clone()
    {
        return new AReplytags(
            (TLeftb) cloneNode(_leftb_),
            (TReplytags) cloneNode(_replytags_),
            cloneList(_replytagTuple_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Throws ClassCastException if the switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAReplytags(this);
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    /**
     * Releases the current token, detaches the new one from its old parent and then adopts it. If
     * the new node already fills another slot of this node, removeChild on this empties that slot
     * first. Null just clears the slot.
     */
    public void setLeftb(TLeftb node)
    {
        if(_leftb_ != null)
        {
            _leftb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _leftb_ = node;
    }

    public TReplytags getReplytags()
    {
        return _replytags_;
    }

    public void setReplytags(TReplytags node)
    {
        if(_replytags_ != null)
        {
            _replytags_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _replytags_ = node;
    }

    /**
     * Returns the field itself, so changes to it change this node's children.
     */
    public LinkedList getReplytagTuple()
    {
        return _replytagTuple_;
    }

    public void setReplytagTuple(List list)
    {
        _replytagTuple_.clear();
        _replytagTuple_.addAll(list);
    }

    public TRightb getRightb()
    {
        return _rightb_;
    }

    public void setRightb(TRightb node)
    {
        if(_rightb_ != null)
        {
            _rightb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rightb_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_leftb_)
            + toString(_replytags_)
            + toString(_replytagTuple_)
            + toString(_rightb_);
    }

    /**
     * Clears only the first matching slot and does not reset the child's parent, since the setters
     * and the cast helper set it right after calling this.
     */
    void removeChild(Node child)
    {
        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_replytags_ == child)
        {
            _replytags_ = null;
            return;
        }

        if(_replytagTuple_.remove(child))
        {
            return;
        }

        if(_rightb_ == child)
        {
            _rightb_ = null;
            return;
        }

    }

    /**
     * Goes through the matching setter so the new node is reparented. A list element is swapped at
     * the same index, or removed when newChild is null, and oldChild's parent is cleared.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_replytags_ == oldChild)
        {
            setReplytags((TReplytags) newChild);
            return;
        }

        for(ListIterator i = _replytagTuple_.listIterator(); i.hasNext();)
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

        if(_rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }
    private class ReplytagTuple_Cast implements Cast
    {
        /**
         * Detaches the node from any other parent and then sets its parent to this node. A node
         * already parented here is returned unchanged.
         */
        public Object cast(Object o)
        {
            PReplytagTuple node = (PReplytagTuple) o;

            if((node.parent() != null) &&
                (node.parent() != AReplytags.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AReplytags.this))
            {
                node.parent(AReplytags.this);
            }

            return node;
        }
    }
}

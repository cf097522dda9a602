/*
 * Holds a parsed seq construct as a tree node with a _leftb_ token, a _seq_ token, an ordered list
 * of PScriptbody children and a _rightb_ token. Children are attached either through a setter or
 * through the list's cast helper; both unlink the node from its earlier parent and then point it
 * here. removeChild only empties a slot. replaceChild reparents through the setters or swaps a
 * list element in place. Because PScriptbody bodies can hold scriptroots, these nodes can nest.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class ASeqScriptroot extends PScriptroot
{
    private TLeftb _leftb_;
    private TSeq _seq_;
    /**
     * Body children in source order; the list is built with a Scriptbody_Cast, whose cast method
     * reparents each element it is given.
     */
    private final LinkedList _scriptbody_ = new TypedLinkedList(new Scriptbody_Cast());
    private TRightb _rightb_;

    public ASeqScriptroot()
    {
    }

    /**
     * Copies the elements of the given list into the node's own list rather than keeping the
     * caller's list.
     */
    public ASeqScriptroot(
        TLeftb _leftb_,
        TSeq _seq_,
        List _scriptbody_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setSeq(_seq_);

        
        this._scriptbody_.clear();
        this._scriptbody_.addAll(_scriptbody_);

        setRightb(_rightb_);

    }

    /**
     * Turns a right-nested chain into a list. addFirst puts the innermost element first. Example:
     * an X1 holding c whose inner chain is an X1 holding b, ending in an X2 holding a, yields [c],
     * [b, c], then [a, b, c]. A null chain leaves the list empty.
     */
    public ASeqScriptroot(
        TLeftb _leftb_,
        TSeq _seq_,
        XPScriptbody _scriptbody_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setSeq(_seq_);

        if(_scriptbody_ != null)
        {
            // unwind the X1 chain down to its terminating X2 element
            while(_scriptbody_ instanceof X1PScriptbody)
            {
                this._scriptbody_.addFirst(((X1PScriptbody) _scriptbody_).getPScriptbody());
                _scriptbody_ = ((X1PScriptbody) _scriptbody_).getXPScriptbody();
            }
            // Anything that ends the loop is treated as an X2PScriptbody; any other XPScriptbody
            // type throws ClassCastException here.
            this._scriptbody_.addFirst(((X2PScriptbody) _scriptbody_).getPScriptbody());
        }

        setRightb(_rightb_);

    }

    /**
     * The list is copied with cloneList and the single slots with cloneNode, then everything
     * passes through the list constructor.
     */
    public Object clone()
    {
        return new ASeqScriptroot(
            (TLeftb) cloneNode(_leftb_),
            (TSeq) cloneNode(_seq_),
            cloneList(_scriptbody_),
            (TRightb) cloneNode(_rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASeqScriptroot(this);
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    /**
     * Drops the old token's parent, removes the new token from its former parent (emptying another
     * slot of this node if it was there), then adopts it. Null clears the slot.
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

    public TSeq getSeq()
    {
        return _seq_;
    }

    public void setSeq(TSeq node)
    {
        if(_seq_ != null)
        {
            _seq_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _seq_ = node;
    }

    /**
     * Returns the field itself rather than a copy, so edits to it change the children.
     */
    public LinkedList getScriptbody()
    {
        return _scriptbody_;
    }

    public void setScriptbody(List list)
    {
        _scriptbody_.clear();
        _scriptbody_.addAll(list);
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
            + toString(_seq_)
            + toString(_scriptbody_)
            + toString(_rightb_);
    }

    /**
     * Checks the single slots and the list in declaration order and clears only the first match.
     * The child's parent pointer is left for the adopting caller.
     */
    void removeChild(Node child)
    {
        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_seq_ == child)
        {
            _seq_ = null;
            return;
        }

        if(_scriptbody_.remove(child))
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
     * A matching list element is swapped at the same position, or removed when newChild is null,
     * and oldChild's parent is cleared afterwards. If oldChild is not found, nothing happens.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_seq_ == oldChild)
        {
            setSeq((TSeq) newChild);
            return;
        }

        for(ListIterator i = _scriptbody_.listIterator(); i.hasNext();)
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
    private class Scriptbody_Cast implements Cast
    {
        /**
         * Detaches a body parented elsewhere; since removeChild leaves the pointer as it was, the
         * second test then moves the parent to this node.
         */
        public Object cast(Object o)
        {
            PScriptbody node = (PScriptbody) o;

            if((node.parent() != null) &&
                (node.parent() != ASeqScriptroot.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != ASeqScriptroot.this))
            {
                node.parent(ASeqScriptroot.this);
            }

            return node;
        }
    }
}

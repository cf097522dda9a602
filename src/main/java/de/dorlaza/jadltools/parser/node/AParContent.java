/*
 * Models a bracketed content form: an opening bracket, a TPar token, an ordered list of terms, and
 * a closing bracket. Token children are attached through setters that first detach them from any
 * prior parent, and the terms sit in a list whose Term_Cast makes this node their parent. The XP
 * constructor flattens a nested X1/X2 term chain into that list, and removeChild and replaceChild
 * let the node give up or swap any child.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AParContent extends PContent
{
    private TLeftb _leftb_;
    private TPar _par_;
    /**
     * Given Term_Cast, which accepts only PTerm nodes and reparents them here.
     */
    private final LinkedList _term_ = new TypedLinkedList(new Term_Cast());
    private TRightb _rightb_;

    public AParContent()
    {
    }

    public AParContent(
            TLeftb _leftb_,
            TPar _par_,
            List _term_,
            TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setPar(_par_);

        this._term_.clear();
        this._term_.addAll(_term_);

        setRightb(_rightb_);

    }
    /**
     * The term chain is walked outer link first, and each element is added at the front: X1(t3,
     * X1(t2, X2(t1))) yields [t1, t2, t3]. A null chain leaves the list empty.
     */
    public AParContent(
            TLeftb _leftb_,
            TPar _par_,
            XPTerm _term_,
            TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setPar(_par_);

        if(_term_ != null)
        {
            while(_term_ instanceof X1PTerm)
            {
                this._term_.addFirst(((X1PTerm) _term_).getPTerm());
                _term_ = ((X1PTerm) _term_).getXPTerm();
            }
            this._term_.addFirst(((X2PTerm) _term_).getPTerm());
        }

        setRightb(_rightb_);

    }

    /**
     * The copies go through the list constructor, so the setters attach them to the new node.
     */
    @Override
    public Object clone()
    {
        return new AParContent(
                (TLeftb) cloneNode(this._leftb_),
                (TPar) cloneNode(this._par_),
                cloneList(this._term_),
                (TRightb) cloneNode(this._rightb_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParContent(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * Null empties the slot; a non-null bracket is taken from its old owner before being adopted.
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

    public TPar getPar()
    {
        return this._par_;
    }

    public void setPar(TPar node)
    {
        if(this._par_ != null)
        {
            this._par_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._par_ = node;
    }

    /**
     * The live list is returned, so changes made through it act on this node.
     */
    public LinkedList getTerm()
    {
        return this._term_;
    }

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

    public String toString()
    {
        return ""
                + toString(this._leftb_)
                + toString(this._par_)
                + toString(this._term_)
                + toString(this._rightb_);
    }

    /**
     * Checks run by identity in field order: a matching token slot is nulled, a matching term is
     * dropped from the list, and an unknown child does nothing. The child's parent link is left
     * for the calling setter to overwrite.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._par_ == child)
        {
            this._par_ = null;
            return;
        }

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
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._par_ == oldChild)
        {
            setPar((TPar) newChild);
            return;
        }

        // The matched term is replaced at its position, or removed when newChild is null, and it
        // loses its parent either way.
        for(ListIterator i = this._term_.listIterator();
            i.hasNext(); )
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
     * Each term is cast to PTerm, so any other node fails with ClassCastException. A term owned by
     * a different node is removed from that owner and then pointed at this node.
     */
    private class Term_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTerm node = (PTerm) o;

            if((node.parent() != null) &&
                    (node.parent() != AParContent.this))
            {
                node.parent().removeChild(node);
            }

            // The node still names its old owner here, because removeChild leaves the link, so
            // this assignment is what completes the move.
            if((node.parent() == null) ||
                    (node.parent() != AParContent.this))
            {
                node.parent(AParContent.this);
            }


            return node;
        }
    }
}

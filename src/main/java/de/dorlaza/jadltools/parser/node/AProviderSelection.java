/*
 * Tree node with four children in fixed order: a TLeftb token, a TProvider token, an ordered
 * LinkedList of PTerm children and a TRightb token. Construction, clone, toString and the
 * child-editing methods all follow that order. Single slots are managed by setters that unlink the
 * child they drop and take the new one away from any earlier parent, while terms get the same
 * treatment through Term_Cast. removeChild and replaceChild are what other nodes' setters call
 * when a child moves, and apply passes the node to an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AProviderSelection extends PProviderSelection
{
    private TLeftb _leftb_;
    private TProvider _provider_;
    /**
     * Term_Cast is this list's element check: it requires a PTerm and moves the term's parent link
     * to this node.
     */
    private final LinkedList _term_ = new TypedLinkedList(new Term_Cast());
    private TRightb _rightb_;

    public AProviderSelection()
    {
    }

    public AProviderSelection(
        TLeftb _leftb_,
        TProvider _provider_,
        List _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setProvider(_provider_);
        this._term_.clear();
        // Copies the terms in the given order without keeping the caller's list object.
        this._term_.addAll(_term_);
        setRightb(_rightb_);
    }

    public AProviderSelection(
        TLeftb _leftb_,
        TProvider _provider_,
        XPTerm _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setProvider(_provider_);
        // A null chain gives an empty list. Walking the chain prepends each term, so X1(p3, X1(p2,
        // X2(p1))) gives [p3], then [p2, p3], and finally [p1, p2, p3].
        if(_term_ != null)
        {
            // walk the X1PTerm chain down to the closing X2PTerm, prepending each term
            while(_term_ instanceof X1PTerm)
            {
                this._term_.addFirst(((X1PTerm) _term_).getPTerm());
                _term_ = ((X1PTerm) _term_).getXPTerm();
            }
            // The terminating link must be an X2PTerm; any other kind throws ClassCastException on
            // this cast.
            this._term_.addFirst(((X2PTerm) _term_).getPTerm());
        }
        setRightb(_rightb_);
    }

    public Object clone()
    {
        // The copied children are adopted by the new node through the List constructor.
        return new AProviderSelection(
            (TLeftb) cloneNode(this._leftb_),
            (TProvider) cloneNode(this._provider_),
            cloneList(this._term_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAProviderSelection(this);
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

    public TProvider getProvider()
    {
        return this._provider_;
    }

    public void setProvider(TProvider node)
    {
        if(this._provider_ != null)
        {
            this._provider_.parent(null);
        }

        if(node != null)
        {
            // An incoming token is detached from its earlier parent before linking, so it sits in
            // one slot only.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._provider_ = node;
    }

    public LinkedList getTerm()
    {
        // The live list is returned, not a copy.
        return this._term_;
    }

    public void setTerm(List list)
    {
        // Old terms are emptied out before the new list is copied in.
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
            + toString(this._provider_)
            + toString(this._term_)
            + toString(this._rightb_);
    }

    /**
     * Identity checks run in slot order and stop at the first hit; the child's parent link is not
     * reset here.
     */
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._provider_ == child)
        {
            this._provider_ = null;
            return;
        }

        // remove returns false when the child is not a term, letting the check reach the closing
        // token.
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

    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._provider_ == oldChild)
        {
            setProvider((TProvider) newChild);
            return;
        }

        // A matched term is replaced in place, or removed when newChild is null so later terms
        // move up; in both cases oldChild's parent is then cleared.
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
            PTerm node = (PTerm) o;

            // A term already owned by this node skips removal, so re-adding it does not strip it
            // from this list.
            if((node.parent() != null) &&
               (node.parent() != AProviderSelection.this))
            {
                node.parent().removeChild(node);
            }

            // After the old parent's removeChild the link still names that parent, so this check
            // moves it to this node.
            if((node.parent() == null) ||
               (node.parent() != AProviderSelection.this))
            {
                node.parent(AProviderSelection.this);
            }

            return node;
        }
    }
}

/*
 * Holds a bracketed reason entry: a left bracket, reason keyword, integer, ordered terms and a
 * right bracket. Single children sit in fields and are attached through setters that point each
 * child's parent at this node, while terms sit in a typed list given a Term_Cast. removeChild and
 * replaceChild look a child up by identity in field order, and clone rebuilds the node from deep
 * copies through the List constructor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AReasonContent extends PContent
{
    private TLeftb _leftb_;
    private TReason _reason_;
    private TInteger _integer_;
    /**
     * Given a Term_Cast tied to this instance, whose cast reparents a term to this node.
     */
    private final LinkedList _term_ = new TypedLinkedList(new Term_Cast());
    private TRightb _rightb_;

    public AReasonContent()
    {
        // Constructor
    }

    public AReasonContent(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TReason _reason_,
        @SuppressWarnings("hiding") TInteger _integer_,
        @SuppressWarnings("hiding") List _term_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setReason(_reason_);

        setInteger(_integer_);

        this._term_.clear();
        this._term_.addAll(_term_);

        setRightb(_rightb_);

    }

    public AReasonContent(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TReason _reason_,
        @SuppressWarnings("hiding") TInteger _integer_,
        @SuppressWarnings("hiding") XPTerm _term_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setReason(_reason_);

        setInteger(_integer_);

        if(_term_ != null)
        {
            // Unfolds the right-nested chain by prepending, so terms come out in reverse walk
            // order: X1(a, X1(b, X2(c))) yields [c, b, a]. The chain must end in an X2PTerm, or
            // the cast below throws ClassCastException.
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
        // Children are copied by cloneNode and cloneList and handed to the constructor, whose
        // setters make the new node the parent of the copies.
        return new AReasonContent(
            (TLeftb) cloneNode(this._leftb_),
            (TReason) cloneNode(this._reason_),
            (TInteger) cloneNode(this._integer_),
            cloneList(this._term_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAReasonContent(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    public void setLeftb(TLeftb node)
    {
        // Detaching the old child before adopting the new one, and removing the new one from its
        // former parent first, keeps a token in only one parent slot at a time.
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

    public TReason getReason()
    {
        return this._reason_;
    }

    public void setReason(TReason node)
    {
        if(this._reason_ != null)
        {
            this._reason_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._reason_ = node;
    }

    public TInteger getInteger()
    {
        return this._integer_;
    }

    public void setInteger(TInteger node)
    {
        if(this._integer_ != null)
        {
            this._integer_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._integer_ = node;
    }

    /**
     * Returns the live list, so edits through it change this node's terms directly.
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

    @Override
    public String toString()
    {
        return ""
            + toString(this._leftb_)
            + toString(this._reason_)
            + toString(this._integer_)
            + toString(this._term_)
            + toString(this._rightb_);
    }

    /**
     * Matches by identity against each slot in field order and clears only the first hit. The
     * child's own parent link is not touched here, and a child found in no slot is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._reason_ == child)
        {
            this._reason_ = null;
            return;
        }

        if(this._integer_ == child)
        {
            this._integer_ = null;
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

    /**
     * Single slots are replaced through their setters, which detach the old child and adopt the
     * new one, so a null newChild just empties the slot. A newChild of the wrong type for a
     * matched slot throws ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._reason_ == oldChild)
        {
            setReason((TReason) newChild);
            return;
        }

        if(this._integer_ == oldChild)
        {
            setInteger((TInteger) newChild);
            return;
        }

        // A matching term is swapped in place so its position is kept, or removed when newChild is
        // null, and in both cases the old term's parent is cleared.
        for(final ListIterator i = this._term_.listIterator(); i.hasNext();)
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
     * Reparents a PTerm to the enclosing AReasonContent, first taking it away from any other
     * parent.
     */
    private class Term_Cast implements Cast
    {

        public Object cast(Object o)
        {
            final PTerm node = (PTerm) o;

            // A term already owned by this node is left alone, so handling it again does not
            // remove it from this node's own slots.
            if((node.parent() != null) &&
                (node.parent() != AReasonContent.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                (node.parent() != AReasonContent.this))
            {
                node.parent(AReasonContent.this);
            }

            return node;
        }

    }
}

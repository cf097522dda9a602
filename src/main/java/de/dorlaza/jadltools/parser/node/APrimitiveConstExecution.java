/*
 * Tree node with six child slots in fixed order: a TLeftb token, a TPrimitive token, two PName
 * children held as bean and const, an ordered LinkedList of PTerm children, and a TRightb token.
 * The constructors, clone, toString and the child-editing methods all follow that order. Single
 * slots are filled through setters that clear the dropped child's parent, detach the incoming node
 * from its previous parent and link it here; the term list applies the same rule through
 * Term_Cast. removeChild and replaceChild are called from other nodes' setters when a child moves
 * away, and apply hands the node to an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APrimitiveConstExecution extends PExecution
{
    private TLeftb _leftb_;
    private TPrimitive _primitive_;
    /**
     * Both PName slots share one type, so the constructor argument order decides which one is bean
     * and which is const.
     */
    private PName _bean_;
    private PName _const_;
    /**
     * Each term passed to Term_Cast is checked to be a PTerm and becomes a child of this node.
     */
    private final LinkedList _term_ = new TypedLinkedList(new Term_Cast());
    private TRightb _rightb_;

    /**
     * All slots stay null and the list stays empty until set.
     */
    public APrimitiveConstExecution()
    {
    }

    public APrimitiveConstExecution(
        TLeftb _leftb_,
        TPrimitive _primitive_,
        PName _bean_,
        PName _const_,
        List _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setPrimitive(_primitive_);
        setBean(_bean_);
        setConst(_const_);
        this._term_.clear();
        // The given terms are copied in their order; the caller's list object is not retained.
        this._term_.addAll(_term_);
        setRightb(_rightb_);
    }

    public APrimitiveConstExecution(
        TLeftb _leftb_,
        TPrimitive _primitive_,
        PName _bean_,
        PName _const_,
        XPTerm _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setPrimitive(_primitive_);
        setBean(_bean_);
        setConst(_const_);
        // Without a chain the list stays empty. Each X1PTerm carries a term and the rest of the
        // chain, and prepending reverses the walk: X1(c, X1(b, X2(a))) yields [c], then [b, c],
        // then [a, b, c].
        if(_term_ != null)
        {
            // walk the X1PTerm chain down to the closing X2PTerm, prepending each term
            while(_term_ instanceof X1PTerm)
            {
                this._term_.addFirst(((X1PTerm) _term_).getPTerm());
                _term_ = ((X1PTerm) _term_).getXPTerm();
            }
            // The loop only ends on a link that is not an X1PTerm, and that link is cast to
            // X2PTerm, so any other kind throws ClassCastException.
            this._term_.addFirst(((X2PTerm) _term_).getPTerm());
        }
        setRightb(_rightb_);
    }

    public Object clone()
    {
        // The copy takes its children through the List constructor, which reparents each cloned
        // node to it.
        return new APrimitiveConstExecution(
            (TLeftb) cloneNode(this._leftb_),
            (TPrimitive) cloneNode(this._primitive_),
            (PName) cloneNode(this._bean_),
            (PName) cloneNode(this._const_),
            cloneList(this._term_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * A Switch that is not an Analysis makes the cast fail with ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPrimitiveConstExecution(this);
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

    public TPrimitive getPrimitive()
    {
        return this._primitive_;
    }

    public void setPrimitive(TPrimitive node)
    {
        if(this._primitive_ != null)
        {
            this._primitive_.parent(null);
        }

        if(node != null)
        {
            // A primitive token still attached elsewhere is first removed from that parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._primitive_ = node;
    }

    public PName getBean()
    {
        return this._bean_;
    }

    public void setBean(PName node)
    {
        if(this._bean_ != null)
        {
            this._bean_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._bean_ = node;
    }

    public PName getConst()
    {
        return this._const_;
    }

    public void setConst(PName node)
    {
        if(this._const_ != null)
        {
            this._const_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._const_ = node;
    }

    public LinkedList getTerm()
    {
        // The returned list is this node's own, so changes through it apply to its terms.
        return this._term_;
    }

    public void setTerm(List list)
    {
        // Any current terms are removed before the new ones are copied in order.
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
        // Joins the children's text in slot order, with the terms in list order between const and
        // the closing token.
        return ""
            + toString(this._leftb_)
            + toString(this._primitive_)
            + toString(this._bean_)
            + toString(this._const_)
            + toString(this._term_)
            + toString(this._rightb_);
    }

    /**
     * Slots are checked by identity in slot order; only this node's reference is dropped, and the
     * child's parent is left for the caller to reset.
     */
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._primitive_ == child)
        {
            this._primitive_ = null;
            return;
        }

        if(this._bean_ == child)
        {
            this._bean_ = null;
            return;
        }

        if(this._const_ == child)
        {
            this._const_ = null;
            return;
        }

        // False here means the child is not a term, so the search moves on to the closing token.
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
     * Single slots go through their setters, so a null newChild just empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._primitive_ == oldChild)
        {
            setPrimitive((TPrimitive) newChild);
            return;
        }

        if(this._bean_ == oldChild)
        {
            setBean((PName) newChild);
            return;
        }

        if(this._const_ == oldChild)
        {
            setConst((PName) newChild);
            return;
        }

        for(ListIterator i = this._term_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // The new term keeps the old one's position, and the old term's parent is then
                // cleared.
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // Without a replacement the entry is dropped and the following terms shift
                // forward.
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

            // A term owned by another node is removed from it first; a term already owned here is
            // skipped so it is not taken out of this same list.
            if((node.parent() != null) &&
               (node.parent() != APrimitiveConstExecution.this))
            {
                node.parent().removeChild(node);
            }

            // The old parent's removeChild leaves the link in place, so this check still fires and
            // moves the term under this node.
            if((node.parent() == null) ||
               (node.parent() != APrimitiveConstExecution.this))
            {
                node.parent(APrimitiveConstExecution.this);
            }

            return node;
        }
    }
}

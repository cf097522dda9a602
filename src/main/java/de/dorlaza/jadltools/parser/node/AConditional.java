/*
 * A parse-tree node made of an optional multi-line doc token, leftb, cond and identifier tokens, a
 * variable declaration list, an ordered list of condition cases, a rightb token and a metatag.
 * Each single-child setter releases the old child, detaches the new node from any former parent
 * through that parent's removeChild, and links it here; the case list adopts its elements through
 * CondCase_Cast in the same way. The case list can be filled from a plain list or by unrolling the
 * parser's nested X chain. clone, toString, removeChild and replaceChild all walk the children in
 * declaration order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AConditional extends PConditional
{
    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TCond _cond_;
    private TIdentifier _identifier_;
    private PVarDeclList _varDeclList_;
    /**
     * Holds the PCondCase elements in source order; the list is built around a CondCase_Cast,
     * whose cast makes each element a child of this node.
     */
    private final LinkedList _condCase_ = new TypedLinkedList(new CondCase_Cast());
    private TRightb _rightb_;
    private PMetatag _metatag_;

    /**
     * Leaves all single children null and the case list empty until the setters are called.
     */
    public AConditional()
    {
    }

    /**
     * Each single child goes through its setter and is reparented to this node; the case list is
     * cleared and then filled in the order of the given list.
     */
    public AConditional(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TCond _cond_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") PVarDeclList _varDeclList_,
        @SuppressWarnings("hiding") List _condCase_,
        @SuppressWarnings("hiding") TRightb _rightb_,
        @SuppressWarnings("hiding") PMetatag _metatag_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setCond(_cond_);

        setIdentifier(_identifier_);

        setVarDeclList(_varDeclList_);

        this._condCase_.clear();
        this._condCase_.addAll(_condCase_);

        setRightb(_rightb_);

        setMetatag(_metatag_);

    }

    public AConditional(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TCond _cond_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") PVarDeclList _varDeclList_,
        @SuppressWarnings("hiding") XPCondCase _condCase_,
        @SuppressWarnings("hiding") TRightb _rightb_,
        @SuppressWarnings("hiding") PMetatag _metatag_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setCond(_cond_);

        setIdentifier(_identifier_);

        setVarDeclList(_varDeclList_);

        // The X-chain is nested from the last element backwards, so each element is prepended.
        if(_condCase_ != null)
        {
            // A null chain skips this block and leaves the case list empty. Example: X1(c3, X1(c2,
            // X2(c1))) prepends c3, then c2, and the X2 tail adds c1, giving [c1, c2, c3]. A tail
            // that is neither X1 nor X2 fails the cast with ClassCastException.
            while(_condCase_ instanceof X1PCondCase)
            {
                this._condCase_.addFirst(((X1PCondCase) _condCase_).getPCondCase());
                _condCase_ = ((X1PCondCase) _condCase_).getXPCondCase();
            }
            this._condCase_.addFirst(((X2PCondCase) _condCase_).getPCondCase());
        }

        setRightb(_rightb_);

        setMetatag(_metatag_);

    }

    @Override
    public Object clone()
    {
        // Copies all eight children with cloneNode or cloneList and hands them to the List
        // constructor, whose setters make the new node their parent.
        return new AConditional(
            (TMultiLineDoc) cloneNode(this._multiLineDoc_),
            (TLeftb) cloneNode(this._leftb_),
            (TCond) cloneNode(this._cond_),
            (TIdentifier) cloneNode(this._identifier_),
            (PVarDeclList) cloneNode(this._varDeclList_),
            cloneList(this._condCase_),
            (TRightb) cloneNode(this._rightb_),
            (PMetatag) cloneNode(this._metatag_));
    }

    /**
     * Dispatches to the matching Analysis callback; a Switch that is not an Analysis fails with
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAConditional(this);
    }

    public TMultiLineDoc getMultiLineDoc()
    {
        return this._multiLineDoc_;
    }

    /**
     * Releases the old child, removes the new node from its earlier parent, and then adopts it, so
     * that a node is never held by two parents. Null just empties the slot. Every other
     * single-child setter here uses the same order of steps.
     */
    public void setMultiLineDoc(TMultiLineDoc node)
    {
        if(this._multiLineDoc_ != null)
        {
            this._multiLineDoc_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._multiLineDoc_ = node;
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

    public TCond getCond()
    {
        return this._cond_;
    }

    public void setCond(TCond node)
    {
        if(this._cond_ != null)
        {
            this._cond_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._cond_ = node;
    }

    public TIdentifier getIdentifier()
    {
        return this._identifier_;
    }

    public void setIdentifier(TIdentifier node)
    {
        if(this._identifier_ != null)
        {
            this._identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._identifier_ = node;
    }

    public PVarDeclList getVarDeclList()
    {
        return this._varDeclList_;
    }

    public void setVarDeclList(PVarDeclList node)
    {
        if(this._varDeclList_ != null)
        {
            this._varDeclList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varDeclList_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node's cases directly.
     */
    public LinkedList getCondCase()
    {
        return this._condCase_;
    }

    /**
     * Replaces all cases, keeping the order of the given list.
     */
    public void setCondCase(List list)
    {
        this._condCase_.clear();
        this._condCase_.addAll(list);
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

    public PMetatag getMetatag()
    {
        return this._metatag_;
    }

    public void setMetatag(PMetatag node)
    {
        if(this._metatag_ != null)
        {
            this._metatag_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._metatag_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in declaration order, with the case list in the middle.
        return ""
            + toString(this._multiLineDoc_)
            + toString(this._leftb_)
            + toString(this._cond_)
            + toString(this._identifier_)
            + toString(this._varDeclList_)
            + toString(this._condCase_)
            + toString(this._rightb_)
            + toString(this._metatag_);
    }

    /**
     * Clears the first slot or list entry that holds the child, checking in declaration order; the
     * child's parent link is left for the caller to reset, and a node that is not a child is
     * ignored.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._multiLineDoc_ == child)
        {
            this._multiLineDoc_ = null;
            return;
        }

        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._cond_ == child)
        {
            this._cond_ = null;
            return;
        }

        if(this._identifier_ == child)
        {
            this._identifier_ = null;
            return;
        }

        if(this._varDeclList_ == child)
        {
            this._varDeclList_ = null;
            return;
        }

        if(this._condCase_.remove(child))
        {
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

        if(this._metatag_ == child)
        {
            this._metatag_ = null;
            return;
        }

    }

    /**
     * Single slots delegate to their setters, which cast newChild to the slot type and reparent
     * it. A matching case is replaced in place so the other cases keep their positions. If
     * oldChild is not found, nothing changes.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._multiLineDoc_ == oldChild)
        {
            setMultiLineDoc((TMultiLineDoc) newChild);
            return;
        }

        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._cond_ == oldChild)
        {
            setCond((TCond) newChild);
            return;
        }

        if(this._identifier_ == oldChild)
        {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        if(this._varDeclList_ == oldChild)
        {
            setVarDeclList((PVarDeclList) newChild);
            return;
        }

        // With a non-null newChild the entry is overwritten; with null the entry is removed. In
        // both cases oldChild's parent link is cleared.
        for(ListIterator i = this._condCase_.listIterator(); i.hasNext();)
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

        if(this._metatag_ == oldChild)
        {
            setMetatag((PMetatag) newChild);
            return;
        }

    }

    /**
     * Casts each case element to PCondCase and makes this node its parent.
     */
    private class CondCase_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PCondCase node = (PCondCase) o;

            // Detach from any other parent, then adopt the node into this list.
            if((node.parent() != null) && (node.parent() != AConditional.this))
            {
                // Skipped when the element already belongs here, since this node's own removeChild
                // would drop it from the case list being filled.
                node.parent().removeChild(node);
            }

            // This test is equivalent to parent() != this, so an element already owned here is
            // left unchanged.
            if((node.parent() == null) || (node.parent() != AConditional.this))
            {
                node.parent(AConditional.this);
            }

            return node;
        }
    }
}

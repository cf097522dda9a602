/*
 * A parse-tree node holding a leftb token, a free identifier, ordered lists of definitions and
 * content, and a rightb token. Every single-child setter keeps parent links consistent in both
 * directions: it releases the old child, pulls the new node out of any former parent through that
 * parent's removeChild, and then points it at this node. The two lists are filled either from
 * plain lists or by unrolling the parser's nested X chains, and their Cast helpers adopt elements
 * in the same way. clone, toString, removeChild and replaceChild all visit the children in one
 * fixed order: leftb, free identifier, definitions, content, rightb.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AComplexPerformativeSpeechact extends PSpeechact
{
    private TLeftb _leftb_;
    private PFreeIdentifier _freeIdentifier_;
    /**
     * Holds the PDefinitions elements in source order; the list is built around a
     * Definitions_Cast, whose cast makes an element a child of this node.
     */
    private final LinkedList _definitions_ = new TypedLinkedList(new Definitions_Cast());
    private final LinkedList _content_ = new TypedLinkedList(new Content_Cast());
    private TRightb _rightb_;

    /**
     * Leaves every single child null and both lists empty; children are attached afterwards
     * through the setters.
     */
    public AComplexPerformativeSpeechact()
    {
    }

    /**
     * Each single child passes through its setter, so it is detached from any earlier parent and
     * linked here; each list is cleared and then filled in the order of its argument.
     */
    public AComplexPerformativeSpeechact(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") PFreeIdentifier _freeIdentifier_,
        @SuppressWarnings("hiding") List _definitions_,
        @SuppressWarnings("hiding") List _content_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setFreeIdentifier(_freeIdentifier_);

        this._definitions_.clear();
        this._definitions_.addAll(_definitions_);

        this._content_.clear();
        this._content_.addAll(_content_);

        setRightb(_rightb_);

    }

    public AComplexPerformativeSpeechact(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") PFreeIdentifier _freeIdentifier_,
        @SuppressWarnings("hiding") XPDefinitions _definitions_,
        @SuppressWarnings("hiding") XPContent _content_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setFreeIdentifier(_freeIdentifier_);

        // The X-chains are nested from the last element backwards, so each element is prepended.
        if(_definitions_ != null)
        {
            // A null chain skips this block and leaves the list empty. Example: the chain X1(d3,
            // X1(d2, X2(d1))) prepends d3, then d2, and the X2 tail adds d1, giving [d1, d2, d3].
            // A tail that is neither X1 nor X2 fails the cast with ClassCastException.
            while(_definitions_ instanceof X1PDefinitions)
            {
                this._definitions_.addFirst(((X1PDefinitions) _definitions_).getPDefinitions());
                _definitions_ = ((X1PDefinitions) _definitions_).getXPDefinitions();
            }
            this._definitions_.addFirst(((X2PDefinitions) _definitions_).getPDefinitions());
        }

        // Same unrolling as for the definitions; a null content chain leaves the content list
        // empty.
        if(_content_ != null)
        {
            while(_content_ instanceof X1PContent)
            {
                this._content_.addFirst(((X1PContent) _content_).getPContent());
                _content_ = ((X1PContent) _content_).getXPContent();
            }
            this._content_.addFirst(((X2PContent) _content_).getPContent());
        }

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Copies each child with cloneNode and each list with cloneList, then passes them to the
        // List constructor, whose setters parent the copies to the new node.
        return new AComplexPerformativeSpeechact(
            (TLeftb) cloneNode(this._leftb_),
            (PFreeIdentifier) cloneNode(this._freeIdentifier_),
            cloneList(this._definitions_),
            cloneList(this._content_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Dispatches to the matching Analysis callback; a Switch that is not an Analysis fails with
     * ClassCastException.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAComplexPerformativeSpeechact(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * The old child is released first; the new node is then taken out of its previous parent so
     * that no two nodes hold it, and only then is it linked here. Passing null just detaches the
     * current child.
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

    public PFreeIdentifier getFreeIdentifier()
    {
        return this._freeIdentifier_;
    }

    public void setFreeIdentifier(PFreeIdentifier node)
    {
        if(this._freeIdentifier_ != null)
        {
            this._freeIdentifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._freeIdentifier_ = node;
    }

    /**
     * Returns the live list, so edits made through it change this node directly.
     */
    public LinkedList getDefinitions()
    {
        return this._definitions_;
    }

    /**
     * Replaces the whole contents, keeping the order of the given list.
     */
    public void setDefinitions(List list)
    {
        this._definitions_.clear();
        this._definitions_.addAll(list);
    }

    public LinkedList getContent()
    {
        return this._content_;
    }

    public void setContent(List list)
    {
        this._content_.clear();
        this._content_.addAll(list);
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
        // Concatenates each child's text in tree order, with both lists included.
        return ""
            + toString(this._leftb_)
            + toString(this._freeIdentifier_)
            + toString(this._definitions_)
            + toString(this._content_)
            + toString(this._rightb_);
    }

    /**
     * Clears only the slot or list entry that holds the child, testing children in tree order, and
     * leaves the child's parent link for the caller to reset. A node that is not a child changes
     * nothing.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._freeIdentifier_ == child)
        {
            this._freeIdentifier_ = null;
            return;
        }

        if(this._definitions_.remove(child))
        {
            return;
        }

        if(this._content_.remove(child))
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
     * Single slots go through their setters, so newChild is cast to the slot type and reparented.
     * A list entry is overwritten in place, or removed when newChild is null, so the other
     * elements keep their order. An oldChild that is not found changes nothing.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._freeIdentifier_ == oldChild)
        {
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }

        for(ListIterator i = this._definitions_.listIterator(); i.hasNext();)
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

        for(ListIterator i = this._content_.listIterator(); i.hasNext();)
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
     * Casts each element to PDefinitions and makes this node its parent.
     */
    private class Definitions_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PDefinitions node = (PDefinitions) o;

            // Detach from any other parent, then adopt the node into this list.
            if((node.parent() != null) && (node.parent() != AComplexPerformativeSpeechact.this))
            {
                // Skipped when the parent is already this node, because this node's own
                // removeChild would take the element out of the list being filled.
                node.parent().removeChild(node);
            }

            // This test is equivalent to parent() != this, so only an element not yet owned here
            // gets its parent set.
            if((node.parent() == null) || (node.parent() != AComplexPerformativeSpeechact.this))
            {
                node.parent(AComplexPerformativeSpeechact.this);
            }

            return node;
        }
    }

    /**
     * Adopts PContent elements with the same steps as Definitions_Cast.
     */
    private class Content_Cast implements Cast
    {
        @Override
        public Object cast(Object o)
        {
            PContent node = (PContent) o;

            // Detach from any other parent, then adopt the node into this list.
            if((node.parent() != null) && (node.parent() != AComplexPerformativeSpeechact.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AComplexPerformativeSpeechact.this))
            {
                node.parent(AComplexPerformativeSpeechact.this);
            }

            return node;
        }
    }
}

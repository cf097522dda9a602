/*
 * Syntax-tree node for a category declaration. It holds a multi-line doc token, the TLeftb and
 * TCat tokens, an identifier, optional extensions, an ordered list of attributes and a TRightb
 * token. Each single-child setter moves its argument out of any previous parent and makes this
 * node its parent, so a child is referenced from one place. Attributes enter through a
 * TypedLinkedList built with Attribute_Cast, which adopts list elements the same way. Text output,
 * cloning and child lookup all walk the children in declaration order, and apply hands the node to
 * an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class ACategoryDecl extends PCategoryDecl
{
    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TCat _cat_;
    private TIdentifier _identifier_;
    private PExtensions _extensions_;
    /**
     * Attribute children in their source order; the final field keeps the same list object for the
     * node's lifetime.
     */
    private final LinkedList _attribute_ = new TypedLinkedList(new Attribute_Cast());
    private TRightb _rightb_;

    public ACategoryDecl()
    {
    }

    /**
     * Builds the node from a flat attribute list, the form clone passes in. Single children may be
     * null and are then stored as null.
     */
    public ACategoryDecl(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TCat _cat_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") PExtensions _extensions_,
        @SuppressWarnings("hiding") List _attribute_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setCat(_cat_);

        setIdentifier(_identifier_);

        setExtensions(_extensions_);

        {
            // The attributes are copied in order into this node's list, so later edits to the
            // caller's list do not reach this node.
            this._attribute_.clear();
            this._attribute_.addAll(_attribute_);  
        }

        setRightb(_rightb_);

    }

    /**
     * Builds the node from the parser's nested X1PAttribute/X2PAttribute chain; a null chain gives
     * an empty attribute list.
     */
    public ACategoryDecl(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TCat _cat_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") PExtensions _extensions_,
        @SuppressWarnings("hiding") XPAttribute _attribute_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setCat(_cat_);

        setIdentifier(_identifier_);

        setExtensions(_extensions_);

        if(_attribute_ != null)
        {
            // Flatten the nested X1 chain; the X2 node at its end holds the last element
            while(_attribute_ instanceof X1PAttribute)
            {
                // Elements are prepended while the walk moves inward. For example, a chain of X1
                // holding z, then X1 holding y, then X2 holding x yields [z], then [y, z], then
                // [x, y, z].
                this._attribute_.addFirst(((X1PAttribute) _attribute_).getPAttribute());
                _attribute_ = ((X1PAttribute) _attribute_).getXPAttribute();
            }
            // Whatever ends the chain is cast to X2PAttribute; a different type throws
            // ClassCastException.
            this._attribute_.addFirst(((X2PAttribute) _attribute_).getPAttribute());
        }

        setRightb(_rightb_);

    }

    /**
     * Copies every child and the attribute list, then uses the list constructor so the copies are
     * owned by the new node.
     */
    @Override
    public Object clone()
    {
        return new ACategoryDecl(
            (TMultiLineDoc) cloneNode(_multiLineDoc_),
            (TLeftb) cloneNode(_leftb_),
            (TCat) cloneNode(_cat_),
            (TIdentifier) cloneNode(_identifier_),
            (PExtensions) cloneNode(_extensions_),
            cloneList(_attribute_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Dispatches to caseACategoryDecl; a Switch that is not an Analysis causes a
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseACategoryDecl(this);
    }

    public TMultiLineDoc getMultiLineDoc()
    {
        return _multiLineDoc_;
    }

    /**
     * Same protocol as every setter in this class: release the current doc token, detach the new
     * one from its former parent through removeChild, then set this node as its parent. null
     * clears the slot.
     */
    public void setMultiLineDoc(@SuppressWarnings("hiding") TMultiLineDoc node)
    {
        if(_multiLineDoc_ != null)
        {
            _multiLineDoc_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _multiLineDoc_ = node;
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    public void setLeftb(@SuppressWarnings("hiding") TLeftb node)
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

    public TCat getCat()
    {
        return _cat_;
    }

    public void setCat(@SuppressWarnings("hiding") TCat node)
    {
        if(_cat_ != null)
        {
            _cat_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _cat_ = node;
    }

    public TIdentifier getIdentifier()
    {
        return _identifier_;
    }

    public void setIdentifier(@SuppressWarnings("hiding") TIdentifier node)
    {
        if(_identifier_ != null)
        {
            _identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _identifier_ = node;
    }

    public PExtensions getExtensions()
    {
        return _extensions_;
    }

    public void setExtensions(@SuppressWarnings("hiding") PExtensions node)
    {
        if(_extensions_ != null)
        {
            _extensions_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _extensions_ = node;
    }

    /**
     * Hands out the live attribute list; edits through it change this node.
     */
    public LinkedList getAttribute()
    {
        return _attribute_;
    }

    /**
     * Refills the existing list in place instead of swapping in the caller's list.
     */
    public void setAttribute(List list)
    {
        _attribute_.clear();
        _attribute_.addAll(list);
    }

    public TRightb getRightb()
    {
        return _rightb_;
    }

    public void setRightb(@SuppressWarnings("hiding") TRightb node)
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

    @Override
    public String toString()
    {
        // Joins the children's text in field order, with attributes between the extensions and the
        // TRightb token.
        return ""
            + toString(_multiLineDoc_)
            + toString(_leftb_)
            + toString(_cat_)
            + toString(_identifier_)
            + toString(_extensions_)
            + toString(_attribute_)
            + toString(_rightb_);
    }

    /**
     * Identity checks in field order; only the first match is cleared and the method returns. The
     * removed child's own parent pointer is not touched here, because the calling setter resets
     * it.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_multiLineDoc_ == child)
        {
            _multiLineDoc_ = null;
            return;
        }

        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_cat_ == child)
        {
            _cat_ = null;
            return;
        }

        if(_identifier_ == child)
        {
            _identifier_ = null;
            return;
        }

        if(_extensions_ == child)
        {
            _extensions_ = null;
            return;
        }

        // remove returns true only if the attribute was present, which ends the search.
        if(_attribute_.remove(child))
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
     * Each single-child slot uses its setter, so the cast requires newChild to match that slot's
     * type; null clears the slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_multiLineDoc_ == oldChild)
        {
            setMultiLineDoc((TMultiLineDoc) newChild);
            return;
        }

        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_cat_ == oldChild)
        {
            setCat((TCat) newChild);
            return;
        }

        if(_identifier_ == oldChild)
        {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        if(_extensions_ == oldChild)
        {
            setExtensions((PExtensions) newChild);
            return;
        }

        // Finds the attribute by identity and keeps its position when it is replaced.
        for(ListIterator i = _attribute_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // The old attribute is swapped out and its parent cleared, so it no longer points
                // at this node.
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // With no replacement the attribute is dropped, and the list gets one element
                // shorter.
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

    /**
     * Makes this declaration the parent of each attribute it processes; a non-PAttribute object
     * fails the cast.
     */
    private class Attribute_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PAttribute node = (PAttribute) o;

            // An attribute held by another node is removed from that node first.
            if((node.parent() != null) &&
                (node.parent() != ACategoryDecl.this))
            {
                node.parent().removeChild(node);
            }

            // The parent is set unless it is already this node, so re-adding an owned attribute
            // changes nothing.
            if((node.parent() == null) ||
                (node.parent() != ACategoryDecl.this))
            {
                node.parent(ACategoryDecl.this);
            }

            return node;
        }
    }
}

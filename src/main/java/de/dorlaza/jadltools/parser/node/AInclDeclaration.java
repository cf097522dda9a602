/*
 * Represents one include declaration in the parse tree as a left bracket token, an include token,
 * an ordered list of PName children and a right bracket token. Each setter keeps parent links
 * two-way: it releases the child being replaced, takes the new node away from any former parent,
 * then adopts it. removeChild and replaceChild are the hooks that another parent calls when one of
 * these children moves. The name list is built with a Name_Cast, which adopts list elements the
 * same way, and apply hands the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AInclDeclaration extends PDeclaration
{
    private TLeftb _leftb_;
    private TIncl _incl_;
    /**
     * Live list of name children; getName returns this same object, so changes made through it
     * alter the tree directly.
     */
    private final LinkedList _name_ = new TypedLinkedList( new Name_Cast() );
    private TRightb _rightb_;

    public AInclDeclaration()
    {
        // Constructor
    }

    public AInclDeclaration(
        @SuppressWarnings("hiding") final TLeftb _leftb_,
        @SuppressWarnings("hiding") final TIncl _incl_,
        @SuppressWarnings("hiding") final List _name_,
        @SuppressWarnings("hiding") final TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setIncl(_incl_);

        this._name_.clear();
        this._name_.addAll(_name_);

        setRightb(_rightb_);

    }

    /**
     * Flattens a nested XPName chain into the list: each X1PName carries one name plus the rest of
     * the chain, and the loop prepends while descending, so X1(c, X1(b, X2(a))) yields [a, b, c].
     * A null chain leaves the list empty.
     */
    public AInclDeclaration(
        @SuppressWarnings("hiding") final TLeftb _leftb_,
        @SuppressWarnings("hiding") final TIncl _incl_,
        @SuppressWarnings("hiding") XPName _name_,
        @SuppressWarnings("hiding") final TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setIncl(_incl_);

        if(_name_ != null)
        {
            while(_name_ instanceof X1PName)
            {
                this._name_.addFirst(((X1PName) _name_).getPName());
                _name_ = ((X1PName) _name_).getXPName();
            }
            this._name_.addFirst(((X2PName) _name_).getPName());
        }

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Copies go through the List constructor, so each copied child gets the new node as its
        // parent rather than this one.
        return new AInclDeclaration(
            (TLeftb) cloneNode(this._leftb_),
            (TIncl) cloneNode(this._incl_),
            cloneList(this._name_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Double dispatch to the visitor's case for this node type; a Switch that is not an Analysis
     * fails with ClassCastException.
     */
    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseAInclDeclaration(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * The old child is released before the new one is taken from its former parent and adopted, so
     * neither keeps a stale parent; null simply empties the slot.
     */
    public void setLeftb(final TLeftb node)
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

    public TIncl getIncl()
    {
        return this._incl_;
    }

    public void setIncl(final TIncl node)
    {
        if(this._incl_ != null)
        {
            this._incl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._incl_ = node;
    }

    public LinkedList getName()
    {
        return this._name_;
    }

    @SuppressWarnings("unchecked")
    public void setName(final List list)
    {
        this._name_.clear();
        this._name_.addAll(list);
    }

    public TRightb getRightb()
    {
        return this._rightb_;
    }

    public void setRightb(final TRightb node)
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
            + toString(this._incl_)
            + toString(this._name_)
            + toString(this._rightb_);
    }

    /**
     * Clears the first slot holding child, compared by identity, and leaves the child's own parent
     * link for the caller to reset; the list case uses LinkedList.remove, which drops the first
     * element equal to child.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._incl_ == child)
        {
            this._incl_ = null;
            return;
        }

        if(this._name_.remove(child))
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
    @SuppressWarnings("unchecked")
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._incl_ == oldChild)
        {
            setIncl((TIncl) newChild);
            return;
        }

        // A non-null replacement takes the old element's position in the list and a null one
        // removes it; either way the old child is released, and an unknown oldChild changes
        // nothing.
        for(final ListIterator i = this._name_.listIterator(); i.hasNext();)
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

    private class Name_Cast implements Cast
    {
        public Object cast(final Object o)
        {
            // An element that is not a PName fails here with ClassCastException.
            final PName node = (PName) o;

            // A node already owned by this declaration is left alone; one owned elsewhere is first
            // removed from that parent so it never sits in two trees.
            if((node.parent() != null) && (node.parent() != AInclDeclaration.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AInclDeclaration.this))
            {
                node.parent(AInclDeclaration.this);
            }

            return node;
        }

    }
}

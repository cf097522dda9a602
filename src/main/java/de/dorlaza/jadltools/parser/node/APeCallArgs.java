/*
 * Tree node with four child slots kept in one order: a TLeftb token, a TVar token, an ordered
 * LinkedList of PTerm children and a TRightb token. The constructors, clone, toString and the
 * child-editing methods all use that order. Each setter, and Term_Cast for the terms, keeps parent
 * links in step: a child taken in is first detached from any earlier parent and then pointed at
 * this node. removeChild and replaceChild are the hooks another node's setter calls on the old
 * parent, and apply hands the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class APeCallArgs extends PPeCallArgs
{
    private TLeftb _leftb_;
    private TVar _var_;
    /**
     * Built with a Term_Cast, whose cast method checks that an element is a PTerm and moves its
     * parent link to this node.
     */
    private final LinkedList _term_ = new TypedLinkedList(new Term_Cast());
    private TRightb _rightb_;

    /**
     * Leaves every slot null and the term list empty; the setters and setTerm fill them in
     * afterwards.
     */
    public APeCallArgs()
    {
    }

    public APeCallArgs(
        TLeftb _leftb_,
        TVar _var_,
        List _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setVar(_var_);
        this._term_.clear();
        // Copies the given terms in their list order; the caller's list object itself is not kept.
        this._term_.addAll(_term_);
        setRightb(_rightb_);
    }

    public APeCallArgs(
        TLeftb _leftb_,
        TVar _var_,
        XPTerm _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);
        setVar(_var_);
        // A null chain leaves the list empty. Each X1PTerm holds one term and the rest of the
        // chain, so prepending reverses the walk: for X1(t3, X1(t2, X2(t1))) the list goes [t3],
        // then [t2, t3], and ends as [t1, t2, t3].
        if(_term_ != null)
        {
            // walk the X1PTerm chain down to the closing X2PTerm, prepending each term
            while(_term_ instanceof X1PTerm)
            {
                this._term_.addFirst(((X1PTerm) _term_).getPTerm());
                _term_ = ((X1PTerm) _term_).getXPTerm();
            }
            // The link that ends the loop is cast to X2PTerm, so a chain ending in any other
            // XPTerm kind throws ClassCastException here.
            this._term_.addFirst(((X2PTerm) _term_).getPTerm());
        }
        setRightb(_rightb_);
    }

    public Object clone()
    {
        // Builds a fresh node from the copies returned by cloneNode and cloneList, so the copy
        // adopts them through the same setters and list as the List constructor.
        return new APeCallArgs(
            (TLeftb) cloneNode(this._leftb_),
            (TVar) cloneNode(this._var_),
            cloneList(this._term_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * The Switch must be an Analysis, otherwise the cast throws ClassCastException; the visitor's
     * caseAPeCallArgs decides what happens to the children.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAPeCallArgs(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    public void setLeftb(TLeftb node)
    {
        // The outgoing child's parent is cleared first so it no longer points here once replaced;
        // passing null simply empties the slot.
        if(this._leftb_ != null)
        {
            this._leftb_.parent(null);
        }

        if(node != null)
        {
            // A node already owned elsewhere is first removed from that parent through its
            // removeChild, so one node never sits in two slots.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftb_ = node;
    }

    public TVar getVar()
    {
        return this._var_;
    }

    public void setVar(TVar node)
    {
        if(this._var_ != null)
        {
            this._var_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._var_ = node;
    }

    public LinkedList getTerm()
    {
        // Returns the live list, so edits made through it act on this node's terms directly.
        return this._term_;
    }

    public void setTerm(List list)
    {
        // Empties the list before copying in the new terms; entries keep the given list's order.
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
        // Concatenates the children's text in slot order: TLeftb, TVar, each term, TRightb.
        return ""
            + toString(this._leftb_)
            + toString(this._var_)
            + toString(this._term_)
            + toString(this._rightb_);
    }

    /**
     * Only drops this node's reference; the child's own parent link is left for the caller, such
     * as a setter that then points it at its new parent. An unknown child is ignored.
     */
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._var_ == child)
        {
            this._var_ = null;
            return;
        }

        // remove returns false when the child is not in the list, so the search goes on to the
        // last slot.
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
     * Fixed slots go through their setters, which clear oldChild's parent and adopt newChild; a
     * null newChild empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._var_ == oldChild)
        {
            setVar((TVar) newChild);
            return;
        }

        for(ListIterator i = this._term_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // A term is swapped in place, keeping its position among the others, and oldChild
                // is then unlinked from this node.
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // With no replacement the entry is deleted, so later terms move up one place.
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
     * Ownership hook for the term list: it makes each PTerm handed to it a child of this node.
     */
    private class Term_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTerm node = (PTerm) o;

            // A term still owned by another node is pulled out of it first; one already owned here
            // is left alone, so adding it again does not remove it from this same list.
            if((node.parent() != null) &&
               (node.parent() != APeCallArgs.this))
            {
                node.parent().removeChild(node);
            }

            // removeChild does not reset the parent link, so the term may still point at its old
            // parent here and is now pointed at this node.
            if((node.parent() == null) ||
               (node.parent() != APeCallArgs.this))
            {
                node.parent(APeCallArgs.this);
            }

            return node;
        }
    }
}

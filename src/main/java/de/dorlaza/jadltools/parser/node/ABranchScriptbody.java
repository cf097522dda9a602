/*
 * Syntax-tree node for a branch script body that holds a TLeftb token, a TBranch token, a plan
 * element call, an ordered list of branch cases and a TRightb token. toString, clone, removeChild
 * and replaceChild all visit these children in that same order. Every single-child setter keeps
 * parent links two-way: it detaches the old child and pulls the new one out of any earlier parent
 * before adopting it. The branch-case list is built with Branchcase_Cast, which does the same
 * adoption for list elements. Visitors reach the node through apply, which hands it to an
 * Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class ABranchScriptbody extends PScriptbody
{
    private TLeftb _leftb_;
    private TBranch _branch_;
    private PPlanelementcall _planelementcall_;
    /**
     * The field is final, so this list object is never replaced and setBranchcase refills it in
     * place.
     */
    private final LinkedList _branchcase_ = new TypedLinkedList(new Branchcase_Cast());
    private TRightb _rightb_;

    public ABranchScriptbody()
    {
    }

    /**
     * Builds the node from an already flat list of branch cases, as clone does. A null single
     * child is stored as null without touching any parent link.
     */
    public ABranchScriptbody(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TBranch _branch_,
        @SuppressWarnings("hiding") PPlanelementcall _planelementcall_,
        @SuppressWarnings("hiding") List _branchcase_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setBranch(_branch_);

        setPlanelementcall(_planelementcall_);

        {
            // Copies the caller's elements, in their order, into this node's own list instead of
            // keeping the caller's list.
            this._branchcase_.clear();
            this._branchcase_.addAll(_branchcase_);  
        }

        setRightb(_rightb_);

    }

    /**
     * Builds the node from the parser's nested X1/X2 chain form of the branch cases; a null chain
     * leaves the list empty.
     */
    public ABranchScriptbody(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TBranch _branch_,
        @SuppressWarnings("hiding") PPlanelementcall _planelementcall_,
        @SuppressWarnings("hiding") XPBranchcase _branchcase_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setBranch(_branch_);

        setPlanelementcall(_planelementcall_);

        if(_branchcase_ != null)
        {
            // Flatten the nested X1 chain; the X2 node at its end holds the last element
            while(_branchcase_ instanceof X1PBranchcase)
            {
                // Each element goes to the front of the list. For an X1 holding c, linked to an X1
                // holding b, linked to an X2 holding a, the list grows as [c], then [b, c], then
                // [a, b, c].
                this._branchcase_.addFirst(((X1PBranchcase) _branchcase_).getPBranchcase());
                _branchcase_ = ((X1PBranchcase) _branchcase_).getXPBranchcase();
            }
            // The chain must end in an X2PBranchcase; any other type here makes this cast throw
            // ClassCastException.
            this._branchcase_.addFirst(((X2PBranchcase) _branchcase_).getPBranchcase());
        }

        setRightb(_rightb_);

    }

    /**
     * Copies each child with cloneNode and the list with cloneList, then goes through the list
     * constructor so the new node adopts the copies.
     */
    @Override
    public Object clone()
    {
        return new ABranchScriptbody(
            (TLeftb) cloneNode(_leftb_),
            (TBranch) cloneNode(_branch_),
            (PPlanelementcall) cloneNode(_planelementcall_),
            cloneList(_branchcase_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Throws ClassCastException if the Switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseABranchScriptbody(this);
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    /**
     * The old child is detached first. The new child is then taken from its current parent through
     * that parent's removeChild, and only after that re-parented here. Passing null just detaches
     * the current child.
     */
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

    public TBranch getBranch()
    {
        return _branch_;
    }

    public void setBranch(@SuppressWarnings("hiding") TBranch node)
    {
        if(_branch_ != null)
        {
            _branch_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _branch_ = node;
    }

    public PPlanelementcall getPlanelementcall()
    {
        return _planelementcall_;
    }

    public void setPlanelementcall(@SuppressWarnings("hiding") PPlanelementcall node)
    {
        if(_planelementcall_ != null)
        {
            _planelementcall_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _planelementcall_ = node;
    }

    /**
     * Returns the live list, so changes made through it act on this node directly.
     */
    public LinkedList getBranchcase()
    {
        return _branchcase_;
    }

    public void setBranchcase(List list)
    {
        _branchcase_.clear();
        _branchcase_.addAll(list);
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
        // Concatenates the children's text in field order; the leading "" makes the + operator
        // build a String.
        return ""
            + toString(_leftb_)
            + toString(_branch_)
            + toString(_planelementcall_)
            + toString(_branchcase_)
            + toString(_rightb_);
    }

    /**
     * Compares by identity in field order and drops only this node's reference. The child's own
     * parent link is left for the caller to reset, which the setters do right after calling this.
     * A child that is not found is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_branch_ == child)
        {
            _branch_ = null;
            return;
        }

        if(_planelementcall_ == child)
        {
            _planelementcall_ = null;
            return;
        }

        if(_branchcase_.remove(child))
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
     * Single-child slots go through their setters, so newChild must have that slot's type or the
     * cast fails; null empties the slot.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_branch_ == oldChild)
        {
            setBranch((TBranch) newChild);
            return;
        }

        if(_planelementcall_ == oldChild)
        {
            setPlanelementcall((PPlanelementcall) newChild);
            return;
        }

        // Searches the branch cases by identity; a replacement keeps the element's position in the
        // list.
        for(ListIterator i = _branchcase_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // A null newChild removes the element, so the list shrinks by one.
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
     * Adopts a branch case into this node; an element that is not a PBranchcase fails the first
     * cast.
     */
    private class Branchcase_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PBranchcase node = (PBranchcase) o;

            // An element owned by another node is first removed from that node's children.
            if((node.parent() != null) &&
                (node.parent() != ABranchScriptbody.this))
            {
                node.parent().removeChild(node);
            }

            // Re-parents the element unless it already belongs here, so adding an element this
            // node already owns leaves its parent unchanged.
            if((node.parent() == null) ||
                (node.parent() != ABranchScriptbody.this))
            {
                node.parent(ABranchScriptbody.this);
            }

            return node;
        }
    }
}

/*
 * Represents one loop in the parsed tree as five children: a left bracket token, a loop token, a
 * plan element call, an ordered list of nested script bodies and a right bracket token. Each
 * single-child setter and the list's Scriptbody_Cast keep parent links consistent by detaching a
 * node from its old parent before adopting it. removeChild and replaceChild are the hooks those
 * setters call back into on the old parent. The XP constructor flattens a nested X1/X2 chain into
 * the list, clone builds a deep copy through the List constructor, and apply hands the node to an
 * Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

/**Looping construct without meta info:</br>
 * 	leftb --- loop --- planelementcall --- Scriptbody(s) --- rightb */
public final class ALoopOldScriptbody extends PScriptbody
{
    private TLeftb _leftb_;
    private TLoop _loop_;
    private PPlanelementcall _planelementcall_;
    /**
     * Ordered child script bodies. The field is final, so getScriptbody always returns this same
     * list object. It is paired with Scriptbody_Cast, which casts each element it is given to
     * PScriptbody and makes this node its parent.
     */
    private final LinkedList _scriptbody_ = new TypedLinkedList(new Scriptbody_Cast());
    private TRightb _rightb_;

    public ALoopOldScriptbody()
    {
        // Constructor
    }

    /**
     * Builds the node from an already flat list. The list is cleared before copying so it holds
     * only the given elements, in their given order.
     */
    public ALoopOldScriptbody(
        TLeftb _leftb_,
        TLoop _loop_,
        PPlanelementcall _planelementcall_,
        List _scriptbody_,
        TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setLoop(_loop_);

        setPlanelementcall(_planelementcall_);

        this._scriptbody_.clear();
        this._scriptbody_.addAll(_scriptbody_);

        setRightb(_rightb_);

    }

    public ALoopOldScriptbody(
        TLeftb _leftb_,
        TLoop _loop_,
        PPlanelementcall _planelementcall_,
        XPScriptbody _scriptbody_,
        TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setLoop(_loop_);

        setPlanelementcall(_planelementcall_);

        if(_scriptbody_ != null)
        {
            // The chain nests with the last element outermost, so each X1 level's body is pushed
            // to the front. For X1(c, X1(b, X2(a))) the loop adds c, then b, and the final step
            // adds a, giving a, b, c.
            while(_scriptbody_ instanceof X1PScriptbody)
            {
                this._scriptbody_.addFirst(((X1PScriptbody) _scriptbody_).getPScriptbody());
                _scriptbody_ = ((X1PScriptbody) _scriptbody_).getXPScriptbody();
            }
            // Whatever ends the chain is cast to X2PScriptbody, so any other XPScriptbody subtype
            // throws ClassCastException. A null chain leaves the list empty.
            this._scriptbody_.addFirst(((X2PScriptbody) _scriptbody_).getPScriptbody());
        }

        setRightb(_rightb_);

    }

    /**
     * Single children are copied with cloneNode and the list with cloneList, so the copy owns new
     * children and the original tree keeps its own.
     */
    public Object clone()
    {
        return new ALoopOldScriptbody(
            (TLeftb) cloneNode(this._leftb_),
            (TLoop) cloneNode(this._loop_),
            (PPlanelementcall) cloneNode(this._planelementcall_),
            cloneList(this._scriptbody_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Double dispatch into the visitor; a Switch that is not an Analysis throws
     * ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALoopOldScriptbody(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * Every single-child setter here works the same way. The old child loses its parent link. The
     * new node is first removed from any parent it had, so it is never in two places at once, and
     * then adopts this node. Passing null just empties the slot.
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

    public TLoop getLoop()
    {
        return this._loop_;
    }

    public void setLoop(TLoop node)
    {
        if(this._loop_ != null)
        {
            this._loop_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._loop_ = node;
    }

    public PPlanelementcall getPlanelementcall()
    {
        return this._planelementcall_;
    }

    public void setPlanelementcall(PPlanelementcall node)
    {
        if(this._planelementcall_ != null)
        {
            this._planelementcall_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._planelementcall_ = node;
    }

    public LinkedList getScriptbody()
    {
        return this._scriptbody_;
    }

    /**
     * Replaces the content but keeps the same list object, so references obtained from
     * getScriptbody stay valid.
     */
    public void setScriptbody(List list)
    {
        this._scriptbody_.clear();
        this._scriptbody_.addAll(list);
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
        return "" + toString(this._leftb_) + toString(this._loop_) + toString(this._planelementcall_) + toString(this._scriptbody_) + toString(this._rightb_);
    }

    /**
     * Called back by a setter that is moving the child elsewhere. It nulls only the first matching
     * slot, or drops the element from the list, and leaves the child's own parent link untouched.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._loop_ == child)
        {
            this._loop_ = null;
            return;
        }

        if(this._planelementcall_ == child)
        {
            this._planelementcall_ = null;
            return;
        }

        if(this._scriptbody_.remove(child))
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
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._loop_ == oldChild)
        {
            setLoop((TLoop) newChild);
            return;
        }

        if(this._planelementcall_ == oldChild)
        {
            setPlanelementcall((PPlanelementcall) newChild);
            return;
        }

        // List children are matched by identity. A non-null replacement takes the old element's
        // position, while a null one removes it and shortens the list. Either way the old child's
        // parent is cleared.
        for(ListIterator i = this._scriptbody_.listIterator(); i.hasNext();)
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
     * A node owned by another parent is removed from it first and then linked to this loop node. A
     * node already owned by this one is left as is.
     */
    private class Scriptbody_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PScriptbody node = (PScriptbody) o;

            if((node.parent() != null) && (node.parent() != ALoopOldScriptbody.this))
            {
                node.parent().removeChild(node);
            }

            // This is still true right after the removeChild above, because removeChild does not
            // clear the moved node's parent.
            if((node.parent() == null) || (node.parent() != ALoopOldScriptbody.this))
            {
                node.parent(ALoopOldScriptbody.this);
            }

            return node;
        }

    }

}

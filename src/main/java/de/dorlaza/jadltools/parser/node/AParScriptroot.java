/*
 * Holds a bracketed script root in the syntax tree: an opening bracket, a TPar token, an ordered
 * list of script-body nodes, and a closing bracket. Token slots are filled by setters that take
 * the token from its previous parent before adopting it, and the body list reparents its elements
 * through Scriptbody_Cast. It can be built from a plain list or from a nested X1/X2 chain, visited
 * by an Analysis through apply, and rearranged through removeChild and replaceChild.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AParScriptroot extends PScriptroot
{
    private TLeftb _leftb_;
    private TPar _par_;
    /**
     * Body nodes are kept in order; Scriptbody_Cast admits only PScriptbody nodes and attaches
     * them here.
     */
    private final LinkedList _scriptbody_ = new TypedLinkedList(new Scriptbody_Cast());
    private TRightb _rightb_;

    public AParScriptroot()
    {
    }

    /**
     * The argument's elements are copied into this node's own list, so the caller's list stays
     * separate.
     */
    public AParScriptroot(
            TLeftb _leftb_,
            TPar _par_,
            List _scriptbody_,
            TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setPar(_par_);

        this._scriptbody_.clear();
        this._scriptbody_.addAll(_scriptbody_);

        setRightb(_rightb_);

    }
    /**
     * A null chain leaves the body empty; otherwise the chain is unrolled below.
     */
    public AParScriptroot(
            TLeftb _leftb_,
            TPar _par_,
            XPScriptbody _scriptbody_,
            TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setPar(_par_);

        if(_scriptbody_ != null)
        {
            // Each X1 link puts its body node at the front before the walk moves inward, so the
            // final X2 supplies the first element. X1(s2, X2(s1)) gives [s1, s2]. A chain ending
            // in anything but an X2 throws ClassCastException.
            while(_scriptbody_ instanceof X1PScriptbody)
            {
                this._scriptbody_.addFirst(((X1PScriptbody) _scriptbody_).getPScriptbody());
                _scriptbody_ = ((X1PScriptbody) _scriptbody_).getXPScriptbody();
            }
            this._scriptbody_.addFirst(((X2PScriptbody) _scriptbody_).getPScriptbody());
        }

        setRightb(_rightb_);

    }

    /**
     * Copies from cloneNode and cloneList are attached to the new root through the list
     * constructor.
     */
    @Override
    public Object clone()
    {
        return new AParScriptroot(
                (TLeftb) cloneNode(this._leftb_),
                (TPar) cloneNode(this._par_),
                cloneList(this._scriptbody_),
                (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Throws ClassCastException unless sw is an Analysis; otherwise caseAParScriptroot runs on
     * this node.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAParScriptroot(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * The old bracket loses its parent, the new one leaves its former owner and then points here;
     * null empties the slot.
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

    public TPar getPar()
    {
        return this._par_;
    }

    public void setPar(TPar node)
    {
        if(this._par_ != null)
        {
            this._par_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._par_ = node;
    }

    /**
     * No copy is made; the caller edits this node's body directly.
     */
    public LinkedList getScriptbody()
    {
        return this._scriptbody_;
    }

    /**
     * The list is cleared before copying, so handing in getScriptbody's own list ends with an
     * empty body.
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

    /**
     * The children's printed forms are joined in field order, with the body between the TPar token
     * and the closing bracket.
     */
    public String toString()
    {
        return ""
                + toString(this._leftb_)
                + toString(this._par_)
                + toString(this._scriptbody_)
                + toString(this._rightb_);
    }

    /**
     * Matches by identity, token slots first, then the body list, then the closing bracket; the
     * removed node keeps its parent link for the caller to reset.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._par_ == child)
        {
            this._par_ = null;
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

    /**
     * Token slots delegate to their setters. A body node matched by identity is overwritten in
     * place, or dropped when newChild is null, and the old node's parent is then cleared.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._par_ == oldChild)
        {
            setPar((TPar) newChild);
            return;
        }

        for(ListIterator i = this._scriptbody_.listIterator();
            i.hasNext(); )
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
     * Casting to PScriptbody rejects other node types; a body node held by another owner is
     * unlinked from that owner, then adopted here.
     */
    private class Scriptbody_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PScriptbody node = (PScriptbody) o;

            if((node.parent() != null) &&
                    (node.parent() != AParScriptroot.this))
            {
                node.parent().removeChild(node);
            }

            // removeChild keeps the node's parent link, so it still names the old owner here, and
            // this check is what moves it to this node.
            if((node.parent() == null) ||
                    (node.parent() != AParScriptroot.this))
            {
                node.parent(AParScriptroot.this);
            }


            return node;
        }
    }
}

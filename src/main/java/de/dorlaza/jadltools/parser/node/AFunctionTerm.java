/*
 * Represents a function term in a syntax tree: bracket tokens, a TFun token, a name, and an
 * ordered list of PTerm argument terms. Single children move in through setters that unhook the
 * previous child and detach the new node from its former parent before adopting it. The term list
 * is built with a Term_Cast, whose cast method gives each element it receives this term as parent.
 * One constructor flattens a chained XPTerm into the list. clone copies the whole subtree.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AFunctionTerm extends PTerm
{
    private TLeftb _leftb_;
    private TFun _fun_;
    private PName _name_;
    /**
     * The final list is exposed directly by getTerm, so edits through it change this node's terms.
     */
    private final LinkedList _term_ = new TypedLinkedList(new Term_Cast());
    private TRightb _rightb_;

    public AFunctionTerm()
    {
    }

    public AFunctionTerm(
        TLeftb _leftb_,
        TFun _fun_,
        PName _name_,
        List _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setFun(_fun_);

        setName(_name_);

        // Replaces the list contents with the given terms in their given order.
        this._term_.clear();
        this._term_.addAll(_term_);

        setRightb(_rightb_);

    }

    /**
     * Unrolls a chain of X1PTerm links, each holding one term and the remainder, ending in an
     * X2PTerm holding the last term.
     */
    public AFunctionTerm(
        TLeftb _leftb_,
        TFun _fun_,
        PName _name_,
        XPTerm _term_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setFun(_fun_);

        setName(_name_);

        if(_term_ != null)
        {
           // Adding each term to the front reverses the chain's outer-to-inner order. For X1(z,
           // X1(y, X2(x))) the list becomes [x, y, z].
           while(_term_ instanceof X1PTerm)
           {
              this._term_.addFirst(((X1PTerm) _term_).getPTerm());
              _term_ = ((X1PTerm) _term_).getXPTerm();
           }
           // A chain that ends in anything but an X2PTerm throws ClassCastException here; a null
           // chain leaves the list empty.
           this._term_.addFirst(((X2PTerm) _term_).getPTerm());
        }

        setRightb(_rightb_);

    }

    public Object clone()
    {
        // Single children are copied with cloneNode and the term list with cloneList, so the new
        // term owns only copies.
        return new AFunctionTerm(
            (TLeftb) cloneNode(_leftb_),
            (TFun) cloneNode(_fun_),
            (PName) cloneNode(_name_),
            cloneList(_term_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Non-Analysis switches fail the cast with ClassCastException; an Analysis receives
     * caseAFunctionTerm.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFunctionTerm(this);
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    public void setLeftb(TLeftb node)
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

    public TFun getFun()
    {
        return _fun_;
    }

    public void setFun(TFun node)
    {
        if(_fun_ != null)
        {
            _fun_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _fun_ = node;
    }

    public PName getName()
    {
        return _name_;
    }

    /**
     * Unhooks the old name, pulls the new one out of any other parent, then adopts it; null leaves
     * the slot empty.
     */
    public void setName(PName node)
    {
        if(_name_ != null)
        {
            _name_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _name_ = node;
    }

    public LinkedList getTerm()
    {
        return _term_;
    }

    /**
     * Clears, then copies in the given terms in order, so the given list's order is kept.
     */
    public void setTerm(List list)
    {
        _term_.clear();
        _term_.addAll(list);
    }

    public TRightb getRightb()
    {
        return _rightb_;
    }

    public void setRightb(TRightb node)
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

    public String toString()
    {
        return ""
            + toString(_leftb_)
            + toString(_fun_)
            + toString(_name_)
            + toString(_term_)
            + toString(_rightb_);
    }

    void removeChild(Node child)
    {
        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_fun_ == child)
        {
            _fun_ = null;
            return;
        }

        if(_name_ == child)
        {
            _name_ = null;
            return;
        }

        // remove(Object) drops the first matching term and reports whether it found one, and the
        // search continues to the next slot only if it did not.
        if(_term_.remove(child))
        {
            return;
        }

        if(_rightb_ == child)
        {
            _rightb_ = null;
            return;
        }

    }

    void replaceChild(Node oldChild, Node newChild)
    {
        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_fun_ == oldChild)
        {
            setFun((TFun) newChild);
            return;
        }

        if(_name_ == oldChild)
        {
            setName((PName) newChild);
            return;
        }

        {
            // Searched by identity only after the single slots miss.
            ListIterator i = _term_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        // A non-null newChild takes over oldChild's index so the argument order
                        // stays the same. A null newChild removes the entry. Either way oldChild
                        // loses its parent link.
                        i.set(newChild);
                        oldChild.parent(null);
                        return;
                    }

                    i.remove();
                    oldChild.parent(null);
                    return;
                }
            }
        }

        if(_rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }

    /**
     * Casts an element to PTerm, so a non-term throws ClassCastException, and adopts the node into
     * this function term.
     */
    private class Term_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PTerm node = (PTerm) o;
            if((node.parent() != null) &&
                    (node.parent() != AFunctionTerm.this))
            {
                node.parent().removeChild(node);
            }

            // After the earlier removeChild the node still reports its old parent, so this test
            // fires and reparents it; a term already parented here is left alone.
            if((node.parent() == null) ||
                    (node.parent() != AFunctionTerm.this))
            {
                node.parent(AFunctionTerm.this);
            }

            return node;
        }
    }
}

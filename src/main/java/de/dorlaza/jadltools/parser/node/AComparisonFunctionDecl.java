/*
 * Syntax-tree node for a comparison function declaration. It holds a multi-line doc token, the
 * TLeftb and TComp tokens, a free identifier, an ordered list of argument types, a Java code child
 * and a TRightb token. Setters keep each child's parent pointing here and release any replaced
 * child. The argument list is a TypedLinkedList built with Args_Cast, which gives list elements
 * the same parent handling. clone, toString, removeChild and replaceChild visit children in
 * declaration order, and apply sends the node to an Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AComparisonFunctionDecl extends PFunctionDecl
{
    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TComp _comp_;
    private PFreeIdentifier _freeIdentifier_;
    /**
     * Argument types in order; final, so setArgs and the constructors fill this one list rather
     * than replacing it.
     */
    private final LinkedList _args_ = new TypedLinkedList(new Args_Cast());
    private PJavacode _javacode_;
    private TRightb _rightb_;

    public AComparisonFunctionDecl()
    {
    }

    /**
     * Builds the node from a flat list of argument types, as clone does; a null single child stays
     * null.
     */
    public AComparisonFunctionDecl(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TComp _comp_,
        @SuppressWarnings("hiding") PFreeIdentifier _freeIdentifier_,
        @SuppressWarnings("hiding") List _args_,
        @SuppressWarnings("hiding") PJavacode _javacode_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setComp(_comp_);

        setFreeIdentifier(_freeIdentifier_);

        {
            // Copies the given types in order into this node's list instead of sharing the
            // caller's list.
            this._args_.clear();
            this._args_.addAll(_args_);  
        }

        setJavacode(_javacode_);

        setRightb(_rightb_);

    }

    /**
     * Builds the node from the parser's nested X1PType/X2PType chain; a null chain leaves the
     * arguments empty.
     */
    public AComparisonFunctionDecl(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TComp _comp_,
        @SuppressWarnings("hiding") PFreeIdentifier _freeIdentifier_,
        @SuppressWarnings("hiding") XPType _args_,
        @SuppressWarnings("hiding") PJavacode _javacode_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setComp(_comp_);

        setFreeIdentifier(_freeIdentifier_);

        if(_args_ != null)
        {
            // Flatten the nested X1 chain; the X2 node at its end holds the last element
            while(_args_ instanceof X1PType)
            {
                // Prepending while walking inward yields source order. A chain of X1 holding t3,
                // X1 holding t2 and X2 holding t1 gives [t3], then [t2, t3], then [t1, t2, t3].
                this._args_.addFirst(((X1PType) _args_).getPType());
                _args_ = ((X1PType) _args_).getXPType();
            }
            // The last link must be an X2PType, or this cast throws ClassCastException.
            this._args_.addFirst(((X2PType) _args_).getPType());
        }

        setJavacode(_javacode_);

        setRightb(_rightb_);

    }

    /**
     * Copies all children, then builds the new node through the list constructor so it adopts the
     * copied argument types.
     */
    @Override
    public Object clone()
    {
        return new AComparisonFunctionDecl(
            (TMultiLineDoc) cloneNode(_multiLineDoc_),
            (TLeftb) cloneNode(_leftb_),
            (TComp) cloneNode(_comp_),
            (PFreeIdentifier) cloneNode(_freeIdentifier_),
            cloneList(_args_),
            (PJavacode) cloneNode(_javacode_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Casts the Switch to Analysis, which throws if it is any other kind, then calls
     * caseAComparisonFunctionDecl.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAComparisonFunctionDecl(this);
    }

    public TMultiLineDoc getMultiLineDoc()
    {
        return _multiLineDoc_;
    }

    /**
     * Releases the old doc token, detaches the new one from any earlier parent with removeChild,
     * then adopts it; null empties the slot.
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

    public TComp getComp()
    {
        return _comp_;
    }

    public void setComp(@SuppressWarnings("hiding") TComp node)
    {
        if(_comp_ != null)
        {
            _comp_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _comp_ = node;
    }

    public PFreeIdentifier getFreeIdentifier()
    {
        return _freeIdentifier_;
    }

    public void setFreeIdentifier(@SuppressWarnings("hiding") PFreeIdentifier node)
    {
        if(_freeIdentifier_ != null)
        {
            _freeIdentifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _freeIdentifier_ = node;
    }

    /**
     * Returns the live argument list, so changes through it modify this node.
     */
    public LinkedList getArgs()
    {
        return _args_;
    }

    /**
     * Clears and refills the same list object that getArgs hands out.
     */
    public void setArgs(List list)
    {
        _args_.clear();
        _args_.addAll(list);
    }

    public PJavacode getJavacode()
    {
        return _javacode_;
    }

    public void setJavacode(@SuppressWarnings("hiding") PJavacode node)
    {
        if(_javacode_ != null)
        {
            _javacode_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _javacode_ = node;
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
        // Concatenates the children's text in field order, with the argument types between the
        // identifier and the Java code.
        return ""
            + toString(_multiLineDoc_)
            + toString(_leftb_)
            + toString(_comp_)
            + toString(_freeIdentifier_)
            + toString(_args_)
            + toString(_javacode_)
            + toString(_rightb_);
    }

    /**
     * Clears the first field or list entry identical to child, then stops. It leaves the child's
     * parent pointer alone, because setters reset it right after calling this.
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

        if(_comp_ == child)
        {
            _comp_ = null;
            return;
        }

        if(_freeIdentifier_ == child)
        {
            _freeIdentifier_ = null;
            return;
        }

        // A successful list removal ends the search; otherwise the Java code and TRightb slots are
        // checked next.
        if(_args_.remove(child))
        {
            return;
        }

        if(_javacode_ == child)
        {
            _javacode_ = null;
            return;
        }

        if(_rightb_ == child)
        {
            _rightb_ = null;
            return;
        }

    }

    /**
     * Setters do the work for single slots, so newChild must match the slot's type; null clears
     * it.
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

        if(_comp_ == oldChild)
        {
            setComp((TComp) newChild);
            return;
        }

        if(_freeIdentifier_ == oldChild)
        {
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }

        // Looks up the argument by identity; a replacement stays at the same index.
        for(ListIterator i = _args_.listIterator(); i.hasNext();)
        {
            if(i.next() == oldChild)
            {
                // Swaps in the new type and clears the old one's parent.
                if(newChild != null)
                {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                // Without a replacement the argument is deleted, and the list shrinks by one.
                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if(_javacode_ == oldChild)
        {
            setJavacode((PJavacode) newChild);
            return;
        }

        if(_rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }

    /**
     * Adopts an argument type into this declaration; anything that is not a PType fails the cast.
     */
    private class Args_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PType node = (PType) o;

            // An argument still owned by another node is detached from that node first.
            if((node.parent() != null) &&
                (node.parent() != AComparisonFunctionDecl.this))
            {
                node.parent().removeChild(node);
            }

            // Sets this node as parent unless it already is, so an argument owned here keeps its
            // parent unchanged.
            if((node.parent() == null) ||
                (node.parent() != AComparisonFunctionDecl.this))
            {
                node.parent(AComparisonFunctionDecl.this);
            }

            return node;
        }
    }
}

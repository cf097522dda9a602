/*
 * Holds one function declaration in a syntax tree. It has single-node slots for a doc comment,
 * brackets, a TFun token, a type, a free identifier and Java code, plus an ordered list of PType
 * argument nodes. Single slots follow the usual handover in their setters: the old child is
 * unhooked, and the new node is pulled from its former parent and adopted. The argument list is
 * built with an Args_Cast, whose cast method gives each element it receives this declaration as
 * parent. A second constructor flattens a chained XPType structure into that list.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AFunctionFunctionDecl extends PFunctionDecl
{
    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TFun _fun_;
    private PType _type_;
    private PFreeIdentifier _freeIdentifier_;
    /**
     * The list object is final and returned live by getArgs, so callers edit this exact list; its
     * contents can change but it is never swapped for another.
     */
    private final LinkedList _args_ = new TypedLinkedList(new Args_Cast());
    private PJavacode _javacode_;
    private TRightb _rightb_;

    public AFunctionFunctionDecl()
    {
    }

    public AFunctionFunctionDecl(
        TMultiLineDoc _multiLineDoc_,
        TLeftb _leftb_,
        TFun _fun_,
        PType _type_,
        PFreeIdentifier _freeIdentifier_,
        List _args_,
        PJavacode _javacode_,
        TRightb _rightb_)
    {
        // Constructor for an argument list already in order; the other children go through their
        // setters so their parents are set.
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setFun(_fun_);

        setType(_type_);

        setFreeIdentifier(_freeIdentifier_);

        // Replaces whatever the list holds with the given arguments, keeping their order.
        this._args_.clear();
        this._args_.addAll(_args_);

        setJavacode(_javacode_);

        setRightb(_rightb_);

    }

    /**
     * Builds the argument list from a chain in which each X1PType carries one PType plus the rest
     * of the chain, and an X2PType carries the last one.
     */
    public AFunctionFunctionDecl(
        TMultiLineDoc _multiLineDoc_,
        TLeftb _leftb_,
        TFun _fun_,
        PType _type_,
        PFreeIdentifier _freeIdentifier_,
        XPType _args_,
        PJavacode _javacode_,
        TRightb _rightb_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setFun(_fun_);

        setType(_type_);

        setFreeIdentifier(_freeIdentifier_);

        if(_args_ != null)
        {
           // Because each PType is added at the front, the outermost link ends up last. For X1(c,
           // X1(b, X2(a))) the loop adds c, then b, and the X2 step adds a, giving [a, b, c].
           while(_args_ instanceof X1PType)
           {
              this._args_.addFirst(((X1PType) _args_).getPType());
              _args_ = ((X1PType) _args_).getXPType();
           }
           // The chain must end in an X2PType; any other XPType here throws ClassCastException. A
           // null chain skips all of this and leaves the list empty.
           this._args_.addFirst(((X2PType) _args_).getPType());
        }

        setJavacode(_javacode_);

        setRightb(_rightb_);

    }

    public Object clone()
    {
        // cloneList duplicates the argument nodes while cloneNode copies the single children, and
        // the list constructor then adopts the copies.
        return new AFunctionFunctionDecl(
            (TMultiLineDoc) cloneNode(_multiLineDoc_),
            (TLeftb) cloneNode(_leftb_),
            (TFun) cloneNode(_fun_),
            (PType) cloneNode(_type_),
            (PFreeIdentifier) cloneNode(_freeIdentifier_),
            cloneList(_args_),
            (PJavacode) cloneNode(_javacode_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Fails with ClassCastException unless the Switch is an Analysis; otherwise calls
     * caseAFunctionFunctionDecl.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFunctionFunctionDecl(this);
    }

    public TMultiLineDoc getMultiLineDoc()
    {
        return _multiLineDoc_;
    }

    /**
     * The doc-comment slot follows the same handover as every other setter here; null clears it.
     */
    public void setMultiLineDoc(TMultiLineDoc node)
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

    public PType getType()
    {
        return _type_;
    }

    public void setType(PType node)
    {
        if(_type_ != null)
        {
            _type_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _type_ = node;
    }

    public PFreeIdentifier getFreeIdentifier()
    {
        return _freeIdentifier_;
    }

    public void setFreeIdentifier(PFreeIdentifier node)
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
     * Returns the backing list itself, not a copy, so changes made through it change this node.
     */
    public LinkedList getArgs()
    {
        return _args_;
    }

    /**
     * Clears the list and refills it from the given one in order, so the given list's order
     * becomes the argument order.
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

    public void setJavacode(PJavacode node)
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
            + toString(_multiLineDoc_)
            + toString(_leftb_)
            + toString(_fun_)
            + toString(_type_)
            + toString(_freeIdentifier_)
            + toString(_args_)
            + toString(_javacode_)
            + toString(_rightb_);
    }

    /**
     * Single slots are compared with ==, but the argument list is searched with remove(Object),
     * which drops the first matching element. Checks run in field order and stop at the first hit;
     * an unknown child changes nothing.
     */
    void removeChild(Node child)
    {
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

        if(_fun_ == child)
        {
            _fun_ = null;
            return;
        }

        if(_type_ == child)
        {
            _type_ = null;
            return;
        }

        if(_freeIdentifier_ == child)
        {
            _freeIdentifier_ = null;
            return;
        }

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

    void replaceChild(Node oldChild, Node newChild)
    {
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

        if(_fun_ == oldChild)
        {
            setFun((TFun) newChild);
            return;
        }

        if(_type_ == oldChild)
        {
            setType((PType) newChild);
            return;
        }

        if(_freeIdentifier_ == oldChild)
        {
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }

        {
            // The list is scanned only when no single slot matched; comparison is by identity so
            // that only the exact node is replaced.
            ListIterator i = _args_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    // A non-null replacement takes oldChild's position, so argument order is kept;
                    // oldChild is then unlinked from this node.
                    if(newChild != null)
                    {
                        i.set(newChild);
                        oldChild.parent(null);
                        return;
                    }

                    // A null replacement deletes the argument, shortening the list by one.
                    i.remove();
                    oldChild.parent(null);
                    return;
                }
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
     * Casts an element to PType, which throws ClassCastException for anything else, and makes this
     * declaration its parent.
     */
    private class Args_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PType node = (PType) o;
            // A node owned by another parent is removed from it first. removeChild only clears
            // that parent's slot and leaves the node's parent link unchanged, so the next check
            // still sees a foreign parent.
            if((node.parent() != null) &&
                    (node.parent() != AFunctionFunctionDecl.this))
            {
                node.parent().removeChild(node);
            }

            // Set the parent only when it is missing or foreign; a node already parented here is
            // returned untouched and stays in any other slot it holds in this declaration.
            if((node.parent() == null) ||
                    (node.parent() != AFunctionFunctionDecl.this))
            {
                node.parent(AFunctionFunctionDecl.this);
            }

            return node;
        }
    }
}

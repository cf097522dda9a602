/*
 * Models a function declaration as a tree node holding an optional doc token, bracket tokens, a
 * fun token, a result type, a free identifier, an ordered list of argument types and a Java code
 * child. Each setter releases the child being replaced and takes the incoming child away from its
 * former owner before adopting it. Owners call removeChild and replaceChild to unhook or swap
 * children. The second constructor unrolls a linked chain of XPType helpers into the argument list
 * in source order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AOldFunctionFunctionDecl extends PFunctionDecl {

    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TFun _fun_;
    /**
     * Single type child, kept separate from the argument list; removeChild and replaceChild check
     * it before the arguments.
     */
    private PType _type_;
    private PFreeIdentifier _freeIdentifier_;
    /**
     * Ordered argument types held in a typed list that is given Args_Cast, which casts each entry
     * to PType and makes this node its parent.
     */
    private final LinkedList _args_ = new TypedLinkedList(new Args_Cast());
    private TRightb _rightb_;
    private PJavacode _javacode_;

    public AOldFunctionFunctionDecl() {
    }

    /**
     * Assembles the node from parts already built; children are attached through their setters,
     * and the args elements are added in the caller's order to this node's own list.
     */
    public AOldFunctionFunctionDecl(final TMultiLineDoc _multiLineDoc_, final TLeftb _leftb_, final TFun _fun_, final PType _type_, final PFreeIdentifier _freeIdentifier_, final List _args_, final TRightb _rightb_, final PJavacode _javacode_) {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setFun(_fun_);

        setType(_type_);

        setFreeIdentifier(_freeIdentifier_);

        {
            this._args_.clear();
            this._args_.addAll(_args_);
        }

        setRightb(_rightb_);

        setJavacode(_javacode_);
    }

    public AOldFunctionFunctionDecl(final TMultiLineDoc _multiLineDoc_, final TLeftb _leftb_, final TFun _fun_, final PType _type_, final PFreeIdentifier _freeIdentifier_, final XPType _args_, final TRightb _rightb_, final PJavacode _javacode_) {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setFun(_fun_);

        setType(_type_);

        setFreeIdentifier(_freeIdentifier_);

        // Walks the chain: every X1PType link prepends its PType and moves to the next link, and
        // the final link must be an X2PType or ClassCastException is thrown. With X1(c, X1(b,
        // X2(a))) the list grows [c], [b, c], [a, b, c]. A null chain leaves no arguments.
        if (_args_ != null) {
            XPType node = _args_;
            while (node instanceof X1PType) {
                this._args_.addFirst(((X1PType) node).getPType());
                node = ((X1PType) node).getXPType();
            }
            this._args_.addFirst(((X2PType) node).getPType());
        }

        setRightb(_rightb_);

        setJavacode(_javacode_);
    }

    /**
     * Deep copy that clones each child, the type and every argument, then lets the List
     * constructor attach the clones to the fresh node.
     */
    public Object clone() {
        return new AOldFunctionFunctionDecl(
            (TMultiLineDoc) cloneNode(this._multiLineDoc_),
            (TLeftb) cloneNode(this._leftb_),
            (TFun) cloneNode(this._fun_),
            (PType) cloneNode(this._type_),
            (PFreeIdentifier) cloneNode(this._freeIdentifier_),
            cloneList(this._args_),
            (TRightb) cloneNode(this._rightb_),
            (PJavacode) cloneNode(this._javacode_));
    }

    /**
     * Visitor double dispatch; the Switch must be an Analysis, otherwise the cast throws
     * ClassCastException.
     */
    public void apply(final Switch sw) {
        ((Analysis) sw).caseAOldFunctionFunctionDecl(this);
    }

    public TMultiLineDoc getMultiLineDoc() {
        return this._multiLineDoc_;
    }

    /**
     * Releases the old doc token, removes node from any other owner, then adopts it; null leaves
     * the slot empty. The remaining single-child setters use the same order.
     */
    public void setMultiLineDoc(final TMultiLineDoc node) {
        if (this._multiLineDoc_ != null) {
            this._multiLineDoc_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._multiLineDoc_ = node;
    }

    public TLeftb getLeftb() {
        return this._leftb_;
    }

    public void setLeftb(final TLeftb node) {
        if (this._leftb_ != null) {
            this._leftb_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftb_ = node;
    }

    public TFun getFun() {
        return this._fun_;
    }

    public void setFun(final TFun node) {
        if (this._fun_ != null) {
            this._fun_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._fun_ = node;
    }

    public PType getType() {
        return this._type_;
    }

    /**
     * Same three steps for the type slot; replaceChild routes a matching type through here, so the
     * displaced type is released.
     */
    public void setType(final PType node) {
        if (this._type_ != null) {
            this._type_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._type_ = node;
    }

    public PFreeIdentifier getFreeIdentifier() {
        return this._freeIdentifier_;
    }

    public void setFreeIdentifier(final PFreeIdentifier node) {
        if (this._freeIdentifier_ != null) {
            this._freeIdentifier_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._freeIdentifier_ = node;
    }

    /**
     * Returns the live argument list; changes through it alter this node directly.
     */
    public LinkedList getArgs() {
        return this._args_;
    }

    /**
     * Refills the same list object in place, clearing it before adding list's elements in order.
     */
    public void setArgs(final List list) {
        this._args_.clear();
        this._args_.addAll(list);
    }

    public TRightb getRightb() {
        return this._rightb_;
    }

    public void setRightb(final TRightb node) {
        if (this._rightb_ != null) {
            this._rightb_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._rightb_ = node;
    }

    public PJavacode getJavacode() {
        return this._javacode_;
    }

    public void setJavacode(final PJavacode node) {
        if (this._javacode_ != null) {
            this._javacode_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._javacode_ = node;
    }

    /**
     * Concatenates child text in field order: doc, brackets around fun, type, identifier and
     * arguments, then the Java code.
     */
    public String toString() {
        return ""
               + toString(this._multiLineDoc_)
               + toString(this._leftb_)
               + toString(this._fun_)
               + toString(this._type_)
               + toString(this._freeIdentifier_)
               + toString(this._args_)
               + toString(this._rightb_)
               + toString(this._javacode_);
    }

    /**
     * Nulls only the first slot that holds child by identity, in field order, and then stops.
     * Parent links are not reset here; the setters that call this adopt the child afterwards. An
     * unknown child has no effect.
     */
    void removeChild(final Node child) {
        // Remove child
        if (this._multiLineDoc_ == child) {
            this._multiLineDoc_ = null;
            return;
        }

        if (this._leftb_ == child) {
            this._leftb_ = null;
            return;
        }

        if (this._fun_ == child) {
            this._fun_ = null;
            return;
        }

        if (this._type_ == child) {
            this._type_ = null;
            return;
        }

        if (this._freeIdentifier_ == child) {
            this._freeIdentifier_ = null;
            return;
        }

        if (this._args_.remove(child)) {
            return;
        }

        if (this._rightb_ == child) {
            this._rightb_ = null;
            return;
        }

        if (this._javacode_ == child) {
            this._javacode_ = null;
            return;
        }

    }

    /**
     * Finds the slot holding oldChild and hands newChild to that slot's setter, which releases the
     * old child and adopts the new one; nothing happens if no slot matches.
     */
    void replaceChild(final Node oldChild, final Node newChild) {
        // Replace child
        if (this._multiLineDoc_ == oldChild) {
            setMultiLineDoc((TMultiLineDoc) newChild);
            return;
        }

        if (this._leftb_ == oldChild) {
            setLeftb((TLeftb) newChild);
            return;
        }

        if (this._fun_ == oldChild) {
            setFun((TFun) newChild);
            return;
        }

        if (this._type_ == oldChild) {
            setType((PType) newChild);
            return;
        }

        if (this._freeIdentifier_ == oldChild) {
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }

        // The first matching argument is replaced in place by a non-null newChild, or deleted when
        // newChild is null; oldChild's parent link is cleared in both cases.
        for (final ListIterator i = this._args_.listIterator(); i.hasNext();) {
            if (i.next() == oldChild) {
                if (newChild != null) {
                    i.set(newChild);
                    oldChild.parent(null);
                    return;
                }

                i.remove();
                oldChild.parent(null);
                return;
            }
        }

        if (this._rightb_ == oldChild) {
            setRightb((TRightb) newChild);
            return;
        }

        if (this._javacode_ == oldChild) {
            setJavacode((PJavacode) newChild);
            return;
        }

    }

    /**
     * Adoption hook for the argument list: it casts to PType, so other types throw
     * ClassCastException, and detaches the element from a different former owner.
     */
    private class Args_Cast implements Cast {
        public Object cast(final Object o) {
            final PType node = (PType) o;

            if ((node.parent() != null) && (node.parent() != AOldFunctionFunctionDecl.this)) {
                node.parent().removeChild(node);
            }

            // The old owner's removeChild may clear only its own slot, leaving the parent link on
            // that owner, so the link is set to this node here.
            if ((node.parent() == null) || (node.parent() != AOldFunctionFunctionDecl.this)) {
                node.parent(AOldFunctionFunctionDecl.this);
            }

            return node;
        }

    }
}

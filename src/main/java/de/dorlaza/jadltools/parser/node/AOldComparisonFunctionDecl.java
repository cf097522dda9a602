/*
 * Models a comparison function declaration as a tree node: an optional doc token, bracket tokens,
 * a comp token, a free identifier, an ordered list of argument types and a Java code child.
 * Setters keep parent links in step by releasing the displaced child and taking the new one away
 * from any other owner. An owner uses removeChild and replaceChild to unhook or swap a child. The
 * second constructor turns a linked chain of XPType helpers into the argument list.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AOldComparisonFunctionDecl extends PFunctionDecl {

    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TComp _comp_;
    private PFreeIdentifier _freeIdentifier_;
    /**
     * Argument types in order; the typed list is built with Args_Cast, which casts entries to
     * PType and reparents them to this node.
     */
    private final LinkedList _args_ = new TypedLinkedList(new Args_Cast());
    private TRightb _rightb_;
    private PJavacode _javacode_;

    public AOldComparisonFunctionDecl() {
    }

    /**
     * Builds the node from ready-made parts; the args elements are added one by one to this node's
     * own list in the caller's order.
     */
    public AOldComparisonFunctionDecl(final TMultiLineDoc _multiLineDoc_, final TLeftb _leftb_, final TComp _comp_, final PFreeIdentifier _freeIdentifier_, final List _args_, final TRightb _rightb_, final PJavacode _javacode_) {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setComp(_comp_);

        setFreeIdentifier(_freeIdentifier_);

        {
            this._args_.clear();
            this._args_.addAll(_args_);
        }

        setRightb(_rightb_);

        setJavacode(_javacode_);
    }

    public AOldComparisonFunctionDecl(final TMultiLineDoc _multiLineDoc_, final TLeftb _leftb_, final TComp _comp_, final PFreeIdentifier _freeIdentifier_, final XPType _args_, final TRightb _rightb_, final PJavacode _javacode_) {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setComp(_comp_);

        setFreeIdentifier(_freeIdentifier_);

        // Each X1PType link adds its PType at the front before moving to the next link, and the
        // chain must end in an X2PType, whose PType goes in front last. Example: X1(t3, X1(t2,
        // X2(t1))) gives [t3], then [t2, t3], then [t1, t2, t3]. A null chain means no arguments.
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
     * Builds an independent copy by cloning every child and the argument list; the new node owns
     * the clones and this node keeps its own children.
     */
    public Object clone() {
        return new AOldComparisonFunctionDecl(
            (TMultiLineDoc) cloneNode(this._multiLineDoc_),
            (TLeftb) cloneNode(this._leftb_),
            (TComp) cloneNode(this._comp_),
            (PFreeIdentifier) cloneNode(this._freeIdentifier_),
            cloneList(this._args_),
            (TRightb) cloneNode(this._rightb_),
            (PJavacode) cloneNode(this._javacode_));
    }

    /**
     * Visitor double dispatch; a Switch that is not an Analysis throws ClassCastException.
     */
    public void apply(final Switch sw) {
        ((Analysis) sw).caseAOldComparisonFunctionDecl(this);
    }

    public TMultiLineDoc getMultiLineDoc() {
        return this._multiLineDoc_;
    }

    /**
     * Releases the current doc token, removes node from any previous owner, then makes this node
     * its parent; passing null only empties the slot.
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

    public TComp getComp() {
        return this._comp_;
    }

    /**
     * Same release, unhook and adopt sequence as the other setters, applied to the comp token.
     */
    public void setComp(final TComp node) {
        if (this._comp_ != null) {
            this._comp_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._comp_ = node;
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
     * Hands out the live argument list rather than a copy.
     */
    public LinkedList getArgs() {
        return this._args_;
    }

    /**
     * Clears and refills the existing list with list's elements in order, so references already
     * held to the list stay valid.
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
     * Joins the children's text in field order, with the argument list between the free identifier
     * and the right bracket.
     */
    public String toString() {
        return ""
               + toString(this._multiLineDoc_)
               + toString(this._leftb_)
               + toString(this._comp_)
               + toString(this._freeIdentifier_)
               + toString(this._args_)
               + toString(this._rightb_)
               + toString(this._javacode_);
    }

    /**
     * Nulls the first slot holding child by identity, in field order, and returns; the child's
     * parent link is not touched here because the calling setters reset it. An unmatched child
     * changes nothing.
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

        if (this._comp_ == child) {
            this._comp_ = null;
            return;
        }

        if (this._freeIdentifier_ == child) {
            this._freeIdentifier_ = null;
            return;
        }

        // Argument entries are removed through the list's remove, and a hit ends the search before
        // the later slots are checked.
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
     * Swaps oldChild for newChild wherever it sits; single slots go through their setters, so
     * oldChild is released and newChild adopted.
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

        if (this._comp_ == oldChild) {
            setComp((TComp) newChild);
            return;
        }

        if (this._freeIdentifier_ == oldChild) {
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }

        // Only the first matching argument is affected: a non-null newChild takes its position, a
        // null one deletes the entry, and oldChild is then orphaned.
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
     * Adoption hook for the argument list; any element that is not a PType makes the cast throw
     * ClassCastException.
     */
    private class Args_Cast implements Cast {
        public Object cast(final Object o) {
            final PType node = (PType) o;

            if ((node.parent() != null) && (node.parent() != AOldComparisonFunctionDecl.this)) {
                node.parent().removeChild(node);
            }

            // A former owner's removeChild clears only its own slot, so the parent link can still
            // name that owner and is pointed at this node here.
            if ((node.parent() == null) || (node.parent() != AOldComparisonFunctionDecl.this)) {
                node.parent(AOldComparisonFunctionDecl.this);
            }

            return node;
        }

    }
}

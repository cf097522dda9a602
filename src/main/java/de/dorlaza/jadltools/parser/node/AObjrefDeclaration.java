/*
 * Models an object-reference declaration as a tree node with an optional doc token, bracket and
 * objref tokens, and an ordered list of single object references. Each setter releases the child
 * it displaces and pulls the new child away from any former parent before adopting it. Other nodes
 * use removeChild and replaceChild to unhook or swap children held here. The second constructor
 * flattens a chain of helper nodes into the list.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AObjrefDeclaration extends PDeclaration {

    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TObjref _objref_;
    /**
     * Final, ordered list of PSingleObjref children; its contents are replaced in place and the
     * field is never reassigned.
     */
    private final LinkedList _singleObjref_ = new TypedLinkedList(new SingleObjref_Cast());
    private TRightb _rightb_;

    public AObjrefDeclaration() {
    }

    public AObjrefDeclaration(final TMultiLineDoc _multiLineDoc_, final TLeftb _leftb_, final TObjref _objref_, final List _singleObjref_, final TRightb _rightb_) {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setObjref(_objref_);

        {
            // The list is new and empty at this point, so clearing changes nothing; entries keep
            // the order of the caller's list.
            this._singleObjref_.clear();
            this._singleObjref_.addAll(_singleObjref_);
        }

        setRightb(_rightb_);
    }

    public AObjrefDeclaration(final TMultiLineDoc _multiLineDoc_, final TLeftb _leftb_, final TObjref _objref_, final XPSingleObjref _singleObjref_, final TRightb _rightb_) {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setObjref(_objref_);

        // A null chain leaves the list empty. Otherwise each X1PSingleObjref link pushes its
        // element to the front before moving on, and the last link must be an X2PSingleObjref or
        // the cast throws ClassCastException. For X1(c, X1(b, X2(a))) the pushes give [c], then
        // [b, c], then [a, b, c].
        if (_singleObjref_ != null) {
            XPSingleObjref node = _singleObjref_;
            while (node instanceof X1PSingleObjref) {
                this._singleObjref_.addFirst(((X1PSingleObjref) node).getPSingleObjref());
                node = ((X1PSingleObjref) node).getXPSingleObjref();
            }
            this._singleObjref_.addFirst(((X2PSingleObjref) node).getPSingleObjref());
        }

        setRightb(_rightb_);
    }

    /**
     * Deep copy: each child and list entry is cloned and passed to the List constructor, whose
     * setters attach the clones to the new node.
     */
    public Object clone() {
        return new AObjrefDeclaration(
            (TMultiLineDoc) cloneNode(this._multiLineDoc_),
            (TLeftb) cloneNode(this._leftb_),
            (TObjref) cloneNode(this._objref_),
            cloneList(this._singleObjref_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Double dispatch to the visitor; sw must be an Analysis or the cast throws
     * ClassCastException.
     */
    public void apply(final Switch sw) {
        ((Analysis) sw).caseAObjrefDeclaration(this);
    }

    public TMultiLineDoc getMultiLineDoc() {
        return this._multiLineDoc_;
    }

    /**
     * Detaches the current doc token, unhooks node from any previous parent, then adopts it; null
     * just empties the slot. Every other single-child setter repeats these steps.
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

    public TObjref getObjref() {
        return this._objref_;
    }

    public void setObjref(final TObjref node) {
        if (this._objref_ != null) {
            this._objref_.parent(null);
        }

        if (node != null) {
            if (node.parent() != null) {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._objref_ = node;
    }

    /**
     * Returns the live list, not a copy; edits made through it change this node.
     */
    public LinkedList getSingleObjref() {
        return this._singleObjref_;
    }

    public void setSingleObjref(final List list) {
        this._singleObjref_.clear();
        this._singleObjref_.addAll(list);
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

    public String toString() {
        return ""
               + toString(this._multiLineDoc_)
               + toString(this._leftb_)
               + toString(this._objref_)
               + toString(this._singleObjref_)
               + toString(this._rightb_);
    }

    /**
     * Clears the first slot that holds child, comparing by identity in declaration order. The
     * child's own parent link is left alone, because the setters that call this reset it
     * themselves. A child found in no slot is ignored.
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

        if (this._objref_ == child) {
            this._objref_ = null;
            return;
        }

        if (this._singleObjref_.remove(child)) {
            return;
        }

        if (this._rightb_ == child) {
            this._rightb_ = null;
            return;
        }

    }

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

        if (this._objref_ == oldChild) {
            setObjref((TObjref) newChild);
            return;
        }

        for (final ListIterator i = this._singleObjref_.listIterator(); i.hasNext();) {
            if (i.next() == oldChild) {
                // A non-null replacement takes the same list position and null deletes the entry;
                // either way oldChild loses its parent link.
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

    }

    /**
     * Adoption hook given to the typed list: it casts each element to PSingleObjref, so any other
     * type throws ClassCastException, and reparents it to this declaration.
     */
    private class SingleObjref_Cast implements Cast {
        public Object cast(final Object o) {
            final PSingleObjref node = (PSingleObjref) o;

            if ((node.parent() != null) && (node.parent() != AObjrefDeclaration.this)) {
                node.parent().removeChild(node);
            }

            // An old owner's removeChild, like this class's, clears only its own slot, so the
            // parent link can still point there and is reset here.
            if ((node.parent() == null) || (node.parent() != AObjrefDeclaration.this)) {
                node.parent(AObjrefDeclaration.this);
            }

            return node;
        }

    }
}

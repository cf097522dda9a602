/*
 * Represents a parenthesised argument list: an opening bracket token, an ordered list of PTerm
 * children and a closing bracket token. Setters for the brackets and the Term_Cast given to the
 * term list keep each child's parent pointing here and remove it from any earlier parent.
 * removeChild and replaceChild serve other parents that take or swap these children. clone copies
 * the bracket tokens and the whole term list.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AJavaArgs extends PJavaArgs
{
    private TLeftb _javalb_;
    /**
     * Live term list; getTerm hands out this object itself, so callers editing it edit the tree.
     */
    private final LinkedList _term_ = new TypedLinkedList( new Term_Cast() );
    private TRightb _javarb_;

    public AJavaArgs()
    {
        // Constructor
    }

    public AJavaArgs(
        @SuppressWarnings("hiding") final TLeftb _javalb_,
        @SuppressWarnings("hiding") final List _term_,
        @SuppressWarnings("hiding") final TRightb _javarb_)
    {
        // Constructor
        setJavalb(_javalb_);

        this._term_.clear();
        this._term_.addAll(_term_);

        setJavarb(_javarb_);

    }

    /**
     * Unrolls an XPTerm chain by prepending each X1PTerm's term while following its inner chain,
     * ending with the X2PTerm's term at the front. For example, X1(z, X1(y, X2(x))) gives [x, y,
     * z]. A null chain gives no terms.
     */
    public AJavaArgs(
        @SuppressWarnings("hiding") final TLeftb _javalb_,
        @SuppressWarnings("hiding") XPTerm _term_,
        @SuppressWarnings("hiding") final TRightb _javarb_)
    {
        // Constructor
        setJavalb(_javalb_);

        if(_term_ != null)
        {
            while(_term_ instanceof X1PTerm)
            {
                this._term_.addFirst(((X1PTerm) _term_).getPTerm());
                _term_ = ((X1PTerm) _term_).getXPTerm();
            }
            this._term_.addFirst(((X2PTerm) _term_).getPTerm());
        }

        setJavarb(_javarb_);

    }

    @Override
    public Object clone()
    {
        // Rebuilds the list constructor's arguments from copies, so the new node adopts copies
        // instead of sharing this node's children.
        return new AJavaArgs(
            (TLeftb) cloneNode(this._javalb_),
            cloneList(this._term_),
            (TRightb) cloneNode(this._javarb_));
    }

    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseAJavaArgs(this);
    }

    public TLeftb getJavalb()
    {
        return this._javalb_;
    }

    /**
     * Release, detach, adopt, in that order, so the bracket token belongs to exactly one parent;
     * null just empties the slot.
     */
    public void setJavalb(final TLeftb node)
    {
        if(this._javalb_ != null)
        {
            this._javalb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._javalb_ = node;
    }

    public LinkedList getTerm()
    {
        return this._term_;
    }

    /**
     * Empties the list and then adds the given elements in order.
     */
    @SuppressWarnings("unchecked")
    public void setTerm(final List list)
    {
        this._term_.clear();
        this._term_.addAll(list);
    }

    public TRightb getJavarb()
    {
        return this._javarb_;
    }

    public void setJavarb(final TRightb node)
    {
        if(this._javarb_ != null)
        {
            this._javarb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._javarb_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._javalb_)
            + toString(this._term_)
            + toString(this._javarb_);
    }

    /**
     * Slots are tried in order: opening bracket, term list, closing bracket. The first match is
     * cleared and the child's parent link is left to the caller.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._javalb_ == child)
        {
            this._javalb_ = null;
            return;
        }

        if(this._term_.remove(child))
        {
            return;
        }

        if(this._javarb_ == child)
        {
            this._javarb_ = null;
            return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._javalb_ == oldChild)
        {
            setJavalb((TLeftb) newChild);
            return;
        }

        // Replacing keeps the term's position; a null newChild deletes the entry instead. The old
        // term is released in both cases.
        for(final ListIterator i = this._term_.listIterator(); i.hasNext();)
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

        if(this._javarb_ == oldChild)
        {
            setJavarb((TRightb) newChild);
            return;
        }
    }

    private class Term_Cast implements Cast
    {
        public Object cast(final Object o)
        {
            // Anything other than a PTerm raises ClassCastException.
            final PTerm node = (PTerm) o;

            // Moves a term owned by another node out of that node first; a term already owned here
            // is not touched.
            if((node.parent() != null) && (node.parent() != AJavaArgs.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != AJavaArgs.this))
            {
                node.parent(AJavaArgs.this);
            }

            return node;
        }

    }
}

/*
 * Represents a block of Java code as an ordered list of TJavaline tokens. A Javaline_Cast given to
 * the list adopts tokens by moving them out of any other parent. Two constructors fill the list,
 * one from a plain List and one by unrolling an XTJavaline chain. removeChild and replaceChild
 * edit the list in place when a line moves or is swapped.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class ALineJavacode extends PJavacode
{
    private final LinkedList _javaline_ = new TypedLinkedList( new Javaline_Cast() );

    public ALineJavacode()
    {
        // Constructor
    }

    public ALineJavacode(
        @SuppressWarnings("hiding") final List _javaline_)
    {
        // Constructor
        this._javaline_.clear();
        this._javaline_.addAll(_javaline_);

    }

    /**
     * Each X1TJavaline carries a line plus the rest of the chain, and its line is prepended while
     * the loop descends, so X1(l3, X1(l2, X2(l1))) becomes [l1, l2, l3]. A null chain leaves no
     * lines.
     */
    public ALineJavacode(
        @SuppressWarnings("hiding") XTJavaline _javaline_)
    {
        // Constructor
        if(_javaline_ != null)
        {
            while(_javaline_ instanceof X1TJavaline)
            {
                this._javaline_.addFirst(((X1TJavaline) _javaline_).getTJavaline());
                _javaline_ = ((X1TJavaline) _javaline_).getXTJavaline();
            }
            this._javaline_.addFirst(((X2TJavaline) _javaline_).getTJavaline());
        }

    }

    @Override
    public Object clone()
    {
        return new ALineJavacode(
            cloneList(this._javaline_));
    }

    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseALineJavacode(this);
    }

    public LinkedList getJavaline()
    {
        return this._javaline_;
    }

    @SuppressWarnings("unchecked")
    public void setJavaline(final List list)
    {
        this._javaline_.clear();
        this._javaline_.addAll(list);
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._javaline_);
    }

    /**
     * LinkedList.remove drops the first element equal to child; the child's parent link is left
     * for the caller.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._javaline_.remove(child))
        {
            return;
        }
    }

    @Override
    @SuppressWarnings("unchecked")
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        for(final ListIterator i = this._javaline_.listIterator(); i.hasNext();)
        {
            // A non-null newChild takes the same position in the list; a null one deletes the
            // line. The old line is released either way.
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
    }

    private class Javaline_Cast implements Cast
    {
        public Object cast(final Object o)
        {
            final TJavaline node = (TJavaline) o;

            // A line already belonging here is left alone, and one from another node is taken from
            // it first; anything that is not a TJavaline fails with ClassCastException.
            if((node.parent() != null) && (node.parent() != ALineJavacode.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) || (node.parent() != ALineJavacode.this))
            {
                node.parent(ALineJavacode.this);
            }

            return node;
        }

    }
}

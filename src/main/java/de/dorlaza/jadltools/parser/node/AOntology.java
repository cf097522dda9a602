/*
 * Models one ontology construct as a syntax-tree node: an optional doc token, an opening bracket,
 * the TOntology and identifier tokens, four ordered lists of declaration children, and a closing
 * bracket. Each child link is two-way: setters and the list casts detach an incoming child from
 * its previous parent and point it here, and removeChild and replaceChild let this node give a
 * child up. The second constructor flattens nested X1/X2 chains into the lists. apply hands the
 * node to an Analysis visitor, and toString prints the children in field order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

public final class AOntology extends POntology
{
    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TOntology _ontology_;
    private TIdentifier _identifier_;
    /**
     * Each of the four lists is a TypedLinkedList given one of the Cast classes at the end of this
     * class; that cast checks the element's node type and makes this ontology its parent.
     */
    private final LinkedList _declaration_ = new TypedLinkedList(new Declaration_Cast());
    private final LinkedList _constantDecl_ = new TypedLinkedList(new ConstantDecl_Cast());
    private final LinkedList _categoryDecl_ = new TypedLinkedList(new CategoryDecl_Cast());
    private final LinkedList _functionDecl_ = new TypedLinkedList(new FunctionDecl_Cast());
    private TRightb _rightb_;

    public AOntology()
    {
    }

    /**
     * Tokens go through their setters, so each is taken from any earlier parent first. List
     * elements are copied into this node's own lists, so later edits to the argument lists do not
     * reach this node.
     */
    public AOntology(
            TMultiLineDoc _multiLineDoc_,
            TLeftb _leftb_,
            TOntology _ontology_,
            TIdentifier _identifier_,
            List _declaration_,
            List _constantDecl_,
            List _categoryDecl_,
            List _functionDecl_,
            TRightb _rightb_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setOntology(_ontology_);

        setIdentifier(_identifier_);

        this._declaration_.clear();
        this._declaration_.addAll(_declaration_);

        this._constantDecl_.clear();
        this._constantDecl_.addAll(_constantDecl_);

        this._categoryDecl_.clear();
        this._categoryDecl_.addAll(_categoryDecl_);

        this._functionDecl_.clear();
        this._functionDecl_.addAll(_functionDecl_);

        setRightb(_rightb_);

    }
    /**
     * Each chain is a run of X1 links, each holding one element plus the rest of the chain, and it
     * ends in an X2 that holds one last element. A null chain leaves that list empty.
     */
    public AOntology(
            TMultiLineDoc _multiLineDoc_,
            TLeftb _leftb_,
            TOntology _ontology_,
            TIdentifier _identifier_,
            XPDeclaration _declaration_,
            XPConstantDecl _constantDecl_,
            XPCategoryDecl _categoryDecl_,
            XPFunctionDecl _functionDecl_,
            TRightb _rightb_)
    {
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setOntology(_ontology_);

        setIdentifier(_identifier_);

        if(_declaration_ != null)
        {
            // The walk goes from the outer link inward, adding each element at the front. For
            // X1(c, X1(b, X2(a))) it adds c, then b, then a, giving [a, b, c]. A chain that ends
            // in anything but an X2 makes the final cast throw ClassCastException.
            while(_declaration_ instanceof X1PDeclaration)
            {
                this._declaration_.addFirst(((X1PDeclaration) _declaration_).getPDeclaration());
                _declaration_ = ((X1PDeclaration) _declaration_).getXPDeclaration();
            }
            this._declaration_.addFirst(((X2PDeclaration) _declaration_).getPDeclaration());
        }

        if(_constantDecl_ != null)
        {
            // Constants use the same outer-to-inner walk.
            while(_constantDecl_ instanceof X1PConstantDecl)
            {
                this._constantDecl_.addFirst(((X1PConstantDecl) _constantDecl_).getPConstantDecl());
                _constantDecl_ = ((X1PConstantDecl) _constantDecl_).getXPConstantDecl();
            }
            this._constantDecl_.addFirst(((X2PConstantDecl) _constantDecl_).getPConstantDecl());
        }

        if(_categoryDecl_ != null)
        {
            // Categories use the same walk.
            while(_categoryDecl_ instanceof X1PCategoryDecl)
            {
                this._categoryDecl_.addFirst(((X1PCategoryDecl) _categoryDecl_).getPCategoryDecl());
                _categoryDecl_ = ((X1PCategoryDecl) _categoryDecl_).getXPCategoryDecl();
            }
            this._categoryDecl_.addFirst(((X2PCategoryDecl) _categoryDecl_).getPCategoryDecl());
        }

        if(_functionDecl_ != null)
        {
            // Functions use the same walk.
            while(_functionDecl_ instanceof X1PFunctionDecl)
            {
                this._functionDecl_.addFirst(((X1PFunctionDecl) _functionDecl_).getPFunctionDecl());
                _functionDecl_ = ((X1PFunctionDecl) _functionDecl_).getXPFunctionDecl();
            }
            this._functionDecl_.addFirst(((X2PFunctionDecl) _functionDecl_).getPFunctionDecl());
        }

        setRightb(_rightb_);

    }

    /**
     * The copies from cloneNode and cloneList go through the list constructor, whose setters make
     * the new node their parent.
     */
    @Override
    public Object clone()
    {
        return new AOntology(
                (TMultiLineDoc) cloneNode(this._multiLineDoc_),
                (TLeftb) cloneNode(this._leftb_),
                (TOntology) cloneNode(this._ontology_),
                (TIdentifier) cloneNode(this._identifier_),
                cloneList(this._declaration_),
                cloneList(this._constantDecl_),
                cloneList(this._categoryDecl_),
                cloneList(this._functionDecl_),
                (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Double dispatch: sw must be an Analysis, or the cast throws ClassCastException;
     * caseAOntology then decides what to do with this node.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOntology(this);
    }

    public TMultiLineDoc getMultiLineDoc()
    {
        return this._multiLineDoc_;
    }

    /**
     * Three steps keep the links consistent: the current token loses its parent, the new one is
     * removed from whatever node held it, and then it is adopted here. Null just empties the slot.
     * The other token setters work the same way.
     */
    public void setMultiLineDoc(TMultiLineDoc node)
    {
        // This runs first, so re-setting the current token clears its parent and the removeChild
        // step below is skipped.
        if(this._multiLineDoc_ != null)
        {
            this._multiLineDoc_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                // The old parent's removeChild drops only its own reference and leaves the node's
                // parent link; the next line overwrites that link.
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._multiLineDoc_ = node;
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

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

    public TOntology getOntology()
    {
        return this._ontology_;
    }

    public void setOntology(TOntology node)
    {
        if(this._ontology_ != null)
        {
            this._ontology_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ontology_ = node;
    }

    public TIdentifier getIdentifier()
    {
        return this._identifier_;
    }

    public void setIdentifier(TIdentifier node)
    {
        if(this._identifier_ != null)
        {
            this._identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._identifier_ = node;
    }

    /**
     * Returns the live list, not a copy, so edits to it change this node directly.
     */
    public LinkedList getDeclaration()
    {
        return this._declaration_;
    }

    /**
     * Replaces the contents with the elements of list, in order. Because the field is cleared
     * before addAll, passing the list that getDeclaration returned leaves it empty.
     */
    public void setDeclaration(List list)
    {
        this._declaration_.clear();
        this._declaration_.addAll(list);
    }

    public LinkedList getConstantDecl()
    {
        return this._constantDecl_;
    }

    public void setConstantDecl(List list)
    {
        this._constantDecl_.clear();
        this._constantDecl_.addAll(list);
    }

    public LinkedList getCategoryDecl()
    {
        return this._categoryDecl_;
    }

    public void setCategoryDecl(List list)
    {
        this._categoryDecl_.clear();
        this._categoryDecl_.addAll(list);
    }

    public LinkedList getFunctionDecl()
    {
        return this._functionDecl_;
    }

    public void setFunctionDecl(List list)
    {
        this._functionDecl_.clear();
        this._functionDecl_.addAll(list);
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
     * Joins the printed form of each child in field order, with the lists printed between the
     * identifier and the closing bracket.
     */
    public String toString()
    {
        return ""
                + toString(this._multiLineDoc_)
                + toString(this._leftb_)
                + toString(this._ontology_)
                + toString(this._identifier_)
                + toString(this._declaration_)
                + toString(this._constantDecl_)
                + toString(this._categoryDecl_)
                + toString(this._functionDecl_)
                + toString(this._rightb_);
    }

    /**
     * A new owner calls this to unlink a child. Slots are compared by identity in field order and
     * the first match wins; for a list, only that element is removed. The child's parent link is
     * left for the caller to reset, and an unknown child is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        if(this._multiLineDoc_ == child)
        {
            this._multiLineDoc_ = null;
            return;
        }

        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._ontology_ == child)
        {
            this._ontology_ = null;
            return;
        }

        if(this._identifier_ == child)
        {
            this._identifier_ = null;
            return;
        }

        if(this._declaration_.remove(child))
        {
            return;
        }

        if(this._constantDecl_.remove(child))
        {
            return;
        }

        if(this._categoryDecl_.remove(child))
        {
            return;
        }

        if(this._functionDecl_.remove(child))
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
     * Token slots use the setters, which detach oldChild and adopt newChild; the cast throws
     * ClassCastException if newChild is the wrong token type. In a list, oldChild is overwritten
     * at its position, or removed when newChild is null, and its parent link is cleared in both
     * cases.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._multiLineDoc_ == oldChild)
        {
            setMultiLineDoc((TMultiLineDoc) newChild);
            return;
        }

        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._ontology_ == oldChild)
        {
            setOntology((TOntology) newChild);
            return;
        }

        if(this._identifier_ == oldChild)
        {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        for(ListIterator i = this._declaration_.listIterator();
            i.hasNext(); )
        {
            if(i.next() == oldChild)
            {
                // With a null replacement the element is removed instead, so this path never
                // stores null in a list.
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

        for(ListIterator i = this._constantDecl_.listIterator();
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

        for(ListIterator i = this._categoryDecl_.listIterator();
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

        for(ListIterator i = this._functionDecl_.listIterator();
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
     * Casting to PDeclaration rejects any other node type with ClassCastException. A node owned
     * elsewhere is then unlinked from its owner and made a child of this ontology.
     */
    private class Declaration_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PDeclaration node = (PDeclaration) o;


            // The identity test keeps a node that already belongs here from being removed from
            // this ontology.
            if((node.parent() != null) &&
                    (node.parent() != AOntology.this))
            {
                node.parent().removeChild(node);
            }

            // After removeChild the parent link still names the old owner, because removeChild
            // does not reset it, so this check moves it here. The null case covers a node with no
            // parent.
            if((node.parent() == null) ||
                    (node.parent() != AOntology.this))
            {
                node.parent(AOntology.this);
            }


            return node;
        }
    }

    /**
     * Same checks as Declaration_Cast, for PConstantDecl.
     */
    private class ConstantDecl_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PConstantDecl node = (PConstantDecl) o;


            if((node.parent() != null) &&
                    (node.parent() != AOntology.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                    (node.parent() != AOntology.this))
            {
                node.parent(AOntology.this);
            }


            return node;
        }
    }

    /**
     * Same checks, for PCategoryDecl.
     */
    private class CategoryDecl_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PCategoryDecl node = (PCategoryDecl) o;


            if((node.parent() != null) &&
                    (node.parent() != AOntology.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                    (node.parent() != AOntology.this))
            {
                node.parent(AOntology.this);
            }


            return node;
        }
    }

    /**
     * Same checks, for PFunctionDecl.
     */
    private class FunctionDecl_Cast implements Cast
    {
        public Object cast(Object o)
        {
            PFunctionDecl node = (PFunctionDecl) o;


            if((node.parent() != null) &&
                    (node.parent() != AOntology.this))
            {
                node.parent().removeChild(node);
            }

            if((node.parent() == null) ||
                    (node.parent() != AOntology.this))
            {
                node.parent(AOntology.this);
            }


            return node;
        }
    }
}

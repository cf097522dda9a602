/*
 * Represents a Java import declaration as two children: the import keyword token and one
 * PFreeIdentifier naming what is imported. The setters maintain two-way parent links, and
 * removeChild or replaceChild let another node take over or swap either child. clone copies both
 * children into a new node, and apply dispatches to the matching Analysis case.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AJavaimportDeclaration extends PDeclaration
{
    private TJavaimport _javaimport_;
    private PFreeIdentifier _freeIdentifier_;

    public AJavaimportDeclaration()
    {
        // Constructor
    }

    /**
     * Both arguments go through the setters, so they are detached from earlier parents and adopted
     * here; null arguments leave their slot empty.
     */
    public AJavaimportDeclaration(
        @SuppressWarnings("hiding") final TJavaimport _javaimport_,
        @SuppressWarnings("hiding") final PFreeIdentifier _freeIdentifier_)
    {
        // Constructor
        setJavaimport(_javaimport_);

        setFreeIdentifier(_freeIdentifier_);

    }

    @Override
    public Object clone()
    {
        return new AJavaimportDeclaration(
            (TJavaimport) cloneNode(this._javaimport_),
            (PFreeIdentifier) cloneNode(this._freeIdentifier_));
    }

    public void apply(final Switch sw)
    {
        ((Analysis) sw).caseAJavaimportDeclaration(this);
    }

    public TJavaimport getJavaimport()
    {
        return this._javaimport_;
    }

    public void setJavaimport(final TJavaimport node)
    {
        if(this._javaimport_ != null)
        {
            this._javaimport_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._javaimport_ = node;
    }

    public PFreeIdentifier getFreeIdentifier()
    {
        return this._freeIdentifier_;
    }

    /**
     * The old identifier's parent is cleared before the new one is moved under this node, so an
     * identifier is never attached to two declarations.
     */
    public void setFreeIdentifier(final PFreeIdentifier node)
    {
        if(this._freeIdentifier_ != null)
        {
            this._freeIdentifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._freeIdentifier_ = node;
    }

    @Override
    public String toString()
    {
        return ""
            + toString(this._javaimport_)
            + toString(this._freeIdentifier_);
    }

    /**
     * Compares by identity and clears only the slot holding child; the child's parent is reset by
     * the caller.
     */
    @Override
    void removeChild(final Node child)
    {
        // Remove child
        if(this._javaimport_ == child)
        {
            this._javaimport_ = null;
            return;
        }

        if(this._freeIdentifier_ == child)
        {
            this._freeIdentifier_ = null;
            return;
        }
    }

    /**
     * Delegates to the setter for the matching slot, which releases oldChild and adopts newChild;
     * an unrelated oldChild is ignored.
     */
    @Override
    void replaceChild(final Node oldChild, final Node newChild)
    {
        // Replace child
        if(this._javaimport_ == oldChild)
        {
            setJavaimport((TJavaimport) newChild);
            return;
        }

        if(this._freeIdentifier_ == oldChild)
        {
            setFreeIdentifier((PFreeIdentifier) newChild);
            return;
        }
    }
}

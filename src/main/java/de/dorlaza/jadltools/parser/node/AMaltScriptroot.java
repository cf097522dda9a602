/*
 * Represents a malt expansion as four single children: a left bracket token, a malt token, a
 * nested PScriptroot and a right bracket token. There is no child list. Each setter detaches the
 * old child and moves the new one away from its former parent before claiming it. removeChild and
 * replaceChild are the callbacks those setters use on the old parent. clone copies each child with
 * cloneNode, and apply dispatches to Analysis.caseAMaltScriptroot.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

/** Malt expansion
* 
 *<br/> leftb --- malt --- scriptroot --- rightb<br/>
 */
public final class AMaltScriptroot extends PScriptroot
{
    private TLeftb _leftb_;
    private TMalt _malt_;
    /**
     * The nested script root. It can itself be another AMaltScriptroot, so expansions can nest to
     * any depth.
     */
    private PScriptroot _scriptroot_;
    private TRightb _rightb_;

    public AMaltScriptroot()
    {
        // Constructor
    }

    /**
     * Uses the setters rather than plain assignment, so each passed node is removed from any
     * earlier parent and linked to this one.
     */
    public AMaltScriptroot(
        TLeftb _leftb_,
        TMalt _malt_,
        PScriptroot _scriptroot_,
        TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setMalt(_malt_);

        setScriptroot(_scriptroot_);

        setRightb(_rightb_);

    }

    /**
     * Each child is cloned separately, so the copy shares no nodes with this tree. Null children
     * stay null, assuming cloneNode passes null through.
     */
    public Object clone()
    {
        return new AMaltScriptroot(
            (TLeftb) cloneNode(this._leftb_),
            (TMalt) cloneNode(this._malt_),
            (PScriptroot) cloneNode(this._scriptroot_),
            (TRightb) cloneNode(this._rightb_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAMaltScriptroot(this);
    }

    public TLeftb getLeftb()
    {
        return this._leftb_;
    }

    /**
     * The old child loses its parent link. The new node leaves its previous parent through
     * removeChild and is then adopted. A null node simply empties the slot.
     */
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

    public TMalt getMalt()
    {
        return this._malt_;
    }

    public void setMalt(TMalt node)
    {
        if(this._malt_ != null)
        {
            this._malt_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._malt_ = node;
    }

    public PScriptroot getScriptroot()
    {
        return this._scriptroot_;
    }

    public void setScriptroot(PScriptroot node)
    {
        if(this._scriptroot_ != null)
        {
            this._scriptroot_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._scriptroot_ = node;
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

    public String toString()
    {
        return "" + toString(this._leftb_) + toString(this._malt_) + toString(this._scriptroot_) + toString(this._rightb_);
    }

    /**
     * Invoked when a child is being moved elsewhere. It only nulls the single matching slot and
     * does not reset the child's parent.
     */
    void removeChild(Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._malt_ == child)
        {
            this._malt_ = null;
            return;
        }

        if(this._scriptroot_ == child)
        {
            this._scriptroot_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    /**
     * Goes through the matching setter, so the old child is unlinked and the new one adopted. A
     * null newChild leaves the slot empty. Unmatched nodes are ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._malt_ == oldChild)
        {
            setMalt((TMalt) newChild);
            return;
        }

        if(this._scriptroot_ == oldChild)
        {
            setScriptroot((PScriptroot) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }

}

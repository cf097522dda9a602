/*
 * Models an execution condition written as an opening bracket, an execution-condition keyword
 * token, a conjunctive subtree and a closing bracket. The setters keep each child's parent pointer
 * in step with the field that holds it. removeChild and replaceChild are the hooks that other
 * nodes and tree rewriters call. clone builds a detached copy, and apply dispatches to an
 * Analysis.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AExecExeccondition
        extends PExeccondition
{
    private TLeftb _leftb_;
    private TExeccond _execcond_;
    private PConjunctive _conjunctive_;
    private TRightb _rightb_;

    public AExecExeccondition()
    {
        // Constructor
    }

    /**
     * Setting through the setters means an argument already owned elsewhere is first removed from
     * that owner; pass null to leave a child out.
     */
    public AExecExeccondition(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TExeccond _execcond_,
        @SuppressWarnings("hiding") PConjunctive _conjunctive_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setExeccond(_execcond_);

        setConjunctive(_conjunctive_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // Each of the four children is copied with cloneNode, and the copies become children of
        // the new node through its constructor.
        return new AExecExeccondition(
            (TLeftb) cloneNode(this._leftb_),
            (TExeccond) cloneNode(this._execcond_),
            (PConjunctive) cloneNode(this._conjunctive_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Calls the Analysis case method for this node type; the Switch must be an Analysis or the
     * cast throws.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAExecExeccondition(this);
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

    public TExeccond getExeccond()
    {
        return this._execcond_;
    }

    /**
     * Three steps in a fixed order: orphan the current token, detach the new token from its old
     * parent, then adopt it. Skipping the middle step would leave the token referenced by two
     * parents.
     */
    public void setExeccond(TExeccond node)
    {
        if(this._execcond_ != null)
        {
            this._execcond_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._execcond_ = node;
    }

    public PConjunctive getConjunctive()
    {
        return this._conjunctive_;
    }

    public void setConjunctive(PConjunctive node)
    {
        if(this._conjunctive_ != null)
        {
            this._conjunctive_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._conjunctive_ = node;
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

    @Override
    public String toString()
    {
        // Concatenates the children's text in bracket, keyword, conjunctive, bracket order.
        return ""
            + toString(this._leftb_)
            + toString(this._execcond_)
            + toString(this._conjunctive_)
            + toString(this._rightb_);
    }

    /**
     * Clears the field whose reference equals child and returns at once; the child's own parent
     * pointer is not touched here.
     */
    @Override
    void removeChild(@SuppressWarnings("unused") Node child)
    {
        // Remove child
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._execcond_ == child)
        {
            this._execcond_ = null;
            return;
        }

        if(this._conjunctive_ == child)
        {
            this._conjunctive_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    /**
     * Hands newChild to the setter for the matched slot, which releases oldChild and adopts
     * newChild; a mismatched type throws ClassCastException.
     */
    @Override
    void replaceChild(@SuppressWarnings("unused") Node oldChild, @SuppressWarnings("unused") Node newChild)
    {
        // Replace child
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._execcond_ == oldChild)
        {
            setExeccond((TExeccond) newChild);
            return;
        }

        if(this._conjunctive_ == oldChild)
        {
            setConjunctive((PConjunctive) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }

}

/*
 * Represents a bracketed eval script body: an opening bracket, an eval keyword token, a
 * conjunctive subtree and a closing bracket, stored in that order. The four setters are the only
 * place where parent links are set on adoption. The constructor and replaceChild go through them,
 * and other nodes' setters call removeChild here when they take a child away. apply passes the
 * node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AEvalScriptbody
        extends PScriptbody
{
    private TLeftb _leftb_;
    private TEval _eval_;
    private PConjunctive _conjunctive_;
    private TRightb _rightb_;

    public AEvalScriptbody()
    {
        // Constructor
    }

    /**
     * Each argument may come from another tree; the setters unhook it there before attaching it
     * here.
     */
    public AEvalScriptbody(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TEval _eval_,
        @SuppressWarnings("hiding") PConjunctive _conjunctive_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setEval(_eval_);

        setConjunctive(_conjunctive_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // The copy is independent: each child is cloned and handed to the constructor, which makes
        // the new node their parent.
        return new AEvalScriptbody(
            (TLeftb) cloneNode(this._leftb_),
            (TEval) cloneNode(this._eval_),
            (PConjunctive) cloneNode(this._conjunctive_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * Visitor entry point; a Switch that is not an Analysis fails at the cast.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAEvalScriptbody(this);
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

    public TEval getEval()
    {
        return this._eval_;
    }

    /**
     * Example: moving a TEval from node A to this node calls A.removeChild, which nulls A's field,
     * then sets the token's parent to this node; the token this node held before is left without a
     * parent.
     */
    public void setEval(TEval node)
    {
        if(this._eval_ != null)
        {
            this._eval_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._eval_ = node;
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
        // The text is the children's strings joined in the same order the fields are declared.
        return ""
            + toString(this._leftb_)
            + toString(this._eval_)
            + toString(this._conjunctive_)
            + toString(this._rightb_);
    }

    /**
     * Only drops the reference; the child's parent link is reset by whoever called this, usually
     * the setter of its new parent. The first identity match wins.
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

        if(this._eval_ == child)
        {
            this._eval_ = null;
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
     * Checks the slots in declaration order and stops at the first identity match; if oldChild is
     * not a child here, nothing changes.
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

        if(this._eval_ == oldChild)
        {
            setEval((TEval) newChild);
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

/*
 * Holds one script body in a syntax tree, made of five children in fixed order: a TLeftb token, a
 * TFbget token, a variable name, a conjunctive and a TRightb token. Each setter keeps parent links
 * consistent in three steps. It unhooks the child it replaces, takes the incoming node out of any
 * earlier parent through that parent's removeChild, and then adopts it. removeChild and
 * replaceChild are the package-level hooks that other nodes call during such moves. apply passes
 * the node to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AFbgetScriptbody extends PScriptbody
{
    private TLeftb _leftb_;
    private TFbget _fbget_;
    private PVarName _varName_;
    private PConjunctive _conjunctive_;
    private TRightb _rightb_;

    /**
     * Leaves every child null; the setters fill the slots later.
     */
    public AFbgetScriptbody()
    {
    }

    public AFbgetScriptbody(
        TLeftb _leftb_,
        TFbget _fbget_,
        PVarName _varName_,
        PConjunctive _conjunctive_,
        TRightb _rightb_)
    {
        // Each argument goes through its setter, so every non-null child is detached from any
        // earlier parent and points back here; a null argument leaves that slot empty.
        setLeftb(_leftb_);

        setFbget(_fbget_);

        setVarName(_varName_);

        setConjunctive(_conjunctive_);

        setRightb(_rightb_);

    }

    public Object clone()
    {
        // Deep copy: every child is duplicated with cloneNode, and the new node's constructor
        // adopts the copies, so the original children keep this node as their parent.
        return new AFbgetScriptbody(
            (TLeftb) cloneNode(_leftb_),
            (TFbget) cloneNode(_fbget_),
            (PVarName) cloneNode(_varName_),
            (PConjunctive) cloneNode(_conjunctive_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * The Switch is cast to Analysis, so passing any other Switch throws ClassCastException; an
     * Analysis gets its caseAFbgetScriptbody callback.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFbgetScriptbody(this);
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    public void setLeftb(TLeftb node)
    {
        // The replaced child is told it has no parent, so it no longer points at a node that has
        // dropped it.
        if(_leftb_ != null)
        {
            _leftb_.parent(null);
        }

        if(node != null)
        {
            // Without this step a node moved here from another tree would be held by two parents
            // at once; removeChild clears the old parent's slot first. If node is already the
            // current child, the first step has just nulled its parent, so it is simply
            // re-adopted.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _leftb_ = node;
    }

    public TFbget getFbget()
    {
        return _fbget_;
    }

    public void setFbget(TFbget node)
    {
        if(_fbget_ != null)
        {
            _fbget_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _fbget_ = node;
    }

    public PVarName getVarName()
    {
        return _varName_;
    }

    public void setVarName(PVarName node)
    {
        if(_varName_ != null)
        {
            _varName_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _varName_ = node;
    }

    public PConjunctive getConjunctive()
    {
        return _conjunctive_;
    }

    public void setConjunctive(PConjunctive node)
    {
        if(_conjunctive_ != null)
        {
            _conjunctive_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _conjunctive_ = node;
    }

    public TRightb getRightb()
    {
        return _rightb_;
    }

    public void setRightb(TRightb node)
    {
        if(_rightb_ != null)
        {
            _rightb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _rightb_ = node;
    }

    public String toString()
    {
        // Joins the children's text in grammar order: bracket, keyword, name, conjunctive,
        // bracket.
        return ""
            + toString(_leftb_)
            + toString(_fbget_)
            + toString(_varName_)
            + toString(_conjunctive_)
            + toString(_rightb_);
    }

    /**
     * Matches by identity and clears only the first slot that holds child; an unknown child
     * changes nothing. It does not reset the child's parent, which the caller is expected to do.
     */
    void removeChild(Node child)
    {
        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_fbget_ == child)
        {
            _fbget_ = null;
            return;
        }

        if(_varName_ == child)
        {
            _varName_ = null;
            return;
        }

        if(_conjunctive_ == child)
        {
            _conjunctive_ = null;
            return;
        }

        if(_rightb_ == child)
        {
            _rightb_ = null;
            return;
        }

    }

    /**
     * Delegates to the slot's setter, so the old child is unlinked and the new one adopted.
     * newChild is cast to the slot's type, so a node of the wrong kind throws ClassCastException,
     * and null simply empties the slot.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_fbget_ == oldChild)
        {
            setFbget((TFbget) newChild);
            return;
        }

        if(_varName_ == oldChild)
        {
            setVarName((PVarName) newChild);
            return;
        }

        if(_conjunctive_ == oldChild)
        {
            setConjunctive((PConjunctive) newChild);
            return;
        }

        if(_rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }
}

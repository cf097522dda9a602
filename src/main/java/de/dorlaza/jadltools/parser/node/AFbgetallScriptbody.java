/*
 * Holds a script body in a syntax tree with six ordered children: a TLeftb token, a TFbgetall
 * token, a variable name, a variable declaration list, a conjunctive and a TRightb token. Every
 * child slot holds one node, and its setter keeps the tree's parent links two-way. The setter
 * detaches the outgoing child, removes the incoming node from its former parent via that parent's
 * removeChild, and then points it here. clone rebuilds the whole subtree through the same setters.
 * apply dispatches to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AFbgetallScriptbody extends PScriptbody
{
    private TLeftb _leftb_;
    private TFbgetall _fbgetall_;
    private PVarName _varName_;
    private PVarDeclList _varDeclList_;
    private PConjunctive _conjunctive_;
    private TRightb _rightb_;

    /**
     * Creates an empty node whose six slots stay null until set.
     */
    public AFbgetallScriptbody()
    {
    }

    public AFbgetallScriptbody(
        TLeftb _leftb_,
        TFbgetall _fbgetall_,
        PVarName _varName_,
        PVarDeclList _varDeclList_,
        PConjunctive _conjunctive_,
        TRightb _rightb_)
    {
        // Routing the arguments through the setters, rather than assigning fields, is what sets
        // each child's parent to this node and unlinks it from a previous owner.
        setLeftb(_leftb_);

        setFbgetall(_fbgetall_);

        setVarName(_varName_);

        setVarDeclList(_varDeclList_);

        setConjunctive(_conjunctive_);

        setRightb(_rightb_);

    }

    public Object clone()
    {
        // Each child is copied with cloneNode before being passed in, so the copy shares no child
        // nodes with this one.
        return new AFbgetallScriptbody(
            (TLeftb) cloneNode(_leftb_),
            (TFbgetall) cloneNode(_fbgetall_),
            (PVarName) cloneNode(_varName_),
            (PVarDeclList) cloneNode(_varDeclList_),
            (PConjunctive) cloneNode(_conjunctive_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Casting to Analysis means a Switch that is not an Analysis fails with ClassCastException;
     * otherwise caseAFbgetallScriptbody is called.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAFbgetallScriptbody(this);
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    /**
     * Same three-step handover as the other setters: unhook the old child, pull the new node from
     * its old parent, adopt it. Passing null just clears the slot after unhooking the old child.
     */
    public void setLeftb(TLeftb node)
    {
        if(_leftb_ != null)
        {
            _leftb_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _leftb_ = node;
    }

    public TFbgetall getFbgetall()
    {
        return _fbgetall_;
    }

    public void setFbgetall(TFbgetall node)
    {
        if(_fbgetall_ != null)
        {
            _fbgetall_.parent(null);
        }

        if(node != null)
        {
            // A node can have only one parent, so a TFbgetall taken from another node is first
            // removed from that node's slot.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _fbgetall_ = node;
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

    public PVarDeclList getVarDeclList()
    {
        return _varDeclList_;
    }

    /**
     * Replaces the declaration-list child; the list node itself is one child here, so its own
     * entries keep their parent links.
     */
    public void setVarDeclList(PVarDeclList node)
    {
        if(_varDeclList_ != null)
        {
            _varDeclList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _varDeclList_ = node;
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
        // Concatenates the six children in the order the grammar lists them.
        return ""
            + toString(_leftb_)
            + toString(_fbgetall_)
            + toString(_varName_)
            + toString(_varDeclList_)
            + toString(_conjunctive_)
            + toString(_rightb_);
    }

    /**
     * Slots are tested in declaration order with ==, and the method returns after the first match.
     * A node that is no child here is ignored, and the removed child's parent link is left for the
     * caller to reset.
     */
    void removeChild(Node child)
    {
        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_fbgetall_ == child)
        {
            _fbgetall_ = null;
            return;
        }

        if(_varName_ == child)
        {
            _varName_ = null;
            return;
        }

        if(_varDeclList_ == child)
        {
            _varDeclList_ = null;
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
     * Finds oldChild by identity and hands newChild to the matching setter, which detaches
     * oldChild. A newChild of the wrong type for that slot throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_fbgetall_ == oldChild)
        {
            setFbgetall((TFbgetall) newChild);
            return;
        }

        if(_varName_ == oldChild)
        {
            setVarName((PVarName) newChild);
            return;
        }

        if(_varDeclList_ == oldChild)
        {
            setVarDeclList((PVarDeclList) newChild);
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

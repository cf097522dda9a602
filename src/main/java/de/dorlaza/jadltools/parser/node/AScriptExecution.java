/*
 * Holds a parsed script execution as five child slots: the _leftb_ and _script_ tokens, a variable
 * declaration list, a script body and the _rightb_ token. Each slot has a getter and a setter that
 * keep parent pointers consistent by detaching the incoming node from its former parent before
 * adopting it. removeChild and replaceChild check the slots in declaration order and act on the
 * first identity match. clone and toString walk the slots in that same order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AScriptExecution extends PExecution
{
    private TLeftb _leftb_;
    private TScript _script_;
    private PVarDeclList _varDeclList_;
    private PScriptbody _scriptbody_;
    private TRightb _rightb_;

    public AScriptExecution()
    {
    }

    /**
     * Every argument goes through its setter, so nodes taken from another tree are unlinked from
     * it. Any argument may be null.
     */
    public AScriptExecution(
        TLeftb _leftb_,
        TScript _script_,
        PVarDeclList _varDeclList_,
        PScriptbody _scriptbody_,
        TRightb _rightb_)
    {
        setLeftb(_leftb_);

        setScript(_script_);

        setVarDeclList(_varDeclList_);

        setScriptbody(_scriptbody_);

        setRightb(_rightb_);

    }

    /**
     * Copies each slot with cloneNode and passes the results through the full constructor, so the
     * copies are parented to the new node.
     */
    public Object clone()
    {
        return new AScriptExecution(
            (TLeftb) cloneNode(_leftb_),
            (TScript) cloneNode(_script_),
            (PVarDeclList) cloneNode(_varDeclList_),
            (PScriptbody) cloneNode(_scriptbody_),
            (TRightb) cloneNode(_rightb_));
    }

    /**
     * Throws ClassCastException if the switch is not an Analysis.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAScriptExecution(this);
    }

    public TLeftb getLeftb()
    {
        return _leftb_;
    }

    /**
     * Clears the old token's parent, then removes the new token from its former parent. If that
     * parent is this node, removeChild empties whichever other slot held it. Null just clears the
     * slot.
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

    public TScript getScript()
    {
        return _script_;
    }

    public void setScript(TScript node)
    {
        if(_script_ != null)
        {
            _script_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _script_ = node;
    }

    public PVarDeclList getVarDeclList()
    {
        return _varDeclList_;
    }

    /**
     * Same detach-then-adopt steps as the other setters. A null list leaves this slot empty.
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

    public PScriptbody getScriptbody()
    {
        return _scriptbody_;
    }

    public void setScriptbody(PScriptbody node)
    {
        if(_scriptbody_ != null)
        {
            _scriptbody_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _scriptbody_ = node;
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

    /**
     * Concatenates the children in source order, from _leftb_ through _rightb_.
     */
    public String toString()
    {
        return ""
            + toString(_leftb_)
            + toString(_script_)
            + toString(_varDeclList_)
            + toString(_scriptbody_)
            + toString(_rightb_);
    }

    /**
     * Sets only the matching field to null and leaves the child's parent pointer for the adopting
     * caller to update.
     */
    void removeChild(Node child)
    {
        if(_leftb_ == child)
        {
            _leftb_ = null;
            return;
        }

        if(_script_ == child)
        {
            _script_ = null;
            return;
        }

        if(_varDeclList_ == child)
        {
            _varDeclList_ = null;
            return;
        }

        if(_scriptbody_ == child)
        {
            _scriptbody_ = null;
            return;
        }

        if(_rightb_ == child)
        {
            _rightb_ = null;
            return;
        }

    }

    /**
     * Casts newChild to the slot's type, so a node of the wrong type throws ClassCastException.
     * Nothing changes if oldChild is not held here.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(_script_ == oldChild)
        {
            setScript((TScript) newChild);
            return;
        }

        if(_varDeclList_ == oldChild)
        {
            setVarDeclList((PVarDeclList) newChild);
            return;
        }

        if(_scriptbody_ == oldChild)
        {
            setScriptbody((PScriptbody) newChild);
            return;
        }

        if(_rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }
}

/*
 * Models one script-body node whose five children are a left bracket, a log-info keyword token, a
 * message term, a value term and a right bracket. It keeps each child's parent link matching the
 * slot that holds it. Every slot is written through its setter, which detaches the old child,
 * removes the new node from any previous parent and adopts it. The constructor, clone and
 * replaceChild reuse those setters. apply forwards the node to an Analysis visitor, and toString
 * strings the children together in slot order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class ALoginfoScriptbody extends PScriptbody
{
    private TLeftb _leftb_;
    private TLoginfo _loginfo_;
    /**
     * Either term slot can hold any PTerm; message and value differ only in which slot is used.
     */
    private PTerm _message_;
    private PTerm _value_;
    private TRightb _rightb_;

    public ALoginfoScriptbody()
    {
        // Constructor
    }

    /**
     * Each setter call parents its child to this node, left to right; null arguments leave slots
     * empty.
     */
    public ALoginfoScriptbody(
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TLoginfo _loginfo_,
        @SuppressWarnings("hiding") PTerm _message_,
        @SuppressWarnings("hiding") PTerm _value_,
        @SuppressWarnings("hiding") TRightb _rightb_)
    {
        // Constructor
        setLeftb(_leftb_);

        setLoginfo(_loginfo_);

        setMessage(_message_);

        setValue(_value_);

        setRightb(_rightb_);

    }

    @Override
    public Object clone()
    {
        // The five children are copied through cloneNode and cast to their slot types. The
        // constructor then adopts the copies into the new node, leaving this node's children where
        // they are.
        return new ALoginfoScriptbody(
            (TLeftb) cloneNode(this._leftb_),
            (TLoginfo) cloneNode(this._loginfo_),
            (PTerm) cloneNode(this._message_),
            (PTerm) cloneNode(this._value_),
            (TRightb) cloneNode(this._rightb_));
    }

    /**
     * The cast means the Switch must also implement Analysis, or a ClassCastException is thrown.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseALoginfoScriptbody(this);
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
            // Asking the former parent to drop the node keeps every child in exactly one slot of
            // one parent.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._leftb_ = node;
    }

    public TLoginfo getLoginfo()
    {
        return this._loginfo_;
    }

    public void setLoginfo(TLoginfo node)
    {
        // The old keyword token is released before the new one is attached, as in the other
        // setters.
        if(this._loginfo_ != null)
        {
            this._loginfo_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._loginfo_ = node;
    }

    public PTerm getMessage()
    {
        return this._message_;
    }

    public void setMessage(PTerm node)
    {
        if(this._message_ != null)
        {
            this._message_.parent(null);
        }

        if(node != null)
        {
            // For a term that is currently this node's value, removeChild clears _value_ before
            // message takes it. Moving the value into message therefore leaves value null.
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._message_ = node;
    }

    public PTerm getValue()
    {
        return this._value_;
    }

    public void setValue(PTerm node)
    {
        if(this._value_ != null)
        {
            this._value_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._value_ = node;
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
        // The empty literal starts a String concatenation, so the children are joined in the order
        // bracket, keyword, message, value, bracket.
        return ""
            + toString(this._leftb_)
            + toString(this._loginfo_)
            + toString(this._message_)
            + toString(this._value_)
            + toString(this._rightb_);
    }

    /**
     * Slots are tested by identity in order, and only the first holding the child is cleared. The
     * child's parent pointer is not touched here, since the setter that triggered this call sets
     * it next. Non-children are ignored.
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

        if(this._loginfo_ == child)
        {
            this._loginfo_ = null;
            return;
        }

        if(this._message_ == child)
        {
            this._message_ = null;
            return;
        }

        if(this._value_ == child)
        {
            this._value_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

    }

    /**
     * The matched slot is rewritten by its setter, releasing oldChild and adopting newChild. A
     * newChild not of the slot's type throws ClassCastException.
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

        if(this._loginfo_ == oldChild)
        {
            setLoginfo((TLoginfo) newChild);
            return;
        }

        if(this._message_ == oldChild)
        {
            setMessage((PTerm) newChild);
            return;
        }

        if(this._value_ == oldChild)
        {
            setValue((PTerm) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

    }
}

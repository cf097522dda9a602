/*
 * Holds one data token as a free-identifier node, with setData keeping the token's parent link on
 * this node. The constructor, clone and replaceChild all go through that setter, and apply passes
 * the node to caseADataFreeIdentifier.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings ("all")
public final class ADataFreeIdentifier extends PFreeIdentifier
{
    private TData _data_;

    public ADataFreeIdentifier()
    {
        // Constructor
    }

    public ADataFreeIdentifier(
        @SuppressWarnings("hiding") TData _data_)
    {
        // Constructor
        setData(_data_);

    }

    @Override
    public Object clone()
    {
        return new ADataFreeIdentifier(
            (TData) cloneNode(this._data_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseADataFreeIdentifier(this);
    }

    public TData getData()
    {
        return this._data_;
    }

    // Unparents the token being replaced, pulls the new one out of its former parent via
    // removeChild, and then claims it; null leaves the slot empty.
    public void setData(TData node)
    {
        if(this._data_ != null)
        {
            this._data_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._data_ = node;
    }

    @Override
    public String toString()
    {
        return "" + toString(this._data_);
    }

    // Only nulls the field, and only when child matches by identity.
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._data_ == child)
        {
            this._data_ = null;
            return;
        }

    }

    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._data_ == oldChild)
        {
            setData((TData) newChild);
            return;
        }

    }
}

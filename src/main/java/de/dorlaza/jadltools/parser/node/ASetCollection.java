/*
 * Represents a set collection as a TTypeSet token followed by an inner PCollection. Since
 * ASetCollection is itself a PCollection, the inner collection can be another ASetCollection, so
 * set types nest to any depth. Both setters keep parent pointers consistent, and apply dispatches
 * to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ASetCollection extends PCollection
{
    private TTypeSet _typeSet_;
    private PCollection _collection_;

    public ASetCollection()
    {
    }

    public ASetCollection(
        TTypeSet _typeSet_,
        PCollection _collection_)
    {
        setTypeSet(_typeSet_);

        setCollection(_collection_);

    }

    public Object clone()
    {
        return new ASetCollection(
            (TTypeSet) cloneNode(_typeSet_),
            (PCollection) cloneNode(_collection_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseASetCollection(this);
    }

    public TTypeSet getTypeSet()
    {
        return _typeSet_;
    }

    /**
     * Clears the old token's parent, removes the new token from its former parent and adopts it.
     * Null empties the slot.
     */
    public void setTypeSet(TTypeSet node)
    {
        if(_typeSet_ != null)
        {
            _typeSet_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _typeSet_ = node;
    }

    public PCollection getCollection()
    {
        return _collection_;
    }

    /**
     * Moves the inner collection under this node. Example: if it currently sits in another
     * ASetCollection, that node's removeChild nulls its _collection_ before this node adopts it.
     */
    public void setCollection(PCollection node)
    {
        if(_collection_ != null)
        {
            _collection_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _collection_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_typeSet_)
            + toString(_collection_);
    }

    /**
     * Tests _typeSet_ first, then _collection_, and clears only the field holding this exact
     * child.
     */
    void removeChild(Node child)
    {
        if(_typeSet_ == child)
        {
            _typeSet_ = null;
            return;
        }

        if(_collection_ == child)
        {
            _collection_ = null;
            return;
        }

    }

    /**
     * Reparents through the setters. A newChild of the wrong type throws ClassCastException.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_typeSet_ == oldChild)
        {
            setTypeSet((TTypeSet) newChild);
            return;
        }

        if(_collection_ == oldChild)
        {
            setCollection((PCollection) newChild);
            return;
        }

    }
}

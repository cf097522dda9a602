/*
 * Wraps one PTruth child as a PLiteral node and keeps that child's parent pointer in step with the
 * _truth_ slot. clone copies the child through cloneNode.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ATruthLiteral extends PLiteral
{
    private PTruth _truth_;

    public ATruthLiteral()
    {
    }

    public ATruthLiteral(
        PTruth _truth_)
    {
        setTruth(_truth_);

    }

    public Object clone()
    {
        return new ATruthLiteral(
            (PTruth) cloneNode(_truth_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseATruthLiteral(this);
    }

    public PTruth getTruth()
    {
        return _truth_;
    }

    /**
     * Releases the old truth value, pulls the new one from its former parent and adopts it. Null
     * empties the slot.
     */
    public void setTruth(PTruth node)
    {
        if(_truth_ != null)
        {
            _truth_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _truth_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_truth_);
    }

    void removeChild(Node child)
    {
        if(_truth_ == child)
        {
            _truth_ = null;
            return;
        }

    }

    /**
     * Acts only when oldChild is the held truth value, and reparents the replacement through
     * setTruth.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_truth_ == oldChild)
        {
            setTruth((PTruth) newChild);
            return;
        }

    }
}

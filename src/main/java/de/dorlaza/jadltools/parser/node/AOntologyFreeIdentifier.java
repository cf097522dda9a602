/*
 * Wraps a single TOntology token as a free-identifier node, with the same two-way parent link as
 * larger nodes: setOntology detaches the token from its old owner and adopts it, removeChild and
 * replaceChild give it up, and apply passes the node to its Analysis case.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class AOntologyFreeIdentifier extends PFreeIdentifier
{
    private TOntology _ontology_;

    public AOntologyFreeIdentifier()
    {
    }

    public AOntologyFreeIdentifier(
            TOntology _ontology_)
    {
        setOntology(_ontology_);

    }

    @Override
    public Object clone()
    {
        return new AOntologyFreeIdentifier(
                (TOntology) cloneNode(this._ontology_));
    }

    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAOntologyFreeIdentifier(this);
    }

    public TOntology getOntology()
    {
        return this._ontology_;
    }

    public void setOntology(TOntology node)
    {
        if(this._ontology_ != null)
        {
            this._ontology_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._ontology_ = node;
    }

    public String toString()
    {
        return ""
                + toString(this._ontology_);
    }

    @Override
    void removeChild(Node child)
    {
        if(this._ontology_ == child)
        {
            this._ontology_ = null;
            return;
        }

    }

    /**
     * A null newChild empties the slot through setOntology, and a non-TOntology node makes the
     * cast throw ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        if(this._ontology_ == oldChild)
        {
            setOntology((TOntology) newChild);
            return;
        }

    }
}

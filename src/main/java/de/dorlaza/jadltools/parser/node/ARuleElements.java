/*
 * Wraps one PRuledef child as a PElements node so a rule definition can stand where elements are
 * expected. apply dispatches it to an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

public final class ARuleElements extends PElements
{
    private PRuledef _ruledef_;

    public ARuleElements()
    {
    }

    public ARuleElements(
        PRuledef _ruledef_)
    {
        setRuledef(_ruledef_);

    }

    public Object clone()
    {
        return new ARuleElements(
            (PRuledef) cloneNode(_ruledef_));
    }

    public void apply(Switch sw)
    {
        ((Analysis) sw).caseARuleElements(this);
    }

    public PRuledef getRuledef()
    {
        return _ruledef_;
    }

    /**
     * Unlinks the old definition, then moves the new one from its previous parent to this node.
     * Passing null leaves the slot empty.
     */
    public void setRuledef(PRuledef node)
    {
        if(_ruledef_ != null)
        {
            _ruledef_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        _ruledef_ = node;
    }

    public String toString()
    {
        return ""
            + toString(_ruledef_);
    }

    void removeChild(Node child)
    {
        if(_ruledef_ == child)
        {
            _ruledef_ = null;
            return;
        }

    }

    /**
     * Only replaces the held definition. Any other oldChild is ignored.
     */
    void replaceChild(Node oldChild, Node newChild)
    {
        if(_ruledef_ == oldChild)
        {
            setRuledef((PRuledef) newChild);
            return;
        }

    }
}

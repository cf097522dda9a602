/*
 * Represents one action declaration in the syntax tree. It holds a doc comment, brackets, keyword,
 * name, variable declarations, protocol, precondition and execution condition, an ordered effect
 * list, an execution part and a metatag. Each single child has its own field, and its setter keeps
 * the child's parent link pointing at this action. The effects live in a typed list that is built
 * with Effect_Cast, which re-parents entries in the same way. Construction, cloning, printing, and
 * the removal and replacement hooks all visit the children in the same fixed order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("rawtypes")
public final class AAction extends PAction
{
    private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TAct _act_;
    private TIdentifier _identifier_;
    private PVarDeclList _varDeclList_;
    private PProtocolDecl _protocolDecl_;
    private PPrecondition _precondition_;
    private PExeccondition _execcondition_;
    /**
     * This live list is handed out by getEffect. It is constructed with Effect_Cast, whose cast
     * turns entries into PEffect nodes owned by this action.
     */
    private final LinkedList _effect_ = new TypedLinkedList(new Effect_Cast());
    private PExecution _execution_;
    private TRightb _rightb_;
    private PMetatag _metatag_;

    public AAction()
    {
        // Constructor
    }

    /**
     * Takes effects as a plain list; its elements are copied into the owned list, not the argument
     * list object itself.
     */
    public AAction(
        TMultiLineDoc _multiLineDoc_,
        TLeftb _leftb_,
        TAct _act_,
        TIdentifier _identifier_,
        PVarDeclList _varDeclList_,
        PProtocolDecl _protocolDecl_,
        PPrecondition _precondition_,
        PExeccondition _execcondition_,
        List _effect_,
        PExecution _execution_,
        TRightb _rightb_,
        PMetatag _metatag_)
    {
        // Constructor
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setAct(_act_);

        setIdentifier(_identifier_);

        setVarDeclList(_varDeclList_);

        setProtocolDecl(_protocolDecl_);

        setPrecondition(_precondition_);

        setExeccondition(_execcondition_);

        this._effect_.clear();
        this._effect_.addAll(_effect_);

        setExecution(_execution_);

        setRightb(_rightb_);

        setMetatag(_metatag_);

    }

    /**
     * Takes effects as a linked XPEffect chain instead of a list and flattens it into the owned
     * list.
     */
    public AAction(
        TMultiLineDoc _multiLineDoc_,
        TLeftb _leftb_,
        TAct _act_,
        TIdentifier _identifier_,
        PVarDeclList _varDeclList_,
        PProtocolDecl _protocolDecl_,
        PPrecondition _precondition_,
        PExeccondition _execcondition_,
        XPEffect _effect_,
        PExecution _execution_,
        TRightb _rightb_,
        PMetatag _metatag_)
    {
        // Constructor
        setMultiLineDoc(_multiLineDoc_);

        setLeftb(_leftb_);

        setAct(_act_);

        setIdentifier(_identifier_);

        setVarDeclList(_varDeclList_);

        setProtocolDecl(_protocolDecl_);

        setPrecondition(_precondition_);

        setExeccondition(_execcondition_);

        // A null chain leaves the effect list empty.
        if(_effect_ != null)
        {
            // Each X1PEffect link holds one effect plus the rest of the chain, and adding to the
            // front reverses the walk. For example, X1(e3) holding X1(e2) holding X2(e1) gives
            // [e3], then [e2, e3], then [e1, e2, e3].
            while(_effect_ instanceof X1PEffect)
            {
                this._effect_.addFirst(((X1PEffect) _effect_).getPEffect());
                _effect_ = ((X1PEffect) _effect_).getXPEffect();
            }
            // The loop stops at the first link that is not X1PEffect and casts it to X2PEffect, so
            // any other type there throws ClassCastException.
            this._effect_.addFirst(((X2PEffect) _effect_).getPEffect());
        }

        setExecution(_execution_);

        setRightb(_rightb_);

        setMetatag(_metatag_);

    }

    /**
     * Deep copy: each single child goes through cloneNode and the effects go through cloneList.
     * The copies then enter the new node through the list constructor.
     */
    @Override
    public Object clone()
    {
        return new AAction(
            (TMultiLineDoc) cloneNode(this._multiLineDoc_),
            (TLeftb) cloneNode(this._leftb_),
            (TAct) cloneNode(this._act_),
            (TIdentifier) cloneNode(this._identifier_),
            (PVarDeclList) cloneNode(this._varDeclList_),
            (PProtocolDecl) cloneNode(this._protocolDecl_),
            (PPrecondition) cloneNode(this._precondition_),
            (PExeccondition) cloneNode(this._execcondition_),
            cloneList(this._effect_),
            (PExecution) cloneNode(this._execution_),
            (TRightb) cloneNode(this._rightb_),
            (PMetatag) cloneNode(this._metatag_));
    }

    /**
     * The visitor must be an Analysis, or the cast throws.
     */
    @Override
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAAction(this);
    }

    public TMultiLineDoc getMultiLineDoc()
    {
        return this._multiLineDoc_;
    }

    /**
     * Like every single-child setter in this class, it clears the old child's parent, detaches the
     * new node from its previous parent, then links it here; null empties the slot.
     */
    public void setMultiLineDoc(TMultiLineDoc node)
    {
        if(this._multiLineDoc_ != null)
        {
            this._multiLineDoc_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._multiLineDoc_ = node;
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

    public TAct getAct()
    {
        return this._act_;
    }

    public void setAct(TAct node)
    {
        if(this._act_ != null)
        {
            this._act_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._act_ = node;
    }

    public TIdentifier getIdentifier()
    {
        return this._identifier_;
    }

    public void setIdentifier(TIdentifier node)
    {
        if(this._identifier_ != null)
        {
            this._identifier_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._identifier_ = node;
    }

    public PVarDeclList getVarDeclList()
    {
        return this._varDeclList_;
    }

    public void setVarDeclList(PVarDeclList node)
    {
        if(this._varDeclList_ != null)
        {
            this._varDeclList_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._varDeclList_ = node;
    }

    public PProtocolDecl getProtocolDecl()
    {
        return this._protocolDecl_;
    }

    public void setProtocolDecl(PProtocolDecl node)
    {
        if(this._protocolDecl_ != null)
        {
            this._protocolDecl_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._protocolDecl_ = node;
    }

    public PPrecondition getPrecondition()
    {
        return this._precondition_;
    }

    public void setPrecondition(PPrecondition node)
    {
        if(this._precondition_ != null)
        {
            this._precondition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._precondition_ = node;
    }

    public PExeccondition getExeccondition()
    {
        return this._execcondition_;
    }

    public void setExeccondition(PExeccondition node)
    {
        if(this._execcondition_ != null)
        {
            this._execcondition_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._execcondition_ = node;
    }

    /**
     * Returns the owned list itself, not a copy, so edits through it change this node directly.
     */
    public LinkedList getEffect()
    {
        return this._effect_;
    }

    /**
     * Replaces the contents and keeps the same Effect_Cast-backed list object. The clear happens
     * before addAll, so a null argument throws NullPointerException only after the old entries are
     * gone.
     */
    public void setEffect(List list)
    {
        this._effect_.clear();
        this._effect_.addAll(list);
    }

    public PExecution getExecution()
    {
        return this._execution_;
    }

    public void setExecution(PExecution node)
    {
        if(this._execution_ != null)
        {
            this._execution_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._execution_ = node;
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

    public PMetatag getMetatag()
    {
        return this._metatag_;
    }

    public void setMetatag(PMetatag node)
    {
        if(this._metatag_ != null)
        {
            this._metatag_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._metatag_ = node;
    }

    @Override
    public String toString()
    {
        // Concatenates the children's text in field order, with the effect list between the
        // execution condition and the execution part.
        return ""
            + toString(this._multiLineDoc_)
            + toString(this._leftb_)
            + toString(this._act_)
            + toString(this._identifier_)
            + toString(this._varDeclList_)
            + toString(this._protocolDecl_)
            + toString(this._precondition_)
            + toString(this._execcondition_)
            + toString(this._effect_)
            + toString(this._execution_)
            + toString(this._rightb_)
            + toString(this._metatag_);
    }

    /**
     * Checks the fields in declaration order and stops at the first match. It only drops the
     * reference; the child's own parent link is not changed here.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
        if(this._multiLineDoc_ == child)
        {
            this._multiLineDoc_ = null;
            return;
        }

        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._act_ == child)
        {
            this._act_ = null;
            return;
        }

        if(this._identifier_ == child)
        {
            this._identifier_ = null;
            return;
        }

        if(this._varDeclList_ == child)
        {
            this._varDeclList_ = null;
            return;
        }

        if(this._protocolDecl_ == child)
        {
            this._protocolDecl_ = null;
            return;
        }

        if(this._precondition_ == child)
        {
            this._precondition_ = null;
            return;
        }

        if(this._execcondition_ == child)
        {
            this._execcondition_ = null;
            return;
        }

        // Effects are matched through list removal instead of an identity compare, and only the
        // first matching entry is taken out.
        if(this._effect_.remove(child))
        {
            return;
        }

        if(this._execution_ == child)
        {
            this._execution_ = null;
            return;
        }

        if(this._rightb_ == child)
        {
            this._rightb_ = null;
            return;
        }

        if(this._metatag_ == child)
        {
            this._metatag_ = null;
            return;
        }

    }

    /**
     * Single fields delegate to their setters, which handle parent links. The effect list is
     * searched by identity in its place between execution condition and execution.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if(this._multiLineDoc_ == oldChild)
        {
            setMultiLineDoc((TMultiLineDoc) newChild);
            return;
        }

        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._act_ == oldChild)
        {
            setAct((TAct) newChild);
            return;
        }

        if(this._identifier_ == oldChild)
        {
            setIdentifier((TIdentifier) newChild);
            return;
        }

        if(this._varDeclList_ == oldChild)
        {
            setVarDeclList((PVarDeclList) newChild);
            return;
        }

        if(this._protocolDecl_ == oldChild)
        {
            setProtocolDecl((PProtocolDecl) newChild);
            return;
        }

        if(this._precondition_ == oldChild)
        {
            setPrecondition((PPrecondition) newChild);
            return;
        }

        if(this._execcondition_ == oldChild)
        {
            setExeccondition((PExeccondition) newChild);
            return;
        }

        //Replace child
        {
            // A non-null replacement takes the old entry's position, while a null one removes the
            // entry. In both cases the old node's parent link is cleared.
            ListIterator i = this._effect_.listIterator();
            while(i.hasNext())
            {
                if(i.next() == oldChild)
                {
                    if(newChild != null)
                    {
                        i.set(newChild);
                        oldChild.parent(null);
                        return;
                    }

                    i.remove();
                    oldChild.parent(null);
                    return;
                }
            }
        }

        if(this._execution_ == oldChild)
        {
            setExecution((PExecution) newChild);
            return;
        }

        if(this._rightb_ == oldChild)
        {
            setRightb((TRightb) newChild);
            return;
        }

        if(this._metatag_ == oldChild)
        {
            setMetatag((PMetatag) newChild);
            return;
        }

    }

    /**
     * Cast step for effect list entries: a non-PEffect object throws ClassCastException, and the
     * node is made a child of this action.
     */
    private class Effect_Cast implements Cast
    {

        @Override
        public Object cast(Object o)
        {
            PEffect node = (PEffect) o;

                // Parent cast
            if((node.parent() != null) && (node.parent() != AAction.this))
            {
                node.parent().removeChild(node);
            }

            // Re-parents whenever the link is not already this action, so a node that already
            // belongs here passes through unchanged. For example, an effect moved from another
            // action is removed there by the first check and linked here by this one.
            if((node.parent() == null) || (node.parent() != AAction.this))
            {
                node.parent(AAction.this);
            }

            return node;
        }

    }
}

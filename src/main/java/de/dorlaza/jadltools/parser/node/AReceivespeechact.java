/*
 * Models a receive block made of a doc comment, brackets, receive keyword, identifier, variable
 * declarations, reply tags, a list of speech acts and a meta tag. Each single child is stored
 * through a setter that detaches the previous child and claims the new one from any former parent.
 * The speech acts sit in a typed list given a Speechact_Cast. removeChild, replaceChild and
 * toString all walk the slots in the same order, from _multiLineDoc_ to _metatag_. clone builds a
 * fresh node from deep copies through the List constructor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AReceivespeechact extends PReceivespeechact
{
	/**
	 * Comes before the left bracket in every slot walk, and it is cleared, replaced and cloned
	 * like the other single slots.
	 */
	private TMultiLineDoc _multiLineDoc_;
    private TLeftb _leftb_;
    private TReceive _receive_;
    private TIdentifier _identifier_;
    private PVarDeclList _varDeclList_;
    private PReplytags _replytags_;
    /**
     * Given a Speechact_Cast tied to this instance, whose cast reparents a speech act to this
     * node.
     */
    private final LinkedList _speechact_ = new TypedLinkedList(new Speechact_Cast());
    private TRightb _rightb_;
    private PMetatag _metatag_;

    /**
     * Leaves every slot null and the speech act list empty, so children have to be attached
     * through the setters afterwards.
     */
    public AReceivespeechact()
    {
        // Constructor
    }

    public AReceivespeechact(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TReceive _receive_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") PVarDeclList _varDeclList_,
        @SuppressWarnings("hiding") PReplytags _replytags_,
        @SuppressWarnings("hiding") List _speechact_,
        @SuppressWarnings("hiding") TRightb _rightb_,
        @SuppressWarnings("hiding") PMetatag _metatag_)
    {
        // Constructor
    	setMultiLineDoc(_multiLineDoc_);
    	
        setLeftb(_leftb_);
        setReceive(_receive_);
        setIdentifier(_identifier_);

        setVarDeclList(_varDeclList_);
        setReplytags(_replytags_);

        // Clearing before addAll makes the list hold exactly the given speech acts, in the given
        // order.
        this._speechact_.clear();
        this._speechact_.addAll(_speechact_);

        setRightb(_rightb_);
        setMetatag(_metatag_);

    }

    /**
     * Takes the speech acts as a right-nested XPSpeechact chain instead of a List, and sets the
     * other slots in the same order as the List constructor.
     */
    public AReceivespeechact(
        @SuppressWarnings("hiding") TMultiLineDoc _multiLineDoc_,
        @SuppressWarnings("hiding") TLeftb _leftb_,
        @SuppressWarnings("hiding") TReceive _receive_,
        @SuppressWarnings("hiding") TIdentifier _identifier_,
        @SuppressWarnings("hiding") PVarDeclList _varDeclList_,
        @SuppressWarnings("hiding") PReplytags _replytags_,
        @SuppressWarnings("hiding") XPSpeechact _speechact_,
        @SuppressWarnings("hiding") TRightb _rightb_,
        @SuppressWarnings("hiding") PMetatag _metatag_)
    {
        // Constructor
    	setMultiLineDoc(_multiLineDoc_);

    	setLeftb(_leftb_);
        setReceive(_receive_);
        setIdentifier(_identifier_);

        setVarDeclList(_varDeclList_);
        setReplytags(_replytags_);

        // A null chain leaves the speech act list empty.
        if(_speechact_ != null)
        {
            // Prepending while walking the chain reverses it: X1(a, X1(b, X2(c))) gives [c, b, a].
            // The chain has to end in an X2PSpeechact, or the cast below throws
            // ClassCastException.
            while(_speechact_ instanceof X1PSpeechact)
            {
                this._speechact_.addFirst(((X1PSpeechact) _speechact_).getPSpeechact());
                _speechact_ = ((X1PSpeechact) _speechact_).getXPSpeechact();
            }
            this._speechact_.addFirst(((X2PSpeechact) _speechact_).getPSpeechact());
        }

        setRightb(_rightb_);
        setMetatag(_metatag_);

    }

    @Override
    public Object clone()
    {
        // Every slot, including the doc comment and meta tag, is deep-copied so that the new
        // node's setters adopt the copies rather than this node's children.
        return new AReceivespeechact(
        	(TMultiLineDoc) cloneNode(this._multiLineDoc_), 		
            (TLeftb) cloneNode(this._leftb_),
            (TReceive) cloneNode(this._receive_),
            (TIdentifier) cloneNode(this._identifier_),
            (PVarDeclList) cloneNode(this._varDeclList_),
            (PReplytags) cloneNode(this._replytags_),
            cloneList(this._speechact_),
            (TRightb) cloneNode(this._rightb_),
            (PMetatag) cloneNode(this._metatag_));
    }

    /**
     * Double dispatch: sw must be an Analysis, otherwise the cast throws ClassCastException.
     */
    public void apply(Switch sw)
    {
        ((Analysis) sw).caseAReceivespeechact(this);
    }
    
    public TMultiLineDoc getMultiLineDoc() {
		return this._multiLineDoc_;
	}
    
    /**
     * Follows the same steps as the other setters: release the old doc comment, take the new one
     * from any previous parent, then adopt it. Passing the current doc comment again keeps it
     * attached, because its parent is already null when checked.
     */
    public void setMultiLineDoc(TMultiLineDoc node) {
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

    public TReceive getReceive()
    {
        return this._receive_;
    }
    
	public void setReceive(TReceive node)
    {
        if(this._receive_ != null)
        {
            this._receive_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._receive_ = node;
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

    public PReplytags getReplytags()
    {
        return this._replytags_;
    }

    public void setReplytags(PReplytags node)
    {
        if(this._replytags_ != null)
        {
            this._replytags_.parent(null);
        }

        if(node != null)
        {
            if(node.parent() != null)
            {
                node.parent().removeChild(node);
            }

            node.parent(this);
        }

        this._replytags_ = node;
    }

    /**
     * Returns the live list, so changes made through it alter this node's speech acts directly.
     */
    public LinkedList getSpeechact()
    {
        return this._speechact_;
    }

    /**
     * Replaces the whole list rather than merging the new speech acts into it.
     */
    public void setSpeechact(List list)
    {
        this._speechact_.clear();
        this._speechact_.addAll(list);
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

    /**
     * Concatenates the children's string forms in slot order, from _multiLineDoc_ through
     * _metatag_, with the speech act list placed between reply tags and right bracket.
     */
    @Override
    public String toString()
    {
        return ""
        + toString(this._multiLineDoc_)
        + toString(this._leftb_)
            + toString(this._receive_)
            + toString(this._identifier_)
            + toString(this._varDeclList_)
            + toString(this._replytags_)
            + toString(this._speechact_)
            + toString(this._rightb_)
            + toString(this._metatag_);
    }

    /**
     * Compares by identity slot by slot and clears only the first match, leaving the child's own
     * parent link unchanged. A child that fills no slot is ignored.
     */
    @Override
    void removeChild(Node child)
    {
        // Remove child
    	if (this._multiLineDoc_ == child)
        {
            this._multiLineDoc_ = null;
            return;
        }
    	
        if(this._leftb_ == child)
        {
            this._leftb_ = null;
            return;
        }

        if(this._receive_ == child)
        {
            this._receive_ = null;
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

        if(this._replytags_ == child)
        {
            this._replytags_ = null;
            return;
        }

        // A true result means a speech act was taken out of the list, so the later slots are not
        // checked.
        if(this._speechact_.remove(child))
        {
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
     * Single slots go through their setters, so the old child is detached and a null newChild
     * empties the slot. A newChild whose type does not fit the matched slot throws
     * ClassCastException.
     */
    @Override
    void replaceChild(Node oldChild, Node newChild)
    {
        // Replace child
        if (this._multiLineDoc_ == oldChild)
        {
            setMultiLineDoc((TMultiLineDoc) newChild);
            return;
        }
        
        if(this._leftb_ == oldChild)
        {
            setLeftb((TLeftb) newChild);
            return;
        }

        if(this._receive_ == oldChild)
        {
            setReceive((TReceive) newChild);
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

        if(this._replytags_ == oldChild)
        {
            setReplytags((PReplytags) newChild);
            return;
        }

        // A matching speech act is replaced at the same index, or dropped when newChild is null,
        // and the old one's parent link is cleared either way.
        for(final ListIterator i = this._speechact_.listIterator(); i.hasNext();)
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
     * Moves a PSpeechact under the enclosing AReceivespeechact, removing it from any other parent
     * first.
     */
    private class Speechact_Cast implements Cast
    {

        public Object cast(Object o)
        {
            final PSpeechact node = (PSpeechact) o;

            // A speech act already owned by this node is skipped, so handling it again does not
            // pull it out of this node.
            if((node.parent() != null) &&
                (node.parent() != AReceivespeechact.this))
            {
                node.parent().removeChild(node);
            }

            // Whether or not the former parent's removeChild reset the link, this points the
            // parent at this node when it does not already.
            if((node.parent() == null) ||
                (node.parent() != AReceivespeechact.this))
            {
                node.parent(AReceivespeechact.this);
            }

            return node;
        }

    }
}

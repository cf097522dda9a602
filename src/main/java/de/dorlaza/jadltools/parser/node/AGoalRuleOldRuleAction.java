/*
 * Node whose only content is an ordered list of PRuleCase children, kept in a TypedLinkedList
 * built with RuleCase_Cast, which reparents each rule case to this node. It is built either from a
 * ready list or by unfolding a chained XPRuleCase, and clone rebuilds it from cloneList's copy.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AGoalRuleOldRuleAction extends PRuleAction {
	private final LinkedList _ruleCase_ = new TypedLinkedList(new RuleCase_Cast());

	public AGoalRuleOldRuleAction() {
		// Constructor
	}

	public AGoalRuleOldRuleAction(
		@SuppressWarnings("hiding") List _ruleCase_) {
		// Constructor
		this._ruleCase_.clear();
		this._ruleCase_.addAll(_ruleCase_);

	}

	public AGoalRuleOldRuleAction(
		@SuppressWarnings("hiding") XPRuleCase _ruleCase_) {
		// Unfold the left-recursive rule case chain into the list
		if (_ruleCase_ != null) {
			// Walking outward-in while prepending restores source order: X1(r3, X1(r2, X2(r1)))
			// ends as [r1, r2, r3]; a null chain leaves the list empty.
			while (_ruleCase_ instanceof X1PRuleCase) {
				this._ruleCase_.addFirst(((X1PRuleCase) _ruleCase_).getPRuleCase());
				_ruleCase_ = ((X1PRuleCase) _ruleCase_).getXPRuleCase();
			}
			this._ruleCase_.addFirst(((X2PRuleCase) _ruleCase_).getPRuleCase());
		}

	}

	@Override
	public Object clone() {
		return new AGoalRuleOldRuleAction(
			cloneList(this._ruleCase_));
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseAGoalRuleOldRuleAction(this);
	}

	public LinkedList getRuleCase() {
		return _ruleCase_;
	}

	public void setRuleCase(List list) {
		_ruleCase_.clear();
		_ruleCase_.addAll(list);
	}

	@Override
	public String toString() {
		return ""
			+ toString(_ruleCase_);
	}

	/**
	 * Only the list is searched; a child not found there is ignored.
	 */
	@Override
	void removeChild(Node child) {
		// Remove child
		if (this._ruleCase_.remove(child)) {
			return;
		}

	}

	@Override
	void replaceChild(Node oldChild, Node newChild) {
		// Replace child
		for (final ListIterator i = this._ruleCase_.listIterator(); i.hasNext();) {
			if (i.next() == oldChild) {
				if (newChild != null) {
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

	private class RuleCase_Cast implements Cast {
		@Override
		public Object cast(Object o) {
			// Throws ClassCastException for anything that is not a PRuleCase.
			final PRuleCase node = (PRuleCase) o;

			// Remove from old parent
			if (node.parent() != null && node.parent() != AGoalRuleOldRuleAction.this) {
				node.parent().removeChild(node);
			}

			// Add to new parent
			if (node.parent() == null || node.parent() != AGoalRuleOldRuleAction.this) {
				node.parent(AGoalRuleOldRuleAction.this);
			}

			return node;
		}
	}
}

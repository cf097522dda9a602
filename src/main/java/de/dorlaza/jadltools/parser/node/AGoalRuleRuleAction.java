/*
 * Node for a goal rule action: a TLeftb, a TGoal, an ordered list of PRuleCase children and a
 * TRightb, in that order. The single slots go through setters that keep parent links consistent,
 * and the list's RuleCase_Cast reparents each rule case to this node. removeChild and replaceChild
 * look at the left bracket, the goal, the list and then the right bracket, stopping at the first
 * place holding the child. The same order drives clone and toString.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AGoalRuleRuleAction extends PRuleAction {
	private TLeftb _leftb_;
	private TGoal _goal_;
	private final LinkedList _ruleCase_ = new TypedLinkedList(new RuleCase_Cast());
	private TRightb _rightb_;

	public AGoalRuleRuleAction() {
		// Constructor
	}

	public AGoalRuleRuleAction(
		@SuppressWarnings("hiding") TLeftb _leftb_,
		@SuppressWarnings("hiding") TGoal _goal_,
		@SuppressWarnings("hiding") List _ruleCase_,
		@SuppressWarnings("hiding") TRightb _rightb_) {
		// Constructor
		setLeftb(_leftb_);

		setGoal(_goal_);

		// Clearing first means the list holds exactly the given rule cases.
		this._ruleCase_.clear();
		this._ruleCase_.addAll(_ruleCase_);

		setRightb(_rightb_);

	}

	public AGoalRuleRuleAction(
		@SuppressWarnings("hiding") TLeftb _leftb_,
		@SuppressWarnings("hiding") TGoal _goal_,
		@SuppressWarnings("hiding") XPRuleCase _ruleCase_,
		@SuppressWarnings("hiding") TRightb _rightb_) {
		// Constructor
		setLeftb(_leftb_);

		setGoal(_goal_);

		// Unfold the left-recursive rule case chain into the list
		if (_ruleCase_ != null) {
			// Prepending during the walk restores source order: X1(r3, X1(r2, X2(r1))) becomes
			// [r1, r2, r3].
			while (_ruleCase_ instanceof X1PRuleCase) {
				this._ruleCase_.addFirst(((X1PRuleCase) _ruleCase_).getPRuleCase());
				_ruleCase_ = ((X1PRuleCase) _ruleCase_).getXPRuleCase();
			}
			// The innermost link must be an X2PRuleCase or this cast throws ClassCastException; a
			// null chain leaves the list empty.
			this._ruleCase_.addFirst(((X2PRuleCase) _ruleCase_).getPRuleCase());
		}

		setRightb(_rightb_);

	}

	@Override
	public Object clone() {
		// Deep copy in slot order; the copied list goes through the list constructor, so its
		// elements are parented to the new node.
		return new AGoalRuleRuleAction(
			(TLeftb) cloneNode(_leftb_),
			(TGoal) cloneNode(_goal_),
			cloneList(this._ruleCase_),
			(TRightb) cloneNode(_rightb_));
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseAGoalRuleRuleAction(this);
	}

	public TLeftb getLeftb() {
		return _leftb_;
	}

	public void setLeftb(TLeftb node) {
		if (_leftb_ != null) {
			_leftb_.parent(null);
		}

		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_leftb_ = node;
	}

	public TGoal getGoal() {
		return _goal_;
	}

	public void setGoal(TGoal node) {
		if (_goal_ != null) {
			_goal_.parent(null);
		}

		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_goal_ = node;
	}

	/**
	 * Returns the live list, so edits through it change this node's children directly.
	 */
	public LinkedList getRuleCase() {
		return _ruleCase_;
	}

	public void setRuleCase(List list) {
		_ruleCase_.clear();
		_ruleCase_.addAll(list);
	}

	public TRightb getRightb() {
		return _rightb_;
	}

	public void setRightb(TRightb node) {
		if (_rightb_ != null) {
			_rightb_.parent(null);
		}

		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_rightb_ = node;
	}

	@Override
	public String toString() {
		return ""
			+ toString(_leftb_)
			+ toString(_goal_)
			+ toString(_ruleCase_)
			+ toString(_rightb_);
	}

	@Override
	void removeChild(Node child) {
		// Remove child
		if (_leftb_ == child) {
			_leftb_ = null;
			return;
		}

		if (_goal_ == child) {
			_goal_ = null;
			return;
		}

		// Reached only when the child is in neither earlier slot; a successful list removal ends
		// the search before the right bracket is checked.
		if (this._ruleCase_.remove(child)) {
			return;
		}

		if (_rightb_ == child) {
			_rightb_ = null;
			return;
		}

	}

	@Override
	void replaceChild(Node oldChild, Node newChild) {
		// Replace child
		if (_leftb_ == oldChild) {
			setLeftb((TLeftb) newChild);
			return;
		}

		if (_goal_ == oldChild) {
			setGoal((TGoal) newChild);
			return;
		}

		// First identity match is replaced, or removed when newChild is null, and the old child's
		// parent link is then cleared.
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

		if (_rightb_ == oldChild) {
			setRightb((TRightb) newChild);
			return;
		}

	}

	private class RuleCase_Cast implements Cast {
		@Override
		public Object cast(Object o) {
			final PRuleCase node = (PRuleCase) o;

			// Remove from old parent
			if (node.parent() != null && node.parent() != AGoalRuleRuleAction.this) {
				node.parent().removeChild(node);
			}

			// Add to new parent
			if (node.parent() == null || node.parent() != AGoalRuleRuleAction.this) {
				node.parent(AGoalRuleRuleAction.this);
			}

			return node;
		}
	}
}

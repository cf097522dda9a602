/*
 * Wraps a single TGoal token as a PFreeIdentifier alternative; setGoal keeps the token's parent
 * link pointing here, clone deep-copies the token, and apply dispatches to caseAGoalFreeIdentifier
 * on an Analysis visitor.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGoalFreeIdentifier extends PFreeIdentifier {
	private TGoal _goal_;

	public AGoalFreeIdentifier() {
		// Constructor
	}

	public AGoalFreeIdentifier(
		@SuppressWarnings("hiding") TGoal _goal_) {
		// Constructor
		setGoal(_goal_);

	}

	@Override
	public Object clone() {
		return new AGoalFreeIdentifier(
			(TGoal) cloneNode(_goal_));
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseAGoalFreeIdentifier(this);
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

	@Override
	public String toString() {
		return ""
			+ toString(_goal_);
	}

	@Override
	void removeChild(Node child) {
		// Remove child
		if (_goal_ == child) {
			_goal_ = null;
			return;
		}

	}

	/**
	 * Goes through setGoal so the replacement is reparented; a null newChild clears the slot and a
	 * non-TGoal newChild throws ClassCastException.
	 */
	@Override
	void replaceChild(Node oldChild, Node newChild) {
		// Replace child
		if (_goal_ == oldChild) {
			setGoal((TGoal) newChild);
			return;
		}

	}
}

/*
 * Wraps one PGoal child as a PElements alternative; setGoal, used by the constructor and by
 * replaceChild, keeps the child's parent link pointing here, and apply dispatches to the Analysis
 * visitor's caseAGoalElements.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGoalElements extends PElements {
	private PGoal _goal_;

	public AGoalElements() {
		// Constructor
	}

	public AGoalElements(
		@SuppressWarnings("hiding") PGoal _goal_) {
		// Constructor
		setGoal(_goal_);

	}

	@Override
	public Object clone() {
		return new AGoalElements(
			(PGoal) cloneNode(_goal_));
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseAGoalElements(this);
	}

	public PGoal getGoal() {
		return _goal_;
	}

	/**
	 * Releases the old goal, detaches the new one from any other parent, then adopts it; passing
	 * null simply clears the slot.
	 */
	public void setGoal(PGoal node) {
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

	/**
	 * Clears the slot only when child is this exact node; the child's parent link is left for the
	 * caller to reset.
	 */
	@Override
	void removeChild(Node child) {
		// Remove child
		if (_goal_ == child) {
			_goal_ = null;
			return;
		}

	}

	@Override
	void replaceChild(Node oldChild, Node newChild) {
		// Replace child
		if (_goal_ == oldChild) {
			setGoal((PGoal) newChild);
			return;
		}

	}
}

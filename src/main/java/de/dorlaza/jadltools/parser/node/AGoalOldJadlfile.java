/*
 * Syntax-tree node holding an ordered list of PDeclaration children followed by one PGoal. The
 * list is a TypedLinkedList built with Declaration_Cast, which reparents each declaration handed
 * to it, while the goal slot goes through setGoal. One constructor copies a ready list; the other
 * unfolds a chained XPDeclaration. removeChild and replaceChild search the list before the goal
 * slot.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

import java.util.LinkedList;
import java.util.List;
import java.util.ListIterator;

@SuppressWarnings("nls")
public final class AGoalOldJadlfile extends PJadlfile {
	private final LinkedList _declaration_ = new TypedLinkedList(new Declaration_Cast());
	private PGoal _goal_;

	public AGoalOldJadlfile() {
		// Constructor
	}

	public AGoalOldJadlfile(
		@SuppressWarnings("hiding") List _declaration_,
		@SuppressWarnings("hiding") PGoal _goal_) {
		// Constructor
		this._declaration_.clear();
		this._declaration_.addAll(_declaration_);

		setGoal(_goal_);

	}

	public AGoalOldJadlfile(
		@SuppressWarnings("hiding") XPDeclaration _declaration_,
		@SuppressWarnings("hiding") PGoal _goal_) {
		// Unfold the left-recursive declaration chain into the list
		if (_declaration_ != null) {
			// Each X1 link carries one declaration and the rest of the chain, and addFirst
			// reverses the walk: X1(c, X1(b, X2(a))) gives [c], then [b, c], then [a, b, c].
			while (_declaration_ instanceof X1PDeclaration) {
				this._declaration_.addFirst(((X1PDeclaration) _declaration_).getPDeclaration());
				_declaration_ = ((X1PDeclaration) _declaration_).getXPDeclaration();
			}
			// The chain must end in an X2PDeclaration or this cast throws ClassCastException; a
			// null chain leaves the list empty.
			this._declaration_.addFirst(((X2PDeclaration) _declaration_).getPDeclaration());
		}

		setGoal(_goal_);

	}

	@Override
	public Object clone() {
		return new AGoalOldJadlfile(
			cloneList(this._declaration_),
			(PGoal) cloneNode(_goal_));
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseAGoalOldJadlfile(this);
	}

	/**
	 * Returns the live list, so edits made through it change this node's children directly.
	 */
	public LinkedList getDeclaration() {
		return _declaration_;
	}

	public void setDeclaration(List list) {
		_declaration_.clear();
		_declaration_.addAll(list);
	}

	public PGoal getGoal() {
		return _goal_;
	}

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
			+ toString(_declaration_)
			+ toString(_goal_);
	}

	@Override
	void removeChild(Node child) {
		// Remove child
		if (this._declaration_.remove(child)) {
			return;
		}

		if (_goal_ == child) {
			_goal_ = null;
			return;
		}

	}

	@Override
	void replaceChild(Node oldChild, Node newChild) {
		// Replace child
		for (final ListIterator i = this._declaration_.listIterator(); i.hasNext();) {
			// Matches by identity and stops at the first hit; with a null newChild the element is
			// removed rather than set to null.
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

		if (_goal_ == oldChild) {
			setGoal((PGoal) newChild);
			return;
		}

	}

	private class Declaration_Cast implements Cast {
		@Override
		public Object cast(Object o) {
			final PDeclaration node = (PDeclaration) o;

			// Remove from old parent
			if (node.parent() != null && node.parent() != AGoalOldJadlfile.this) {
				node.parent().removeChild(node);
			}

			// Add to new parent
			if (node.parent() == null || node.parent() != AGoalOldJadlfile.this) {
				node.parent(AGoalOldJadlfile.this);
			}

			return node;
		}
	}
}

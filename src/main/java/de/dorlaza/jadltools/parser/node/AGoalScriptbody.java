/*
 * Syntax-tree node for a goal script body, holding five ordered child slots: a TLeftb, a TGoal, a
 * PConjunctive, a TRightb and a PMetatag. Each slot is written through a setter that detaches the
 * incoming child from its previous parent and points its parent link here. replaceChild routes
 * through those setters, and removeChild clears a slot by identity. clone, toString and the
 * constructor handle the slots in the same order.
 */
package de.dorlaza.jadltools.parser.node;

import de.dorlaza.jadltools.parser.analysis.Analysis;

@SuppressWarnings("nls")
public final class AGoalScriptbody extends PScriptbody {
	private TLeftb _leftb_;
	private TGoal _goal_;
	private PConjunctive _conjunctive_;
	private TRightb _rightb_;
	private PMetatag _metatag_;

	public AGoalScriptbody() {
		// Constructor
	}

	/**
	 * Every argument passes through its setter, so non-null children are reparented here and null
	 * ones leave the slot empty.
	 */
	public AGoalScriptbody(
		@SuppressWarnings("hiding") TLeftb _leftb_,
		@SuppressWarnings("hiding") TGoal _goal_,
		@SuppressWarnings("hiding") PConjunctive _conjunctive_,
		@SuppressWarnings("hiding") TRightb _rightb_,
		@SuppressWarnings("hiding") PMetatag _metatag_) {
		// Constructor
		setLeftb(_leftb_);

		setGoal(_goal_);

		setConjunctive(_conjunctive_);

		setRightb(_rightb_);

		setMetatag(_metatag_);

	}

	@Override
	public Object clone() {
		// Copies each child in slot order into a new node; the originals stay attached to this
		// one.
		return new AGoalScriptbody(
			(TLeftb) cloneNode(_leftb_),
			(TGoal) cloneNode(_goal_),
			(PConjunctive) cloneNode(_conjunctive_),
			(TRightb) cloneNode(_rightb_),
			(PMetatag) cloneNode(_metatag_));
	}

	@Override
	public void apply(Switch sw) {
		((Analysis) sw).caseAGoalScriptbody(this);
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

	public PConjunctive getConjunctive() {
		return _conjunctive_;
	}

	/**
	 * Releases the old conjunctive, detaches the new one from any other parent and adopts it; null
	 * clears the slot.
	 */
	public void setConjunctive(PConjunctive node) {
		if (_conjunctive_ != null) {
			_conjunctive_.parent(null);
		}

		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_conjunctive_ = node;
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

	public PMetatag getMetatag() {
		return _metatag_;
	}

	public void setMetatag(PMetatag node) {
		if (_metatag_ != null) {
			_metatag_.parent(null);
		}

		if (node != null) {
			if (node.parent() != null) {
				node.parent().removeChild(node);
			}

			node.parent(this);
		}

		_metatag_ = node;
	}

	@Override
	public String toString() {
		return ""
			+ toString(_leftb_)
			+ toString(_goal_)
			+ toString(_conjunctive_)
			+ toString(_rightb_)
			+ toString(_metatag_);
	}

	/**
	 * Clears only the first slot holding this exact child; the child's parent link is not reset
	 * here.
	 */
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

		if (_conjunctive_ == child) {
			_conjunctive_ = null;
			return;
		}

		if (_rightb_ == child) {
			_rightb_ = null;
			return;
		}

		if (_metatag_ == child) {
			_metatag_ = null;
			return;
		}

	}

	/**
	 * Delegates to the matching setter; a null newChild empties the slot, and a newChild of the
	 * wrong type throws ClassCastException.
	 */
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

		if (_conjunctive_ == oldChild) {
			setConjunctive((PConjunctive) newChild);
			return;
		}

		if (_rightb_ == oldChild) {
			setRightb((TRightb) newChild);
			return;
		}

		if (_metatag_ == oldChild) {
			setMetatag((PMetatag) newChild);
			return;
		}

	}
}

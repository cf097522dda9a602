/*
 * Sends a visitor to the one kind of content a script step holds. It tests in a fixed order: the
 * break, continue and fail flags, then the plan element call, end, bind, unbind, add, remove,
 * eval, update, branch, loop, logging and goal children. The first match is visited and the method
 * returns, so later children are skipped. Flags and end get only a pre callback.
 */
package de.dorlaza.jadltools.model.tree.script;

import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.xmlbind.impl.StepModelImpl;

/**
 * StepTree class: Contains all information of a particular ScriptTree bundle.
 *
 */
public class StepTree extends StepModelImpl implements JADLTreeElementIfc
{
	/**
	 * Accepts a visitor for this element.
	 * @param v The visitor
	 */
	public void acceptVisitor(JADLVisitorIfc v) {
		// The flags are checked before any child, so a step marked as break is reported only as a
		// break, even if it also holds children.
		if (isBreak()) {
			v.preBreak();
			return;
		} else if (isCont()) {
			v.preCont();
			return;
		} else if (isFail()) {
			v.preFail();
			return;
		}
		// If a getter returns an object that is not the matching tree subclass, the cast throws
		// ClassCastException.
		PlanelementCallTree pect = (PlanelementCallTree)getPecall();
		if (pect != null) {
			pect.acceptVisitor(v);
			return;
		}
		EndTree end = (EndTree)getEnd();
		if (end != null) {
			// End is handed straight to the visitor, with no acceptVisitor call and no post
			// callback.
			v.preEnd(end);
			return;
		}
		BindTree bt = (BindTree)getBind();
		if (bt != null) {
			bt.acceptVisitor(v);
			return;
		}
		UnbindTree ubt = (UnbindTree)getUnbind();
		if (ubt != null) {
			ubt.acceptVisitor(v);
			return;
		}
		AddTree at = (AddTree)getAdd();
		if (at != null) {
			at.acceptVisitor(v);
			return;
		}
		RemoveTree rt = (RemoveTree)getRemove();
		if (rt != null) {
			rt.acceptVisitor(v);
			return;
		}
		EvalTree et = (EvalTree)getEval();
		if (et != null) {
			et.acceptVisitor(v);
			return;
		}
		UpdateTree ut = (UpdateTree)getUpdate();
		if (ut != null) {
			ut.acceptVisitor(v);
			return;
		}
		BranchTree branch = (BranchTree)getBranch();
		if (branch != null) {
			// The type string picks the callbacks: a branch child of type "loop" gets preLoop and
			// postLoop. Any other type visits nothing but still returns, and a null type throws
			// NullPointerException.
			if (branch.getType().equals("branch")) {
				v.preBranch(branch);
				branch.acceptVisitor(v);
				v.postBranch(branch);
			} else if (branch.getType().equals("loop")) {
				v.preLoop(branch);
				branch.acceptVisitor(v);
				v.postLoop(branch);
			}
			return;
		}
		BranchTree loop = (BranchTree)getLoop();
		if (loop != null) {
			// The callbacks follow the child's type here too, not the getter that supplied it.
			if (loop.getType().equals("branch")) {
				v.preBranch(loop);
				loop.acceptVisitor(v);
				v.postBranch(loop);
			} else if (loop.getType().equals("loop")) {
				v.preLoop(loop);
				loop.acceptVisitor(v);
				v.postLoop(loop);
			}
			return;
		}
		LoggingTree lt = (LoggingTree)getLogging();
		if (lt != null) {
			lt.acceptVisitor(v);
			return;
		}
		GoalExecTree goal = (GoalExecTree)getGoal();
		if (goal != null) {
			goal.acceptVisitor(v);
			return;
		}
	}
}

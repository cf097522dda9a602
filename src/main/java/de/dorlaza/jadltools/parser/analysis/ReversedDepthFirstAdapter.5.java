package de.dorlaza.jadltools.parser.analysis;

import de.dorlaza.jadltools.parser.node.AActFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AAddFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ABranchOldScriptbody;
import de.dorlaza.jadltools.parser.node.ABranchScriptbody;
import de.dorlaza.jadltools.parser.node.ABranchcase;
import de.dorlaza.jadltools.parser.node.ACallOldPlanelementcall;
import de.dorlaza.jadltools.parser.node.ACallPlanelementcall;
import de.dorlaza.jadltools.parser.node.AConstrFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ADataFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AEndFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AFbgetScriptbody;
import de.dorlaza.jadltools.parser.node.AFbgetallScriptbody;
import de.dorlaza.jadltools.parser.node.AGoalFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AGoalScriptbody;
import de.dorlaza.jadltools.parser.node.ALogFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ALogScriptbody;
import de.dorlaza.jadltools.parser.node.ALogdebugScriptbody;
import de.dorlaza.jadltools.parser.node.ALogerrorScriptbody;
import de.dorlaza.jadltools.parser.node.ALoginfoScriptbody;
import de.dorlaza.jadltools.parser.node.ALogwarnScriptbody;
import de.dorlaza.jadltools.parser.node.ALoopOldScriptbody;
import de.dorlaza.jadltools.parser.node.ALoopScriptbody;
import de.dorlaza.jadltools.parser.node.APeCallArgs;
import de.dorlaza.jadltools.parser.node.AProviderFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ARemoveFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ARoleFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AServiceFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AUpdateFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AUpdateScriptbody;
import de.dorlaza.jadltools.parser.node.AUserFreeIdentifier;
import de.dorlaza.jadltools.parser.node.PBranchcase;
import de.dorlaza.jadltools.parser.node.PScriptbody;
import de.dorlaza.jadltools.parser.node.PTerm;

/**
 * Walks the syntax tree, visiting the children of each node in reverse order.
 */
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{

    @Override
    public void caseAUpdateScriptbody(AUpdateScriptbody node)
    {
        // The in hook runs before rightb, the first child visited here.
        inAUpdateScriptbody(node);

        // Any child may be null. A missing child is skipped and produces no callbacks of its own,
        // so overrides must not count on seeing every child.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        // The out hook runs after leftb, the last child visited.
        outAUpdateScriptbody(node);
    }

    /**
     * Per-type hooks forward to defaultIn and defaultOut. Overriding those two covers every node
     * type at once, while overriding a per-type hook changes only that type.
     */
    public void inABranchScriptbody(ABranchScriptbody node)
    {
        defaultIn(node);
    }

    /**
     * The out hook runs once all of this node's children have been applied, even when some of them
     * were null.
     */
    public void outABranchScriptbody(ABranchScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseABranchScriptbody(ABranchScriptbody node)
    {
        // The in hook fires before any child and the out hook after all of them. Enter/exit pairs
        // therefore stay properly nested even though siblings are reversed.
        inABranchScriptbody(node);

        // Children run from rightb back to leftb, the mirror of a forward walk. Reordering these
        // blocks changes the sequence that every in/out override observes.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Copying the children into an array and indexing it lets the list be walked from its
            // last element to its first. An empty list gives a zero-length array, so the loop body
            // never runs and no branch case is visited.
            Object[] temp = node.getBranchcase().toArray();
            // The index starts at length-1, so the final branch case is applied first. Each
            // element is cast to PBranchcase, so any other node type in this list fails with a
            // ClassCastException.
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outABranchScriptbody(node);
    }

    public void inABranchOldScriptbody(ABranchOldScriptbody node)
    {
        defaultIn(node);
    }

    public void outABranchOldScriptbody(ABranchOldScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseABranchOldScriptbody(ABranchOldScriptbody node)
    {
        inABranchOldScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // The old branch form holds plain script bodies rather than branch cases. They are
            // still reversed the same way, last first, and each is cast to PScriptbody.
            Object[] temp = node.getScriptbody().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outABranchOldScriptbody(node);
    }

    public void inALoopScriptbody(ALoopScriptbody node)
    {
        defaultIn(node);
    }

    public void outALoopScriptbody(ALoopScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALoopScriptbody(ALoopScriptbody node)
    {
        inALoopScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // This is the same reverse walk as the branch form, with loop taking the place of
            // branch between planelementcall and leftb.
            Object[] temp = node.getBranchcase().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALoopScriptbody(node);
    }

    public void inALoopOldScriptbody(ALoopOldScriptbody node)
    {
        defaultIn(node);
    }

    public void outALoopOldScriptbody(ALoopOldScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALoopOldScriptbody(ALoopOldScriptbody node)
    {
        inALoopOldScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // The old loop form reverses its script body list exactly like the old branch form;
            // only the keyword child differs.
            Object[] temp = node.getScriptbody().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALoopOldScriptbody(node);
    }

    public void inALogerrorScriptbody(ALogerrorScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogerrorScriptbody(ALogerrorScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALogerrorScriptbody(ALogerrorScriptbody node)
    {
        inALogerrorScriptbody(node);

        // The order is value, message, then the keyword child. All five log variants share this
        // shape and differ only in which keyword child they carry.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLogerror() != null)
        {
            node.getLogerror().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogerrorScriptbody(node);
    }

    public void inALogwarnScriptbody(ALogwarnScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogwarnScriptbody(ALogwarnScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALogwarnScriptbody(ALogwarnScriptbody node)
    {
        inALogwarnScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLogwarn() != null)
        {
            node.getLogwarn().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogwarnScriptbody(node);
    }

    public void inALoginfoScriptbody(ALoginfoScriptbody node)
    {
        defaultIn(node);
    }

    public void outALoginfoScriptbody(ALoginfoScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALoginfoScriptbody(ALoginfoScriptbody node)
    {
        inALoginfoScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLoginfo() != null)
        {
            node.getLoginfo().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALoginfoScriptbody(node);
    }

    public void inALogdebugScriptbody(ALogdebugScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogdebugScriptbody(ALogdebugScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALogdebugScriptbody(ALogdebugScriptbody node)
    {
        inALogdebugScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLogdebug() != null)
        {
            node.getLogdebug().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogdebugScriptbody(node);
    }

    public void inALogScriptbody(ALogScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogScriptbody(ALogScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALogScriptbody(ALogScriptbody node)
    {
        inALogScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLog() != null)
        {
            node.getLog().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogScriptbody(node);
    }

    public void inAGoalScriptbody(AGoalScriptbody node)
    {
        defaultIn(node);
    }

    public void outAGoalScriptbody(AGoalScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAGoalScriptbody(AGoalScriptbody node)
    {
        inAGoalScriptbody(node);

        // The metatag is applied before rightb, which makes it the last child in the node's
        // forward order. Hooks therefore see it before rightb and leftb, not between them as with
        // the other children.
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAGoalScriptbody(node);
    }

    public void inAFbgetScriptbody(AFbgetScriptbody node)
    {
        defaultIn(node);
    }

    public void outAFbgetScriptbody(AFbgetScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAFbgetScriptbody(AFbgetScriptbody node)
    {
        inAFbgetScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // The order is rightb, conjunctive, varName, fbget, leftb; conjunctive is visited before
        // the variable it goes with.
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getFbget() != null)
        {
            node.getFbget().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAFbgetScriptbody(node);
    }

    public void inAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        defaultIn(node);
    }

    public void outAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        inAFbgetallScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        // varDeclList sits between conjunctive and varName here, so in forward order it follows
        // the variable name.
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getFbgetall() != null)
        {
            node.getFbgetall().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAFbgetallScriptbody(node);
    }

    public void inABranchcase(ABranchcase node)
    {
        defaultIn(node);
    }

    public void outABranchcase(ABranchcase node)
    {
        defaultOut(node);
    }

    @Override
    public void caseABranchcase(ABranchcase node)
    {
        // The in hook for a branch case fires once for each element of the enclosing list, in
        // reverse list order.
        inABranchcase(node);

        // The order here is rightb, scriptbody, integer, colon, case, leftb. A case's nested
        // script body is therefore fully walked before its integer and case children.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getScriptbody() != null)
        {
            node.getScriptbody().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getCase() != null)
        {
            node.getCase().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        // The out hook for a branch case fires before the in hook of the case that precedes it in
        // the list.
        outABranchcase(node);
    }

    public void inACallPlanelementcall(ACallPlanelementcall node)
    {
        defaultIn(node);
    }

    public void outACallPlanelementcall(ACallPlanelementcall node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACallPlanelementcall(ACallPlanelementcall node)
    {
        inACallPlanelementcall(node);

        // The order is rightb, peCallArgs, name, call, leftb. Arguments are fully walked before
        // the name they belong to.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getCall() != null)
        {
            node.getCall().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outACallPlanelementcall(node);
    }

    public void inACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        defaultIn(node);
    }

    public void outACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        defaultOut(node);
    }

    @Override
    public void caseACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        inACallOldPlanelementcall(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
        }
        // The old call form has an identifier where the newer form has name and call. A visitor
        // that handles both forms must read different children.
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outACallOldPlanelementcall(node);
    }

    public void inAPeCallArgs(APeCallArgs node)
    {
        defaultIn(node);
    }

    public void outAPeCallArgs(APeCallArgs node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAPeCallArgs(APeCallArgs node)
    {
        inAPeCallArgs(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Call arguments are applied from last to first. With no terms the loop is skipped,
            // and only var and the surrounding children are visited.
            Object[] temp = node.getTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        // var is applied after all terms, so in forward order it comes ahead of every term. A
        // missing var is skipped and gets no callback.
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAPeCallArgs(node);
    }

    public void inAActFreeIdentifier(AActFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAActFreeIdentifier(AActFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAActFreeIdentifier(AActFreeIdentifier node)
    {
        inAActFreeIdentifier(node);

        // With a single child the reversal has no effect; the order is in hook, act, out hook.
        if(node.getAct() != null)
        {
            node.getAct().apply(this);
        }

        outAActFreeIdentifier(node);
    }

    public void inAGoalFreeIdentifier(AGoalFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAGoalFreeIdentifier(AGoalFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAGoalFreeIdentifier(AGoalFreeIdentifier node)
    {
        inAGoalFreeIdentifier(node);

        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }

        outAGoalFreeIdentifier(node);
    }

    public void inAUserFreeIdentifier(AUserFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAUserFreeIdentifier(AUserFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAUserFreeIdentifier(AUserFreeIdentifier node)
    {
        inAUserFreeIdentifier(node);

        if(node.getUser() != null)
        {
            node.getUser().apply(this);
        }

        outAUserFreeIdentifier(node);
    }

    public void inAProviderFreeIdentifier(AProviderFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAProviderFreeIdentifier(AProviderFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAProviderFreeIdentifier(AProviderFreeIdentifier node)
    {
        inAProviderFreeIdentifier(node);

        if(node.getProvider() != null)
        {
            node.getProvider().apply(this);
        }

        outAProviderFreeIdentifier(node);
    }

    public void inARoleFreeIdentifier(ARoleFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outARoleFreeIdentifier(ARoleFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseARoleFreeIdentifier(ARoleFreeIdentifier node)
    {
        inARoleFreeIdentifier(node);

        if(node.getRole() != null)
        {
            node.getRole().apply(this);
        }

        outARoleFreeIdentifier(node);
    }

    public void inAServiceFreeIdentifier(AServiceFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAServiceFreeIdentifier(AServiceFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAServiceFreeIdentifier(AServiceFreeIdentifier node)
    {
        inAServiceFreeIdentifier(node);

        if(node.getService() != null)
        {
            node.getService().apply(this);
        }

        outAServiceFreeIdentifier(node);
    }

    public void inADataFreeIdentifier(ADataFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outADataFreeIdentifier(ADataFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseADataFreeIdentifier(ADataFreeIdentifier node)
    {
        inADataFreeIdentifier(node);

        if(node.getData() != null)
        {
            node.getData().apply(this);
        }

        outADataFreeIdentifier(node);
    }

    public void inALogFreeIdentifier(ALogFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outALogFreeIdentifier(ALogFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseALogFreeIdentifier(ALogFreeIdentifier node)
    {
        inALogFreeIdentifier(node);

        if(node.getLog() != null)
        {
            node.getLog().apply(this);
        }

        outALogFreeIdentifier(node);
    }

    public void inAEndFreeIdentifier(AEndFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAEndFreeIdentifier(AEndFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAEndFreeIdentifier(AEndFreeIdentifier node)
    {
        inAEndFreeIdentifier(node);

        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }

        outAEndFreeIdentifier(node);
    }

    public void inAConstrFreeIdentifier(AConstrFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAConstrFreeIdentifier(AConstrFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAConstrFreeIdentifier(AConstrFreeIdentifier node)
    {
        inAConstrFreeIdentifier(node);

        if(node.getConstr() != null)
        {
            node.getConstr().apply(this);
        }

        outAConstrFreeIdentifier(node);
    }

    public void inAAddFreeIdentifier(AAddFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAAddFreeIdentifier(AAddFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAAddFreeIdentifier(AAddFreeIdentifier node)
    {
        inAAddFreeIdentifier(node);

        if(node.getAdd() != null)
        {
            node.getAdd().apply(this);
        }

        outAAddFreeIdentifier(node);
    }

    public void inARemoveFreeIdentifier(ARemoveFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outARemoveFreeIdentifier(ARemoveFreeIdentifier node)
    {
        defaultOut(node);
    }

    @Override
    public void caseARemoveFreeIdentifier(ARemoveFreeIdentifier node)
    {
        inARemoveFreeIdentifier(node);

        if(node.getRemove() != null)
        {
            node.getRemove().apply(this);
        }

        outARemoveFreeIdentifier(node);
    }

    public void inAUpdateFreeIdentifier(AUpdateFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAUpdateFreeIdentifier(AUpdateFreeIdentifier node)
    {
        defaultOut(node);
    }
}

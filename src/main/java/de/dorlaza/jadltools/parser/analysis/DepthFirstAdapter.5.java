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
 * Tree-walking adapter. Each visit method calls its in- and out-hooks
 * around the traversal of the node's children.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{

    /**
     * Runs before any child of the node is visited. It only forwards to defaultIn, so overriding
     * defaultIn reaches this and every other in-hook in the class at once.
     */
    public void inABranchScriptbody(ABranchScriptbody node)
    {
        defaultIn(node);
    }

    /**
     * Runs after every child has been visited, so an override can rely on results that child hooks
     * stored for this subtree.
     */
    public void outABranchScriptbody(ABranchScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Visits the node in a fixed order: in-hook, then children left to right as they appear in the
     * node (opening bracket first, closing bracket last), then out-hook. Subclasses that need a
     * different order must override this case method, not the hooks.
     */
    public void caseABranchScriptbody(ABranchScriptbody node)
    {
        inABranchScriptbody(node);
        // Single children are optional and skipped when null. A node missing its brackets or
        // keyword is still walked without a NullPointerException.
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            // The list child is copied to an array before iterating. A visitor that adds, removes
            // or replaces branch cases during apply therefore cannot disturb this loop. Cases are
            // visited in list order. An empty list visits nothing, but the list itself has no null
            // check, so the getter must return a list.
            Object temp[] = node.getBranchcase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        // The closing bracket comes after all branch cases, so its hooks see the whole branch body
        // as already walked.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // The out-hook is reached only if no child apply threw; an exception skips it and leaves
        // in/out calls unpaired.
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

    /**
     * Same shape as the branch form above, except the body is a plain list of script bodies
     * instead of branch cases.
     */
    public void caseABranchOldScriptbody(ABranchOldScriptbody node)
    {
        inABranchOldScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            // Each element is cast to PScriptbody. A list holding any other node type fails here
            // with a ClassCastException.
            Object temp[] = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * Identical walk to the branch form; only the keyword child differs (loop instead of branch).
     */
    public void caseALoopScriptbody(ALoopScriptbody node)
    {
        inALoopScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            Object temp[] = node.getBranchcase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * Loop counterpart of the older branch form: its body is a list of script bodies, not branch
     * cases.
     */
    public void caseALoopOldScriptbody(ALoopOldScriptbody node)
    {
        inALoopOldScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            Object temp[] = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * The log script bodies below share one shape and differ only in the level keyword child.
     */
    public void caseALogerrorScriptbody(ALogerrorScriptbody node)
    {
        inALogerrorScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLogerror() != null)
        {
            node.getLogerror().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        // The value is visited after the message, so hooks on the message run before any hooks
        // inside the value.
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    public void caseALogwarnScriptbody(ALogwarnScriptbody node)
    {
        inALogwarnScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLogwarn() != null)
        {
            node.getLogwarn().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    public void caseALoginfoScriptbody(ALoginfoScriptbody node)
    {
        inALoginfoScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLoginfo() != null)
        {
            node.getLoginfo().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    public void caseALogdebugScriptbody(ALogdebugScriptbody node)
    {
        inALogdebugScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLogdebug() != null)
        {
            node.getLogdebug().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    public void caseALogScriptbody(ALogScriptbody node)
    {
        inALogScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLog() != null)
        {
            node.getLog().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * Unlike the other script bodies, the metatag is visited after the closing bracket, not inside
     * it.
     */
    public void caseAGoalScriptbody(AGoalScriptbody node)
    {
        inAGoalScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // Code that treats the closing bracket as the end of the goal will not yet have seen the
        // metatag.
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        // Only the out-hook is guaranteed to run after the metatag.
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

    public void caseAFbgetScriptbody(AFbgetScriptbody node)
    {
        inAFbgetScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFbget() != null)
        {
            node.getFbget().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * Differs from the single-get form only by the declaration list, which is walked between the
     * variable name and the conjunction.
     */
    public void caseAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        inAFbgetallScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFbgetall() != null)
        {
            node.getFbgetall().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        // The declaration list is visited after the variable name, so hooks on it can assume the
        // name has already been seen.
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * The integer is visited after the colon and before the body, so hooks on the body can rely on
     * the case number already being seen.
     */
    public void caseABranchcase(ABranchcase node)
    {
        inABranchcase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCase() != null)
        {
            node.getCase().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getScriptbody() != null)
        {
            node.getScriptbody().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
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

    /**
     * Walks the keyword, then the name, then the argument node. Missing parts are skipped rather
     * than failing.
     */
    public void caseACallPlanelementcall(ACallPlanelementcall node)
    {
        inACallPlanelementcall(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCall() != null)
        {
            node.getCall().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * The older call form has no call keyword; a single identifier child takes the place of the
     * keyword-plus-name pair.
     */
    public void caseACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        inACallOldPlanelementcall(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * Arguments are walked as the leading variable first, then each term in list order, then the
     * closing bracket.
     */
    public void caseAPeCallArgs(APeCallArgs node)
    {
        inAPeCallArgs(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        {
            // Snapshot of the term list, as for branch cases: changes made to the list during
            // apply do not affect which terms are visited here. Each element must be a PTerm or
            // the cast throws.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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

    /**
     * Each free-identifier variant wraps exactly one token child; the case method visits only that
     * token between the hooks.
     */
    public void caseAActFreeIdentifier(AActFreeIdentifier node)
    {
        inAActFreeIdentifier(node);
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

    /**
     * Follows the same in-hook, children, out-hook pattern; the conjunction is the only child
     * between the keyword and the closing bracket.
     */
    public void caseAUpdateScriptbody(AUpdateScriptbody node)
    {
        // Calls the update-script-body hooks, not the update-free-identifier hooks defined just
        // above; the two node types have separate hook pairs.
        inAUpdateScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAUpdateScriptbody(node);
    }
}

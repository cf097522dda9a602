package de.dorlaza.jadltools.parser.analysis;

import de.dorlaza.jadltools.parser.node.AAddScriptbody;
import de.dorlaza.jadltools.parser.node.AAltScriptroot;
import de.dorlaza.jadltools.parser.node.ABeanRuleOldRuleAction;
import de.dorlaza.jadltools.parser.node.ABeanRuleRuleAction;
import de.dorlaza.jadltools.parser.node.ABindScriptbody;
import de.dorlaza.jadltools.parser.node.ABreakScriptbody;
import de.dorlaza.jadltools.parser.node.ACallScriptbody;
import de.dorlaza.jadltools.parser.node.AContScriptbody;
import de.dorlaza.jadltools.parser.node.AEndScriptbody;
import de.dorlaza.jadltools.parser.node.AEvalScriptbody;
import de.dorlaza.jadltools.parser.node.AFailScriptbody;
import de.dorlaza.jadltools.parser.node.AFalseBeanRuleCase;
import de.dorlaza.jadltools.parser.node.AFalseGoalRuleCase;
import de.dorlaza.jadltools.parser.node.AGoal;
import de.dorlaza.jadltools.parser.node.AIaltScriptroot;
import de.dorlaza.jadltools.parser.node.AIparScriptroot;
import de.dorlaza.jadltools.parser.node.AIseqScriptroot;
import de.dorlaza.jadltools.parser.node.AMaltScriptroot;
import de.dorlaza.jadltools.parser.node.AMetaTuple;
import de.dorlaza.jadltools.parser.node.AMetatag;
import de.dorlaza.jadltools.parser.node.AMparScriptroot;
import de.dorlaza.jadltools.parser.node.AMseqScriptroot;
import de.dorlaza.jadltools.parser.node.AParScriptroot;
import de.dorlaza.jadltools.parser.node.ARemoveScriptbody;
import de.dorlaza.jadltools.parser.node.ARootScriptbody;
import de.dorlaza.jadltools.parser.node.ASeqScriptroot;
import de.dorlaza.jadltools.parser.node.ATrueBeanRuleCase;
import de.dorlaza.jadltools.parser.node.ATrueGoalRuleCase;
import de.dorlaza.jadltools.parser.node.AUnbindScriptbody;
import de.dorlaza.jadltools.parser.node.AUpdateScriptbody;
import de.dorlaza.jadltools.parser.node.PMetaTuple;
import de.dorlaza.jadltools.parser.node.PRuleCase;
import de.dorlaza.jadltools.parser.node.PScriptbody;

// Walks the syntax tree depth-first, calling the in/out hooks around each visited node.
@SuppressWarnings("nls")
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Every case method here follows one shape: the in-hook first, then each child in source
     * order, then the out-hook. Overriding a case method replaces the whole descent for that node
     * type. Overriding only its in or out hook keeps the walk below the node intact.
     */
    @Override
    public void caseABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        inABeanRuleRuleAction(node);
        // A null child is an optional part that the parsed text left out. It is skipped without
        // error, and the out-hook still runs.
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getRole() != null)
        {
            node.getRole().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // The loop walks an array taken from the list with toArray rather than the list's own
            // iterator. A child visitor that edits this list while it runs therefore does not
            // disturb the loop. An empty list visits nothing, and the out-hook still runs.
            Object[] temp = node.getRuleCase().toArray();
            // Every element must be a PRuleCase. Anything else fails with a ClassCastException
            // before its own hooks run.
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        // The closing bracket is visited only after every rule case, matching its position in the
        // source.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // No try/finally wraps the children. If a child visit throws, this out-hook is skipped and
        // any state set in the in-hook stays set.
        outABeanRuleRuleAction(node);
    }

    /**
     * The in-hook for this older rule-action form forwards to defaultIn like all the others.
     * Overriding defaultIn and defaultOut therefore covers every node type at once.
     */
    public void inABeanRuleOldRuleAction(ABeanRuleOldRuleAction node)
    {
        defaultIn(node);
    }

    public void outABeanRuleOldRuleAction(ABeanRuleOldRuleAction node)
    {
        defaultOut(node);
    }

    /**
     * This form has only a name and its rule cases. Unlike caseABeanRuleRuleAction, it visits no
     * brackets and no role.
     */
    @Override
    public void caseABeanRuleOldRuleAction(ABeanRuleOldRuleAction node)
    {
        inABeanRuleOldRuleAction(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // This uses the same array-based loop as the newer form. An empty rule-case list goes
            // straight to the out-hook.
            Object[] temp = node.getRuleCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        outABeanRuleOldRuleAction(node);
    }

    public void inATrueGoalRuleCase(ATrueGoalRuleCase node)
    {
        defaultIn(node);
    }

    public void outATrueGoalRuleCase(ATrueGoalRuleCase node)
    {
        defaultOut(node);
    }

    /**
     * A goal rule case carries a conjunctive after its true keyword. The bean rule cases further
     * down carry an integer in that place instead.
     */
    @Override
    public void caseATrueGoalRuleCase(ATrueGoalRuleCase node)
    {
        inATrueGoalRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getTrue() != null)
        {
            node.getTrue().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outATrueGoalRuleCase(node);
    }

    public void inAFalseGoalRuleCase(AFalseGoalRuleCase node)
    {
        defaultIn(node);
    }

    public void outAFalseGoalRuleCase(AFalseGoalRuleCase node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAFalseGoalRuleCase(AFalseGoalRuleCase node)
    {
        inAFalseGoalRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFalse() != null)
        {
            node.getFalse().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAFalseGoalRuleCase(node);
    }

    public void inATrueBeanRuleCase(ATrueBeanRuleCase node)
    {
        defaultIn(node);
    }

    public void outATrueBeanRuleCase(ATrueBeanRuleCase node)
    {
        defaultOut(node);
    }

    /**
     * The integer is visited between the true keyword and the closing bracket, where goal rule
     * cases have their conjunctive.
     */
    @Override
    public void caseATrueBeanRuleCase(ATrueBeanRuleCase node)
    {
        inATrueBeanRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getTrue() != null)
        {
            node.getTrue().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outATrueBeanRuleCase(node);
    }

    public void inAFalseBeanRuleCase(AFalseBeanRuleCase node)
    {
        defaultIn(node);
    }

    public void outAFalseBeanRuleCase(AFalseBeanRuleCase node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAFalseBeanRuleCase(AFalseBeanRuleCase node)
    {
        inAFalseBeanRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFalse() != null)
        {
            node.getFalse().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAFalseBeanRuleCase(node);
    }

    public void inAGoal(AGoal node)
    {
        defaultIn(node);
    }

    public void outAGoal(AGoal node)
    {
        defaultOut(node);
    }

    /**
     * The documentation comment is visited first and the metatag last, after the closing bracket.
     * Hooks therefore meet both in their source position outside the bracketed goal.
     */
    @Override
    public void caseAGoal(AGoal node)
    {
        inAGoal(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        // Variable declarations are visited before the conjunctive. A visitor that records them
        // already has them when the condition is walked.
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
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        outAGoal(node);
    }

    public void inAMetatag(AMetatag node)
    {
        defaultIn(node);
    }

    public void outAMetatag(AMetatag node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAMetatag(AMetatag node)
    {
        inAMetatag(node);
        // The colon comes before the metatag's own brackets, following the source order.
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMeta() != null)
        {
            node.getMeta().apply(this);
        }
        {
            // Meta tuples are visited in list order. An empty list visits none and still reaches
            // the closing bracket and out-hook.
            Object[] temp = node.getMetaTuple().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PMetaTuple) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMetatag(node);
    }

    public void inAMetaTuple(AMetaTuple node)
    {
        defaultIn(node);
    }

    public void outAMetaTuple(AMetaTuple node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAMetaTuple(AMetaTuple node)
    {
        inAMetaTuple(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMetaTuple(node);
    }

    public void inASeqScriptroot(ASeqScriptroot node)
    {
        defaultIn(node);
    }

    public void outASeqScriptroot(ASeqScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * The seq, par and alt roots share one shape: a keyword, then a list of bodies. Only the
     * keyword child and the hook names tell them apart.
     */
    @Override
    public void caseASeqScriptroot(ASeqScriptroot node)
    {
        inASeqScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getSeq() != null)
        {
            node.getSeq().apply(this);
        }
        {
            // Bodies are visited one after another in list order, whether the root is seq, par or
            // alt. The walk itself runs nothing concurrently.
            Object[] temp = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outASeqScriptroot(node);
    }

    public void inAParScriptroot(AParScriptroot node)
    {
        defaultIn(node);
    }

    public void outAParScriptroot(AParScriptroot node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAParScriptroot(AParScriptroot node)
    {
        inAParScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPar() != null)
        {
            node.getPar().apply(this);
        }
        {
            Object[] temp = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAParScriptroot(node);
    }

    public void inAAltScriptroot(AAltScriptroot node)
    {
        defaultIn(node);
    }

    public void outAAltScriptroot(AAltScriptroot node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAAltScriptroot(AAltScriptroot node)
    {
        inAAltScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAlt() != null)
        {
            node.getAlt().apply(this);
        }
        {
            Object[] temp = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAAltScriptroot(node);
    }

    public void inAIseqScriptroot(AIseqScriptroot node)
    {
        defaultIn(node);
    }

    public void outAIseqScriptroot(AIseqScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * The iseq, ipar and ialt forms take a term, a variable declaration list and exactly one
     * nested scriptroot instead of a body list.
     */
    @Override
    public void caseAIseqScriptroot(AIseqScriptroot node)
    {
        inAIseqScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIseq() != null)
        {
            node.getIseq().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        // The nested scriptroot is walked recursively through its own case method. Nesting depth
        // is limited by the thread's call stack.
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAIseqScriptroot(node);
    }

    public void inAIparScriptroot(AIparScriptroot node)
    {
        defaultIn(node);
    }

    public void outAIparScriptroot(AIparScriptroot node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAIparScriptroot(AIparScriptroot node)
    {
        inAIparScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIpar() != null)
        {
            node.getIpar().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAIparScriptroot(node);
    }

    public void inAIaltScriptroot(AIaltScriptroot node)
    {
        defaultIn(node);
    }

    public void outAIaltScriptroot(AIaltScriptroot node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAIaltScriptroot(AIaltScriptroot node)
    {
        inAIaltScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIalt() != null)
        {
            node.getIalt().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAIaltScriptroot(node);
    }

    public void inAMseqScriptroot(AMseqScriptroot node)
    {
        defaultIn(node);
    }

    public void outAMseqScriptroot(AMseqScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * The mseq, mpar and malt forms have a single nested scriptroot and no term or declaration
     * list.
     */
    @Override
    public void caseAMseqScriptroot(AMseqScriptroot node)
    {
        inAMseqScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMseq() != null)
        {
            node.getMseq().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMseqScriptroot(node);
    }

    public void inAMparScriptroot(AMparScriptroot node)
    {
        defaultIn(node);
    }

    public void outAMparScriptroot(AMparScriptroot node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAMparScriptroot(AMparScriptroot node)
    {
        inAMparScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMpar() != null)
        {
            node.getMpar().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMparScriptroot(node);
    }

    public void inAMaltScriptroot(AMaltScriptroot node)
    {
        defaultIn(node);
    }

    public void outAMaltScriptroot(AMaltScriptroot node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAMaltScriptroot(AMaltScriptroot node)
    {
        inAMaltScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMalt() != null)
        {
            node.getMalt().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMaltScriptroot(node);
    }

    public void inARootScriptbody(ARootScriptbody node)
    {
        defaultIn(node);
    }

    public void outARootScriptbody(ARootScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * This wraps a scriptroot so it can stand as a body. Together with the body-list loops above,
     * it lets roots nest inside each other to any depth.
     */
    @Override
    public void caseARootScriptbody(ARootScriptbody node)
    {
        inARootScriptbody(node);
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        outARootScriptbody(node);
    }

    public void inACallScriptbody(ACallScriptbody node)
    {
        defaultIn(node);
    }

    public void outACallScriptbody(ACallScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Call, fail, end, break and cont bodies each hold a single child, visited between the two
     * hooks when present.
     */
    @Override
    public void caseACallScriptbody(ACallScriptbody node)
    {
        inACallScriptbody(node);
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        outACallScriptbody(node);
    }

    public void inAFailScriptbody(AFailScriptbody node)
    {
        defaultIn(node);
    }

    public void outAFailScriptbody(AFailScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAFailScriptbody(AFailScriptbody node)
    {
        inAFailScriptbody(node);
        if(node.getFail() != null)
        {
            node.getFail().apply(this);
        }
        outAFailScriptbody(node);
    }

    public void inAEndScriptbody(AEndScriptbody node)
    {
        defaultIn(node);
    }

    public void outAEndScriptbody(AEndScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAEndScriptbody(AEndScriptbody node)
    {
        inAEndScriptbody(node);
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        outAEndScriptbody(node);
    }

    public void inABreakScriptbody(ABreakScriptbody node)
    {
        defaultIn(node);
    }

    public void outABreakScriptbody(ABreakScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseABreakScriptbody(ABreakScriptbody node)
    {
        inABreakScriptbody(node);
        if(node.getBreak() != null)
        {
            node.getBreak().apply(this);
        }
        outABreakScriptbody(node);
    }

    public void inAContScriptbody(AContScriptbody node)
    {
        defaultIn(node);
    }

    public void outAContScriptbody(AContScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAContScriptbody(AContScriptbody node)
    {
        inAContScriptbody(node);
        if(node.getCont() != null)
        {
            node.getCont().apply(this);
        }
        outAContScriptbody(node);
    }

    public void inABindScriptbody(ABindScriptbody node)
    {
        defaultIn(node);
    }

    public void outABindScriptbody(ABindScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The variable name is visited before the term bound to it, following the source order.
     */
    @Override
    public void caseABindScriptbody(ABindScriptbody node)
    {
        inABindScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getBind() != null)
        {
            node.getBind().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outABindScriptbody(node);
    }

    public void inAUnbindScriptbody(AUnbindScriptbody node)
    {
        defaultIn(node);
    }

    public void outAUnbindScriptbody(AUnbindScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAUnbindScriptbody(AUnbindScriptbody node)
    {
        // Unbind visits only the variable name, with no term.
        inAUnbindScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getUnbind() != null)
        {
            node.getUnbind().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAUnbindScriptbody(node);
    }

    public void inAAddScriptbody(AAddScriptbody node)
    {
        defaultIn(node);
    }

    public void outAAddScriptbody(AAddScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The term is visited before fbname, following the source order.
     */
    @Override
    public void caseAAddScriptbody(AAddScriptbody node)
    {
        inAAddScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAdd() != null)
        {
            node.getAdd().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getFbname() != null)
        {
            node.getFbname().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAAddScriptbody(node);
    }

    public void inARemoveScriptbody(ARemoveScriptbody node)
    {
        defaultIn(node);
    }

    public void outARemoveScriptbody(ARemoveScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseARemoveScriptbody(ARemoveScriptbody node)
    {
        inARemoveScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getRemove() != null)
        {
            node.getRemove().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outARemoveScriptbody(node);
    }

    public void inAEvalScriptbody(AEvalScriptbody node)
    {
        defaultIn(node);
    }

    public void outAEvalScriptbody(AEvalScriptbody node)
    {
        defaultOut(node);
    }

    @Override
    public void caseAEvalScriptbody(AEvalScriptbody node)
    {
        // The conjunctive is visited between the eval keyword and the closing bracket.
        inAEvalScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getEval() != null)
        {
            node.getEval().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAEvalScriptbody(node);
    }

    /**
     * Like every other in-hook, this forwards to defaultIn.
     */
    public void inAUpdateScriptbody(AUpdateScriptbody node)
    {
        defaultIn(node);
    }

    public void outAUpdateScriptbody(AUpdateScriptbody node)
    {
        defaultOut(node);
    }

}

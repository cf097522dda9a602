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

// Walks the tree depth-first, visiting the children of each node in reverse order.
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Children are visited in the reverse of the forward order. The closing bracket comes first,
     * then the rule cases last to first, then name and role, and the opening bracket comes last.
     * Reordering these calls changes what an overriding visitor sees first.
     */
    @Override
    public void caseABeanRuleRuleAction(final ABeanRuleRuleAction node) {
        // The in hook fires before any child is visited, so an override sees this node before
        // anything beneath it.
        inABeanRuleRuleAction(node);
        // A null child is skipped. No case, in or out method runs for it, and the walk goes on
        // with the next child.
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        // The rule cases go into an array first and are walked from the last index down to 0, so
        // they are visited last-first, matching the reversed order of the other children. An empty
        // list gives length 0 and the loop body never runs. Every element must be a PRuleCase, or
        // the cast throws ClassCastException.
        final Object[] temp = node.getRuleCase().toArray();
        // Start at length - 1, not length. The index stays in range 0..length-1, so a
        // three-element list is visited at 2, 1, 0.
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PRuleCase) temp[i]).apply(this);
        }
        if (node.getName() != null) {
            node.getName().apply(this);
        }
        if (node.getRole() != null) {
            node.getRole().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        // The out hook fires only after every child, including the whole rule-case list, has been
        // visited.
        outABeanRuleRuleAction(node);
    }

    /**
     * By default this hook delegates to defaultIn. Subclasses can react to this node type alone by
     * overriding it, or to every node by overriding defaultIn.
     */
    public void inABeanRuleOldRuleAction(final ABeanRuleOldRuleAction node) {
        defaultIn(node);
    }

    /**
     * By default this hook delegates to defaultOut. Override it to act once this node's children
     * are done.
     */
    public void outABeanRuleOldRuleAction(final ABeanRuleOldRuleAction node) {
        defaultOut(node);
    }

    /**
     * This variant has no brackets and no role. Its rule cases are still visited last to first,
     * and the name is visited last.
     */
    @Override
    public void caseABeanRuleOldRuleAction(final ABeanRuleOldRuleAction node) {
        inABeanRuleOldRuleAction(node);
        final Object[] temp = node.getRuleCase().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PRuleCase) temp[i]).apply(this);
        }
        if (node.getName() != null) {
            node.getName().apply(this);
        }
        outABeanRuleOldRuleAction(node);
    }

    public void inATrueGoalRuleCase(final ATrueGoalRuleCase node) {
        defaultIn(node);
    }

    public void outATrueGoalRuleCase(final ATrueGoalRuleCase node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, conjunctive, the true token, then leftb.
     */
    @Override
    public void caseATrueGoalRuleCase(final ATrueGoalRuleCase node) {
        inATrueGoalRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getTrue() != null) {
            node.getTrue().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outATrueGoalRuleCase(node);
    }

    public void inAFalseGoalRuleCase(final AFalseGoalRuleCase node) {
        defaultIn(node);
    }

    public void outAFalseGoalRuleCase(final AFalseGoalRuleCase node) {
        defaultOut(node);
    }

    /**
     * Same shape as the true goal case, with the false token in place of the true one.
     */
    @Override
    public void caseAFalseGoalRuleCase(final AFalseGoalRuleCase node) {
        inAFalseGoalRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getFalse() != null) {
            node.getFalse().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAFalseGoalRuleCase(node);
    }

    public void inATrueBeanRuleCase(final ATrueBeanRuleCase node) {
        defaultIn(node);
    }

    public void outATrueBeanRuleCase(final ATrueBeanRuleCase node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, integer, the true token, then leftb.
     */
    @Override
    public void caseATrueBeanRuleCase(final ATrueBeanRuleCase node) {
        inATrueBeanRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getInteger() != null) {
            node.getInteger().apply(this);
        }
        if (node.getTrue() != null) {
            node.getTrue().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outATrueBeanRuleCase(node);
    }

    public void inAFalseBeanRuleCase(final AFalseBeanRuleCase node) {
        defaultIn(node);
    }

    public void outAFalseBeanRuleCase(final AFalseBeanRuleCase node) {
        defaultOut(node);
    }

    /**
     * Same shape as the true bean rule case, with the false token in place of the true one.
     */
    @Override
    public void caseAFalseBeanRuleCase(final AFalseBeanRuleCase node) {
        inAFalseBeanRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getInteger() != null) {
            node.getInteger().apply(this);
        }
        if (node.getFalse() != null) {
            node.getFalse().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAFalseBeanRuleCase(node);
    }

    public void inAGoal(final AGoal node) {
        defaultIn(node);
    }

    public void outAGoal(final AGoal node) {
        defaultOut(node);
    }

    /**
     * The metatag is visited first and the multi-line doc last, the reverse of their forward
     * positions. Either may be null and is then skipped.
     */
    @Override
    public void caseAGoal(final AGoal node) {
        inAGoal(node);
        if (node.getMetatag() != null) {
            node.getMetatag().apply(this);
        }
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getGoal() != null) {
            node.getGoal().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        if (node.getMultiLineDoc() != null) {
            node.getMultiLineDoc().apply(this);
        }
        outAGoal(node);
    }

    public void inAMetatag(final AMetatag node) {
        defaultIn(node);
    }

    public void outAMetatag(final AMetatag node) {
        defaultOut(node);
    }

    /**
     * The colon is visited last, after the opening bracket, which makes it the first child in
     * forward order.
     */
    @Override
    public void caseAMetatag(final AMetatag node) {
        inAMetatag(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        // As with rule cases, the meta tuples are visited last to first. Every element must be a
        // PMetaTuple for the cast to hold. An empty list visits nothing, and the walk goes
        // straight on to the meta token.
        final Object[] temp = node.getMetaTuple().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PMetaTuple) temp[i]).apply(this);
        }
        if (node.getMeta() != null) {
            node.getMeta().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        if (node.getColon() != null) {
            node.getColon().apply(this);
        }
        outAMetatag(node);
    }

    public void inAMetaTuple(final AMetaTuple node) {
        defaultIn(node);
    }

    public void outAMetaTuple(final AMetaTuple node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, term, free identifier, then leftb.
     */
    @Override
    public void caseAMetaTuple(final AMetaTuple node) {
        inAMetaTuple(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getFreeIdentifier() != null) {
            node.getFreeIdentifier().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMetaTuple(node);
    }

    public void inASeqScriptroot(final ASeqScriptroot node) {
        defaultIn(node);
    }

    public void outASeqScriptroot(final ASeqScriptroot node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, then the body list last to first, then the seq token, then leftb.
     */
    @Override
    public void caseASeqScriptroot(final ASeqScriptroot node) {
        inASeqScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        // The script bodies are visited last to first. For bodies b0, b1, b2 the order is b2, b1,
        // b0, all after rightb and before the seq token. Elements must be PScriptbody.
        final Object[] temp = node.getScriptbody().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PScriptbody) temp[i]).apply(this);
        }
        if (node.getSeq() != null) {
            node.getSeq().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outASeqScriptroot(node);
    }

    public void inAParScriptroot(final AParScriptroot node) {
        defaultIn(node);
    }

    public void outAParScriptroot(final AParScriptroot node) {
        defaultOut(node);
    }

    @Override
    public void caseAParScriptroot(final AParScriptroot node) {
        inAParScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        // Same reversed list walk as the seq root. Elements must be PScriptbody, and an empty list
        // visits nothing.
        final Object[] temp = node.getScriptbody().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PScriptbody) temp[i]).apply(this);
        }
        if (node.getPar() != null) {
            node.getPar().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAParScriptroot(node);
    }

    public void inAAltScriptroot(final AAltScriptroot node) {
        defaultIn(node);
    }

    public void outAAltScriptroot(final AAltScriptroot node) {
        defaultOut(node);
    }

    @Override
    public void caseAAltScriptroot(final AAltScriptroot node) {
        inAAltScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        // Same reversed list walk as the seq and par roots. Elements must be PScriptbody, and an
        // empty list visits nothing.
        final Object[] temp = node.getScriptbody().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PScriptbody) temp[i]).apply(this);
        }
        if (node.getAlt() != null) {
            node.getAlt().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAAltScriptroot(node);
    }

    public void inAIseqScriptroot(final AIseqScriptroot node) {
        defaultIn(node);
    }

    public void outAIseqScriptroot(final AIseqScriptroot node) {
        defaultOut(node);
    }

    /**
     * The nested script root is visited before the var decl list and term. A visitor that collects
     * declarations in this walk will meet the nested root's contents before the declarations
     * themselves.
     */
    @Override
    public void caseAIseqScriptroot(final AIseqScriptroot node) {
        inAIseqScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getIseq() != null) {
            node.getIseq().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAIseqScriptroot(node);
    }

    public void inAIparScriptroot(final AIparScriptroot node) {
        defaultIn(node);
    }

    public void outAIparScriptroot(final AIparScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same order as the iseq root: rightb, nested root, var decl list, term, ipar token, then
     * leftb.
     */
    @Override
    public void caseAIparScriptroot(final AIparScriptroot node) {
        inAIparScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getIpar() != null) {
            node.getIpar().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAIparScriptroot(node);
    }

    public void inAIaltScriptroot(final AIaltScriptroot node) {
        defaultIn(node);
    }

    public void outAIaltScriptroot(final AIaltScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same order as the iseq root, with the ialt token in place of the iseq token.
     */
    @Override
    public void caseAIaltScriptroot(final AIaltScriptroot node) {
        inAIaltScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getIalt() != null) {
            node.getIalt().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAIaltScriptroot(node);
    }

    public void inAMseqScriptroot(final AMseqScriptroot node) {
        defaultIn(node);
    }

    public void outAMseqScriptroot(final AMseqScriptroot node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, the single nested script root, the mseq token, then leftb. There is
     * no list to reverse here.
     */
    @Override
    public void caseAMseqScriptroot(final AMseqScriptroot node) {
        inAMseqScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getMseq() != null) {
            node.getMseq().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMseqScriptroot(node);
    }

    public void inAMparScriptroot(final AMparScriptroot node) {
        defaultIn(node);
    }

    public void outAMparScriptroot(final AMparScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same order as the mseq root, with the mpar token in place of the mseq token.
     */
    @Override
    public void caseAMparScriptroot(final AMparScriptroot node) {
        inAMparScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getMpar() != null) {
            node.getMpar().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMparScriptroot(node);
    }

    public void inAMaltScriptroot(final AMaltScriptroot node) {
        defaultIn(node);
    }

    public void outAMaltScriptroot(final AMaltScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same order as the mseq root, with the malt token in place of the mseq token.
     */
    @Override
    public void caseAMaltScriptroot(final AMaltScriptroot node) {
        inAMaltScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getMalt() != null) {
            node.getMalt().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMaltScriptroot(node);
    }

    public void inARootScriptbody(final ARootScriptbody node) {
        defaultIn(node);
    }

    public void outARootScriptbody(final ARootScriptbody node) {
        defaultOut(node);
    }

    /**
     * There is only one child, so the reversed walk is the same as a forward one here.
     */
    @Override
    public void caseARootScriptbody(final ARootScriptbody node) {
        inARootScriptbody(node);
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        outARootScriptbody(node);
    }

    public void inACallScriptbody(final ACallScriptbody node) {
        defaultIn(node);
    }

    public void outACallScriptbody(final ACallScriptbody node) {
        defaultOut(node);
    }

    /**
     * There is only one child. If it is null, only the in and out hooks run.
     */
    @Override
    public void caseACallScriptbody(final ACallScriptbody node) {
        inACallScriptbody(node);
        if (node.getPlanelementcall() != null) {
            node.getPlanelementcall().apply(this);
        }
        outACallScriptbody(node);
    }

    public void inAFailScriptbody(final AFailScriptbody node) {
        defaultIn(node);
    }

    public void outAFailScriptbody(final AFailScriptbody node) {
        defaultOut(node);
    }

    /**
     * This has a single token child, so it is visited the same way in either direction.
     */
    @Override
    public void caseAFailScriptbody(final AFailScriptbody node) {
        inAFailScriptbody(node);
        if (node.getFail() != null) {
            node.getFail().apply(this);
        }
        outAFailScriptbody(node);
    }

    public void inAEndScriptbody(final AEndScriptbody node) {
        defaultIn(node);
    }

    public void outAEndScriptbody(final AEndScriptbody node) {
        defaultOut(node);
    }

    @Override
    public void caseAEndScriptbody(final AEndScriptbody node) {
        inAEndScriptbody(node);
        if (node.getEnd() != null) {
            node.getEnd().apply(this);
        }
        outAEndScriptbody(node);
    }

    public void inABreakScriptbody(final ABreakScriptbody node) {
        defaultIn(node);
    }

    public void outABreakScriptbody(final ABreakScriptbody node) {
        defaultOut(node);
    }

    @Override
    public void caseABreakScriptbody(final ABreakScriptbody node) {
        inABreakScriptbody(node);
        if (node.getBreak() != null) {
            node.getBreak().apply(this);
        }
        outABreakScriptbody(node);
    }

    public void inAContScriptbody(final AContScriptbody node) {
        defaultIn(node);
    }

    public void outAContScriptbody(final AContScriptbody node) {
        defaultOut(node);
    }

    @Override
    public void caseAContScriptbody(final AContScriptbody node) {
        inAContScriptbody(node);
        if (node.getCont() != null) {
            node.getCont().apply(this);
        }
        outAContScriptbody(node);
    }

    public void inABindScriptbody(final ABindScriptbody node) {
        defaultIn(node);
    }

    public void outABindScriptbody(final ABindScriptbody node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, term, var name, the bind token, then leftb. The bound value is
     * therefore visited before the variable name.
     */
    @Override
    public void caseABindScriptbody(final ABindScriptbody node) {
        inABindScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getVarName() != null) {
            node.getVarName().apply(this);
        }
        if (node.getBind() != null) {
            node.getBind().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outABindScriptbody(node);
    }

    public void inAUnbindScriptbody(final AUnbindScriptbody node) {
        defaultIn(node);
    }

    public void outAUnbindScriptbody(final AUnbindScriptbody node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, var name, the unbind token, then leftb.
     */
    @Override
    public void caseAUnbindScriptbody(final AUnbindScriptbody node) {
        inAUnbindScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getVarName() != null) {
            node.getVarName().apply(this);
        }
        if (node.getUnbind() != null) {
            node.getUnbind().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAUnbindScriptbody(node);
    }

    public void inAAddScriptbody(final AAddScriptbody node) {
        defaultIn(node);
    }

    public void outAAddScriptbody(final AAddScriptbody node) {
        defaultOut(node);
    }

    /**
     * The fbname is visited before the term because it comes after the term in forward order.
     */
    @Override
    public void caseAAddScriptbody(final AAddScriptbody node) {
        inAAddScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getFbname() != null) {
            node.getFbname().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getAdd() != null) {
            node.getAdd().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAAddScriptbody(node);
    }

    public void inARemoveScriptbody(final ARemoveScriptbody node) {
        defaultIn(node);
    }

    public void outARemoveScriptbody(final ARemoveScriptbody node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, term, the remove token, then leftb.
     */
    @Override
    public void caseARemoveScriptbody(final ARemoveScriptbody node) {
        inARemoveScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getRemove() != null) {
            node.getRemove().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outARemoveScriptbody(node);
    }

    public void inAEvalScriptbody(final AEvalScriptbody node) {
        defaultIn(node);
    }

    public void outAEvalScriptbody(final AEvalScriptbody node) {
        defaultOut(node);
    }

    /**
     * Reverse order: rightb, conjunctive, the eval token, then leftb.
     */
    @Override
    public void caseAEvalScriptbody(final AEvalScriptbody node) {
        inAEvalScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getEval() != null) {
            node.getEval().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAEvalScriptbody(node);
    }

    public void inAUpdateScriptbody(final AUpdateScriptbody node) {
        defaultIn(node);
    }

    public void outAUpdateScriptbody(final AUpdateScriptbody node) {
        defaultOut(node);
    }

}

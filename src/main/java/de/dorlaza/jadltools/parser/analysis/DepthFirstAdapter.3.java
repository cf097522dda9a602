package de.dorlaza.jadltools.parser.analysis;

import de.dorlaza.jadltools.parser.node.AActContent;
import de.dorlaza.jadltools.parser.node.ABeanRuleRuleAction;
import de.dorlaza.jadltools.parser.node.ACaseCondCase;
import de.dorlaza.jadltools.parser.node.AComplexPerformativeSpeechact;
import de.dorlaza.jadltools.parser.node.ACondContent;
import de.dorlaza.jadltools.parser.node.AConditional;
import de.dorlaza.jadltools.parser.node.ADataContent;
import de.dorlaza.jadltools.parser.node.ADefinitions;
import de.dorlaza.jadltools.parser.node.AFactFactdef;
import de.dorlaza.jadltools.parser.node.AGoalRuleOldRuleAction;
import de.dorlaza.jadltools.parser.node.AGoalRuleRuleAction;
import de.dorlaza.jadltools.parser.node.AInfContent;
import de.dorlaza.jadltools.parser.node.AObjfactFactdef;
import de.dorlaza.jadltools.parser.node.AOldcaseCondCase;
import de.dorlaza.jadltools.parser.node.AParContent;
import de.dorlaza.jadltools.parser.node.APrimitiveOldExecution;
import de.dorlaza.jadltools.parser.node.AProviderSelection;
import de.dorlaza.jadltools.parser.node.AReasonContent;
import de.dorlaza.jadltools.parser.node.AReceivespeechact;
import de.dorlaza.jadltools.parser.node.AReplytagTuple;
import de.dorlaza.jadltools.parser.node.AReplytags;
import de.dorlaza.jadltools.parser.node.ARuledef;
import de.dorlaza.jadltools.parser.node.AScriptExecution;
import de.dorlaza.jadltools.parser.node.ASendspeechact;
import de.dorlaza.jadltools.parser.node.AServiceExecution;
import de.dorlaza.jadltools.parser.node.ASimplePerformativeSpeechact;
import de.dorlaza.jadltools.parser.node.PCondCase;
import de.dorlaza.jadltools.parser.node.PContent;
import de.dorlaza.jadltools.parser.node.PDefinitions;
import de.dorlaza.jadltools.parser.node.PReplytagTuple;
import de.dorlaza.jadltools.parser.node.PRuleCase;
import de.dorlaza.jadltools.parser.node.PSpeechact;
import de.dorlaza.jadltools.parser.node.PTerm;

/**
 * Walks a syntax tree depth first. Each case method calls the node's in hook, then applies this
 * visitor to each child in stored order, then calls the out hook. A subclass therefore sees a
 * parent's in hook before any descendant and its out hook after all of them. Override the in and
 * out hooks to act on a node. Override a case method only to change which children are visited or
 * in what order; an override that skips the in or out calls silences those hooks for that node
 * kind.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Visits a primitive call's children in stored order: left bracket, call keyword, name,
     * integer, every term, right bracket. A single child that is null is skipped without error,
     * and the out hook still runs.
     */
    public void caseAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        this.inAPrimitiveOldExecution(node);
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
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        {
            // The term list is not checked for null, so the node must hold a list; an empty list
            // visits nothing. Every element must be a PTerm, or the cast throws
            // ClassCastException. The array is taken once before the first term is visited, so
            // this pass walks exactly the terms present at that moment.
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
        // In and out calls come in pairs for every node that is entered, unless a child throws; in
        // that case the out hook is never reached.
        this.outAPrimitiveOldExecution(node);
    }

    /**
     * Like every in hook shown here, this forwards to defaultIn. Overriding defaultIn therefore
     * reaches each node kind whose hook is not overridden on its own.
     */
    public void inAServiceExecution(AServiceExecution node)
    {
        defaultIn(node);
    }

    /**
     * Forwards to defaultOut, mirroring the in hook. An override that drops this call stops
     * defaultOut from seeing service executions.
     */
    public void outAServiceExecution(AServiceExecution node)
    {
        defaultOut(node);
    }

    /**
     * Service, then value, then provider selection. A subclass that records the service in its
     * hook sees it before the provider choice is walked.
     */
    public void caseAServiceExecution(AServiceExecution node)
    {
        this.inAServiceExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getService() != null)
        {
            node.getService().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getProviderSelection() != null)
        {
            node.getProviderSelection().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAServiceExecution(node);
    }

    public void inAScriptExecution(AScriptExecution node)
    {
        defaultIn(node);
    }

    public void outAScriptExecution(AScriptExecution node)
    {
        defaultOut(node);
    }

    /**
     * The variable declaration list is walked before the script body. Handlers that collect
     * declarations have them all before any part of the body is visited.
     */
    public void caseAScriptExecution(AScriptExecution node)
    {
        this.inAScriptExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getScript() != null)
        {
            node.getScript().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScriptbody() != null)
        {
            node.getScriptbody().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAScriptExecution(node);
    }

    public void inAProviderSelection(AProviderSelection node)
    {
        defaultIn(node);
    }

    public void outAProviderSelection(AProviderSelection node)
    {
        defaultOut(node);
    }

    /**
     * One provider child followed by a term list. The list has the same non-null and PTerm rules
     * as the term list of a primitive call.
     */
    public void caseAProviderSelection(AProviderSelection node)
    {
        this.inAProviderSelection(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getProvider() != null)
        {
            node.getProvider().apply(this);
        }
        {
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
        this.outAProviderSelection(node);
    }

    public void inAConditional(AConditional node)
    {
        defaultIn(node);
    }

    public void outAConditional(AConditional node)
    {
        defaultOut(node);
    }

    /**
     * The documentation comment is visited before the left bracket, and the metatag after the
     * right bracket. Code that counts bracket depth therefore meets both outside the bracketed
     * part.
     */
    public void caseAConditional(AConditional node)
    {
        this.inAConditional(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCond() != null)
        {
            node.getCond().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        {
            // Condition cases are visited in list order, so a handler can number them by arrival.
            // Every element must be a PCondCase.
            Object temp[] = node.getCondCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PCondCase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAConditional(node);
    }

    public void inACaseCondCase(ACaseCondCase node)
    {
        defaultIn(node);
    }

    public void outACaseCondCase(ACaseCondCase node)
    {
        defaultOut(node);
    }

    /**
     * The case number is visited before the colon and the formula. A handler can hold the number
     * while it walks that formula.
     */
    public void caseACaseCondCase(ACaseCondCase node)
    {
        this.inACaseCondCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCase() != null)
        {
            node.getCase().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outACaseCondCase(node);
    }

    public void inAOldcaseCondCase(AOldcaseCondCase node)
    {
        defaultIn(node);
    }

    public void outAOldcaseCondCase(AOldcaseCondCase node)
    {
        defaultOut(node);
    }

    /**
     * Only the formula is visited in this form, so no bracket, keyword or number hooks fire for
     * it.
     */
    public void caseAOldcaseCondCase(AOldcaseCondCase node)
    {
        this.inAOldcaseCondCase(node);
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        this.outAOldcaseCondCase(node);
    }

    public void inASendspeechact(ASendspeechact node)
    {
        defaultIn(node);
    }

    public void outASendspeechact(ASendspeechact node)
    {
        defaultOut(node);
    }

    /**
     * A send holds exactly one speech act, visited after the reply tags. Doc and metatag sit
     * outside the brackets, as in a conditional.
     */
    public void caseASendspeechact(ASendspeechact node)
    {
        this.inASendspeechact(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getSend() != null)
        {
            node.getSend().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        if(node.getSpeechact() != null)
        {
            node.getSpeechact().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outASendspeechact(node);
    }

    public void inAReceivespeechact(AReceivespeechact node)
    {
        defaultIn(node);
    }

    public void outAReceivespeechact(AReceivespeechact node)
    {
        defaultOut(node);
    }

    /**
     * Unlike a send, a receive holds a list of speech acts walked in order. The list must not be
     * null, and every element must be a PSpeechact.
     */
    public void caseAReceivespeechact(AReceivespeechact node)
    {
        this.inAReceivespeechact(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getReceive() != null)
        {
            node.getReceive().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        {
            Object temp[] = node.getSpeechact().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PSpeechact) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAReceivespeechact(node);
    }

    public void inAReplytags(AReplytags node)
    {
        defaultIn(node);
    }

    public void outAReplytags(AReplytags node)
    {
        defaultOut(node);
    }

    /**
     * The node's own replytags token is visited before its tuple list. Each tuple element must be
     * a PReplytagTuple.
     */
    public void caseAReplytags(AReplytags node)
    {
        this.inAReplytags(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        {
            Object temp[] = node.getReplytagTuple().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PReplytagTuple) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAReplytags(node);
    }

    public void inAReplytagTuple(AReplytagTuple node)
    {
        defaultIn(node);
    }

    public void outAReplytagTuple(AReplytagTuple node)
    {
        defaultOut(node);
    }

    /**
     * The identifier is visited before its term, so the name is known when the term is walked.
     */
    public void caseAReplytagTuple(AReplytagTuple node)
    {
        this.inAReplytagTuple(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAReplytagTuple(node);
    }

    public void inASimplePerformativeSpeechact(ASimplePerformativeSpeechact node)
    {
        defaultIn(node);
    }

    public void outASimplePerformativeSpeechact(ASimplePerformativeSpeechact node)
    {
        defaultOut(node);
    }

    /**
     * Only the free identifier is visited; this form has no brackets.
     */
    public void caseASimplePerformativeSpeechact(ASimplePerformativeSpeechact node)
    {
        this.inASimplePerformativeSpeechact(node);
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        this.outASimplePerformativeSpeechact(node);
    }

    public void inAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        defaultIn(node);
    }

    public void outAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        defaultOut(node);
    }

    /**
     * The whole definitions list is walked before any content element. A handler sees every
     * definition before the first content, and an empty definitions list goes straight to content.
     */
    public void caseAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        this.inAComplexPerformativeSpeechact(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        {
            Object temp[] = node.getDefinitions().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDefinitions) temp[i]).apply(this);
            }
        }
        {
            Object temp[] = node.getContent().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PContent) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAComplexPerformativeSpeechact(node);
    }

    public void inADefinitions(ADefinitions node)
    {
        defaultIn(node);
    }

    public void outADefinitions(ADefinitions node)
    {
        defaultOut(node);
    }

    /**
     * The definition keyword, then its value, inside brackets.
     */
    public void caseADefinitions(ADefinitions node)
    {
        this.inADefinitions(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getDef() != null)
        {
            node.getDef().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outADefinitions(node);
    }

    public void inAActContent(AActContent node)
    {
        defaultIn(node);
    }

    public void outAActContent(AActContent node)
    {
        defaultOut(node);
    }

    /**
     * Act content holds one term, not a list, so a null term is skipped instead of throwing.
     */
    public void caseAActContent(AActContent node)
    {
        this.inAActContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAct() != null)
        {
            node.getAct().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAActContent(node);
    }

    public void inAParContent(AParContent node)
    {
        defaultIn(node);
    }

    public void outAParContent(AParContent node)
    {
        defaultOut(node);
    }

    /**
     * Par content holds a term list, which must not be null. An empty list visits only the
     * brackets and the keyword.
     */
    public void caseAParContent(AParContent node)
    {
        this.inAParContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPar() != null)
        {
            node.getPar().apply(this);
        }
        {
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
        this.outAParContent(node);
    }

    public void inAInfContent(AInfContent node)
    {
        defaultIn(node);
    }

    public void outAInfContent(AInfContent node)
    {
        defaultOut(node);
    }

    public void caseAInfContent(AInfContent node)
    {
        this.inAInfContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getInf() != null)
        {
            node.getInf().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAInfContent(node);
    }

    public void inADataContent(ADataContent node)
    {
        defaultIn(node);
    }

    public void outADataContent(ADataContent node)
    {
        defaultOut(node);
    }

    /**
     * Data content follows the same layout as par content: keyword, then a term list that must not
     * be null.
     */
    public void caseADataContent(ADataContent node)
    {
        this.inADataContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getData() != null)
        {
            node.getData().apply(this);
        }
        {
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
        this.outADataContent(node);
    }

    public void inACondContent(ACondContent node)
    {
        defaultIn(node);
    }

    public void outACondContent(ACondContent node)
    {
        defaultOut(node);
    }

    /**
     * Condition content is visited as keyword then one formula, both optional.
     */
    public void caseACondContent(ACondContent node)
    {
        this.inACondContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCond() != null)
        {
            node.getCond().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outACondContent(node);
    }

    public void inAReasonContent(AReasonContent node)
    {
        defaultIn(node);
    }

    public void outAReasonContent(AReasonContent node)
    {
        defaultOut(node);
    }

    /**
     * The integer is visited before the term list, so a handler has the number before the terms it
     * governs.
     */
    public void caseAReasonContent(AReasonContent node)
    {
        this.inAReasonContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getReason() != null)
        {
            node.getReason().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        {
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
        this.outAReasonContent(node);
    }

    public void inAFactFactdef(AFactFactdef node)
    {
        defaultIn(node);
    }

    public void outAFactFactdef(AFactFactdef node)
    {
        defaultOut(node);
    }

    /**
     * Differs from the object fact below only in the keyword child. Both visit the doc comment
     * first and the metatag last.
     */
    public void caseAFactFactdef(AFactFactdef node)
    {
        this.inAFactFactdef(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFact() != null)
        {
            node.getFact().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAFactFactdef(node);
    }

    public void inAObjfactFactdef(AObjfactFactdef node)
    {
        defaultIn(node);
    }

    public void outAObjfactFactdef(AObjfactFactdef node)
    {
        defaultOut(node);
    }

    /**
     * The obj keyword replaces the fact keyword; the order of the other children is the same.
     */
    public void caseAObjfactFactdef(AObjfactFactdef node)
    {
        this.inAObjfactFactdef(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAObjfactFactdef(node);
    }

    public void inARuledef(ARuledef node)
    {
        defaultIn(node);
    }

    public void outARuledef(ARuledef node)
    {
        defaultOut(node);
    }

    /**
     * The formula is walked before the rule action, so a handler meets the rule's condition before
     * what the rule does. Variable declarations come before both.
     */
    public void caseARuledef(ARuledef node)
    {
        this.inARuledef(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getRule() != null)
        {
            node.getRule().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRuleAction() != null)
        {
            node.getRuleAction().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outARuledef(node);
    }

    public void inAGoalRuleRuleAction(AGoalRuleRuleAction node)
    {
        defaultIn(node);
    }

    public void outAGoalRuleRuleAction(AGoalRuleRuleAction node)
    {
        defaultOut(node);
    }

    /**
     * The goal keyword is visited before the rule cases, which are walked in list order. The rule
     * case list must not be null.
     */
    public void caseAGoalRuleRuleAction(AGoalRuleRuleAction node)
    {
        this.inAGoalRuleRuleAction(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        {
            Object temp[] = node.getRuleCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAGoalRuleRuleAction(node);
    }

    public void inAGoalRuleOldRuleAction(AGoalRuleOldRuleAction node)
    {
        defaultIn(node);
    }

    public void outAGoalRuleOldRuleAction(AGoalRuleOldRuleAction node)
    {
        defaultOut(node);
    }

    /**
     * This form has only the rule case list: no brackets and no goal keyword. An empty list
     * produces just the in and out calls.
     */
    public void caseAGoalRuleOldRuleAction(AGoalRuleOldRuleAction node)
    {
        this.inAGoalRuleOldRuleAction(node);
        {
            Object temp[] = node.getRuleCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        this.outAGoalRuleOldRuleAction(node);
    }

    public void inABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        defaultIn(node);
    }

    public void outABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        defaultOut(node);
    }
}

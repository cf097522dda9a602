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
 * Visitor that walks individual AST node types, visiting their children in
 * reverse order and calling the in/out hooks around each walk.
 */
// CHECKSTYLE:OFF
@SuppressWarnings("unchecked")
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Each in hook runs before any child of its node is visited, and each out hook after the last
     * one. A subclass can override these to act around the node's reversed subtree. As written
     * here they only pass the node on to defaultIn and defaultOut.
     */
    public void inAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        defaultIn(node);
    }

    public void outAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        defaultOut(node);
    }

    /**
     * Children are visited from right to left: Rightb first, then the Term list from its last
     * element, then Integer, Name and Call, with Leftb last. A subclass that collects tokens from
     * these visits gets them in reverse order and must reverse them itself to rebuild forward
     * text.
     */
    public void caseAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        inAPrimitiveOldExecution(node);
        // Single children are optional. A null child is skipped without a call, and the remaining
        // children and the out hook still run.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // toArray copies the list into a new array, so the loop walks a snapshot. Terms added
            // to or removed from the list while a child is being visited do not change which terms
            // this walk reaches. The list itself is never checked for null, so getTerm must return
            // a list. An empty list just skips the loop.
            Object temp[] = node.getTerm().toArray();
            // Counting down from length-1 to 0 reverses the order; for three terms the indices go
            // 2, 1, 0. Each element is cast to PTerm, so an element of another type throws
            // ClassCastException and the out hook for this node never runs.
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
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
        outAPrimitiveOldExecution(node);
    }

    public void inAServiceExecution(AServiceExecution node)
    {
        defaultIn(node);
    }

    public void outAServiceExecution(AServiceExecution node)
    {
        defaultOut(node);
    }

    public void caseAServiceExecution(AServiceExecution node)
    {
        inAServiceExecution(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getProviderSelection() != null)
        {
            node.getProviderSelection().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getService() != null)
        {
            node.getService().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAServiceExecution(node);
    }

    public void inAScriptExecution(AScriptExecution node)
    {
        defaultIn(node);
    }

    public void outAScriptExecution(AScriptExecution node)
    {
        defaultOut(node);
    }

    public void caseAScriptExecution(AScriptExecution node)
    {
        inAScriptExecution(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getScriptbody() != null)
        {
            node.getScriptbody().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScript() != null)
        {
            node.getScript().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAScriptExecution(node);
    }

    public void inAProviderSelection(AProviderSelection node)
    {
        defaultIn(node);
    }

    public void outAProviderSelection(AProviderSelection node)
    {
        defaultOut(node);
    }

    public void caseAProviderSelection(AProviderSelection node)
    {
        inAProviderSelection(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getProvider() != null)
        {
            node.getProvider().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAProviderSelection(node);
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
     * Metatag is visited before Rightb, and MultiLineDoc is visited after Leftb. The full order is
     * Metatag, Rightb, the CondCase list last first, VarDeclList, Identifier, Cond, Leftb,
     * MultiLineDoc.
     */
    public void caseAConditional(AConditional node)
    {
        inAConditional(node);
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Cond cases are walked from a snapshot in reverse, like the term lists. An empty list
            // still lets VarDeclList, Identifier and the rest be visited.
            Object temp[] = node.getCondCase().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PCondCase) temp[i]).apply(this);
            }
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getCond() != null)
        {
            node.getCond().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAConditional(node);
    }

    public void inACaseCondCase(ACaseCondCase node)
    {
        defaultIn(node);
    }

    public void outACaseCondCase(ACaseCondCase node)
    {
        defaultOut(node);
    }

    public void caseACaseCondCase(ACaseCondCase node)
    {
        inACaseCondCase(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getCase() != null)
        {
            node.getCase().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outACaseCondCase(node);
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
     * This form carries only Formula, so its in and out hooks frame a single child visit with no
     * bracket tokens.
     */
    public void caseAOldcaseCondCase(AOldcaseCondCase node)
    {
        inAOldcaseCondCase(node);
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        outAOldcaseCondCase(node);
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
     * Here Speechact is one optional child, visited between Rightb and Replytags.
     * caseAReceivespeechact instead walks a list of them.
     */
    public void caseASendspeechact(ASendspeechact node)
    {
        inASendspeechact(node);
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getSpeechact() != null)
        {
            node.getSpeechact().apply(this);
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getSend() != null)
        {
            node.getSend().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outASendspeechact(node);
    }

    public void inAReceivespeechact(AReceivespeechact node)
    {
        defaultIn(node);
    }

    public void outAReceivespeechact(AReceivespeechact node)
    {
        defaultOut(node);
    }

    public void caseAReceivespeechact(AReceivespeechact node)
    {
        inAReceivespeechact(node);
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // A receive node can hold several speech acts. They are visited last first, after
            // Rightb and before Replytags.
            Object temp[] = node.getSpeechact().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PSpeechact) temp[i]).apply(this);
            }
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getReceive() != null)
        {
            node.getReceive().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAReceivespeechact(node);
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
     * Replytags holds both a tuple list and a nested Replytags child. All tuples are visited, last
     * first, before that child and before Leftb.
     */
    public void caseAReplytags(AReplytags node)
    {
        inAReplytags(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getReplytagTuple().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PReplytagTuple) temp[i]).apply(this);
            }
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAReplytags(node);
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
     * A tuple is visited as Rightb, Term, Identifier, Leftb, so the term comes before the
     * identifier it follows in forward order.
     */
    public void caseAReplytagTuple(AReplytagTuple node)
    {
        inAReplytagTuple(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAReplytagTuple(node);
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
     * A simple performative has only FreeIdentifier to visit, with no brackets, contents or
     * definitions.
     */
    public void caseASimplePerformativeSpeechact(ASimplePerformativeSpeechact node)
    {
        inASimplePerformativeSpeechact(node);
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        outASimplePerformativeSpeechact(node);
    }

    public void inAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        defaultIn(node);
    }

    public void outAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        defaultOut(node);
    }

    public void caseAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        inAComplexPerformativeSpeechact(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Content entries are visited, last first, before any Definitions entry, and the
            // definitions are reversed too. With contents c1, c2 and definitions d1, d2 the order
            // is c2, c1, d2, d1, then FreeIdentifier and Leftb.
            Object temp[] = node.getContent().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PContent) temp[i]).apply(this);
            }
        }
        {
            // Definitions are snapshotted separately from the contents. A change to this list made
            // while contents are being visited is therefore seen here.
            Object temp[] = node.getDefinitions().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PDefinitions) temp[i]).apply(this);
            }
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAComplexPerformativeSpeechact(node);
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
     * Value is visited before Def, matching the right-to-left order of the other nodes.
     */
    public void caseADefinitions(ADefinitions node)
    {
        inADefinitions(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getDef() != null)
        {
            node.getDef().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outADefinitions(node);
    }

    public void inAActContent(AActContent node)
    {
        defaultIn(node);
    }

    public void outAActContent(AActContent node)
    {
        defaultOut(node);
    }

    public void caseAActContent(AActContent node)
    {
        inAActContent(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getAct() != null)
        {
            node.getAct().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAActContent(node);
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
     * Par, Data and Reason contents share one shape: a reversed Term list between the bracket
     * tokens and their keyword. Reason also carries an Integer, which is visited after the terms
     * and before the keyword.
     */
    public void caseAParContent(AParContent node)
    {
        inAParContent(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getPar() != null)
        {
            node.getPar().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAParContent(node);
    }

    public void inAInfContent(AInfContent node)
    {
        defaultIn(node);
    }

    public void outAInfContent(AInfContent node)
    {
        defaultOut(node);
    }

    /**
     * Inf and Cond contents carry a single Formula instead of a term list, so nothing here depends
     * on list order.
     */
    public void caseAInfContent(AInfContent node)
    {
        inAInfContent(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getInf() != null)
        {
            node.getInf().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAInfContent(node);
    }

    public void inADataContent(ADataContent node)
    {
        defaultIn(node);
    }

    public void outADataContent(ADataContent node)
    {
        defaultOut(node);
    }

    public void caseADataContent(ADataContent node)
    {
        inADataContent(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getData() != null)
        {
            node.getData().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outADataContent(node);
    }

    public void inACondContent(ACondContent node)
    {
        defaultIn(node);
    }

    public void outACondContent(ACondContent node)
    {
        defaultOut(node);
    }

    public void caseACondContent(ACondContent node)
    {
        inACondContent(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getCond() != null)
        {
            node.getCond().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outACondContent(node);
    }

    public void inAReasonContent(AReasonContent node)
    {
        defaultIn(node);
    }

    public void outAReasonContent(AReasonContent node)
    {
        defaultOut(node);
    }

    public void caseAReasonContent(AReasonContent node)
    {
        inAReasonContent(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getReason() != null)
        {
            node.getReason().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAReasonContent(node);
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
     * AFactFactdef and AObjfactFactdef are walked identically except for the keyword child, Fact
     * here and Obj in the other. Metatag comes first and MultiLineDoc last in both.
     */
    public void caseAFactFactdef(AFactFactdef node)
    {
        inAFactFactdef(node);
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getFact() != null)
        {
            node.getFact().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAFactFactdef(node);
    }

    public void inAObjfactFactdef(AObjfactFactdef node)
    {
        defaultIn(node);
    }

    public void outAObjfactFactdef(AObjfactFactdef node)
    {
        defaultOut(node);
    }

    public void caseAObjfactFactdef(AObjfactFactdef node)
    {
        inAObjfactFactdef(node);
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAObjfactFactdef(node);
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
     * For a rule, RuleAction is visited before Formula, and both come before VarDeclList,
     * Identifier and Rule. A subclass that needs the condition before the action has to buffer the
     * action.
     */
    public void caseARuledef(ARuledef node)
    {
        inARuledef(node);
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getRuleAction() != null)
        {
            node.getRuleAction().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getRule() != null)
        {
            node.getRule().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outARuledef(node);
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
     * Rule cases are visited last first, between Rightb and Goal.
     */
    public void caseAGoalRuleRuleAction(AGoalRuleRuleAction node)
    {
        inAGoalRuleRuleAction(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getRuleCase().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAGoalRuleRuleAction(node);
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
     * Unlike AGoalRuleRuleAction, this form has no bracket or Goal children; only its rule cases
     * are visited, last first. An empty list produces just the in and out hooks.
     */
    public void caseAGoalRuleOldRuleAction(AGoalRuleOldRuleAction node)
    {
        inAGoalRuleOldRuleAction(node);
        {
            Object temp[] = node.getRuleCase().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        outAGoalRuleOldRuleAction(node);
    }

    /**
     * Overriding these hooks only has an effect where a case method for this node type calls them.
     */
    public void inABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        defaultIn(node);
    }

    public void outABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        defaultOut(node);
    }

}
// CHECKSTYLE:ON

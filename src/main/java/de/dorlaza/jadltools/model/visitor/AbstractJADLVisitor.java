/*
 * Supplies a base implementation of the JADL visitor interface in which each hook has an empty
 * body, so a concrete visitor extends this class and overrides only the callbacks for the tree
 * nodes it needs. Each hook receives the node being visited, or in a few cases a string, a count,
 * an untyped object or no argument, and returns nothing, so the class holds no fields and keeps no
 * state between calls. The only methods with a result are the error and warning getters, which
 * return empty arrays, so a visitor that reports nothing need not override them. Being abstract,
 * the class cannot be instantiated directly; a subclass supplies whatever behaviour and state a
 * traversal needs.
 */
package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.PackageDocTree;
import de.dorlaza.jadltools.model.tree.content.ActTree;
import de.dorlaza.jadltools.model.tree.content.BeanRuleTree;
import de.dorlaza.jadltools.model.tree.content.ConditionalTree;
import de.dorlaza.jadltools.model.tree.content.ContentTree;
import de.dorlaza.jadltools.model.tree.content.FactTree;
import de.dorlaza.jadltools.model.tree.content.GoalRuleTree;
import de.dorlaza.jadltools.model.tree.content.MetaTagTree;
import de.dorlaza.jadltools.model.tree.content.PrimitiveTree;
import de.dorlaza.jadltools.model.tree.content.ProtocolObjTree;
import de.dorlaza.jadltools.model.tree.content.ProtocolTree;
import de.dorlaza.jadltools.model.tree.content.ReceiveSpeechactTree;
import de.dorlaza.jadltools.model.tree.content.ReplytagTree;
import de.dorlaza.jadltools.model.tree.content.RuleTree;
import de.dorlaza.jadltools.model.tree.content.SendSpeechactTree;
import de.dorlaza.jadltools.model.tree.content.ServiceGoalTree;
import de.dorlaza.jadltools.model.tree.content.ServiceObjTree;
import de.dorlaza.jadltools.model.tree.content.SpeechactTree;
import de.dorlaza.jadltools.model.tree.content.StateGoalTree;
import de.dorlaza.jadltools.model.tree.declarations.DeclarationsTree;
import de.dorlaza.jadltools.model.tree.declarations.ObjrefDeclTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclTree;
import de.dorlaza.jadltools.model.tree.formula.CompFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.tree.formula.DisjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.KnownTree;
import de.dorlaza.jadltools.model.tree.formula.LiteralTree;
import de.dorlaza.jadltools.model.tree.formula.ObjectFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.PropositionTree;
import de.dorlaza.jadltools.model.tree.formula.QuantorTree;
import de.dorlaza.jadltools.model.tree.formula.TruthTree;
import de.dorlaza.jadltools.model.tree.formula.UnknownTree;
import de.dorlaza.jadltools.model.tree.script.AddTree;
import de.dorlaza.jadltools.model.tree.script.AltExecutionTree;
import de.dorlaza.jadltools.model.tree.script.BindTree;
import de.dorlaza.jadltools.model.tree.script.BranchTree;
import de.dorlaza.jadltools.model.tree.script.EndTree;
import de.dorlaza.jadltools.model.tree.script.EvalTree;
import de.dorlaza.jadltools.model.tree.script.FbGetAllTree;
import de.dorlaza.jadltools.model.tree.script.FbGetTree;
import de.dorlaza.jadltools.model.tree.script.GoalExecTree;
import de.dorlaza.jadltools.model.tree.script.IterAltExecTree;
import de.dorlaza.jadltools.model.tree.script.IterParExecTree;
import de.dorlaza.jadltools.model.tree.script.IterSeqExecTree;
import de.dorlaza.jadltools.model.tree.script.LoggingTree;
import de.dorlaza.jadltools.model.tree.script.MultiAltExecTree;
import de.dorlaza.jadltools.model.tree.script.MultiParExecTree;
import de.dorlaza.jadltools.model.tree.script.MultiSeqExecTree;
import de.dorlaza.jadltools.model.tree.script.ParExecutionTree;
import de.dorlaza.jadltools.model.tree.script.PlanelementCallTree;
import de.dorlaza.jadltools.model.tree.script.RemoveTree;
import de.dorlaza.jadltools.model.tree.script.ScriptbodyTree;
import de.dorlaza.jadltools.model.tree.script.ScriptrootTree;
import de.dorlaza.jadltools.model.tree.script.SeqExecutionTree;
import de.dorlaza.jadltools.model.tree.script.UnbindTree;
import de.dorlaza.jadltools.model.tree.script.UpdateTree;
import de.dorlaza.jadltools.model.tree.value.AgentnameTree;
import de.dorlaza.jadltools.model.tree.value.AttributeTermTree;
import de.dorlaza.jadltools.model.tree.value.BoolTree;
import de.dorlaza.jadltools.model.tree.value.CastTree;
import de.dorlaza.jadltools.model.tree.value.ComparisonTree;
import de.dorlaza.jadltools.model.tree.value.FunctionTree;
import de.dorlaza.jadltools.model.tree.value.IntTree;
import de.dorlaza.jadltools.model.tree.value.JadlObjectTree;
import de.dorlaza.jadltools.model.tree.value.JavaclassTree;
import de.dorlaza.jadltools.model.tree.value.ListTree;
import de.dorlaza.jadltools.model.tree.value.ObjrefTree;
import de.dorlaza.jadltools.model.tree.value.RealTree;
import de.dorlaza.jadltools.model.tree.value.SetTree;
import de.dorlaza.jadltools.model.tree.value.StringTree;
import de.dorlaza.jadltools.model.tree.value.TimestampTree;
import de.dorlaza.jadltools.model.tree.value.URLTree;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.visitor.error.JADLError;
import de.dorlaza.jadltools.model.visitor.error.JADLWarning;
import de.dorlaza.jadltools.model.xmlbind.GoalRuleModel;

/**
 * This is an abstract class implementing the JADLVisitor interface with all
 * necessary methods contained as a convenience class for implementing visitors
 * who don't need all method visits hooks provided by the visitor interface.
 * 
 * 
 */
public abstract class AbstractJADLVisitor implements JADLVisitorIfc
{

    /**
     * Branches get three hooks, pre, mid and post, all taking the same BranchTree. A subclass that
     * keeps nesting state, for example a depth counter raised in one hook and lowered in another,
     * must override each hook it relies on; any hook left alone stays a no-op and the counter
     * drifts.
     */
    public void midBranch(final BranchTree tree)
    {
        // implementation optional
    }

    /**
     * Acts are split into several hook pairs that all take an ActTree (pre/postAct, pre/postPre,
     * pre/postExecCond, pre/postEff, pre/postBody). The argument is the same node type in each, so
     * an override learns which part of the act it is handling only from which hook was called, not
     * from the argument.
     */
    public void postAct(final ActTree at)
    {
        // implementation optional
    }

    public void postAdd(final AddTree tree)
    {
        // implementation optional
        
    }

    public void postAlt(final AltExecutionTree tree)
    {
        // implementation optional
    }

    public void postAttributeTerm(final AttributeTermTree tree)
    {
        // implementation optional
    }

    public void postBeanRule(final BeanRuleTree tree)
    {
        // implementation optional
    }

    public void postBind(final BindTree tree)
    {
        // implementation optional
    }

    /**
     * An override that collects the act body should keep its own buffer in a field, because this
     * hook returns nothing and the ActTree argument alone does not say which part is being
     * reported.
     */
    public void postBody(final ActTree tree)
    {
        // implementation optional
    }

    public void postBranch(final BranchTree tree)
    {
        // implementation optional
    }

    public void postCast(final CastTree tree)
    {
        // implementation optional
    }

    public void postComparison(final ComparisonTree tree)
    {
        // implementation optional
    }

    public void postCompFormula(final CompFormulaTree tree)
    {
        // implementation optional
    }

    public void postConditional(final ConditionalTree tree)
    {
        // implementation optional
    }

    public void postConjunction(final ConjunctionTree ct)
    {
        // implementation optional
    }

    public void postDisjunction(final DisjunctionTree tree)
    {
        // implementation optional
    }

    public void postEff(final ActTree tree)
    {
        // implementation optional
    }

    public void postExecCond(final ActTree tree)
    {
        // implementation optional
    }

    public void postEval(final EvalTree tree)
    {
        // implementation optional
    }

    public void postFact(final FactTree tree)
    {
        // implementation optional
    }

    /**
     * Overloaded near the end of the class by a version taking GoalRuleModel.FalseType. Java
     * chooses the overload from the static type of the argument at the call site, so overriding
     * only this ConjunctiveTree version does not catch calls made with a FalseType argument, and
     * the reverse also holds.
     */
    public void postFalseGoalRule(final ConjunctiveTree ct)
    {
        // implementation optional
    }

    public void postFunction(final FunctionTree tree)
    {
        // implementation optional
    }

    /**
     * Goal rules have their own pre/post pair plus separate true and false guard hooks
     * (pre/postTrueGoalRule, pre/postFalseGoalRule), each existing in a ConjunctiveTree and a
     * GoalRuleModel overload, so a subclass handling guards may need up to eight overrides.
     */
    public void postGoalRule(final GoalRuleTree tree)
    {
        // implementation optional
        
    }

    public void postIalt(final IterAltExecTree tree)
    {
        // implementation optional
    }

    public void postIpar(final IterParExecTree tree)
    {
        // implementation optional
    }

    public void postIseq(final IterSeqExecTree tree)
    {
        // implementation optional
    }

    public void postJadlFile(final JADLFileTree jadlfile)
    {
        // implementation optional
    }

    public void postJadlObject(final JadlObjectTree tree)
    {
        // implementation optional
    }

    public void postKnown(final KnownTree tree)
    {
        // implementation optional
    }

    public void postList(final ListTree tree)
    {
        // implementation optional
    }

    public void postLiteral(final LiteralTree lt)
    {
        // implementation optional
    }

    public void postLogging(final LoggingTree tree)
    {
        // implementation optional
    }

    /**
     * Loops are reported with a BranchTree, the same node type that the branch hooks receive, so a
     * subclass handling both must tell a loop from a branch by the hook that fired, not by the
     * argument's type.
     */
    public void postLoop(final BranchTree loop)
    {
        // implementation optional
    }

    public void postMalt(final MultiAltExecTree tree)
    {
        // implementation optional
    }

    public void postMpar(final MultiParExecTree tree)
    {
        // implementation optional
    }

    public void postMseq(final MultiSeqExecTree tree)
    {
        // implementation optional
    }

    /**
     * Object formulas get three hooks: this one, preObjFormula and inObjFormula near the end of
     * the class. Unlike most hooks here its parameter is not final; that has no effect on callers
     * or on subclasses that override it.
     */
    public void postObjFormula(ObjectFormulaTree tree) {
        // implementation optional

    }

    public void postPar(final ParExecutionTree tree)
    {
        // implementation optional
    }

    public void postPECall(final PlanelementCallTree tree)
    {
        // implementation optional
    }

    public void postPre(final ActTree at)
    {
        // implementation optional
    }

    public void postPrimitive(final PrimitiveTree tree)
    {
        // implementation optional
    }

    public void postProposition(final PropositionTree tree)
    {
        // implementation optional
    }

    public void postQuantor(final QuantorTree tree)
    {
        // implementation optional
    }

    public void postReceiveSpeechact(final ReceiveSpeechactTree tree)
    {
        // implementation optional

    }

    public void postRemove(final RemoveTree tree)
    {
        // implementation optional
        
    }

    public void postReplytag(final ReplytagTree tree)
    {
        // implementation optional
    }

    /**
     * Takes no argument, so an override that needs the list's tags must gather them into its own
     * fields from other hooks such as preReplytag.
     */
    public void postReplytagList()
    {
        // implementation optional
    }

    public void postRule(final RuleTree tree)
    {
        // implementation optional
    }

    public void postScriptbody(final ScriptbodyTree tree)
    {
        // implementation optional

    }

    public void postScriptroot(final ScriptrootTree tree)
    {
        // implementation optional
    }

    public void postSendSpeechact(final SendSpeechactTree tree)
    {
        // implementation optional

    }

    public void postSeq(final SeqExecutionTree tree)
    {
        // implementation optional
    }

    public void postServiceGoal(final ServiceGoalTree tree)
    {
        // implementation optional
    }

    public void postServiceObj(final ServiceObjTree tree)
    {
        // implementation optional
    }

    public void postSet(final SetTree tree)
    {
        // implementation optional
    }

    public void postSpeechact(final SpeechactTree tree)
    {
        // implementation optional
    }

    /**
     * Overloaded with a ContentTree version further down. A call whose argument has static type
     * ContentTree binds to that more specific overload, so a subclass that overrides only this
     * Object version receives just calls whose argument is statically typed as something else,
     * such as Object.
     */
    public void postSpeechactContent(final Object node)
    {
        // implementation optional
    }

    public void postStateGoal(final StateGoalTree tree)
    {
        // implementation optional
    }

    public void postTrueGoalRule(final ConjunctiveTree ct)
    {
        // implementation optional
    }

    public void postUnbind(final UnbindTree tree)
    {
        // implementation optional
    }

    public void postUnknown(final UnknownTree tree)
    {
        // implementation optional

    }

    public void postUpdate(final UpdateTree tree)
    {
        // implementation optional
    }

    public void postVarDecl(final VarDeclTree tree)
    {
        // implementation optional
    }

    public void postVarDeclList(final VarDeclListTree tree)
    {
        // implementation optional
    }

    /**
     * No argument, like preVars; a subclass that needs the declared variables must track them
     * through the variable-declaration hooks instead.
     */
    public void postVars()
    {
        // implementation optional
    }

    public void preAct(final ActTree at)
    {
        // implementation optional
    }

    public void preAdd(final AddTree tree)
    {
        // implementation optional
    }

    /**
     * Value leaves such as agent names, bools, ints, reals, strings, timestamps, URLs, Java
     * classes, object references and variables have only a pre hook in this class and no post
     * counterpart, so work that must follow such a value belongs in the enclosing node's post
     * hook.
     */
    public void preAgentname(final AgentnameTree tree)
    {
        // implementation optional
    }

    public void preAlt(final AltExecutionTree tree)
    {
        // implementation optional
    }

    public void preAttributeTerm(final AttributeTermTree tree)
    {
        // implementation optional
    }

    public void preBeanRule(final BeanRuleTree tree)
    {
        // implementation optional
    }

    public void preBind(final BindTree tree)
    {
        // implementation optional
    }

    public void preBody(final ActTree tree)
    {
        // implementation optional
    }

    public void preBool(final BoolTree tree)
    {
        // implementation optional
    }

    // control flow trees

    public void preBranch(final BranchTree tree)
    {
        // implementation optional
    }

    public void preCast(final CastTree tree)
    {
        // implementation optional
    }

    public void preComparison(final ComparisonTree tree)
    {
        // implementation optional
    }

    public void preCompFormula(final CompFormulaTree tree)
    {
        // implementation optional
    }

    public void preConditional(final ConditionalTree tree)
    {
        // implementation optional
    }

    public void preConjunction(final ConjunctionTree ct)
    {
        // implementation optional
    }

    public void preDisjunction(final DisjunctionTree tree)
    {
        // implementation optional
    }

    /**
     * Documentation, package documentation, imports, includes, protocols and object-reference
     * declarations likewise get only a pre hook here.
     */
    public void preDoc(final DocTree tree)
    {

        // implementation optional
    }

    public void preEff(final ActTree tree)
    {
        // implementation optional
    }

    public void preExecCond(final ActTree tree)
    {
        // implementation optional
    }

    public void preEval(final EvalTree tree)
    {
        // implementation optional
    }

    public void preFact(final FactTree tree)
    {
        // implementation optional
    }

    public void preFalseGoalRule(final ConjunctiveTree ct)
    {
        // implementation optional
    }

    public void preFunction(final FunctionTree tree)
    {
        // implementation optional
    }

    // goalrule and associated guard trees

    public void preGoalRule(final GoalRuleTree tree)
    {
        // implementation optional
    }

    public void preIalt(final IterAltExecTree tree)
    {
        // implementation optional
    }

    /**
     * Receives the import as a plain String rather than a tree node, so an override sees only the
     * text. preJavaImport near the end has the same shape but is a separate hook, so handling both
     * kinds of import needs both overridden.
     */
    public void preImport(final String string)
    
    {
        // implementation optional
        
    }

    public void preInclude(final String string)
    {
        // implementation optional
    }

    public void preInt(final IntTree tree)
    {
        // implementation optional
    }

    public void preIpar(final IterParExecTree tree)
    {
        // implementation optional
    }

    /**
     * Iterated sequential, parallel and alternative execution and their multi counterparts (Mseq,
     * Mpar, Malt) each have a distinct node type and hook pair; overriding one does not cover the
     * others, so a subclass treating them alike has to route each to a shared private method of
     * its own.
     */
    public void preIseq(final IterSeqExecTree tree)
    {
        // implementation optional
    }

    // internal core representation trees

    public void preJadlFile(final JADLFileTree jadlfile)
    {
        // implementation optional
    }

    /**
     * JadlObjectTree also reaches preSpeechactDef and postSpeechactDef, so the same node type can
     * arrive through either pair depending on where it sits.
     */
    public void preJadlObject(final JadlObjectTree tree)
    {
        // implementation optional

    }

    public void preJavaclass(final JavaclassTree tree)
    {
        // implementation optional
    }

    public void preKnown(final KnownTree tree)
    {
        // implementation optional
    }

    public void preList(final ListTree tree)
    {
        // implementation optional
    }

    public void preLiteral(final LiteralTree lt)
    {
        // implementation optional
    }

    public void preLogging(final LoggingTree tree)
    {
        // implementation optional
    }

    public void preLoop(final BranchTree loop)
    {
        // implementation optional
    }

    public void preMalt(final MultiAltExecTree tree)
    {
        // implementation optional
    }

    public void preMpar(final MultiParExecTree tree)
    {
        // implementation optional
    }

    public void preMseq(final MultiSeqExecTree tree)
    {
        // implementation optional
    }

    public void preObjFormula(ObjectFormulaTree tree) {
        // implementation optional

    }

    public void preObjref(final ObjrefTree tree)
    {
        // implementation optional
    }

    public void preObjrefDecl(final ObjrefDeclTree tree)
    {
        // implementation optional
    }

    public void prePackageDoc(final PackageDocTree tree)
    {
        // implementation optional
    }

    public void prePar(final ParExecutionTree tree)
    {
        // implementation optional
    }

    public void prePECall(final PlanelementCallTree tree)
    {
        // implementation optional
    }

    public void prePre(final ActTree at)
    {
        // implementation optional
    }

    public void prePrimitive(final PrimitiveTree tree)
    {
        // implementation optional
    }

    public void preProposition(final PropositionTree tree)
    {
        // implementation optional
    }

    public void preProtocol(final ProtocolTree tree)
    {
        // implementation optional
    }

    public void preProtocolObj(ProtocolObjTree tree)
    {
        // implementation optional
    }

    public void preQuantor(final QuantorTree tree)
    {
        // implementation optional
    }

    public void preReal(final RealTree tree)
    {
        // implementation optional
    }

    public void preReceiveSpeechact(final ReceiveSpeechactTree tree)
    {
        // implementation optional

    }

    public void preRemove(final RemoveTree tree)
    {
        // implementation optional
        
    }

    /**
     * One of two preReplytag overloads; the other takes a ReplytagTree. If the caller passes a
     * variable declared as ReplytagTree, the ReplytagTree version runs and this one does not, so
     * an override meant to see every tag must cover both.
     */
    public void preReplytag(final Object tag)
    {
        // implementation optional
    }

    /**
     * Chosen over the Object overload whenever the argument's static type is ReplytagTree or a
     * subtype of it.
     */
    public void preReplytag(final ReplytagTree tree)
    {
        // implementation optional
    }

    public void preReplytagList()
    {
        // implementation optional
    }

    public void preRule(final RuleTree tree)
    {
        // implementation optional
    }

    // action representation trees

    public void preScriptbody(final ScriptbodyTree tree)
    {
        // implementation optional

    }

    public void preScriptroot(final ScriptrootTree tree)
    {
        // implementation optional
    }

    public void preSendSpeechact(final SendSpeechactTree tree)
    {
        // implementation optional

    }

    public void preSeq(final SeqExecutionTree tree)
    {
        // implementation optional
    }

    public void preServiceGoal(final ServiceGoalTree tree)
    {
        // implementation optional
    }

    public void preServiceObj(final ServiceObjTree tree)
    {
        // implementation optional
    }

    public void preSet(final SetTree tree)
    {
        // implementation optional
    }

    public void preSpeechact(final SpeechactTree tree)
    {
        // implementation optional
    }

    public void preStateGoal(final StateGoalTree tree)
    {
        // implementation optional
    }

    public void preString(final StringTree tree)
    {
        // implementation optional
    }

    public void preTimestamp(final TimestampTree tree)
    {
        // implementation optional
    }

    /**
     * Overloaded by preTrueGoalRule(GoalRuleModel.TrueType) at the end of the class; the two are
     * distinct methods, and which one runs depends only on the argument's declared type at the
     * call site.
     */
    public void preTrueGoalRule(final ConjunctiveTree ct)
    {
        // implementation optional
    }

    public void preUnbind(final UnbindTree tree)
    {
        // implementation optional
    }

    public void preUnknown(final UnknownTree tree)
    {
        // implementation optional

    }

    public void preUpdate(final UpdateTree tree)
    {
        // implementation optional
    }

    public void preURL(final URLTree tree)
    {
        // implementation optional
    }

    public void preVar(final VarTree tree)
    {
        // implementation optional
    }

    // declarations

    public void preVarDecl(final VarDeclTree vdt)
    {
        // implementation optional
    }

    public void preVarDeclList(final VarDeclListTree tree)
    {
        // implementation optional
    }

    /**
     * Paired with postVars; both carry no data, so they are only usable as markers around the
     * variable section.
     */
    public void preVars()
    {
        // implementation optional
    }

    /** {@inheritDoc} */
    @Override
    public void preTruth(TruthTree tree)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preFail()
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preBreak()
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preCont()
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preEnd(EndTree tree)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preTrueBeanAction(int numberOfElements)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preFalseBeanAction(int numberOfElements)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preSpeechactDef(JadlObjectTree defObj)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void postSpeechactDef(JadlObjectTree defObj)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void postSpeechactContent(ContentTree tree)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preSpeechactContent(ContentTree tree)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void inObjFormula(ObjectFormulaTree tree)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void postMetaTag(MetaTagTree tag)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preMetaTag(MetaTagTree tag)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preJavaImport(String javaImport)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void postDeclarations(DeclarationsTree node)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preDeclarations(DeclarationsTree node)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preGoalExec(GoalExecTree node)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void postGoalExec(GoalExecTree node)
    {
        // implementation optional

    }

    /** {@inheritDoc} */
    @Override
    public void preFbGet(FbGetTree node)
    {
        // implementation optional
    }

    /** {@inheritDoc} */
    @Override
    public void postFbGet(FbGetTree node)
    {
        // implementation optional

    }

    @Override
    public void preFbGetAll(FbGetAllTree node)
    {
        // implementation optional
        
    }

    /**
     * Pairs with preFbGetAll; FbGetTree has a separate pair, so single and bulk fetches are
     * reported through different hooks.
     */
    @Override
    public void postFbGetAll(FbGetAllTree node)
    {
        // implementation optional
        
    }

    /** {@inheritDoc} */
    @Override
    public JADLError[] getErrors()
    {
        // implementation optional
        return new JADLError[0];
    }

    /** {@inheritDoc} */
    @Override
    public JADLWarning[] getWarnings()
    {
        // implementation optional
        return new JADLError[0];
    }

    public void postFalseGoalRule(final GoalRuleModel.FalseType ct)
    {
        // implementation optional
    }

    /**
     * Counterpart of the FalseType overload for the true guard; the same static-type overload
     * choice applies against postTrueGoalRule(ConjunctiveTree).
     */
    public void postTrueGoalRule(final GoalRuleModel.TrueType ct)
    {
        // implementation optional
    }

    /**
     * Separate from preFalseGoalRule(ConjunctiveTree); a subclass that wants both guard
     * representations must override both.
     */
    public void preFalseGoalRule(final GoalRuleModel.FalseType ct)
    {
        // implementation optional
    }

    /**
     * Last of the four GoalRuleModel overloads; like the other hooks in this class it does nothing
     * until overridden.
     */
    public void preTrueGoalRule(final GoalRuleModel.TrueType ct)
    {
        // implementation optional
    }
}

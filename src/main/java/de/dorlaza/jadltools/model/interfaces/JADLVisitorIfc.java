/*
 * Declares the callback contract for walking a parsed JADL tree, and
 * JADLTreeElementIfc.acceptVisitor takes an instance of it. Most node kinds get a pre method and
 * many also a post method. A few callbacks carry no node, or only a name string or an int, so the
 * implementer knows the context only from which method is called. After visiting, getErrors and
 * getWarnings hand back the visitor's findings as arrays. No method has a default body, so every
 * implementing class must define all of them, and adding a method here breaks each existing
 * implementer until it adds a body.
 */
package de.dorlaza.jadltools.model.interfaces;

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
 * An implementing class needs a body for every method below, including node kinds it does not care
 * about; an empty body ignores that kind. Any state the methods build up stays inside the
 * implementing instance and is read back through getErrors and getWarnings.
 */
public interface JADLVisitorIfc {

	/** visitor funtions */
	void preImport(String name);

	/**
	 * Like preImport and preJavaImport, this receives only a name string, not a tree node, so
	 * nothing else about the include reaches the implementer through this call.
	 */
	void preInclude(String name);

	/**
	 * The same JADLFileTree type is passed to both the pre and the post whole-file callback, so
	 * the implementer can identify the file in either call.
	 */
	void preJadlFile(JADLFileTree f);

	void postJadlFile(JADLFileTree file);

	/**
	 * There is no postObjrefDecl, and the same holds for preTruth, preBool, preVar, preInt,
	 * preString and other leaf kinds below. An implementer cannot count on a closing call for
	 * these.
	 */
	void preObjrefDecl(ObjrefDeclTree objRefDecl);

	void prePackageDoc(PackageDocTree packageDoc);

	void preDoc(DocTree doc);

	void preAct(ActTree act);

	void postAct(ActTree act);

	void preVarDecl(VarDeclTree varDecl);

	void postVarDecl(VarDeclTree varDecl);

	/**
	 * preProtocol has no post counterpart, unlike preAct and postAct.
	 */
	void preProtocol(ProtocolTree protocol);

	/**
	 * prePre, preExecCond, preEff and preBody, with their post forms, all receive an ActTree. So
	 * the method name, not the argument type, tells which section of the act is being visited.
	 */
	void prePre(ActTree act);

	void postPre(ActTree act);

	void preConjunction(ConjunctionTree conjun);

	void postConjunction(ConjunctionTree conjun);

	void preLiteral(LiteralTree literal);

	void postLiteral(LiteralTree literal);

	void preTruth(TruthTree truth);

	void preQuantor(QuantorTree quantor);

	void postQuantor(QuantorTree quantor);

	void preBool(BoolTree boolean1);

	void preVar(VarTree var);

	void preProposition(PropositionTree proposition);

	void postProposition(PropositionTree proposition);

	void preUnknown(UnknownTree unknow);

	void postUnknown(UnknownTree unknown);

	void preKnown(KnownTree known);

	void postKnown(KnownTree known);

	void preObjFormula(ObjectFormulaTree objForm);

	void postObjFormula(ObjectFormulaTree objForm);

	void preVarDeclList(VarDeclListTree varDeclList);

	void postVarDeclList(VarDeclListTree varDeclList);

	/**
	 * A third callback for object formulas besides pre and post. Like midBranch it gets the same
	 * node as its pre and post forms, so the stage is told only by which method runs.
	 */
	void inObjFormula(ObjectFormulaTree objForm);

	void preAttributeTerm(AttributeTermTree attributeTerm);

	void postAttributeTerm(AttributeTermTree attributeTerm);

	void preDisjunction(DisjunctionTree disjun);

	void postDisjunction(DisjunctionTree disjun);

	void preExecCond(ActTree act);

	void postExecCond(ActTree act);

	void preEff(ActTree act);

	void postEff(ActTree act);

	void preBody(ActTree act);

	void postBody(ActTree act);

	void prePrimitive(PrimitiveTree primitive);

	void postPrimitive(PrimitiveTree primitive);

	void preServiceObj(ServiceObjTree service_obj);

	void postServiceObj(ServiceObjTree service_obj);

	/**
	 * preProtocolObj has no post form, while preServiceObj is paired with postServiceObj.
	 */
	void preProtocolObj(ProtocolObjTree protocol_obj);

	void preConditional(ConditionalTree conditional);

	void postConditional(ConditionalTree conditional);

	void preSendSpeechact(SendSpeechactTree send_speechact);

	void postSendSpeechact(SendSpeechactTree send_speechact);

	void preReplytag(ReplytagTree replytag);

	void postReplytag(ReplytagTree replytag);

	/**
	 * This overload of preReplytag takes Object. Java picks the ReplytagTree version when the
	 * argument's static type is ReplytagTree and this one for any other static type, for example a
	 * variable declared as Object, even if it refers to a ReplytagTree.
	 */
	void preReplytag(Object replytag);

	/**
	 * Takes no argument. The reply tag list is bracketed only by this call and postReplytagList,
	 * with no node passed to either.
	 */
	void preReplytagList();

	void postReplytagList();

	void preSpeechact(SpeechactTree speechact);

	void postSpeechact(SpeechactTree speechact);

	/**
	 * Speechact content arrives as a ContentTree through its own pre and post pair, separate from
	 * preSpeechact and postSpeechact.
	 */
	void preSpeechactContent(ContentTree speechaktree);

	void postSpeechactContent(ContentTree speechaktree);

	void preJadlObject(JadlObjectTree jadlobjtree);

	void postJadlObject(JadlObjectTree jadlobjtree);

	void preReceiveSpeechact(ReceiveSpeechactTree received_speechact);

	void postReceiveSpeechact(ReceiveSpeechactTree received_speechact);

	void preFact(FactTree fact);

	void postFact(FactTree fact);

	void preRule(RuleTree r);

	void postRule(RuleTree r);

	/**
	 * Both the true and false goal rule callbacks take types nested in GoalRuleModel from the
	 * xmlbind package rather than tree node classes.
	 */
	void preTrueGoalRule(GoalRuleModel.TrueType trueRule);

	void postTrueGoalRule(GoalRuleModel.TrueType trueRule);

	void preGoalRule(GoalRuleTree grt);

	void postGoalRule(GoalRuleTree grt);

	void preFalseGoalRule(GoalRuleModel.FalseType falseRule);

	void postFalseGoalRule(GoalRuleModel.FalseType falseRule);

	void preBeanRule(BeanRuleTree grt);

	void postBeanRule(BeanRuleTree grt);

	/**
	 * preTrueBeanAction and preFalseBeanAction receive only an int and have no post form.
	 */
	void preTrueBeanAction(int i);

	void preFalseBeanAction(int i);

	void preStateGoal(StateGoalTree stategoal);

	void postStateGoal(StateGoalTree stategoal);

	void preServiceGoal(ServiceGoalTree servicegoal);

	void postServiceGoal(ServiceGoalTree servicegoal);

	void preAlt(AltExecutionTree alt);

	void postAlt(AltExecutionTree alt);

	void preSeq(SeqExecutionTree seq);

	void postSeq(SeqExecutionTree seq);

	void prePar(ParExecutionTree par);

	void postPar(ParExecutionTree par);

	void preIseq(IterSeqExecTree iseq);

	void postIseq(IterSeqExecTree iseq);

	void preIalt(IterAltExecTree ialt);

	void postIalt(IterAltExecTree ialt);

	void preIpar(IterParExecTree ipar);

	void postIpar(IterParExecTree ipar);

	void preMseq(MultiSeqExecTree mseq);

	void postMseq(MultiSeqExecTree mseq);

	void preMalt(MultiAltExecTree malt);

	void postMalt(MultiAltExecTree malt);

	void preMpar(MultiParExecTree mpar);

	void postMpar(MultiParExecTree mpar);

	void prePECall(PlanelementCallTree pecall);

	/**
	 * preVars and postVars take no argument. They are declared between prePECall and postPECall,
	 * and no node is handed over with them.
	 */
	void preVars();

	void postVars();

	void postPECall(PlanelementCallTree pecall);

	/**
	 * preFail, preBreak and preCont take no argument and have no post form, so these script steps
	 * carry no data into the visitor.
	 */
	void preFail();

	void preBreak();

	void preCont();

	void preBind(BindTree bind);

	void postBind(BindTree bind);

	void preUnbind(UnbindTree unbind);

	void postUnbind(UnbindTree unbind);

	void preAdd(AddTree add);

	void postAdd(AddTree add);

	void preRemove(RemoveTree remove);

	void postRemove(RemoveTree remove);

	void preEval(EvalTree eval);

	void postEval(EvalTree eval);

	void preUpdate(UpdateTree update);

	void postUpdate(UpdateTree update);

	void preBranch(BranchTree branch);

	void postBranch(BranchTree branch);

	/**
	 * midBranch receives the same BranchTree as preBranch and postBranch.
	 */
	void midBranch(BranchTree branch);

	/**
	 * Loops use BranchTree as well, so preLoop and preBranch share a parameter type and are told
	 * apart only by the method called.
	 */
	void preLoop(BranchTree looptree);

	void postLoop(BranchTree loptree);

	void preLogging(LoggingTree log);

	void postLogging(LoggingTree log);

	void preAgentname(AgentnameTree agentname);

	void preCast(CastTree cast);

	void postCast(CastTree cast);

	void preFunction(FunctionTree functreeee);

	void postFunction(FunctionTree functreeee);

	void preComparison(ComparisonTree cmp);

	void postComparison(ComparisonTree cmp);

	void preInt(IntTree inttree);

	void preJavaclass(JavaclassTree javaclasstree);

	void preList(ListTree listtree);

	void postList(ListTree listtree);

	void preObjref(ObjrefTree objreftree);

	void preReal(RealTree realtree);

	void preSet(SetTree settree);

	void postSet(SetTree settree);

	void preString(StringTree stringtree);

	void preTimestamp(TimestampTree tstree);

	void preURL(URLTree urltree);

	void preCompFormula(CompFormulaTree cft);

	void postCompFormula(CompFormulaTree cft);

	/**
	 * preSpeechactDef takes a JadlObjectTree, the same type as preJadlObject, so one node type
	 * reaches the visitor through two different callback pairs.
	 */
	void preSpeechactDef(JadlObjectTree jadlObjTree);

	void postSpeechactDef(JadlObjectTree jadlObjTree);

	void preMetaTag(MetaTagTree metatagtree);

	void postMetaTag(MetaTagTree metatagtree);

	void preEnd(EndTree endtree);

	void preJavaImport(String name);

	void preScriptbody(ScriptbodyTree scriptbody);

	void postScriptbody(ScriptbodyTree scriptbody);

	/**
	 * Script roots and script bodies each have their own pre and post pair.
	 */
	void preScriptroot(ScriptrootTree scriptroot);

	void postScriptroot(ScriptrootTree scriptroot);

	/**
	 * Declarations get a pre and post pair, while single objref declarations get only
	 * preObjrefDecl.
	 */
	void preDeclarations(DeclarationsTree declarations);

	void postDeclarations(DeclarationsTree declarations);

	void preGoalExec(GoalExecTree goalExecTree);

	void postGoalExec(GoalExecTree goalExecTree);

	void preFbGet(FbGetTree fbGetTree);

	void postFbGet(FbGetTree fbGetTree);

	/**
	 * The FbGetAll callbacks take FbGetAllTree, a type separate from the FbGetTree used by
	 * preFbGet and postFbGet.
	 */
	void preFbGetAll(FbGetAllTree fbGetTree);

	void postFbGetAll(FbGetAllTree fbGetTree);

	/** return the resulting Errorarray
	 *  @return Errors
	 */
	JADLError[] getErrors();

	/** return the resulting Warningarray
	 * @return Warnings
	 */
	JADLWarning[] getWarnings();
}

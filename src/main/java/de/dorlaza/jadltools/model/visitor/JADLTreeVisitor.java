package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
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
import de.dorlaza.jadltools.model.tree.ontology.AttributeDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeKeyTree;
import de.dorlaza.jadltools.model.tree.ontology.CategoryDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ComparisonDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ConstantTree;
import de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;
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
 * This is an abstract class intended to be instantiated by
 * concrete visitors for model traversals. The operations
 * correspond to the nodes of the JADL object model and
 * the (compatible) generators from the XMBeans package.
 * <p>
 */
public abstract class JADLTreeVisitor
    implements JADLVisitorIfc, OntoVisitorIfc {
	
	/**
     * This is called before traversing the imports subtree
     */
    public void preImport(String filename) {}
    
    /**
     * This is called before traversing the includes subtree
     */
    public void preInclude(String filename) {}

    /**
     * This is the general visit operation for all nodes.
     * It is never invoked directly, but only by the pre
     * operations. A concrete visitor might implement only
     * this operation to provide a uniform traversal.
     */
    protected abstract void visitNode(Object tree);
    
    /**
     * This is called before traversing the model tree
     */
    public void preJadlFile(JADLFileTree model) {
    	// This is the pattern for the class: most pre hooks with a node argument pass it to
    	// visitNode, and every post hook is empty. Overriding visitNode alone therefore gives a
    	// pre-order walk with no exit events. A visitor that needs to know when the file is
    	// finished must override postJadlFile.
    	visitNode(model);
    }
    
    /**
	 * This is called after traversing the model tree
	 */
    public void postJadlFile(JADLFileTree model) {
    }
    
    /**
     * This is called before traversing an objref declaration tree
     */
    public void preObjrefDecl(ObjrefDeclTree decl) {
    	visitNode(decl);
    }
    
    /**
     * This is called before traversing a package doc tree
     */
    public void prePackageDoc(PackageDocTree decl) {
    	visitNode(decl);
    }
    
    /**
     * This is called before traversing a class-level doc tree
     */
    public void preDoc(DocTree decl) {
    	visitNode(decl);
    }
    
    /**
     * This is called before traversing an action tree
     */
    public void preAct(ActTree act) {
    	// prePre, preExecCond and preEff also take an ActTree but do not forward it. Among the
    	// ActTree hooks, only this one hands the act itself to visitNode. preBody hands on the
    	// body instead, and only for script actions.
    	visitNode(act);
    }
    
    /**
     * This is called after traversing an action tree
     */
    public void postAct(ActTree act) {
    }
    
    /**
     * This is called before traversing a variable declaration tree
     */
    public void preVarDecl(VarDeclTree act) {
    	// Both a VarDeclTree here and a VarDeclListTree in preVarDeclList reach visitNode. A
    	// uniform visitor should expect both the list type and the entry type.
    	visitNode(act);
    }
    
    /**
     * This is called after traversing a variable declaration tree
     */
    public void postVarDecl(VarDeclTree act) {
    }

    /**
     * This is called before traversing a protocol tree
     */
    public void preProtocol(ProtocolTree act) {
    	visitNode(act);
    }

    /**
     * This is called before traversing a precondition tree
     */
    public void prePre(ActTree act) {
    }
    
    /**
     * This is called after traversing a precondition tree
     */
    public void postPre(ActTree act) {
    }

    /**
     * This is called before traversing an inner conjunction tree
     */
    public void preConjunction(ConjunctionTree con) {
    	visitNode(con);
    }
    
    /**
     * This is called after traversing an inner conjunction tree
     */
    public void postConjunction(ConjunctionTree con) {
    }

    /**
     * This is called before traversing a literal tree
     */
    public void preLiteral(LiteralTree lit) {
    	visitNode(lit);
    }
    
    /**
     * This is called after traversing a literal tree
     */
    public void postLiteral(LiteralTree lit) {
    }

    /**
     * This is called before traversing a truth constant tree
     */
    public void preTruth(TruthTree lit) {
    	visitNode(lit);
    }

    /**
     * This is called before traversing a quantor tree
     */
    public void preQuantor(QuantorTree quant) {
    	visitNode(quant);
    }

    /**
     * This is called after traversing a quantor tree
     */
    public void postQuantor(QuantorTree quant) {
    }

    /**
     * This is called before traversing a bool tree
     */
    public void preBool(BoolTree con) {
    	visitNode(con);
    }

    /**
     * This is called before traversing a variable tree
     */
    public void preVar(VarTree con) {
    	visitNode(con);
    }

    /**
     * This is called before traversing a propositional
     * fml tree
     */
    public void preProposition(PropositionTree pred) {
    	visitNode(pred);
    }
    
    /**
     * This is called after traversing a propositional
     * fml tree
     */
    public void postProposition(PropositionTree pred) {
    }

    /**
     * This is called before traversing an Unknown tree
     */
    public void preUnknown(UnknownTree uTree) {
    	visitNode(uTree);
    }
    
    /**
     * This is called after traversing an Unknown tree
     */
    public void postUnknown(UnknownTree uTree) {
    }

    /**
     * This is called before traversing a Known tree
     */
    public void preKnown(KnownTree uTree) {
    	visitNode(uTree);
    }
    
    /**
     * This is called after traversing a Known tree
     */
    public void postKnown(KnownTree uTree) {
    }

    /**
     * This is called before traversing an Object fml tree
     */
    public void preObjFormula(ObjectFormulaTree oFml) {
    	// inObjFormula takes the same type but is empty, so visitNode sees an ObjectFormulaTree
    	// only from this hook.
    	visitNode(oFml);
    }
    
    /**
     * This is called after traversing an Object fml tree
     */
    public void postObjFormula(ObjectFormulaTree oFml) {
    }

    /**
     * This is called before traversing a declarationlist tree
     */
    public void preVarDeclList(VarDeclListTree vList) {
    	visitNode(vList);
    }
    
    /**
     * This is called after traversing a declarationlist tree
     */
    public void postVarDeclList(VarDeclListTree vList) {
    }

    /**
     * This is called before traversing an object formula tree
     */
    public void inObjFormula(ObjectFormulaTree oFml) {
    }

    /**
     * This is called before traversing an attribute term tree
     */
    public void preAttributeTerm(AttributeTermTree aTerm) {
    	visitNode(aTerm);
    }
    
    /**
     * This is called after traversing an attribute term tree
     */
    public void postAttributeTerm(AttributeTermTree aTerm) {
    }

    /**
     * This is called before traversing a disjunction tree
     */
    public void preDisjunction(DisjunctionTree con) {
    	visitNode(con);
    }
    
    /**
     * This is called after traversing an disjunction tree
     */
    public void postDisjunction(DisjunctionTree con) {
    }

    /**
     * This is called before traversing an execution condition tree
     */
    public void preExecCond(ActTree act) {
    }
    
    /**
     * This is called after traversing an execution condition tree
     */
    public void postExecCond(ActTree act) {
    }

    /**
     * This is called before traversing an effect tree
     */
    public void preEff(ActTree eff) {
    }
    
    /**
     * This is called after traversing an effect tree
     */
    public void postEff(ActTree eff) {
    }

    /**
     * This is called before traversing a body tree
     * in case of a non-primitive action
     */
    public void preBody(ActTree act) {
    	// Only a body whose exectype is exactly "script" is handed on. Any other exectype skips
    	// visitNode here, and so does a null one, since the literal is the receiver of equals. The
    	// act itself must not be null. Unlike the other pre hooks, visitNode gets the body object
    	// rather than the act passed in.
    	if ("script".equals(act.getExectype()))
    		visitNode(act.getBody());
    }
    
    /**
     * This is called after traversing a body tree
     * in case of a non-primitive action
     */
    public void postBody(ActTree act) {
    }

    /**
     * This is called before traversing a primitive tree
     */
    public void prePrimitive(PrimitiveTree prim) {
    	visitNode(prim);
    }
    
    /**
     * This is called after traversing a primitive tree
     */
    public void postPrimitive(PrimitiveTree prim) {
    }

    /**
     * This is called before traversing an Service Object tree
     */
    public void preServiceObj(ServiceObjTree sObj) {
    	visitNode(sObj);
    }
    
    /**
     * This is called after traversing an Service Object tree
     */
    public void postServiceObj(ServiceObjTree sObj) {
    }

    /**
     * This is called before traversing a Protocol Object tree
     */
    public void preProtocolObj(ProtocolObjTree pObj) {
    	visitNode(pObj);
    }

    /**
     * This is called before traversing a Conditional tree
     */
    public void preConditional(ConditionalTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a Conditional tree
     */
    public void postConditional(ConditionalTree pObj) {
    }

    /**
     * This is called before traversing a Send Speechact tree
     */
    public void preSendSpeechact(SendSpeechactTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a Send Speechact tree
     */
    public void postSendSpeechact(SendSpeechactTree pObj) {
    }

    /**
     * This is called before traversing a Replytag tree
     */
    public void preReplytag(ReplytagTree pObj) {
    	// preReplytagList and postReplytagList take no argument and never reach visitNode. A
    	// visitor that overrides only visitNode sees each replytag but not where the list starts
    	// or ends.
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a Replytag tree
     */
    public void postReplytag(ReplytagTree pObj) {
    }

    /**
     * This is called before traversing a Replytag tree
     */
    public void preReplytag(Object pObj) {
    	// Java picks an overload from the static type at compile time. So this version receives
    	// every argument not declared as ReplytagTree, including a ReplytagTree held in an Object
    	// variable. Both versions end in the same visitNode call.
    	visitNode(pObj);
    }
    
    /**
     * This is called before traversing a replytaglist tree
     */
    public void preReplytagList() {
    }
    
    /**
     * This is called after traversing a replytaglist tree
     */
    public void postReplytagList() {
    }

    /**
     * This is called before traversing an primary
     * speechact tree
     */
    public void preSpeechact(SpeechactTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing an primary
     * speechact tree
     */
    public void postSpeechact(SpeechactTree pObj) {
    }

    /**
     * This is called before traversing an speechact
     * content tree
     */
    public void preSpeechactContent(ContentTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing an Speechact
     * content tree
     */
    public void postSpeechactContent(ContentTree pObj) {
    }

    /**
     * This is called before traversing a JADLObject tree
     */
    public void preJadlObject(JadlObjectTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a JADLObject tree
     */
    public void postJadlObject(JadlObjectTree pObj) {
    }

    /**
     * This is called before traversing a Receive Speechact tree
     */
    public void preReceiveSpeechact(ReceiveSpeechactTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a Receive Speechact tree
     */
    public void postReceiveSpeechact(ReceiveSpeechactTree pObj) {
    }

    /**
     * This is called before traversing a fact tree
     */
    public void preFact(FactTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a fact tree
     */
    public void postFact(FactTree pObj) {
    }

    /**
     * This is called before traversing a rule tree
     */
    public void preRule(RuleTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a rule tree
     */
    public void postRule(RuleTree pObj) {
    }

    /**
     * This is called before investigating the true list
     * of a goal rule
     */
    public void preTrueGoalRule(ConjunctiveTree trueList) {
    	// The true and false lists are both ConjunctiveTree. visitNode alone cannot tell which
    	// side of the goal rule it is given; override this hook and preFalseGoalRule to keep the
    	// two apart.
    	visitNode(trueList);
    }
    
    /**
     * This is called after investigating the true list
     * of a goal rule
     */
    public void postTrueGoalRule(ConjunctiveTree trueList) {
    }

    /**
     * This is called before investigating the true list
     * of a goal rule model
     */
    public void preTrueGoalRule(GoalRuleModel.TrueType trueList) {
        // This overload hands an xmlbind model object, not a tree node, to visitNode. The
        // FalseType overload of preFalseGoalRule does the same. A visitNode that casts its
        // argument to a tree type fails on these.
        visitNode(trueList);
    }
    
    /**
     * This is called after investigating the true list
     * of a goal rule model
     */
    public void postTrueGoalRule(GoalRuleModel.TrueType trueList) {
    }

    /**
     * This is called before traversing a rule tree
     */
    public void preGoalRule(GoalRuleTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a rule tree
     */
    public void postGoalRule(GoalRuleTree pObj) {
    }

    /**
     * This is called before investigating the false list
     * of a goal rule
     */
    public void preFalseGoalRule(ConjunctiveTree falseList) {
    	// Same argument type as preTrueGoalRule, so only the hook that is called shows that this
    	// is the false list.
    	visitNode(falseList);
    }
    
    /**
     * This is called before investigating the false list
     * of a goal rule model
     */
    public void preFalseGoalRule(GoalRuleModel.FalseType falseList) {
        // Like the TrueType overload, this passes a GoalRuleModel type to visitNode rather than a
        // tree node.
        visitNode(falseList);
    }

    /**
     * This is called after investigating the false list
     * of a goal rule
     */
    public void postFalseGoalRule(ConjunctiveTree falseList) {
    }

    /**
     * This is called after investigating the false list
     * of a goal rule model
     */
    public void postFalseGoalRule(GoalRuleModel.FalseType falseList) {
    }
    /**
     * This is called before traversing a rule tree
     */
    public void preBeanRule(BeanRuleTree pObj) {
    	// preTrueBeanAction and preFalseBeanAction receive only an index, where 0 or 1 may be the
    	// first item as the caller decides. They never reach visitNode, so a visitor that needs
    	// per-action events must override them.
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a rule tree
     */
    public void postBeanRule(BeanRuleTree pObj) {
    }

    /**
     * This is called before checking a bean action (true)
     * @param i the index of the item (number of item in list)
     */
    public void preTrueBeanAction(int i) {
    }

    /**
     * This is called before checking a bean action (false)
     * @param i the index of the item
     */
    public void preFalseBeanAction(int i) {
    }

    /**
     * This is called before traversing an multiple goal tree
     */
    public void preStateGoal(StateGoalTree goal) {
    	visitNode(goal);
    }
    
    /**
     * This is called after traversing an multiple goal tree
     */
    public void postStateGoal(StateGoalTree goal) {
    }

    /**
     * This is called before traversing an service goal tree
     */
    public void preServiceGoal(ServiceGoalTree goal) {
    	visitNode(goal);
    }
    
    /**
     * This is called after traversing an service goal tree
     */
    public void postServiceGoal(ServiceGoalTree goal) {
    }

    /**
     * This is called before traversing an alternative tree
     */
    public void preAlt(AltExecutionTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing an alternative tree
     */
    public void postAlt(AltExecutionTree pObj) {
    }

    /**
     * This is called before traversing a sequence tree
     */
    public void preSeq(SeqExecutionTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a sequence tree
     */
    public void postSeq(SeqExecutionTree pObj) {
    }

    /**
     * This is called before traversing a parallel tree
     */
    public void prePar(ParExecutionTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a parallel tree
     */
    public void postPar(ParExecutionTree pObj) {
    }

    /**
     * This is called before traversing an iteration of 
     * a sequence tree
     */
    public void preIseq(IterSeqExecTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing an iteration of
     * a sequence tree
     */
    public void postIseq(IterSeqExecTree pObj) {
    }

    /**
     * This is called before traversing an iteration of
     * an alternative tree
     */
    public void preIalt(IterAltExecTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing an iteration of
     * an alternative tree
     */
    public void postIalt(IterAltExecTree pObj) {
    }

    /**
     * This is called before traversing an iteration of
     * a parallel tree
     */
    public void preIpar(IterParExecTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing an iteration of
     * a parallel tree
     */
    public void postIpar(IterParExecTree pObj) {
    }

    /**
     * This is called before traversing a multi sequence tree
     */
    public void preMseq(MultiSeqExecTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a multi sequence tree
     */
    public void postMseq(MultiSeqExecTree pObj) {
    }

    /**
     * This is called before traversing a multi alternative
     * execution tree
     */
    public void preMalt(MultiAltExecTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a multi alternative
     * execution tree
     */
    public void postMalt(MultiAltExecTree pObj) {
    }

    /**
     * This is called before traversing a multi parallel
     * execution tree
     */
    public void preMpar(MultiParExecTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a multi parallel
     * execution tree
     */
    public void postMpar(MultiParExecTree pObj) {
    }

    /**
     * This is called before traversing a call of another
     * plan element
     */
    public void prePECall(PlanelementCallTree pObj) {
    	visitNode(pObj);
    }

    /**
     * This is called before traversing a begin vars tree
     */
    public void preVars() {
    }

    /**
     * This is called after traversing a begin vars tree
     */
    public void postVars() {
    }

    /**
     * This is called after traversing a call of another
     * plan element
     */
    public void postPECall(PlanelementCallTree pObj) {
    }

    /**
     * This is called when traversing a fail node
     */
    public void preFail() {
    }

    /**
     * This is called when traversing a break node
     */
    public void preBreak() {
    }

    /**
     * This is called when traversing a cont node
     */
    public void preCont() {
    }

    /**
     * This is called when traversing a bind node
     */
    public void preBind(BindTree pObj) {
    	// preFail, preBreak and preCont carry no node and do nothing, and the same holds for
    	// preVars and postVars. Fail, break and cont keywords and the vars section are therefore
    	// invisible to a visitor that overrides only visitNode.
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a bind node
     */
    public void postBind(BindTree pObj) {
    }

    /**
     * This is called when traversing a unbind node
     */
    public void preUnbind(UnbindTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a unbind node
     */
    public void postUnbind(UnbindTree pObj) {
    }

    /**
     * This is called when traversing a add node
     */
    public void preAdd(AddTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a add node
     */
    public void postAdd(AddTree pObj) {
    }

    /**
     * This is called when traversing a remove node
     */
    public void preRemove(RemoveTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a remove node
     */
    public void postRemove(RemoveTree pObj) {
    }

    /**
     * This is called when traversing a eval node
     */
    public void preEval(EvalTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a eval node
     */
    public void postEval(EvalTree pObj) {
    }

    /**
     * This is called when traversing a update node
     */
    public void preUpdate(UpdateTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a update node
     */
    public void postUpdate(UpdateTree pObj) {
    }

    /**
     * This is called when traversing a branch node
     */
    public void preBranch(BranchTree pObj) {
    	// midBranch is called between the branches and does not forward. A visitor that overrides
    	// only visitNode gets no event separating one branch from the next.
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a branch node
     */
    public void postBranch(BranchTree pObj) {
    }

    /**
     * This is called between traversing the branches 
     * of a conditional node
     */
    public void midBranch(BranchTree pObj) {
    }

    /**
     * This is called when traversing a loop node
     */
    public void preLoop(BranchTree pObj) {
    	// preLoop and preBranch both pass a BranchTree. visitNode therefore cannot tell a loop
    	// from a branch by the argument's type alone; a visitor that must distinguish them
    	// overrides these hooks.
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a loop node
     */
    public void postLoop(BranchTree pObj) {
    }

    /**
     * This is called before traversing a logging tree
     */
    public void preLogging(LoggingTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a logging tree
     */
    public void postLogging(LoggingTree pObj) {
    }

    /**
     * This is called when traversing an agent node
     */
    public void preAgentname(AgentnameTree agent) {
    	visitNode(agent);
    }

    /**
     * This is called before traversing a Cast tree
     */
    public void preCast(CastTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a Cast tree
     */
    public void postCast(CastTree pObj) {
    }

    /**
     * This is called before traversing a function tree
     */
    public void preFunction(FunctionTree pObj) {
    	// FunctionTree is the use of a function in a term. The ontology's FunctionDeclTree has its
    	// own hook further down, so the two never share a method.
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a function tree
     */
    public void postFunction(FunctionTree pObj) {
    }                            

    /**
     * This is called before traversing a comparison tree
     */
    public void preComparison(ComparisonTree pObj) {
    	// ComparisonTree is the value-level comparison. ComparisonDeclTree from the ontology
    	// arrives through preComparisonDecl instead.
    	visitNode(pObj);
    }
    
    /*
     * This is called after traversing a comparison tree
     */
    public void postComparison(ComparisonTree pObj) {
    }                            

    /**
     * This is called before traversing a numerator tree
     */
    public void preInt(IntTree pObj) {
    	// Value leaves such as int, real, string, timestamp, URL, bool, var, objref, Java class
    	// and agent name have only a pre hook. They reach visitNode with no matching end event.
    	visitNode(pObj);
    }
    
    /**
     * This is called before traversing a Java Class tree
     */
    public void preJavaclass(JavaclassTree pObj) {
    	visitNode(pObj);
    }

    /**
     * This is called before traversing a List tree
     */
    public void preList(ListTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a List tree
     */
    public void postList(ListTree pObj) {
    }

    /**
     * This is called before traversing an Object reference tree
     */
    public void preObjref(ObjrefTree pObj) {
    	visitNode(pObj);
    }

    /**
     * This is called before traversing a real  tree
     */
    public void preReal(RealTree pObj) {
    	visitNode(pObj);
    }

    /**
     * This is called before traversing a Set tree
     */
    public void preSet(SetTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a Set tree
     */
    public void postSet(SetTree pObj) {
    }

    /**
     * This is called before traversing a string tree
     */
    public void preString(StringTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called before traversing a timestamp tree
     */
    public void preTimestamp(TimestampTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called before traversing a URL tree
     */
    public void preURL(URLTree pObj) {
    	visitNode(pObj);
    }

    /**
     * This is called before traversing the formula subtree
     * of a comp
     */
    public void preCompFormula(CompFormulaTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing the formula subtree
     * of a comp
     */
    public void postCompFormula(CompFormulaTree pObj) {
    }

    /**
     * This is called before traversing a speechact
     * definition subtree of a speechactdef
     */
    public void preSpeechactDef(JadlObjectTree pObj) {
    	// preSpeechactDef and preJadlObject both pass a JadlObjectTree, so visitNode cannot tell a
    	// speechact definition from an ordinary object by type.
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a speechact
     * definition subtree of a speechactdef
     */
    public void postSpeechactDef(JadlObjectTree pObj) {
    }

    /**
     * This is called before traversing a metatag tree
     */
    public void preMetaTag(MetaTagTree pObj) {
    	visitNode(pObj);
    }
    
    /**
     * This is called after traversing a metatag tree
     */
    public void postMetaTag(MetaTagTree pObj) {
    }

    /**
     * This is called for a previous traversal of an END keyword
     * to keep this unknown keyword
     */
    public void preEnd(EndTree pObj) {
    	// The END keyword is passed on as an ordinary node, so a visitor that writes the model
    	// back out can emit it again.
    	visitNode(pObj);
    }

    /**
     * This is called for each java import
     */
    public void preJavaImport(String classname) {
    	// visitNode gets a plain String here rather than a tree node, so a visitor that overrides
    	// only visitNode must accept String arguments. preImport and preInclude also take a String
    	// but do not forward it, so only Java imports reach visitNode.
    	visitNode(classname);
    }

    /**
     * This is called before traversing a generated script body methods tree
     */
    public void preScriptbody(ScriptbodyTree node) {
        // The generated script body, scriptroot, declarations, goal exec and fb get hooks below
        // use the same pre-forwards, post-empty pattern as the parsed trees.
        visitNode(node);
    }
    
    /**
     * This is called after traversing a generated script body methods tree
     */
    public void postScriptbody(ScriptbodyTree node) {
    }

    /**
     * This is called before traversing a generated scriptroot methods tree
     */
    public void preScriptroot(ScriptrootTree node) {
        visitNode(node);
    }
    
    /**
     * This is called after traversing a generated scriptroot methods tree
     */
    public void postScriptroot(ScriptrootTree node) {
    }

    /**
     * This is called before traversing a generated declarations methods tree
     */
    public void preDeclarations(DeclarationsTree node) {
        visitNode(node);
    }
    
    /**
     * This is called after a traversing generated declarations methods tree
     */
    public void postDeclarations(DeclarationsTree node) {
    }

    /**
     * This is called before traversing a generated sendgoal/execplan tree
     */
    public void preGoalExec(GoalExecTree node) {
        visitNode(node);
    }
    
    /**
     * This is called after traversing a generated sendgoal/execplan tree
     */
    public void postGoalExec(GoalExecTree node) {
    }

    /**
     * This is called before traversing a generated fbGet tree
     */
    public void preFbGet(FbGetTree node) {
        visitNode(node);
    }
    
    /**
     * This is called after traversing a generated fbGet tree
     */
    public void postFbGet(FbGetTree node) {
    }

    /**
     * This is called before traversing a generated fbGetAll tree
     */
    public void preFbGetAll(FbGetAllTree node) {
        visitNode(node);
    }
    
    /**
     * This is called after traversing a generated fbGetAll tree
     */
    public void postFbGetAll(FbGetAllTree node) {
    }

    /**
     * This is called for collecting final errors.
     */
    public JADLError[] getErrors() {
    	// Returning null rather than an empty array means this visitor reports no errors. Code
    	// that loops over the result needs a null check unless the concrete visitor overrides
    	// this.
    	return null;
    }
    
    /**
     * This is called for collecting final warnings.
     */
    public JADLWarning[] getWarnings() {
    	// Same contract as getErrors: null stands for no warnings.
    	return null;
    }
    
    @Override
    public void preOntology(OntoTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postOntology(OntoTree pObj) {
    }

    @Override
    public void preConstant(ConstantTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postConstant(ConstantTree pObj) {
    }

    @Override
    public void preFunctionDecl(FunctionDeclTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postFunctionDecl(FunctionDeclTree pObj) {
    }

    @Override
    public void preComparisonDecl(ComparisonDeclTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postComparisonDecl(ComparisonDeclTree pObj) {
    }

    @Override
    public void preCategoryDecl(CategoryDeclTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postCategoryDecl(CategoryDeclTree pObj) {
    }

    @Override
    public void preAttributeKeyInit(AttributeKeyTree pObj) {
    	// The init, default and constraint hooks all pass an AttributeKeyTree. By type alone the
    	// three roles look alike inside visitNode.
    	visitNode(pObj);
    }
    
    @Override
    public void postAttributeKeyInit(AttributeKeyTree pObj) {
    }

    @Override
    public void preAttributeKeyDefault(AttributeKeyTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postAttributeKeyDefault(AttributeKeyTree pObj) {
    }

    @Override
    public void preAttributeKeyConstraint(AttributeKeyTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postAttributeKeyConstraint(AttributeKeyTree pObj) {
    }

    @Override
    public void preAttributeDecl(AttributeDeclTree pObj) {
    	visitNode(pObj);
    }
    
    @Override
    public void postAttributeDecl(AttributeDeclTree pObj) {
    }
}

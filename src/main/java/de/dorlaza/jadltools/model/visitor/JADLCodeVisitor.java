/*
 * Turns a parsed JADL file tree into runtime objects (plan elements, rules, goals, facts and
 * object references) as a traversal calls its pre- and post-callbacks. Leaf pre-callbacks push
 * terms, formulas or script elements onto separate stacks. Each post-callback pops as many items
 * as its tree node has children, usually in reverse so tree order is kept, and pushes the combined
 * result, like a postfix evaluator. A stack of VarMap layers tracks variable scope: pre-methods of
 * acts, rules, goals, quantors and iterations open a layer and the matching post-methods close it.
 * Categories and functions registered by preInclude and plan elements from preImport are looked up
 * by later callbacks, and plan-element calls are only resolved in postJadlFile, once every
 * definition in the file is known.
 */
package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.IJADLDocumentCache;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.content.ActTree;
import de.dorlaza.jadltools.model.tree.content.BeanRuleTree;
import de.dorlaza.jadltools.model.tree.content.ConditionalTree;
import de.dorlaza.jadltools.model.tree.content.ContentTree;
import de.dorlaza.jadltools.model.tree.content.FactTree;
import de.dorlaza.jadltools.model.tree.content.GoalRuleTree;
import de.dorlaza.jadltools.model.tree.content.MetaTagTree;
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
import de.dorlaza.jadltools.model.tree.declarations.ObjrefDeclTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclTree;
import de.dorlaza.jadltools.model.tree.formula.CompFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.DisjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.KnownTree;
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
import de.dorlaza.jadltools.model.xmlbind.PrimitiveModel;
import de.dorlaza.jadltools.parser.JADLParserMain;
import de.dorlaza.jadltools.util.JADLParseUtils;
import de.dorlaza.jadltools.util.ParseUtils;
import de.dorlaza.kit.act.Abstract;
import de.dorlaza.kit.act.Act;
import de.dorlaza.kit.act.BindVar;
import de.dorlaza.kit.act.Call;
import de.dorlaza.kit.act.Condition;
import de.dorlaza.kit.act.Content;
import de.dorlaza.kit.act.Depending;
import de.dorlaza.kit.act.End;
import de.dorlaza.kit.act.ExecCond;
import de.dorlaza.kit.act.ExecOrder;
import de.dorlaza.kit.act.FBAccess;
import de.dorlaza.kit.act.FBChange;
import de.dorlaza.kit.act.Inference;
import de.dorlaza.kit.act.Iterate;
import de.dorlaza.kit.act.Logging;
import de.dorlaza.kit.act.MultiIterate;
import de.dorlaza.kit.act.PlanElement;
import de.dorlaza.kit.act.Primitive;
import de.dorlaza.kit.act.ProtocolMultiScript;
import de.dorlaza.kit.act.ProtocolPrimitive;
import de.dorlaza.kit.act.ProtocolScript;
import de.dorlaza.kit.act.Script;
import de.dorlaza.kit.act.ScriptElement;
import de.dorlaza.kit.act.ScriptRoot;
import de.dorlaza.kit.act.Service;
import de.dorlaza.kit.act.SpeechAct;
import de.dorlaza.kit.formula.Category;
import de.dorlaza.kit.formula.Comparison;
import de.dorlaza.kit.formula.Conjunction;
import de.dorlaza.kit.formula.Conjunctive;
import de.dorlaza.kit.formula.Disjunction;
import de.dorlaza.kit.formula.Formula;
import de.dorlaza.kit.formula.Iteration;
import de.dorlaza.kit.formula.KnownFormula;
import de.dorlaza.kit.formula.Literal;
import de.dorlaza.kit.formula.Proposition;
import de.dorlaza.kit.formula.Truth;
import de.dorlaza.kit.formula.UnknownFormula;
import de.dorlaza.kit.ontodef.AttributeType;
import de.dorlaza.kit.stance.Goal;
import de.dorlaza.kit.stance.GoalRule;
import de.dorlaza.kit.stance.InformRule;
import de.dorlaza.kit.stance.Rule;
import de.dorlaza.kit.stance.ServiceGoal;
import de.dorlaza.kit.stance.StateGoal;
import de.dorlaza.kit.term.Cast;
import de.dorlaza.kit.term.FBool;
import de.dorlaza.kit.term.Function;
import de.dorlaza.kit.term.KAgentName;
import de.dorlaza.kit.term.KBool;
import de.dorlaza.kit.term.KInt;
import de.dorlaza.kit.term.KJava;
import de.dorlaza.kit.term.KList;
import de.dorlaza.kit.term.KObject;
import de.dorlaza.kit.term.KObjectRef;
import de.dorlaza.kit.term.KReal;
import de.dorlaza.kit.term.KReason;
import de.dorlaza.kit.term.KSet;
import de.dorlaza.kit.term.KString;
import de.dorlaza.kit.term.KTimeStamp;
import de.dorlaza.kit.term.KURL;
import de.dorlaza.kit.term.Term;
import de.dorlaza.kit.term.VarDecl;
import de.dorlaza.kit.term.VarMap;
import de.dorlaza.kit.term.Variable;
import de.dorlaza.kit.type.BaseType;
import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.FunType;
import de.dorlaza.kit.type.Type;
import de.dorlaza.util.collection.Tuple;

import java.lang.reflect.Field;
import java.math.BigInteger;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * The Visitor that creates the JADL 'main code' PlanElement tree.
 */
public class JADLCodeVisitor extends AbstractJADLVisitor implements JADLVisitorIfc {

	//The collection of visitor Erros
	private ArrayList<JADLError> errors = new ArrayList<JADLError>();

	//The collection of visitor Warnings
	private ArrayList<JADLWarning> warnings = new ArrayList<JADLWarning>();
	
	//The generic stack for terms.
	private Stack<Term> termStack = new Stack<Term>();

	//The stack for current scope.
	private Stack<VarMap> scopeStack = new Stack<VarMap>();

	//The stack for execution control on script elements
	private Stack<ScriptElement> execStack = new Stack<ScriptElement>();
	
	//The stack for basic formulas
	private Stack<Formula> formulaStack = new Stack<Formula>();

	//The generic context stack
	private Stack contextStack = new Stack();

	//The stack for attributes
	private Stack<Tuple> attributeStack = new Stack<Tuple>();
		
	//The collection of objrefs
	private HashMap<String, KObjectRef> objrefs = new HashMap<String, KObjectRef>();
		
	//The collection of (known) categories
	private HashMap<String, CategoryType> categories = new HashMap<String, CategoryType>();

	//The collection of (known) functions
	private HashMap<String, FunType> functions = new HashMap<String, FunType>();
	
	//The collection of qualified PE Names
	private HashMap<String, String> qualifiedPEs = new HashMap<String, String>();

	//The collection of facts
	private ArrayList<KObject> facts = new ArrayList<KObject>();

	//The collection of rules
	private ArrayList<Rule> rules = new ArrayList<Rule>();
	
	//The collection of goals
	private ArrayList<Goal> goals = new ArrayList<Goal>();
	
	//The collection of PEs created in this file
	private ArrayList<PlanElement> myPEs = new ArrayList<PlanElement>();
			
	//The collection of PE calls
	private ArrayList<Call> peCalls = new ArrayList<Call>();
	
	//The collection of (known) plan elements
	private HashMap<String, PlanElement> knownPEs = new HashMap<String, PlanElement>();

	//The document cache
	private IJADLDocumentCache documentCache = null; 
	
	//The current Classloader
	private ClassLoader currentCL = null;
	
	//The constructor
	public JADLCodeVisitor(IJADLDocumentCache cache, ClassLoader cl){
		super();
		this.documentCache = cache;
		// The class loader is used to load role classes for primitives and bean rules, and
		// ontology interfaces in preInclude.
		this.currentCL =  cl;
	}	
	
	//=========================================================================
	//VISITOR METHODS
	//=========================================================================	

	public void postAct(ActTree at) {
		//Creates the Act or Planelement :)
		Object o = null;

		//Fetch scope
		VarMap vm = scopeStack.pop();

		//Fetch all effects
		int size = at.getEffect().size();
		// Effects were visited last, so they sit on top of formulaStack and are popped first.
		// eff[0] gets the topmost one, which is the last effect visited: effects E1, E2 over pre
		// give a stack of [pre, E1, E2] and eff = [E2, E1].
		Conjunctive[] eff = new Conjunctive[size];
		Conjunctive exec = null;
		for (int i = 0; i < size; i++) {
			eff[i] = ((Conjunctive)formulaStack.pop());
		}

		// The execution condition is popped only when the act declares one, so that the
		// precondition beneath it is the next item taken.
		if (at.getExeccondition() != null) {
			exec = (Conjunctive)formulaStack.pop();
		}

		// The precondition is taken unconditionally, so it must be the deepest formula this act
		// left on the stack.
		Conjunctive pre = (Conjunctive)formulaStack.pop();

		// The exec type chooses the plan-element class. Abstract and inference acts receive only
		// the first entry of eff; the other kinds receive the whole array.
		if (at.getExectype().equals("abstract")) {
			o = new Abstract(at.getQualifiedName(), vm.getVars(), pre, exec, eff[0], vm);
		}
		else if (at.getExectype().equals("inference")) {
			o = new Inference(at.getQualifiedName(), vm.getVars(), pre, exec, eff[0], vm);
		}
		else if (at.getExectype().equals("primitive")) {
			// The primitive's numeric id and role class name come from the act body, which this
			// branch casts to PrimitiveModel.
			int id = ((PrimitiveModel)at.getBody()).getId().intValue();
			String role = ((PrimitiveModel)at.getBody()).getRole();
			Class inter = null;
			// If the role class cannot be loaded, an error is recorded and the primitive
			// is still built with a null interface class.
			try {
				// If loading fails, the error is recorded and the primitive is still built, with a
				// null interface class.
				inter = currentCL.loadClass(role);	
			} catch (Exception ex) {
				errors.add(new JADLError("ERROR! Could not load role class '" + role + "' for act: " + at.getName(), at));
				ex.printStackTrace();
			}
			//Create args
			int tSize = ((PrimitiveModel)at.getBody()).getParam().size();
			// Arguments are popped from the back so that args[0] is the first parameter. For
			// parameters a, b the stack ends [..., a, b], so b goes to args[1] and then a to
			// args[0].
			Term[] args = new Term[tSize];
			for (int i = tSize - 1; i >= 0; i--) {
				args[i] = termStack.pop();
			}
			if (at.getProtocol() != null) {
				String protName = at.getProtocol().getProtocolname();
				VarDecl vars = vm.getVars();
				// For a protocol primitive, the parent of the act's VarDecl is also passed. preAct
				// set that parent to the named Service's declarations when the service resolved.
				o = new ProtocolPrimitive(at.getQualifiedName(), vars, pre, exec, eff, vm, id, inter, args, protName, vars.getParent());
				// The service variable is looked up in the act's own scope, which can reach the
				// service's variables through the parent link.
				if (at.getProtocol().getServicevar() != null) {
					((ProtocolPrimitive)o).setService(vars.lookup(at.getProtocol().getServicevar()));
				}
			}
			else {
				o = new Primitive(at.getQualifiedName(), vm.getVars(), pre, exec, eff, vm, id, inter, args);
			}
		}
		else if (at.getExectype().equals("script")) {
			// The script body has reduced to a single element on execStack, which is cast to
			// ScriptRoot here.
			ScriptRoot root = (ScriptRoot)execStack.pop();
			if (at.getProtocol() != null) {
				int protRole;
				// A protocol role of "user" maps to 0; any other role string maps to 1.
				if (at.getProtocol().getRole().equals("user")) {
					protRole = 0;
				}
				else {
					protRole = 1;
				}
				if (at.getProtocol().isMulti()) {
					String protName = at.getProtocol().getProtocolname();
					VarDecl vars = vm.getVars();
					// A child declaration set under the act's variables holds just the multi and
					// accept variables. Its own VarMap is passed alongside the act's map.
					VarDecl mvars = new VarDecl();
					mvars.setParent(vars);
					//Merge in our multi-/accept-var for this script
					mvars.merge(vars.lookup(at.getProtocol().getMultivar()));
					mvars.merge(vars.lookup(at.getProtocol().getAcceptvar()));
					// The multi and accept variables are looked up in the act's scope before
					// merging, so they must have been declared there by postVarDecl.
					o = new ProtocolMultiScript(at.getQualifiedName(), vars, mvars, pre, exec, eff, vm, new VarMap(mvars), root, protName, protRole, vars.getParent());
					if (at.getProtocol().getServicevar() != null) {
						((ProtocolMultiScript)o).setService(vars.lookup(at.getProtocol().getServicevar()));
					}
					//Set the main vars for unbinding on disposing
					((ProtocolMultiScript)o).setIdVar(vars.lookup(at.getProtocol().getMultivar()));
					((ProtocolMultiScript)o).setAcceptVar(vars.lookup(at.getProtocol().getAcceptvar()));
				}
				else {
					String protName = at.getProtocol().getProtocolname();
					VarDecl vars = vm.getVars();
					o = new ProtocolScript(at.getQualifiedName(), vars, pre, exec, eff, vm, root, protName, protRole, vars.getParent());
					if (at.getProtocol().getServicevar() != null) {
						((ProtocolScript)o).setService(vars.lookup(at.getProtocol().getServicevar()));
					}
				}
			}
			else {
				// A script without a protocol gets neither protocol name nor role.
				o = new Script(at.getQualifiedName(), vm.getVars(), pre, exec, eff, vm, root);
			}
		}
		else if (at.getExectype().equals("service")) {
			// The service object built by postServiceObj is the term left on top of termStack for
			// a service act.
			KObject service = (KObject)termStack.pop();
			o = new Service(at.getQualifiedName(), vm.getVars(), pre, exec, eff, vm, service);
		}
		
		//Set metatags
		if (o != null) {
			// Each meta tag left a Tuple(tag, value) on contextStack through postMetaTag, so one
			// tuple is popped per tag, last tag first. "provider" only applies to a Service.
			// "active" and "priority" expect KBool and KInt values. Any other name is printed and
			// dropped.
			int metaSize = at.getMetatag().size();
			for (int i = 0; i < metaSize; i++) {
				Tuple metaTuple = (Tuple)contextStack.pop();
				MetaTagTree mtt = (MetaTagTree)metaTuple.getO1();
				Term val = (Term)metaTuple.getO2();
				if ("provider".equals(mtt.getName())) {
					//Get Protocol service
					if (o instanceof Service) {
						((Service)o).setProvider((KList)val);
					}
				}
				else if ("active".equals(mtt.getName())) {
					//Get active state
					((Act)o).setActive((KBool)val);
				}
				else if ("priority".equals(mtt.getName())) {
					//Get default priority
					((Act)o).setPriority((KInt)val);
				}
				else {
					//Other metatags not supported yet
					System.err.println("***** other MetaAtt: " + mtt.getName());
				}
			}
			// The new element is registered by qualified name. qualifiedPEs maps both the short
			// and the qualified name to the qualified one, so calls and protocol references may
			// use either form.
			myPEs.add((Act)o);
			knownPEs.put(((Act)o).getName(), (Act)o);
			qualifiedPEs.put(at.getName(), at.getQualifiedName());
			qualifiedPEs.put(at.getQualifiedName(), at.getQualifiedName());
		}
		else {
			// An exec type matching none of the branches leaves o null, and only an error is
			// recorded.
			errors.add(new JADLError("ERROR! No planelement created for act: " + at.getName(), at));
		}
	}
	

	public void postAdd(AddTree tree) {
		// The changed term is on top. When a fact base name is given, its term lies beneath and
		// becomes the second argument; otherwise the flag true is passed, where postRemove passes
		// false.
		Term t = termStack.pop();
		FBChange e;
		if (tree.getFbname() != null) {
			Term n = termStack.pop();
			e = new FBChange(t, n);
		}
		else {
			e = new FBChange(t, true);
		}
		execStack.push(e);
	}
	
	public void postAlt(AltExecutionTree tree) {
		// Steps are popped from the back so se keeps source order. The ExecOrder code is 2 here, 1
		// in postPar and 0 in postSeq.
		int size = tree.getSteps().size();
		ScriptElement[] se = new ScriptElement[size];
		for (int i = size - 1; i >= 0; i--) {
			se[i] = execStack.pop();
		}
		ExecOrder e = new ExecOrder(2, se);
		execStack.push(e);
	}
	

	public void postAttributeTerm(AttributeTermTree tree) {
		// The attribute name is resolved against the included categories, and the (attribute,
		// value) tuple waits on attributeStack for the enclosing postJadlObject or postObjFormula.
		Term val = termStack.pop();
		AttributeType att = JADLParseUtils.resolveAttribute(tree.getName(), categories);
		Tuple t = new Tuple(att, val);
		attributeStack.push(t);
	}

	
	public void postBind(BindTree tree) {
		// The value is on top and the variable pushed by preVar lies beneath it. The cast fails if
		// that slot holds any other term.
		Term t = termStack.pop();
		Variable v = (Variable)termStack.pop();
		BindVar e = new BindVar(v, t);
		execStack.push(e);
	}
	

	public void postBranch(BranchTree tree) {
		//build list of subsequent ExecConditions
		int size = tree.getCase().size();
		ScriptElement[] se = new ScriptElement[size];
		for (int i = 0; i < size; i++) {
			se[i] = execStack.pop();
		}
		Call call = (Call)execStack.pop();
		// The ExecCond code is 0 for a branch; postLoop builds the same structure with code 1.
		ExecCond b = new ExecCond(0, call, se);
		execStack.push(b);
	}
	
	
	public void postCast(CastTree tree) {
		// The target category is looked up by the exact key preInclude stored (ontology name + "."
		// + category name). An unmatched name gives a Cast with a null category.
		Term t = termStack.pop();
		String cat = tree.getInto();
		Cast c = new Cast(categories.get(cat), t);
		termStack.push(c);
	}
	

	public void postComparison(ComparisonTree tree) {
		// The function type is looked up by its qualified name in the included functions. The
		// boolean function term is pushed as a term, while postCompFormula wraps the same
		// construction in a Comparison formula.
		FunType type = functions.get(tree.getName());
		FBool fb = new FBool(type);

		int size = tree.getArgs().size();
		Term[] args = new Term[size];
		for (int i = size-1; i >= 0; i--) {
			args[i] = termStack.pop();
		}
		fb.setArguments(args);
		fb.setIsCode(true);
		termStack.push(fb);
	}

	
	public void postCompFormula(CompFormulaTree tree) {
		FunType type = functions.get(tree.getName());
		FBool fb = new FBool(type);

		int size = tree.getArgs().size();
		Term[] args = new Term[size];
		for (int i = size - 1; i >= 0; i--) {
			args[i] = termStack.pop();
		}
		fb.setArguments(args);
		fb.setIsCode(true);
		// The negation flag of the tree goes into the Comparison rather than into the function
		// term.
		Comparison f = new Comparison(fb, tree.isNegation());
		formulaStack.push(f);
	}	

		
	public void postConditional(ConditionalTree tree) {
		//get/remove scope layer
		VarMap vm = scopeStack.pop();
		//Fetch all conditions
		int size = tree.getFormula().size();
		// Conditions are popped with a rising index, so conds[0] holds the last formula visited.
		// The scope comes from preConditional, and registration matches that of acts.
		Formula[] conds = new Formula[size];
		for (int i = 0; i < size; i++) {
			conds[i] = formulaStack.pop();
		}
		Condition c = new Condition(tree.getQualifiedName(), vm.getVars(), conds, vm);
		myPEs.add(c);
		knownPEs.put(c.getName(), c);
		qualifiedPEs.put(tree.getName(), tree.getQualifiedName());
		qualifiedPEs.put(tree.getQualifiedName(), tree.getQualifiedName());
	}

	
	public void postConjunction(ConjunctionTree ct) {
		// Each of the node's items is taken from formulaStack. A literal is kept as is, and a
		// nested conjunction is flattened by copying its literals, so (A ∧ (B ∧ C)) becomes one
		// list. Items are collected in pop order, so the last item visited comes first.
		int size = ct.getLiteral().size();
		ArrayList finalLits = new ArrayList();
		for (int i = 0; i < size; i++) {
			if (formulaStack.peek() instanceof Literal) {
				finalLits.add((Literal)formulaStack.pop());
			}
			else if (formulaStack.peek() instanceof Conjunction) {
				Conjunction tempCon = (Conjunction)formulaStack.pop();
				for (int j = 0; j < tempCon.size(); j++) {
					finalLits.add(tempCon.getLiteral(j));
				}
			}
			else {
				// Anything other than a Literal or Conjunction is reported as an error and adds
				// nothing to the list.
				errors.add(new JADLError("ERROR! Illegal formula for conjunction", ct));
			}
		}
		// A single collected literal is pushed on its own with a warning instead of a one-element
		// conjunction. If nothing was collected, an empty Conjunction is pushed.
		if (finalLits.size() == 1) {
			warnings.add(new JADLWarning("WARNING! Conjunction with only one literal. Will be reduced to simple literal.", ct));
			Literal l = (Literal)finalLits.get(0);
			formulaStack.push(l);
		}
		else {
			Conjunction f = new Conjunction((Literal[])finalLits.toArray(new Literal[finalLits.size()]));
			formulaStack.push(f);
		}
	}
	

	public void postDisjunction(DisjunctionTree tree) {
		// Popping from the back keeps the disjuncts in source order.
		int size = tree.getConjunctive().size();
		Conjunctive[] conjs = new Conjunctive[size];
		for (int i = size - 1; i >= 0; i--) {
			conjs[i] = (Conjunctive)formulaStack.pop();
		}
		Disjunction f = new Disjunction(conjs);
		formulaStack.push(f);
	}

	
	public void postEval(EvalTree tree) {
		// FBAccess mode 0 is used for eval; postUpdate builds the same element with mode 1.
		Conjunctive f = (Conjunctive)formulaStack.pop();
		FBAccess e = new FBAccess(f, 0);
		execStack.push(e);
	}

	
	public void postFact(FactTree tree) {
		// The object built by postJadlObject is marked as not code, named after the fact's object
		// declaration, and collected as a fact.
		KObject t = (KObject)termStack.pop();
		t.setIsCode(false);
		t.setName(tree.getObj().getName());
		facts.add(t);
	}
	

	public void postFunction(FunctionTree tree) {
		// createFun builds the function term from its type. Its arguments are popped from the back
		// so they keep source order.
		FunType type = functions.get(tree.getName());
		Function t = JADLParseUtils.createFun(type);

		int size = tree.getArgs().size();
		Term[] args = new Term[size];
		for (int i = size-1; i >= 0; i--) {
			args[i] = termStack.pop();
		}
		t.setArguments(args);
		t.setIsCode(true);
		termStack.push(t);
	}

	
	public void preIalt(IterAltExecTree tree) {
		//setup new Scope
		VarMap vm = (VarMap)scopeStack.peek().clone();
		// The layer for an iteration is a clone of the current map wrapping a cloned VarDecl. The
		// iteration variable is declared into the copy, and the enclosing scope is unchanged. A
		// scope must already be on the stack, for example the one opened by preAct.
		vm = new VarMap((VarDecl)vm.getVars().clone(), vm);
		scopeStack.push(vm);
	}


	public void preIpar(IterParExecTree tree) {
		//setup new Scope
		VarMap vm = (VarMap)scopeStack.peek().clone();
		// Same scope layering as preIalt, closed again by postIpar.
		vm = new VarMap((VarDecl)vm.getVars().clone(), vm);
		scopeStack.push(vm);
	}
	
	
	public void preIseq(IterSeqExecTree tree) {
		//setup new Scope
		VarMap vm = (VarMap)scopeStack.peek().clone();
		// Same scope layering as preIalt, closed again by postIseq.
		vm = new VarMap((VarDecl)vm.getVars().clone(), vm);
		scopeStack.push(vm);
	}
	
	
	public void postIalt(IterAltExecTree tree) {
		// The collection, the scope layer and the single body element are on three separate
		// stacks, so their relative push order does not matter. The Iterate code is 2 for
		// alternative, 1 for parallel and 0 for sequential.
		Term coll = termStack.pop();
		VarMap vm = scopeStack.pop();
		ScriptElement se = execStack.pop();
		Iterate it = new Iterate(2, coll, vm.getVars(), se);
		execStack.push(it);		
	}

	
	public void postIpar(IterParExecTree tree) {
		// Parallel iteration uses code 1, with the scope opened by preIpar.
		Term coll = termStack.pop();
		VarMap vm = scopeStack.pop();
		ScriptElement se = execStack.pop();
		Iterate it = new Iterate(1, coll, vm.getVars(), se);
		execStack.push(it);		
	}
	

	public void postIseq(IterSeqExecTree tree) {
		// Sequential iteration uses code 0, with the scope opened by preIseq.
		Term coll = termStack.pop();
		VarMap vm = scopeStack.pop();
		ScriptElement se = execStack.pop();
		Iterate it = new Iterate(0, coll, vm.getVars(), se);
		execStack.push(it);
	}
	
	
	
	
	public void postJadlFile(JADLFileTree jadlfile) {
		//fix remnant calls to PEs
		for (int i = 0; i < peCalls.size(); i++) {
			// Each collected call is resolved at the end of the file, so calls to elements defined
			// after the call site also resolve. The called name is mapped to its qualified form
			// through qualifiedPEs and then looked up in knownPEs.
			Call c = peCalls.get(i);
			String name = c.getPlanElementName();
			if (qualifiedPEs.get(name) == null) {
				System.err.println("*** name==null: "+name);
			}
			name = qualifiedPEs.get(name);
			PlanElement pe = knownPEs.get(name);
			// The kind and effect count stay at -1 when nothing resolves. A Condition gives kind 0
			// with its condition count, and an Act gives kind 3 with its number of effects. A
			// sending speech act (type 0) gives kind 2 with one effect; other speech acts give
			// kind 1 with their content count.
			int kind = -1;
			int effects = -1;
			if (pe == null) {
				errors.add(new JADLError("ERROR! Could not resolve planelement '" + name + "'!", jadlfile));
			}
			else if (pe instanceof Condition) {
				kind = 0;
				effects = ((Condition)pe).size();
			}
			else if (pe instanceof Act) {
				kind = 3;
				effects = ((Act)pe).getEffects().length;
			}
			else if (pe instanceof SpeechAct) {
				if (((SpeechAct)pe).getType() == 0) {
					kind = 2;
					effects = 1;
				}
				else {
					kind = 1;
					effects = ((SpeechAct)pe).getContent().length;
				}
			}
			c.setKind(kind, effects);
		}
		
		//visit the various stacks, to test if they are empty
		if (attributeStack.size() > 0) {
			System.err.println("CODEVISITOR-ERROR! attributeStack has "+attributeStack.size()+" elements left:");
			for (int i = 0; i < attributeStack.size(); i++) {
				System.err.println(">>> "+attributeStack.get(i));
			}
		}
		if (contextStack.size() > 0) {
			System.err.println("CODEVISITOR-ERROR! contextStack has "+contextStack.size()+" elements left:");
			for (int i = 0; i < contextStack.size(); i++) {
				System.err.println(">>> "+contextStack.get(i));
			}
		}
		if (execStack.size() > 0) {
			System.err.println("CODEVISITOR-ERROR! execStack has "+execStack.size()+" elements left:");
			for (int i = 0; i < execStack.size(); i++) {
				System.err.println(">>> "+execStack.get(i));
			}
		}
		if (formulaStack.size() > 0) {
			System.err.println("CODEVISITOR-ERROR! formulaStack has "+formulaStack.size()+" elements left:");
			for (int i = 0; i < formulaStack.size(); i++) {
				System.err.println(">>> "+formulaStack.get(i));
			}
		}
		if (scopeStack.size() > 0) {
			System.err.println("CODEVISITOR-ERROR! scopeStack has "+scopeStack.size()+" elements left:");
			for (int i = 0; i < scopeStack.size(); i++) {
				System.err.println(">>> "+scopeStack.get(i));
			}
		}
		if (termStack.size() > 0) {
			System.err.println("CODEVISITOR-ERROR! termStack has "+termStack.size()+" elements left:");
			for (int i = 0; i < termStack.size(); i++) {
				System.err.println(">>> "+termStack.get(i));
			}
		}
	}

	
	public void postJadlObject(JadlObjectTree tree) {
		// The category is resolved first, because its total size fixes the attribute array.
		CategoryType type = (CategoryType)JADLParseUtils.resolveType(tree.getCategory(), categories);
		
		int size = tree.getAttribute().size();
		// Each attribute tuple is written to the slot found by attribute name and defining
		// category, so pop order does not affect placement. Slots left unnamed keep whatever
		// initAtt put there.
		Term[] attrs = KObject.initAtt(type.getTotalSize());
		for (int i = 0; i < size; i++) {
			Tuple at = attributeStack.pop();
			AttributeType attType = (AttributeType)at.getO1();
			Term attValue = (Term)at.getO2();
			// For a duplicate attribute, the copy written first in the source is popped last and
			// overwrites the other. Values a then b for the same name leave a.
			attrs[type.indexOf(attType.getName(), attType.getCategory().getName())] = attValue;
		}
		KObject obj = new KObject(attrs, type);
		obj.setIsCode(true);
		termStack.push(obj);
	}

	
	public void postKnown(KnownTree tree) {
		// The scope layer popped here is the one preKnown pushed when a variable is declared,
		// which keeps scopeStack balanced.
		Conjunctive c = (Conjunctive)formulaStack.pop();
		VarDecl vd = null;
		if (tree.getVar() != null) {
			vd = scopeStack.pop().getVars();
		}
		KnownFormula f = new KnownFormula(null, c);
		formulaStack.push(f);
	}

	
	public void postList(ListTree tree) {
		// Items are popped last first and inserted at the front, which restores source order.
		// Items 1, 2, 3 pop as 3, 2, 1 and end as [1, 2, 3].
		int size = tree.getListitem().size();
		KList l = new KList(JADLParseUtils.resolveType(tree.getListtype(), categories));
		ArrayList<Term> tempList = new ArrayList<Term>();
		for (int i = 0; i < size; i++) {
			Term t = termStack.pop();
			tempList.add(0, t);
		}
		l.addAll(tempList);
		termStack.push(l);		
	}

	
	public void postLogging(LoggingTree tree) {
		//fetch arg if there is one
		Term v = null;
		// The optional value was pushed after the message, so it is popped before it.
		if (tree.getValue() != null) {
			v = termStack.pop();
		}
		// Levels warn, info, error and debug map to their LOG_ names. Any other level, including
		// null, falls back to LOG_WARN, because the equals calls are made on the literals.
		String level = tree.getLevel();
		if ("warn".equals(level)) {
			level = "LOG_WARN";
		}
		else if ("info".equals(level)) {
			level = "LOG_INFO";
		}
		else if ("error".equals(level)) {
			level = "LOG_ERROR";
		}
		else if ("debug".equals(level)) {
			level = "LOG_DEBUG";
		}
		else {
			level = "LOG_WARN";
		}
		Term msg = termStack.pop();
		Logging e;
		if (v == null) {
			e = new Logging(msg, level);
		}
		else {
			e = new Logging(msg, v, level);
		}
		execStack.push(e);
	}

	
	public void postLoop(BranchTree loop) {
		//build list of subsequent ExecConditions
		int size = loop.getCase().size();
		ScriptElement[] se = new ScriptElement[size];
		for (int i = 0; i < size; i++) {
			se[i] = execStack.pop();
		}
		
		Call call = (Call)execStack.pop();
		ExecCond b = new ExecCond(1, call, se);
		execStack.push(b);		
	}

	
	public void postMalt(MultiAltExecTree tree) {
		// The wrapped body is one script element. The MultiIterate code is 2 here, 1 in postMpar
		// and 0 in postMseq.
		ScriptElement se = execStack.pop();
		MultiIterate mit = new MultiIterate(2, se);
		execStack.push(mit);
	}
	

	public void postMpar(MultiParExecTree tree) {
		ScriptElement se = execStack.pop();
		MultiIterate mit = new MultiIterate(1, se);
		execStack.push(mit);
	}
	
	
	public void postMseq(MultiSeqExecTree tree) {
		ScriptElement se = execStack.pop();
		MultiIterate mit = new MultiIterate(0, se);
		execStack.push(mit);
	}
	

	public void postObjFormula(ObjectFormulaTree tree) {
		// The object term and the attribute tuples are on different stacks. Tuples are popped from
		// the back so the arrays keep source order.
		Term obj = termStack.pop();
		int size = tree.getAttribute().size();
		AttributeType[] attTypes = new AttributeType[size];
		Term[] attValues = new Term[size];
		for (int i = size-1; i >= 0; i--) {
			Tuple att = attributeStack.pop();
			attTypes[i] = (AttributeType)att.getO1();
			attValues[i] = (Term)att.getO2();
		}
		CategoryType type = (CategoryType)JADLParseUtils.resolveType(tree.getType(), categories);
		Category cat = new Category(obj, type);
		
		// With no attributes, the formula is a plain category test on the object.
		if (size == 0) {
			formulaStack.push(cat);
			return;
		}
		//test, if we are inside an unknown
		if (contextStack.size() > 0 && contextStack.peek() instanceof UnknownTree) {
			cat.setAttributes(attTypes, attValues);
			formulaStack.push(cat);
		}
		else {
			Literal[] lits = new Literal[size];
			for (int i = 0; i < size; i++) {
				lits[i] = new Proposition(attTypes[i], obj, attValues[i], tree.isNegation());
			}
			if (lits.length == 1) {
				formulaStack.push(lits[0]);
			}
			else {
				formulaStack.push(new Conjunction(lits));
			}
		}
	}

	
	public void postPar(ParExecutionTree tree) {
		int size = tree.getSteps().size();
		ScriptElement[] se = new ScriptElement[size];
		for (int i = size - 1; i >= 0; i--) {
			se[i] = execStack.pop();
		}
		ExecOrder e = new ExecOrder(1, se);
		execStack.push(e);
	}
	

	public void postPECall(PlanelementCallTree tree) {
		// Arguments keep source order by popping from the back. The Call starts with kind and
		// effects at -1 and is recorded in peCalls so that postJadlFile can fill them in.
		int size = tree.getArg().size();
		Term[] args = new Term[size];
		for (int i = size - 1; i >= 0; i--) {
			args[i] = termStack.pop();
		}
		Call c = new Call(tree.getPlanelement(), -1, -1, args);
		execStack.push(c);
		peCalls.add(c);
	}
	

	public void postProposition(PropositionTree tree) {
		// The value term is on top and the object term beneath it.
		AttributeType att = JADLParseUtils.resolveAttribute(tree.getAttribute(), categories);
		Term v = termStack.pop();
		Term o = termStack.pop();
		Proposition f = new Proposition(att, o, v, tree.isNegation());
		formulaStack.push(f);
	}

	
	public void postQuantor(QuantorTree tree) {
		// Only "exists" gives false; every other quantor type gives true. The collection, the body
		// formula and the scope layer from preQuantor are each popped once.
		boolean type;
		if (tree.getType().equals("exists")) {
			type = false;
		}
		else {
			type = true;
		}
		Term coll = termStack.pop();
		Conjunctive conj = (Conjunctive)formulaStack.pop();
		VarMap vm = scopeStack.pop();
		Iteration it = new Iteration(type, coll, vm.getVars(), conj);
		formulaStack.push(it);
	}

	
	public void postReceiveSpeechact(ReceiveSpeechactTree tree) {
		//get/remove scope layer
		VarMap vm = scopeStack.pop();
		//build contents-array
		int size = tree.getSpeechact().size();
		// Contents sit above the reply tags on contextStack, so the contents are popped here first
		// and setReplyTags then pops the tags beneath them. Meta tag tuples lie above both.
		for (int i = 0; i < tree.getMetatag().size(); i++)
			contextStack.pop();
		// Contents are stored in pop order, so cont[0] is the last speech act content visited.
		// Type 1 marks a received speech act, which postJadlFile turns into call kind 1.
		Content[] cont = new Content[size];
		for (int i = 0; i < size; i++) {
			cont[i] = (Content)contextStack.pop();
		}
		SpeechAct sa = new SpeechAct(tree.getQualifiedName(), 1, vm.getVars(), cont);
		setReplyTags(tree.getReplytag(), sa);
		myPEs.add(sa);
		knownPEs.put(sa.getName(), sa);
		qualifiedPEs.put(tree.getName(), tree.getQualifiedName());
		qualifiedPEs.put(tree.getQualifiedName(), tree.getQualifiedName());
	}

	
	private void setReplyTags(List tags, SpeechAct sa) {
		// One tuple is popped per reply tag. The names "with", "by", "in", "keepopen" and
		// "timeout" set reply fields; tuples with other names are popped and ignored. "keepopen"
		// requires a KBool value.
		int size = tags.size();
		for (int i = 0; i < size; i++) {
			Tuple t = (Tuple)contextStack.pop();
			String name = (String)t.getO1();
			if (name.equals("with")) {
				sa.setReplyWith((Term)t.getO2());
			}
			else if (name.equals("by")) {
				sa.setReplyBy((Term)t.getO2());
			}
			else if (name.equals("in")) {
				sa.setInReplyTo((Term)t.getO2());
			}
			else if (name.equals("keepopen")) {
				sa.setKeepOpen(((KBool)t.getO2()).getValue());
			}
			else if (name.equals("timeout")) {
				sa.setTimeOut((Term)t.getO2());
			}
		}
	}

	
	public void postRemove(RemoveTree tree) {
		// Remove is an FBChange with the flag false, the counterpart of postAdd's true.
		Term t = termStack.pop();
		FBChange e = new FBChange(t, false);
		execStack.push(e);		
	}


	public void postReplytag(ReplytagTree tree) {
		// The (name, value) tuple is read later by setReplyTags in the owning speech act's
		// post-callback.
		String name = tree.getName();
		Term val = termStack.pop();
		Tuple t = new Tuple(name, val);
		contextStack.push(t);
	}
	

	public void postRule(RuleTree tree) {
		//get/remove scope layer
		Rule r = null;
		// The scope layer comes from preRule. A rule is built either from a bean description or
		// from goal lists.
		VarMap vm = scopeStack.pop();
		
		if (tree.getBean() != null) {
			BeanRuleTree brt = (BeanRuleTree) tree.getBean();
			// A bean rule takes its role class through the loader. From each of the false and true
			// lists it uses only the first entry, converted from BigInteger to int. An empty list
			// leaves that setting unset.
			InformRule iRule = new InformRule(null, vm.getVars());
			
			Class inter = null;
			try {
				inter = currentCL.loadClass(brt.getRole());	
			} catch (Exception ex) {
				errors.add(new JADLError("ERROR! Could not load role class '" + brt.getRole() + "' for rule: " + tree.getQualifiedName(), tree));
				ex.printStackTrace();
			}
			iRule.setRole(inter);
			
			if (brt.getFalse().size()>0) {
				int fInt = ((BigInteger)brt.getFalse().get(0)).intValue();
				iRule.setFireFalse(fInt);
			}
			if (brt.getTrue().size()>0) {
				int tInt = ((BigInteger)brt.getTrue().get(0)).intValue();
				iRule.setFireTrue(tInt);
			}
			r = iRule;
		} else {
			GoalRuleTree grt = (GoalRuleTree) tree.getGoal();
			GoalRule gRule = new GoalRule(null, vm.getVars());
			
			//fill fireFalse
			int fSize = grt.getFalse().size();
			Conjunctive[] fGoals = new Conjunctive[fSize];
			for (int i = fSize - 1; i >= 0; i--) {
				fGoals[i] = (Conjunctive)formulaStack.pop();
			}
			gRule.setFireFalse(fGoals);
			
			//fill fireTrue
			int tSize = grt.getTrue().size();
			Conjunctive[] tGoals = new Conjunctive[tSize];
			for (int i = tSize - 1; i >= 0; i--) {
				tGoals[i] = (Conjunctive)formulaStack.pop();
			}
			gRule.setFireTrue(tGoals);
			r = gRule;
		}

		r.setName(tree.getQualifiedName());
		// The rule's own condition formula is the deepest of the items this rule left on
		// formulaStack.
		Formula f = formulaStack.pop();
		r.setFormula(f);
		//add the rule
		rules.add(r);
	}

	
	public void postSendSpeechact(SendSpeechactTree tree) {
		//get/remove scope layer
		VarMap vm = scopeStack.pop();
		//build contents-array
		// meta tag tuples (postMetaTag) lie on top; a speech act has no meta attributes to set
		for (int i = 0; i < tree.getMetatag().size(); i++)
			contextStack.pop();
		// Contents and reply tags are taken exactly as in postReceiveSpeechact. Type 0 marks a
		// sent speech act, which postJadlFile turns into call kind 2 with one effect.
		int size = tree.getSpeechact().size();
		Content[] cont = new Content[size];
		for (int i = 0; i < size; i++) {
			cont[i] = (Content)contextStack.pop();
		}
		SpeechAct sa = new SpeechAct(tree.getQualifiedName(), 0, vm.getVars(), cont);
		setReplyTags(tree.getReplytag(), sa);
		//Collect this PE
		myPEs.add(sa);
		knownPEs.put(sa.getName(), sa);
		qualifiedPEs.put(tree.getName(), tree.getQualifiedName());
		qualifiedPEs.put(tree.getQualifiedName(), tree.getQualifiedName());
	}

		
	public void postSeq(SeqExecutionTree tree) {
		// Sequential steps use ExecOrder code 0.
		int size = tree.getSteps().size();
		ScriptElement[] se = new ScriptElement[size];
		for (int i = size - 1; i >= 0; i--) {
			se[i] = execStack.pop();
		}
		ExecOrder e = new ExecOrder(0, se);
		execStack.push(e);
	}

	
	public void postServiceGoal(ServiceGoalTree tree) {
		// The service object on top of termStack becomes the goal, together with the scope from
		// preServiceGoal.
		VarMap vm = scopeStack.pop();
		KObject s = (KObject)termStack.pop();
		ServiceGoal sg = new ServiceGoal(s, 0, vm);
		goals.add(sg);
	}
	
	
	public void postServiceObj(ServiceObjTree tree) {
		//create Service-object
		String name = tree.getName();
		//get keyword set
		List keys = tree.getKeyword();
		// Keywords and ontology names become string sets, and each protocol becomes a Protocol
		// object with a name and a provider flag.
		KSet keySet = new KSet(BaseType.STRING);
		for (int i = 0; i < keys.size(); i++) {
			keySet.add(new KString((String)keys.get(i)));
		}
		//create Protocols
		CategoryType protType = (CategoryType)JADLParseUtils.resolveType("de.dorlaza.kit.ontology.Service_DAI_1.Protocol", categories);
		AttributeType prot_name = JADLParseUtils.resolveAttribute("de.dorlaza.kit.ontology.Service_DAI_1.Protocol.name", categories);
		AttributeType prot_prov = JADLParseUtils.resolveAttribute("de.dorlaza.kit.ontology.Service_DAI_1.Protocol.provider", categories);
		List prots = tree.getProtocol();
		KList protList = new KList(protType);
		for (int i = 0; i < prots.size(); i++) {
			ProtocolObjTree protTree = (ProtocolObjTree)prots.get(i);
			Term[] attrs  = KObject.initAtt(protType.getTotalSize());
			KObject protocol = new KObject(attrs, protType);			
			protocol.setValue(prot_name, new KString(protTree.getName()));
			protocol.setValue(prot_prov, new KBool(protTree.isProvider()));
			protList.add(protocol);
		}
		//create Ontologies
		List onts = tree.getOntology();
		KSet ontSet = new KSet(BaseType.STRING);
		for (int i = 0; i < onts.size(); i++) {
			ontSet.add(new KString((String)onts.get(i)));
		}
		//requires are read but not used
		tree.getRequires();
		//create service
		CategoryType servType = (CategoryType)JADLParseUtils.resolveType("de.dorlaza.kit.ontology.Service_DAI_1.Service", categories);
		AttributeType serv_name = JADLParseUtils.resolveAttribute("de.dorlaza.kit.ontology.Service_DAI_1.Service.name", categories);
		AttributeType serv_prot = JADLParseUtils.resolveAttribute("de.dorlaza.kit.ontology.Service_DAI_1.Service.protocols", categories);
		AttributeType serv_onts = JADLParseUtils.resolveAttribute("de.dorlaza.kit.ontology.Service_DAI_1.Service.ontologies", categories);
		AttributeType serv_keys = JADLParseUtils.resolveAttribute("de.dorlaza.kit.ontology.Service_DAI_1.Service.keywords", categories);
		Term[] attrs  = KObject.initAtt(servType.getTotalSize());
		KObject service = new KObject(attrs, servType);

		//set attributes
		service.setValue(serv_name, new KString(name));
		service.setValue(serv_prot, protList);
		service.setValue(serv_onts, ontSet);
		// The keywords attribute is set only when at least one keyword exists; otherwise it keeps
		// its initAtt value.
		if (keySet.size() > 0) {
			service.setValue(serv_keys, keySet);
		}
		// The service object is left on termStack, where a service act (postAct) or a service goal
		// (postServiceGoal) picks it up.
		termStack.push(service);
	}

	
	public void postSet(SetTree tree) {
		// Same front-insertion as postList, which keeps item order in the set's input.
		int size = tree.getSetitem().size();
		KSet s = new KSet(JADLParseUtils.resolveType(tree.getSettype(), categories));
		ArrayList<Term> tempList = new ArrayList<Term>();
		for (int i = 0; i < size; i++) {
			Term t = termStack.pop();
			tempList.add(0, t);
		}
		s.addAll(tempList);
		termStack.push(s);		
	}

	
	public void postSpeechact(SpeechactTree tree) {
		//create base content
		String perfName = tree.getPerformativeModel();
		// Underscores are stripped before the lookup, so "accept_proposal" is matched as
		// "acceptproposal".
		Content cont = new Content(createPerformative(perfName.replace("_", "")));
		List contents = tree.getContent();
		Term[] dataTerms = null;
		Term[] parTerms = null;
		Formula condFormula = null;
		Formula infFormula = null;
		KReason reason = null;		
		
		Term ter;
		ContentTree ct;
		// Content parts are walked from last to first because their values were pushed in source
		// order. Within a data or parameter part, the array index 0 receives the topmost term, so
		// terms x, y end as [y, x].
		for (int cI = contents.size() - 1; cI >= 0; cI--) {
			ct = (ContentTree)contents.get(cI);
			String contentType = ct.getType();
			if (contentType.equals("data")) {
				List termList = ct.getTerm();
				dataTerms = new Term[termList.size()];
				Iterator termIt = termList.iterator();
				int t = 0;
				while (termIt.hasNext()) {
					termIt.next();
					ter = termStack.pop();
					dataTerms[t++] = ter;
				}
			}
			else if (contentType.equals("cond")) {
				condFormula = formulaStack.pop();
			}
			else if (contentType.equals("inf")) {
				infFormula = formulaStack.pop();
			}
			else if (contentType.equals("par")) {
				List termList = ct.getTerm();
				parTerms = new Term[termList.size()];
				Iterator termIt = termList.iterator();
				int t = 0;
				while (termIt.hasNext()) {
					termIt.next();
					ter = termStack.pop();
					parTerms[t++] = ter;
				}
			}
			else if (contentType.equals("reason")) {
				// A reason carries its integer code and the term popped for it.
				reason = new KReason(ct.getReason().intValue(), termStack.pop());
			}
			else if (contentType.equals("act")) {
				cont.setContSer((KObject)termStack.pop());
			}
		}
		cont.setContCond(condFormula);
		cont.setContData(dataTerms);
		cont.setContInf(infFormula);
		cont.setContPar(parTerms);
		cont.setContReason(reason);
		// the definitions' tuples (postSpeechactDef) lie on top; the content has no place for them
		for (int i = 0; i < tree.getDefinition().size(); i++)
			contextStack.pop();
		contextStack.push(cont);
	}

	
	private int createPerformative(String perfName) {
		// Maps a performative name, already lower-case and without underscores, to its integer
		// code. A name not listed gives 0.
		int perfConst = 0;
		if (perfName.equals("request")) {
			perfConst = 15;
		}
		else if (perfName.equals("requestwhen")) {
			perfConst = 16;
		}
		else if (perfName.equals("requestwhenever")) {
			perfConst = 17;
		}
		else if (perfName.equals("agree")) {
			perfConst = 12;
		}
		else if (perfName.equals("refuse")) {
			perfConst = 14;
		}
		else if (perfName.equals("cancel")) {
			perfConst = 13;
		}
		else if (perfName.equals("done")) {
			perfConst = 22;
		}
		else if (perfName.equals("inform")) {
			perfConst = 2;
		}
		else if (perfName.equals("data")) {
			perfConst = 23;
		}
		else if (perfName.equals("query")) {
			perfConst = 24;
		}
		else if (perfName.equals("queryif")) {
			perfConst = 5;
		}
		else if (perfName.equals("cfp")) {
			perfConst = 9;
		}
		else if (perfName.equals("propose")) {
			perfConst = 10;
		}
		else if (perfName.equals("acceptproposal")) {
			perfConst = 8;
		}
		else if (perfName.equals("rejectproposal")) {
			perfConst = 11;
		}
		else if (perfName.equals("failure")) {
			perfConst = 20;
		}
		else if (perfName.equals("notunderstood")) {
			perfConst = 21;
		}
		return perfConst;
	}


	/**
	 * No work here; the content parts are read in postSpeechact.
	 */
	public void postSpeechactContent(ContentTree tree) {
	}

	
	/**
	 * No work here, matching the overload above.
	 */
	public void postSpeechactContent(Object obj) {
	}
	
	
	public void postSpeechactDef(JadlObjectTree defObj) {
		// The (name, object) tuple is popped again in postSpeechact, which keeps contextStack
		// balanced.
		Term obj = termStack.pop();
		String name = defObj.getName();
		Tuple t = new Tuple(name, obj);
		contextStack.push(t);
	}
	

	public void postStateGoal(StateGoalTree tree) {
		// A state goal pairs the conjunctive goal formula with the scope from preStateGoal.
		VarMap vm = scopeStack.pop();
		Conjunctive f = (Conjunctive)formulaStack.pop();
		StateGoal sg = new StateGoal(f, vm);
		goals.add(sg);
	}
	

	public void postUnbind(UnbindTree tree) {
		// Built with only the variable, the BindVar releases the binding rather than assigning a
		// value as in postBind.
		Variable v = (Variable)termStack.pop();
		BindVar e = new BindVar(v);
		execStack.push(e);
	}
	

	public void postUnknown(UnknownTree tree) {
		// The first pop removes the UnknownTree marker pushed by preUnknown. The popped formula
		// must be a Category or a Proposition, or the cast in the else branch fails.
		contextStack.pop();
		UnknownFormula uf = null;
		Conjunctive c = (Conjunctive)formulaStack.pop();
		VarDecl vd = null;
		// A layer is popped only when preUnknown pushed one, that is when a variable is declared.
		if (tree.getVar() != null) {
			vd = scopeStack.pop().getVars();
		}
		if (c instanceof Category) {
			uf = new UnknownFormula(null, (Category)c);
		}
		else {
			uf = new UnknownFormula(null, (Proposition)c);
		}
		formulaStack.push(uf);
	}


	public void postUpdate(UpdateTree tree) {
		// Update is FBAccess mode 1, where eval uses 0.
		Conjunctive f = (Conjunctive)formulaStack.pop();
		FBAccess e = new FBAccess(f, 1);
		execStack.push(e);
	}

	
	public void postVarDecl(VarDeclTree tree) {
		// The current layer is only peeked, so the declaration joins the scope opened by the
		// enclosing act, rule, goal or iteration.
		VarMap vm = scopeStack.peek();
		VarDecl vd = vm.getVars();		
		Type type = JADLParseUtils.resolveType(tree.getType(), categories);
		Variable v = new Variable(tree.getName(), type, 0);
		vd.merge(v);
		// An initial value is popped only when the declaration has one, then bound in the current
		// map.
		if (tree.getInitvalue() != null) {
			Term term = termStack.pop();
			vm.setValue(v, term);
		}
	}
	
	
	public void preAct(ActTree at) {
		// Each act starts with an empty declaration set. A protocol act names a service, which
		// must already be known from earlier in the file or from an import.
		VarDecl vd = new VarDecl();
		VarMap vm = null;
		if (at.getProtocol() != null) {
			ProtocolTree prot = (ProtocolTree)at.getProtocol();
			String service = prot.getServicename();
			String qualifiedName = qualifiedPEs.get(service);
			PlanElement act = knownPEs.get(qualifiedName);
			// When the service resolves to a Service, its variables become the parent scope of the
			// act. Otherwise an error is recorded and the act continues with a scope that has no
			// parent.
			if (act instanceof Service) {
				vd.setParent(act.getVars());
				vm = new VarMap(vd);
			}
			else {
				errors.add(new JADLError("ERROR! '" + qualifiedName + "." + service +" is not a Service!", at));
				vm = new VarMap(vd);
			}
		}
		else {
			vm = new VarMap(vd);
		}
		scopeStack.push(vm);
	}
		
	
	public void preAgentname(AgentnameTree tree) {
		String name = tree.getName();
		String ap = tree.getAp();
		// The agent name is name and platform joined by "@", for example "seller" and "host" give
		// "seller@host".
		KAgentName t = new KAgentName(name + "@" + ap);
		termStack.push(t);
	}
	
	
	public void preBool(BoolTree tree) {
		KBool t = new KBool(tree.isBool());
		termStack.push(t);
	}

	
	public void preBreak() {
		// Depending codes are 0 for break, 1 for cont and 2 for fail.
		Depending e = new Depending(0);
		execStack.push(e);
	}


	public void preConditional(ConditionalTree tree) {
		//setup new, empty Scope for the formula
		VarDecl vd = new VarDecl();
		VarMap vm = new VarMap(vd);
		scopeStack.push(vm);
	}


	public void preCont() {
		Depending e = new Depending(1);
		execStack.push(e);
	}

	
	public void preFail() {
		Depending e = new Depending(2);
		execStack.push(e);
	}


	//find all plans and add to knownPEs-list
	public void preImport(String pack) {
		String tempPack = pack;
		String name;
		
		//do we have a file or a package?
		//cut off last part after a ':'
		if (tempPack.indexOf(":") > 0) {
			tempPack = tempPack.substring(0, tempPack.indexOf(":")).trim();
		}
		ArrayList plans = JADLParserMain.getPlanElements(tempPack);
		if (plans == null) {
			errors.add(new JADLError("ERROR! Import " + tempPack + " could not be resolved!", 0,0));
		}
		else {
			for (int i = 0; i < plans.size(); i++) {
				// Each imported plan element is registered under its full name and under the part
				// after the last '.'. A later import with the same short name replaces the earlier
				// short mapping.
				if (plans.get(i) instanceof PlanElement) {
					PlanElement act = (PlanElement)plans.get(i);
					knownPEs.put(act.getName(), act);
					int actIndex = act.getName().lastIndexOf(".");
					name = act.getName().substring(actIndex + 1);
					qualifiedPEs.put(name, act.getName());
					qualifiedPEs.put(act.getName(), act.getName());
				}
			}
		}
	}

	
	public void preInclude(String ont) {
		try {
			// The ontology interface is loaded reflectively, and its static fields categorytypes
			// and functiontypes supply the types to register.
			String ifcName = ParseUtils.ifcOntoName(ont);
			Class contIfc = currentCL.loadClass(ifcName);
			Field ontCats = contIfc.getField("categorytypes");
			Object[] cats = (Object[])ontCats.get(null);
			Field ofuns = contIfc.getField("functiontypes");
			Object[] funs = (Object[])ofuns.get(null);

			//derive the ontology name from the interface name
			String defName = contIfc.getName();
			defName = defName.substring(0, defName.lastIndexOf("Ifc"));
			defName = defName.substring(defName.lastIndexOf('.') + 1);
			contIfc.getDeclaredField("def"+defName);
			String ontName = ont.substring(0, ont.lastIndexOf(".")) + "." + defName + ont.substring(ont.indexOf("_"));
			
			//add categories and functions
			for (int i = 0; i < cats.length; i++) {
				Object o = cats[i];
				String catName = ont + "." + ((CategoryType)o).getName();
				categories.put(catName, (CategoryType)o);
			}
			for (int i = 0; i < funs.length; i++) {
				String funName = ont + "." + ((FunType)funs[i]).getName();
				functions.put(funName, (FunType)funs[i]);
			}
			// the ontologies this one builds on, whose interfaces this interface extends
			for (Class sup : contIfc.getInterfaces())
				preInclude(sup.getName().replaceAll("Ifc_", "_"));
		} catch (Exception ex) {
			// Any failure, including a missing field or a name without '.' or '_' that makes the
			// substring calls throw, records one error for this ontology. Super-ontology failures
			// report their own names.
			errors.add(new JADLError("ERROR! Couldn't find ontology: " + ont, 0, 0));
			ex.printStackTrace();
		}
	}

	
	public void preInt(IntTree tree) {
		// The BigInteger is narrowed with longValue, which keeps only the low 64 bits for values
		// outside the long range.
		KInt t = new KInt(tree.getInt().longValue());
		termStack.push(t);
	}
	
		
	public void preJavaclass(JavaclassTree tree) {
		KJava t = new KJava(tree.getJavaclass());
		termStack.push(t);
	}

	
	public void preKnown(KnownTree tree) {
		// A layer is pushed only when the formula declares a variable, and postKnown pops it under
		// the same test.
		if (tree.getVar() != null) {
			//setup new scope
			VarMap vm = scopeStack.peek();
			scopeStack.push(new VarMap((VarDecl)vm.getVars().clone(), vm));
		}
	}

	
	public void preObjref(ObjrefTree tree) {
		// The reference must have been declared by preObjrefDecl; an unknown name pushes null.
		KObjectRef ref = objrefs.get(tree.getName());
		termStack.push(ref);
	}


	public void preObjrefDecl(ObjrefDeclTree tree) {
		// Declaring the same name again replaces the earlier reference.
		String name = tree.getName();
		CategoryType type = (CategoryType)JADLParseUtils.resolveType(tree.getType(), categories);
		KObjectRef ref = new KObjectRef(name, type);
		objrefs.put(name, ref);
	}

	
	public void preQuantor(QuantorTree tree) {
		//setup new scope
		VarMap vm = (VarMap)scopeStack.peek().clone();
		// Same cloned layering as the iteration pre-methods; postQuantor pops it.
		vm = new VarMap((VarDecl)vm.getVars().clone(), vm);
		scopeStack.push(vm);
	}

	
	public void preReal(RealTree tree) {
		KReal t = new KReal(tree.getReal().doubleValue());
		termStack.push(t);
	}


	//Set up new scope
	public void preReceiveSpeechact(ReceiveSpeechactTree tree) {
		// Each speech act has its own empty scope, which its post-callback pops.
		VarDecl vd = new VarDecl();
		VarMap vm = new VarMap(vd);
		scopeStack.push(vm);
	}

	//Set up new scope
	public void preRule(RuleTree tree) {
		// Rules start from an empty scope, which postRule pops.
		VarDecl vd = new VarDecl();
		VarMap vm = new VarMap(vd);
		scopeStack.push(vm);
	}
	
	
	public void preSendSpeechact(SendSpeechactTree tree) {
		// Same fresh scope as preReceiveSpeechact, popped by postSendSpeechact.
		VarDecl vd = new VarDecl();
		VarMap vm = new VarMap(vd);
		scopeStack.push(vm);
	}
	
	
	public void preServiceGoal(ServiceGoalTree tree) {
		//setup new empty scope for goal
		VarDecl vd = new VarDecl();
		VarMap vm = new VarMap(vd);
		scopeStack.push(vm);		
	}
	
	
	/**
	 * No work; postSpeechact does everything once the parts are on the stacks.
	 */
	public void preSpeechact(SpeechactTree tree) {
		
	}

	
	public void preStateGoal(StateGoalTree tree) {
		//setup new empty scope for goal
		VarDecl vd = new VarDecl();
		VarMap vm = new VarMap(vd);
		scopeStack.push(vm);
	}

	public void preString(StringTree tree) {
		KString t = new KString(tree.getString());
		termStack.push(t);
	}
	

	public void preTimestamp(TimestampTree tree) {
		KTimeStamp t = new KTimeStamp(tree.getTimestamp());
		termStack.push(t);
		
	}


	public void preTruth(TruthTree tree) {
		tree.isNegation();
		// Values other than "true" and "false" map to UNKNOWN.
		String v = tree.getValue();
		Truth f;
		if (v.equals("true")) {
			f = Truth.TRUE;
		}
		else if (v.equals("false")) {
			f = Truth.FALSE;
		}
		else {
			f = Truth.UNKNOWN;
		}
		formulaStack.push(f);
	}


	public void preUnknown(UnknownTree tree) {
		// The extra scope layer is conditional, but the tree itself is always pushed.
		// postObjFormula checks for it to keep attributes together, and postUnknown pops it.
		if (tree.getVar() != null) {
			VarMap vm = scopeStack.peek();
			scopeStack.push(new VarMap((VarDecl)vm.getVars().clone(), vm));
		}
		contextStack.push(tree);
	}
	
	
	public void preURL(URLTree tree) {
		KURL t = new KURL(tree.getUrl());
		termStack.push(t);
	}


	public void preVar(VarTree tree) {
		// The variable is resolved through the current layer's declarations, which can reach outer
		// scopes through the parent links set when the layers were made.
		String name = tree.getVariable();
		VarMap vm = scopeStack.peek();
		Variable v = vm.getVars().lookup(name);
		termStack.push(v);
	}

	
	//===========================================
	//GETTER accessing
	//===========================================	
	//GETTER access to facts
	public ArrayList getFacts() {
		// The getters return the internal lists themselves, so changes made by the caller show up
		// in the visitor.
		return facts;
	}
	
	//GETTER access to (declared) goals
	public ArrayList getGoals() {
		return goals;
	}
	
	//GETTER access to the objrefs
	public ArrayList<KObjectRef> getObjrefs() {
		// The object references are copied into a new list on each call.
		return (new ArrayList<KObjectRef>(objrefs.values()));
	}

	//GETTER access to the created Plans etc.
	public ArrayList getPlanElements() {
		return myPEs;
	}
	
	//GETTER access to rules
	public ArrayList getRules() {
		return rules;
	}

	//GETTER access to PECalls
	public ArrayList getPECalls() {
		return peCalls;
	}

	@Override
	public void postMetaTag(MetaTagTree tag) {
		// The value was pushed by the tag's child term. The tuple is read back when postAct
		// handles metatags, and discarded by the speech act post-callbacks.
		Term val = termStack.pop();
		contextStack.push(new Tuple(tag, val));
	}

	@Override
	public void preEnd(EndTree tree) {
		End end = null;
		// With a result, End carries it as an int; otherwise the no-argument End is used.
		if (tree.getResult() != null) {
			end = new End(tree.getResult().intValue());
		}
		else {
			end = new End();
		}
		execStack.push(end);
	}

	//GETTER access to CodeVisitor erros
	public JADLError[] getErrors() {
		// Errors and warnings are returned as new arrays, separate from the internal lists.
		return errors.toArray(new JADLError[errors.size()]);
	}
	
	//GETTER access to CodeVisitor warnings
	public JADLWarning[] getWarnings() {
		return warnings.toArray(new JADLWarning[warnings.size()]);
	}

	/**
	 * The goal-rule hooks do no work, because postRule reads both goal lists from formulaStack.
	 */
	@Override
	public void preTrueGoalRule(GoalRuleModel.TrueType ct) {
		
	}

	@Override
	public void postTrueGoalRule(GoalRuleModel.TrueType ct) {
		
	}

	@Override
	public void preFalseGoalRule(GoalRuleModel.FalseType ct) {
		
	}

	@Override
	public void postFalseGoalRule(GoalRuleModel.FalseType ct) {
		
	}
}

package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.IJADLDocumentCache;
import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.JADLDocument;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.content.ActTree;
import de.dorlaza.jadltools.model.tree.content.BeanRuleTree;
import de.dorlaza.jadltools.model.tree.content.ConditionalTree;
import de.dorlaza.jadltools.model.tree.content.ContentTree;
import de.dorlaza.jadltools.model.tree.content.FactTree;
import de.dorlaza.jadltools.model.tree.content.MetaTagTree;
import de.dorlaza.jadltools.model.tree.content.PrimitiveTree;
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
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclTree;
import de.dorlaza.jadltools.model.tree.formula.CompFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.KnownTree;
import de.dorlaza.jadltools.model.tree.formula.ObjectFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.PropositionTree;
import de.dorlaza.jadltools.model.tree.formula.QuantorTree;
import de.dorlaza.jadltools.model.tree.formula.TruthTree;
import de.dorlaza.jadltools.model.tree.formula.UnknownTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.CategoryDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ComparisonDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;
import de.dorlaza.jadltools.model.tree.script.AddTree;
import de.dorlaza.jadltools.model.tree.script.BindTree;
import de.dorlaza.jadltools.model.tree.script.BranchTree;
import de.dorlaza.jadltools.model.tree.script.EndTree;
import de.dorlaza.jadltools.model.tree.script.IterAltExecTree;
import de.dorlaza.jadltools.model.tree.script.IterParExecTree;
import de.dorlaza.jadltools.model.tree.script.IterSeqExecTree;
import de.dorlaza.jadltools.model.tree.script.LoggingTree;
import de.dorlaza.jadltools.model.tree.script.PlanelementCallTree;
import de.dorlaza.jadltools.model.tree.script.RemoveTree;
import de.dorlaza.jadltools.model.tree.script.UnbindTree;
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
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.tree.value.TimestampTree;
import de.dorlaza.jadltools.model.tree.value.URLTree;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.visitor.error.JADLError;
import de.dorlaza.jadltools.model.visitor.error.JADLWarning;
import de.dorlaza.jadltools.model.xmlbind.FileContentModel;
import de.dorlaza.jadltools.model.xmlbind.VarDeclListModel;
import de.dorlaza.jadltools.model.xmlbind.VarDeclModel;
import de.dorlaza.jadltools.util.ParseUtils;
import de.dorlaza.kit.act.Act;
import de.dorlaza.kit.act.Condition;
import de.dorlaza.kit.act.PlanElement;
import de.dorlaza.kit.act.SpeechAct;
import de.dorlaza.kit.tools.compiler.CallReceiver;
import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.util.collection.ArrayHashMap;
import de.dorlaza.util.collection.Tuple;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.Stack;
import java.util.Vector;

import javax.swing.JComponent;

/**
 * Type-checking visitor over JADL trees. It collects errors and warnings, and it writes qualified
 * names back into the visited trees. Every node that yields a value pushes exactly one type string
 * onto typeStack, and the node that uses the value pops it again, so pops run in reverse order of
 * visiting. contextStack holds mixed entries: category names of objects being built, variable maps
 * while declarations are read, acts with a protocol, and branch/loop trees. Planelement calls are
 * only collected while visiting and are resolved in postJadlFile, so a call may name a planelement
 * declared further down the same file.
 */
public class JADLTypeCheckingVisitor extends AbstractJADLVisitor implements
		JADLVisitorIfc {

	/**
	 * Both markers are compared by reference (==) throughout, so only these constants act as
	 * markers; an equal string built elsewhere is treated as an ordinary type. INVALID_TYPE means
	 * an error was already reported, and consumers then return quietly to avoid follow-up errors.
	 */
	private static final String INVALID_TYPE = "!!! type invalid !!!";
	/**
	 * Pushed for a variable with an empty name; compareTypes accepts it on either side.
	 */
	private static final String ANONYMOUS_VARIABLE = "!!! var ? !!!";

	/**
	 * Collection of all find errors/problems
	 */
	private ArrayList<JADLError> errors = new ArrayList<JADLError>();
	/**
	 * Collection of warnings
	 */
	private ArrayList<JADLWarning> warnings = new ArrayList<JADLWarning>();

	// declared objects
	/**
	 * Hashmap of all known category-trees
	 */
	private HashMap<String, CategoryDeclTree> categoryTrees = new HashMap<String, CategoryDeclTree>();
	/**
	 * Hashmap of all known "dynamic" category-trees
	 */
	private HashMap<String, CategoryDeclTree> dynamicCategories = new HashMap<String, CategoryDeclTree>();
	/**
	 * Hashmap of all known function-trees
	 */
	private HashMap<String, FunctionDeclTree> functionTrees = new HashMap<String, FunctionDeclTree>();
	/**
	 * Hashmap of all known comparison-trees
	 */
	private HashMap<String, ComparisonDeclTree> comparisonTrees = new HashMap<String, ComparisonDeclTree>();
	/**
	 * Hashmap of all declared objref-names and their types
	 */
	private HashMap<String, String> objrefTypes = new HashMap<String, String>();
	/**
	 * Hashmap of ontology-trees
	 */
	private HashMap<String, OntoTree> ontoTrees = new HashMap<String, OntoTree>();

	/**
	 * Map of all known ontologies (resolved from includes)
	 */
	private ArrayHashMap qualifiedOntos = new ArrayHashMap();
	/**
	 * Map of qualified category-names (long and short) -> qualified name One
	 * short name might be mapped to multiple long names (more than one
	 * ontology-file use the same shortname for a category)
	 */
	private ArrayHashMap qualifiedCategories = new ArrayHashMap();
	/**
	 * Map from qualified function-names (long and short) -> qualified name One
	 * short name might be mapped to multiple long names (more than one
	 * ontology-file use the same shortname for a function)
	 */
	private ArrayHashMap qualifiedFunctions = new ArrayHashMap();
	/**
	 * Map from qualified comparison-names (long and short) -> qualified name One
	 * short name might be mapped to multiple long names (more than one
	 * ontology-file use the same shortname for a comparison)
	 */
	private ArrayHashMap qualifiedComparisons = new ArrayHashMap();
	/**
	 * map for qualified names of planelements that can be called (short or
	 * qualified name -> qualified name)
	 */
	private ArrayHashMap qualifiedPEs = new ArrayHashMap();
	/**
	 * map of planelement full qualified name -> map of (protocol) variables
	 */
	private HashMap<String, HashMap> peVarDecls = new HashMap<String, HashMap>();
	/**
	 * map from plan qualified name -> tree
	 */
	private HashMap<String, FileContentModel> peTrees = new HashMap<String, FileContentModel>();
	/**
	 * List of all planelement-calls <PlanelementCallTree,List of arg-types>
	 */
	private ArrayList<Tuple> calledPEs = new ArrayList<Tuple>();
	/**
	 * Map of all contexts in which planelements are called
	 * (PlanlementCallTree -> Context)
	 */
	private HashMap callContexts = new HashMap();
	/**
	 * Stack holding context of current call
	 */
	private Stack contextStack = new Stack();
	/**
	 * Stack of scopes (as maps)
	 */
	private Stack<HashMap> scopeStack = new Stack<HashMap>();
	/**
	 * Stack of types used through the ASTs. Use pushType to add types!
	 */
	private Stack<String> typeStack = new Stack<String>();
	/**
	 * Fully qualified name of the file tree
	 */
	private String fullQualName = "";
	
	private String fileName = "";

	/**
	 * Reference to a document-cache to access other known documents
	 */
	private IJADLDocumentCache documentCache = null;

	/**
	 * ClassLoader to check java types
	 */
	ClassLoader classLoader;

	public JADLTypeCheckingVisitor(IJADLDocumentCache cache, ClassLoader classLoader) {
		documentCache = cache;
		this.classLoader = classLoader;
	}

	// ---------------------------------------------
	// Types & Type-Stack
	// ---------------------------------------------

	/**
	 * Checks recursively if the given type is a category-type or collection of a
	 * category-type
	 */
	private boolean isCategoryType(String type) {
		// Each call strips one "[]" or "{}" suffix, so "Foo[]{}" is checked as "Foo[]" and then as
		// "Foo". A name counts as a category when qualifiedCategories holds at least one entry for
		// it, whether it is short, ontology-prefixed or fully qualified.
		if (type == null) {
			throw new IllegalArgumentException();
		}
		// handle container types here...
		if (type.endsWith("[]") || type.endsWith("{}")) {
			// substring end-2 chars
			type = type.substring(0, type.length() - 2);
			return isCategoryType(type);
		}
		ArrayList res = (ArrayList) qualifiedCategories.get(type);

		return (res != null && res.size() > 0);
	}

	private void pushType(String type) {
		// Rejecting null keeps typeStack free of nulls, so popped types can be compared and have
		// equals called on them without checks.
		if (type == null) {
			throw new IllegalStateException();
		}
		typeStack.push(type);
	}

	/**
	 * Checks if a given type (string) represents a non-category-type Array or
	 * set of these are also considered to be non-category-types
	 */
	private boolean isNonCategoryType(String type) {
		// Collections of non-category types count as non-category types as well, e.g. "int[]" or
		// "string{}".
		if (type == null) {
			throw new IllegalArgumentException();
		}

		// handle container types here...
		if (type.endsWith("[]") || type.endsWith("{}")) {
			// substring end-2 chars
			type = type.substring(0, type.length() - 2);
			return isNonCategoryType(type);
		}

		// "null" is what preJavaclass pushes for a null literal. It is not a type name here and
		// ends the check with an exception.
		if (type.equals("null")) {
			System.err.println("Internal  Illegal type null");
			throw new RuntimeException("Internal  Illegal type null");
		}

		// simple nonCategory-types
		if (type.startsWith("class")) {
			// check the given class for validity
			// (can we find the Class-object?)
			String tempType = type.substring(type.indexOf(":") + 1);
			// "class:java.lang.String[]" is reduced to "java.lang.String" before loading.
			while (tempType.endsWith("[]")) {
				tempType = tempType.substring(0, tempType.length() - 2);
			}
			// A class that cannot be loaded adds an error without position each time this check
			// runs, so one missing class may be reported more than once.
			try {
				ParseUtils.classForName(tempType, classLoader);
			} catch (Exception ex) {
				errors.add(new JADLError(" Could not find class " + tempType,
						0, 0));
				ex.printStackTrace();
				return false;
			}
			return true;
		}
		if (type.equals("bool")) {
			return true;
		}
		if (type.equals("int")) {
			return true;
		}
		if (type.equals("real")) {
			return true;
		}
		if (type.equals("string")) {
			return true;
		}
		if (type.equals("url")) {
			return true;
		}
		if (type.equals("agentname")) {
			return true;
		}
		if (type.equals("timestamp")) {
			return true;
		}
		if (type.equals("abstract")) {
			return true;
		}
		return false;
	}

	// ---------------------------------------------
	// Statements
	// ---------------------------------------------

	// *********************************************
	// imports/packages
	// *********************************************
	/**
	 * Registers the planelements of an imported document:
	 * <ul>
	 * <li>Act</li>
	 * <li>Conditional</li>
	 * <li>Receive-Speechact</li>
	 * <li>Send-Speechact</li>
	 * </ul>
	 * 
	 * @param pack
	 *            The imported name
	 */
	public void preImport(String pack) {
		// Each imported planelement is registered under its short and its qualified name. When two
		// imports share a short name, that key holds both qualified names and later lookups see
		// the ambiguity.
		String tempPack = pack;
		if (tempPack.indexOf(":") > 0) {
			// ignore stuff after :
			tempPack = tempPack.substring(0, tempPack.indexOf(":")).trim();
		}

		// resolve the imported document
		JADLDocument tempDoc = documentCache.getJADLDocument(tempPack);

		// No tree position is known here, so the error is placed at line 1, column 1.
		if (tempDoc == null) {
			errors.add(new JADLError("Could not resolve import : '" + tempPack
					+ "'!", 1, 1));
			return;
		}

		// List of all planelements as content-trees
		ArrayList<FileContentModel> plans = new ArrayList<FileContentModel>();

		if (tempDoc != null) {
			plans.addAll(tempDoc.getAct());
			plans.addAll(tempDoc.getConditional());
			plans.addAll(tempDoc.getReceiveSpeechact());
			plans.addAll(tempDoc.getSendSpeechact());
		}
		// fill maps for qualified Names and shortnames
		// fill map of variable declarations
		for (int i = 0; i < plans.size(); i++) {
			String shortName = "", longName = "";
			// init variable scope
			HashMap<String, String> vars = new HashMap<String, String>();
			if (plans.get(i) instanceof ActTree) {
				ActTree act = (ActTree) plans.get(i);
				shortName = act.getName();
				longName = act.getQualifiedName();
				// get all the declared variables
				VarDeclListModel vd = (VarDeclListModel) act.getVarList();
				List varList = vd != null ? vd.getVariable() : new ArrayList();
				for (int j = 0; j < varList.size(); j++) {
					VarDeclModel v = (VarDeclModel) varList.get(j);
					String vName = v.getName();
					String vType = v.getType();
					vars.put(vName, vType);
				}

			} else if (plans.get(i) instanceof ConditionalTree) {
				ConditionalTree act = (ConditionalTree) plans.get(i);
				shortName = act.getName();
				longName = act.getQualifiedName();
				// get all the declared variables
				VarDeclListModel vd = (VarDeclListModel) act.getVarList();
				List varList = vd.getVariable();
				for (int j = 0; j < varList.size(); j++) {
					VarDeclModel v = (VarDeclModel) varList.get(j);
					String vName = v.getName();
					String vType = v.getType();
					vars.put(vName, vType);
				}
			} else if (plans.get(i) instanceof SendSpeechactTree) {
				SendSpeechactTree act = (SendSpeechactTree) plans.get(i);
				shortName = act.getName();
				longName = act.getQualifiedName();
				// get all the declared variables
				VarDeclListModel vd = (VarDeclListModel) act.getVarList();
				List varList = vd.getVariable();
				for (int j = 0; j < varList.size(); j++) {
					VarDeclModel v = (VarDeclModel) varList.get(j);
					String vName = v.getName();
					String vType = v.getType();
					vars.put(vName, vType);
				}

			} else if (plans.get(i) instanceof ReceiveSpeechactTree) {
				ReceiveSpeechactTree act = (ReceiveSpeechactTree) plans.get(i);
				shortName = act.getName();
				longName = act.getQualifiedName();
				// get all the declared variables
				VarDeclListModel vd = (VarDeclListModel) act.getVarList();
				List varList = vd.getVariable();
				for (int j = 0; j < varList.size(); j++) {
					VarDeclModel v = (VarDeclModel) varList.get(j);
					String vName = v.getName();
					String vType = v.getType();
					vars.put(vName, vType);
				}
			}
			// The variable map is kept so that a protocol act can use the service's variables as
			// its parent scope.
			peVarDecls.put(longName, vars);
			peTrees.put(longName, plans.get(i));
			qualifiedPEs.put(shortName, longName);
			qualifiedPEs.put(longName, longName);
		}
	}

	//
	// *********************************************
	// ontologies
	// *********************************************
	public void preInclude(String packName) {
		JADLDocument tree = null;
		tree = documentCache.getOntoDocument(packName);

		if (tree == null) {
			errors.add(new JADLError(" Could not resolve include: '" + packName
					+ "'!", 1, 1));
			return;
		}

		List ontos = tree.getOntology();
		Iterator it = ontos.iterator();
		while (it.hasNext()) {
			OntoTree tempTree = (OntoTree) it.next();
			// Ontologies are keyed as package + "." + name + "_" + version, e.g. "de.x" + "Geo" +
			// "1" gives "de.x.Geo_1".
			String tempName = tree.getPackage() + "." + tempTree.getName() + "_"
					+ tempTree.getVersion();
			// A repeated ontology only raises a warning. The return also skips any ontology that
			// follows it in the same document.
			if (qualifiedOntos.get(tempName) != null) {
				// ontology has already been included
				warnings.add(new JADLWarning(
						"Warning! Duplicate include: " + tempName, 1, 1));
				return;
			}
			qualifiedOntos.put(tempName, tempTree);
			collectElementsOfDoc(tempTree, tempName);
		}

	}

	/**
	 * Collect all data from a given OntoTree into the visitors maps
	 */
	private void collectElementsOfDoc(OntoTree tree, String name) {
		// For example "Geo_1", used as the ontology prefix of short-qualified names.
		String shortOntoName = tree.getName() + "_" + tree.getVersion();
		List cats = tree.getCategory();
		Iterator catIt = cats.iterator();
		while (catIt.hasNext()) {
			boolean catError = false;
			CategoryDeclTree tempCat = (CategoryDeclTree) catIt.next();
			String tempName = tempCat.getName();
			// A dotted name is cut to its last segment and written back, so afterwards the tree
			// itself holds the short name, e.g. "a.Cat" becomes "Cat".
			if (tempName.lastIndexOf(".") > 0) {
				tempName = tempName.substring(tempName.lastIndexOf(".") + 1);
				tempCat.setName(tempName);
			}
			// It is an error only when the same qualified name already exists, i.e. when a
			// category is declared twice in one ontology. The same short name in two ontologies
			// just gives the short key two entries, and lookups by that short name become
			// ambiguous.
			ArrayList oldCats = (ArrayList) qualifiedCategories.get(tempName);
			// Category with that name already exists in an ontology
			if (oldCats != null) {
				for (int i = 0; i < oldCats.size(); i++) {
					String tempOldCat = (String) oldCats.get(i);
					if (tempOldCat.equals((name + "." + tempName))) {
						// Category declared twice in one ontology -> error
						errors.add(new JADLError(" Category '" + tempName
								+ "' declared twice in ontology: '" + name+"'!",
								tempCat.getStartLine(), tempCat.getStartColumn()));
						catError = true;
					}
				}
			}
			if (!catError) {
				// Three keys lead to the same qualified name: "Cat", "Geo_1.Cat" and
				// "de.x.Geo_1.Cat" all map to "de.x.Geo_1.Cat".
				String tempQualName = name + "." + tempName;
				tempCat.setQualifiedName(tempQualName);
				// set name and put into collection
				qualifiedCategories.put(tempName, tempQualName); // short
				// name
				qualifiedCategories.put(shortOntoName + "." + tempName,
						tempQualName); // short onto name
				qualifiedCategories.put(tempQualName, tempQualName);
				categoryTrees.put(tempQualName, tempCat);
			}
		}

		// Functions follow the same naming, duplicate and registration rules as categories.
		List funs = tree.getFunction();
		Iterator funIt = funs.iterator();
		while (funIt.hasNext()) {
			boolean funError = false;
			FunctionDeclTree tempFun = (FunctionDeclTree) funIt.next();
			String tempName = tempFun.getName();
			if (tempName.lastIndexOf(".") > 0) {
				tempName = tempName.substring(tempName.lastIndexOf(".") + 1);
				tempFun.setName(tempName);
			}
			ArrayList oldFuns = (ArrayList) qualifiedFunctions.get(tempName);
			// Function with that name already exists in an ontology
			if (oldFuns != null) {
				for (int i = 0; i < oldFuns.size(); i++) {
					String tempOldFun = (String) oldFuns.get(i);
					if (tempOldFun.equals((name + "." + tempName))) {
						// Function declared twice in one ontology -> error
						errors.add(new JADLError(" Function '" + tempName
								+ "' declared twice in ontology: '" + name+"'!",
								tempFun.getStartLine(), tempFun
										.getStartColumn()));
						funError = true;
					}
				}
			}
			if (!funError) {
				String tempQualName = name + "." + tempName;
				tempFun.setQualifiedName(tempQualName);
				qualifiedFunctions.put(tempName, tempQualName); // short
				// name
				qualifiedFunctions.put(shortOntoName + "." + tempName,
						tempQualName); // short onto name
				qualifiedFunctions.put(tempQualName, tempQualName);
				functionTrees.put(tempQualName, tempFun);
			}
		}
		// Comparisons follow the same naming, duplicate and registration rules as categories.
		List comps = tree.getComparison();
		Iterator compIt = comps.iterator();
		while (compIt.hasNext()) {
			boolean compError = false;
			ComparisonDeclTree tempComp = (ComparisonDeclTree) compIt.next();
			String tempName = tempComp.getName();
			if (tempName.lastIndexOf(".") > 0) {
				tempName = tempName.substring(tempName.lastIndexOf(".") + 1);
				tempComp.setName(tempName);
			}
			ArrayList oldComps = (ArrayList) qualifiedComparisons
					.get(tempName);
			// Comparison with that name already exists in an ontology
			if (oldComps != null) {
				for (int i = 0; i < oldComps.size(); i++) {
					String tempOldComp = (String) oldComps.get(i);
					if (tempOldComp.equals((name + "." + tempName))) {
						// Comparison declared twice in one ontology -> error
						errors
								.add(new JADLError(" Comparison '" + tempName
										+ "' declared twice in ontology: '" + name+"'!",
										tempComp.getStartLine(), tempComp
												.getStartColumn()));
						compError = true;
					}
				}
			}
			if (!compError) {
				String tempQualName = name + "." + tempName;
				tempComp.setQualifiedName(tempQualName);
				qualifiedComparisons.put(tempName, tempQualName); // short
				// name
				qualifiedComparisons.put(shortOntoName + "." + tempName,
						tempQualName); // short onto name
				qualifiedComparisons.put(tempQualName, tempQualName);
				comparisonTrees.put(tempQualName, tempComp);
			}
		}
	}

	public void preJadlObject(JadlObjectTree tree) {
		// resolve the category and see if it is a category-type
		String type = qualifyCatName(tree.getCategory());

		// The marked region starts after the 5-character "(obj " prefix and spans the category
		// name as written.
		if (type == null || !isCategoryType(type)) {
			createError(
					" Category '" + tree.getCategory()
							+ "' could not be be resolved in imports!", tree
							.getStartOffset()
							+ "(obj ".length(), tree.getCategory().length());
			type = INVALID_TYPE;
		}
		tree.setCategory(type);
		// The category stays on contextStack for postAttributeTerm. postJadlObject pops it and
		// pushes it as the object's value type.
		contextStack.push(tree.getCategory());
	}

	public void preObjrefDecl(ObjrefDeclTree tree) {
		String name = tree.getName();
		String type = qualifyCatName(tree.getType());
		tree.setType(type);
		// One map holds the objref names for the whole visit. A second declaration with the same
		// name is an error even when the type is the same.
		if (objrefTypes.get(name) != null) {
			// collision for objref name
			errors.add(new JADLError("ERROR: Name '" + name
					+ "' is used twice for objrefs!", tree.getStartLine(),
					tree.getStartColumn()));
		} else if (isCategoryType(type)) {
			objrefTypes.put(name, type);
		} else {
			// type is unknown
			errors.add(new JADLError(
					" Could not type '" + type + "' is not known in imports!",
					tree.getStartLine(), tree.getStartColumn()));
		}
	}

	public void preObjref(ObjrefTree tree) {
		String type = objrefTypes.get(tree.getName());
		if (type == null) {
			errors.add(new JADLError(" Objref '" + tree.getName()
					+ "' not declared!", tree.getStartLine(), tree
					.getStartColumn()));
			type = INVALID_TYPE;
		}
		// An undeclared objref still pushes one type (INVALID_TYPE), keeping the stack balanced
		// for its consumer.
		pushType(type);

	}

	/**
	 * The enclosing element must already have pushed a scope. The same map object goes onto
	 * contextStack, so preVarDecl fills the current scope directly.
	 */
	public void preVarDeclList(VarDeclListTree tree) {
		// push list of variable declarations (from scope) on the contextStack
		// Variables are being added while visiting VarDeclTree
		contextStack.push(scopeStack.peek());
	}

	public void preVarDecl(VarDeclTree vdt) {
		String varName = vdt.getName();
		String varType = vdt.getType();
		HashMap vars = (HashMap) contextStack.peek();

		// The same name twice in one declaration list is an error; the first declaration stays in
		// effect.
		if (vars.get(varName) != null) {
			// collision for variable name
			errors
					.add(new JADLError(
							" Variable-name '" + varName
									+ "' may only be used once in a declaration !",
							vdt));
		} else if (!isNonCategoryType(varType)) {
			// Category types are stored and written back fully qualified, so later comparisons and
			// planelement calls see qualified names. For an unknown type the marked region is the
			// last characters of the declaration: end offset 40 and type "Foo" give offsets 38 to
			// 40.
			if (isCategoryType(varType)) {
				// transform into a fully qualified category name
				varType = qualifyCatName(varType);
				// set the new type
				vdt.setType(varType);
				// put variable into map
				vars.put(varName, varType);
			} else {
				// type is unknown
				createError(" The type '" + varType
						+ "' for the variable '" + varName
						+ "' cannot be resolved!", vdt.getEndOffset()
						- varType.length() + 1, varType.length());
				// continue handling the variable with invalid type
				vars.put(varName, INVALID_TYPE);
			}
		} else {
			// check if variable was previously declared in a parent scope
			for (int i = 0; i < scopeStack.size(); i++) {
				// The current scope cannot hold the name at this point, so warnings come only from
				// parent scopes, one per scope that holds it. Only non-category types get this
				// shadowing check.
				HashMap parentVars = scopeStack.get(i);
				if (parentVars.containsKey(varName)) {
					warnings
							.add(new JADLWarning(
									"WARNING! A variable with name '"
											+ varName
											+ "' has already been declared in a parent scope. This is not recomended",
									vdt));
				}
			}

			// var-name ok, var-type given is non-category-type
			vars.put(varName, varType);
		}
	}

	/**
	 * Compare type/initvalue, if given
	 */
	public void postVarDecl(VarDeclTree vdt) {
		// The init value's type is on typeStack only when an init value exists, so the pop must
		// stay inside this check.
		if (vdt.getInitvalue() != null) {
			// get value type from stack
			String initType = typeStack.pop();
			if (initType == INVALID_TYPE) {
				return;
			}
			if (!compareTypes(vdt.getType(), initType)) {
				errors.add(new JADLError(" Intit-value has wrong type,"
						+ " expected '" + vdt.getType() + "'!", vdt
						.getStartLine(), vdt.getStartColumn()));
			}
		}
	}

	public void postVarDeclList(VarDeclListTree tree) {
		// Only the contextStack entry is removed; the filled scope stays on scopeStack for its
		// owner to pop.
		contextStack.pop();
	}

	// *********************************************
	// actions ...
	// *********************************************
	public void preAct(ActTree at) {
		// variables of the act
		HashMap vars = new HashMap();
		// acts with a protocol get the variables of the service as parent scope
		if (at.getProtocol() != null) {
			// Pushing the act lets postPECall record it as the context of calls inside the
			// protocol.
			contextStack.push(at);
			ProtocolTree prot = (ProtocolTree) at.getProtocol();
			HashMap parentVars = null;
			String service = prot.getServicename();
			// retrieve qualified names of the service
			ArrayList arrayList = (ArrayList) qualifiedPEs.get(service);
			if (arrayList == null) {
				// service does not exist
				createError(
						"Service '"
								+ prot.getServicename()
								+ "' is unknown.",
						prot.getStartOffset() + "(prot ".length(), prot
								.getServicename().length());
				// An empty map stands in for the service scope so that postAct can still pop two
				// scopes.
				scopeStack.push(new HashMap());
				scopeStack.push(vars);
				return;
			}

			// see if service is unique
			Set servList = new HashSet(arrayList);
			if (servList.size() != 1) {
				// build error message
				StringBuilder b = new StringBuilder();
				for (Object s : servList) {
					b.append(s + "\n");
				}
				errors.add(new JADLError("Ambigious service-name '"
						+ prot.getServicename() + "'.\n" + b, at));
				scopeStack.push(new HashMap());
				scopeStack.push(vars);
				return;
			}
			// service OK
			service = (String) servList.iterator().next();

			parentVars = peVarDecls.get(service);
			// check if refered PE is really a Service
			ActTree act = peTrees.get(service) instanceof ActTree ? (ActTree) peTrees.get(service) : null;
			// The scope is set up even when the planelement is not a service, so later checks
			// still see its variables.
			if (act == null || !"service".equals(act.getExectype())) {
				errors.add(new JADLError(
						" '" + service + " is not a Service!", prot
								.getStartLine(), prot.getStartColumn()));
			}
			// set service name to FULL qualified name
			prot.setServicename(act != null ? act.getQualifiedName() : service);
			// add parentVars as scope
			scopeStack.push(parentVars);
		}
		// add vars list as scope
		scopeStack.push(vars);
	}

	public void postAct(ActTree at) {
		// Pops in reverse order of preAct: the act's own scope first, then the protocol context
		// and the service scope.
		HashMap vars = scopeStack.pop();
		if (at.getProtocol() != null) {
			// pop context and parentVars off the stacks
			contextStack.pop();
			scopeStack.pop();
		}
		// set full qualified name of acts
		if (at.getName().indexOf(".") > 0) {
			String tempName = at.getName();
			at.setName(tempName.substring(tempName.lastIndexOf(".") + 1));
		}
		// For example, fullQualName "de.x.plans" and act "doIt" give "de.x.plans.doIt".
		at.setQualifiedName(fullQualName + "." + at.getName());
		qualifiedPEs.put(at.getName(), at.getQualifiedName());
		qualifiedPEs.put(at.getQualifiedName(), at.getQualifiedName());
		if (peVarDecls.get(at.getQualifiedName()) != null) {
			// Planelement exists; its scope is already popped above
			errors.add(new JADLError(" Planelement with name '" + at.getName()
					+ "' already exists in this file!", at.getStartLine(), at
					.getStartColumn()));
			return;
		}
		peVarDecls.put(at.getQualifiedName(), vars);
		peTrees.put(at.getQualifiedName(), at);
	}

	// *********************************************
	// formulas
	// *********************************************

	public void preTruth(TruthTree tree) {
		if (tree.getValue().equals("true")) {
			return;
		} else if (tree.getValue().equals("false")) {
			return;
		} else if (tree.getValue().equals("unknown")) {
			return;
		}
		// error
		errors.add(new JADLError(" Formula truth-value must be one of"
				+ " 'true', 'false', 'unknown'", tree.getStartLine(), tree
				.getStartColumn()));
	}

	/**
	 * Exists and forall
	 */
	public void preQuantor(QuantorTree tree) {
		String quantorType = tree.getType();
		if (!quantorType.equals("exists") && !quantorType.equals("forall")) {
			errors.add(new JADLError(
					" Wrong quantor type '" + quantorType
							+ "'! Use 'exists' or 'forall'.", tree
							.getStartLine(), tree.getStartColumn()));
		}
	}

	public void postQuantor(QuantorTree tree) {
		// declared variables are on "scopeStack", type of collection on
		// typeStack
		HashMap vars = scopeStack.peek();

		// last "type" on the typestack must be 'type[]' or 'type{}'
		String colType = typeStack.pop();
		if (colType == INVALID_TYPE) {
			return;
		}
		// Accepts any type containing "{}", and any containing "[]" except Java-class lists such
		// as "class[]:X".
		if (!(colType.indexOf("{}") > 0)
				&&
				!((colType.indexOf("[]") > 0) && !(colType.contains("class[]")))) {
			errors.add(new JADLError(" Quantor " + tree.getType()
					+ " expects a collection and not '" + colType + "'!", tree
					.getCollection()));
			return;
		}

		// compare types with collection
		Iterator it = vars.keySet().iterator();
		while (it.hasNext()) {
			String tempCol = colType;
			// Element type of the collection: "class{}:X" becomes "class:X", and "Foo[]" becomes
			// "Foo".
			if (tempCol.startsWith("class")) {
				// strip the collection-token after "class"
				tempCol = "class" + tempCol.substring(7);
			} else {
				tempCol = tempCol.substring(0, tempCol.length() - 2);
			}
			// One declared variable that accepts the element type is enough.
			if (compareTypes((String) vars.get(it.next()), tempCol)) {
				// one var has right type
				return;
			}
		}
		errors.add(new JADLError(" Quantor " + tree.getType()
				+ " expects variable of type '"
				+ colType.substring(0, colType.length() - 2) + "'!", tree
				.getVar()));
	}

	public void preBool(BoolTree tree) {
		// push a type on the type stack
		pushType("bool");
	}

	public void preVar(VarTree tree) {
		HashMap vars = null;
		String type = null;
		// An empty variable name is an anonymous variable.
		if (!tree.getVariable().equals("")) {
			// check all parentScopes, topmost has higher presedence
			for (int i = scopeStack.size() - 1; i > -1; i--) {
				vars = scopeStack.get(i);
				type = (String) vars.get(tree.getVariable());
				if (type != null) {
					break;
				}
			}
			if (type == null) { // variable has not been declared
				// The marked region skips the leading "?" (1 character) and covers the variable
				// name.
				createError(" Variable '" + tree.getVariable()
						+ "' is unknown!",
						tree.getStartOffset() + "?".length(), tree
								.getVariable().length());
				type = INVALID_TYPE;
				pushType(type);
				return;
			}
		} else { // anonymous variable
			type = ANONYMOUS_VARIABLE;
		}

		if (type == ANONYMOUS_VARIABLE) {
			warnings.add(new JADLWarning("WARNING! Variable '"
					+ tree.getVariable() + "' has no type!", tree
					.getStartLine(), tree.getStartColumn()));
			// set type value
			pushType(type);
			return;
		}

		// A declared type that resolves neither way is reported and replaced by INVALID_TYPE.
		if (type != INVALID_TYPE && !isNonCategoryType(type)
				&& !isCategoryType(type)) {
			errors.add(new JADLError(" Variable '" + tree.getVariable()
					+ "' has unknown type: '" + type + "'!", tree
					.getStartLine(), tree.getStartColumn()));
			type = INVALID_TYPE;
		}
		pushType(type);
	}

	public void preProposition(PropositionTree tree) {
	}

	public void postProposition(PropositionTree tree) {
		// The value type is on top and the object type below it. Both are popped before any early
		// return so the stack stays balanced.
		String valueType = typeStack.pop();
		String objectType = typeStack.pop();
		if (valueType == INVALID_TYPE) {
			return;
		}
		if (objectType == INVALID_TYPE) {
			return;
		}
		// object must be of a category-type
		if (!isCategoryType(objectType)) {
			errors
					.add(new JADLError(
							" Second argument of proposition needs"
									+ " to be a Category-Type object, and not: "
									+ objectType, tree.getObject()));
			return;
		}
		// objects type is category-type
		CategoryDeclTree catType = findCategoryDeclTree(objectType, tree
				.getObject());
		if (catType == null) {
			errors.add(new JADLError(" Could not resolve category for"
					+ " object: " + objectType, tree.getObject()));
			return;
		}

		// category exists, see if attribute-type is member of the category
		AttributeDeclTree attType = resolveAttributeType(
				tree.getAttribute(), catType, tree);
		if (attType == null) {
			errors.add(new JADLError(" Illegal attribute-type '"
					+ tree.getAttribute() + "' for category '"
					+ catType.getName() + "'!", tree.getStartLine(), tree
					.getStartColumn()));
		} else {
			// attribute found -> attributeDeclTree for the attribute
			tree.setAttribute(attType.getQualifiedName());
			// the attributes type must have the same type as
			// the value
			if (!compareTypes(attType.getType(), valueType)) {
				errors
						.add(new JADLError(
								" Conflicting types in proposition!"
										+ " Attribute-type is '"
										+ attType.getType()
										+ "' and value-type is '"
										+ valueType + "'.", tree
										.getStartLine(), tree
										.getStartColumn()));
			}
		}
	}

	private AttributeDeclTree resolveAttributeType(String attName,
			CategoryDeclTree catType, FileContentModel tree) {
		// get attribute-name only
		attName = attName.substring(attName.lastIndexOf(".") + 1);
		// The name is cut to its last segment, e.g. "onto.Cat.size" becomes "size". It is then
		// matched against the end of each attribute's qualified name. Within one category the last
		// match wins.
		AttributeDeclTree attType = null;
		// is attribute declared in this category?
		List atts = catType.getAttribute();
		for (int i = 0; i < atts.size(); i++) {
			AttributeDeclTree tempAtt = (AttributeDeclTree) atts.get(i);
			if (tempAtt.getQualifiedName().endsWith("." + attName)) {
				attType = tempAtt;
			}
		}
		// is attribute inherited?
		if (attType == null) {
			// try all parents
			List extList = catType.getExtends();
			Iterator it = extList.iterator();
			while (it.hasNext()) {
				String tempCatName = (String) it.next();
				CategoryDeclTree tempCat = findCategoryDeclTree(
						tempCatName, tree);
				if (tempCat == null) {
					errors.add(new JADLError(
							" Could not resolve super-category "
									+ tempCatName + " for" + " object: "
									+ catType.getQualifiedName(), tree));
				} else {
					List tempCatAtts = tempCat.getAttribute();
					for (int i = 0; i < tempCatAtts.size(); i++) {
						AttributeDeclTree tempAtt = (AttributeDeclTree) tempCatAtts
								.get(i);
						if (tempAtt.getQualifiedName().endsWith(
								"." + attName)) {
							attType = tempAtt;
						}
					}
					if (attType == null) {
						// if no attribute found
						// continue with "grandparents"
						attType = resolveAttributeType(attName, tempCat,
								tree);
					}
					if (attType != null) {
						// if we found an attribute, use it!
						return attType;
					}
				}
			}
		}
		return attType;
	}

	private CategoryDeclTree findCategoryDeclTree(String objectType,
			FileContentModel tree) {
		ArrayList objectRes = (ArrayList) qualifiedCategories
				.get(objectType);

		// An unknown dotted name includes its prefix as an ontology on demand, e.g.
		// "de.x.Geo_1.Cat" includes "de.x.Geo_1". This can add an include error as a side effect.
		if (objectRes == null && objectType.indexOf(".") > 0) {
			// try to resolve including ontology
			String tempOntoName = objectType.substring(0, objectType
					.lastIndexOf("."));
			preInclude(tempOntoName);
			// retry to resolve ontology
			objectRes = (ArrayList) qualifiedCategories
					.get(objectType);
		}

		// Both unknown and ambiguous names return null, after an error is added.
		if (objectRes == null || objectRes.size() == 0) {
			// no category with that name found
			errors.add(new JADLError(" Could not resolve type: " + objectType,
					tree));
			return null;
		} else if (objectRes.size() > 1) {
			// Name is ambigous! (short name of category)!
			errors.add(new JADLError(" Ambigous type: '" + objectType + "'",
					tree));
			return null;
		}
		CategoryDeclTree catType = resolve((String) objectRes.get(0));
		return catType;
	}

	public void preUnknown(UnknownTree tree) {
		// A scope exists only when a variable is given; postUnknown pops under the same condition.
		if (tree.getVar() != null) {
			scopeStack.push(new HashMap());
		}
	}

	public void postUnknown(UnknownTree tree) {
		if (tree.getVar() != null) {
			scopeStack.pop();
		}
	}

	public void preKnown(KnownTree tree) {
		// A scope exists only when a variable is given; postKnown pops under the same condition.
		if (tree.getVar() != null) {
			scopeStack.push(new HashMap());
		}
	}

	public void postKnown(KnownTree tree) {
		if (tree.getVar() != null) {
			scopeStack.pop();
		}
	}

	public void preObjFormula(ObjectFormulaTree tree) {
		String type = qualifyCatName(tree.getType());
		if (type == null || !isCategoryType(type)) {
			errors
					.add(new JADLError(
							" CategoryType '"
									+ tree.getType()
									+ "' could not be be"
									+ " resolved in imports!", tree
									.getStartLine(), tree
									.getStartColumn()));
			// The visit continues with JADLObject as the category so that attribute terms still
			// get checked.
			type = qualifyCatName("JADLObject"); // fall back to JADLObject
		}
		tree.setType(type);
		// The category is read by postAttributeTerm and removed in postObjFormula.
		contextStack.push(tree.getType());
	}

	public void postObjFormula(ObjectFormulaTree tree) {
		List attList = tree.getAttribute();
		Iterator attIt = attList.iterator();
		Vector v = new Vector();
		while (attIt.hasNext()) {
			AttributeTermTree att = (AttributeTermTree) attIt.next();
			String name = att.getName();
			// Names are compared as they stand, and each repeat gives its own error.
			if (v.contains(name)) {
				// doubled attribute names!
				errors.add(new JADLError(" Attribute '" + name
						+ "' is used multiple times", att
						.getStartLine(), att.getStartColumn()));
				continue;
			}
			v.add(name);
		}
		// remove the object type
		typeStack.pop();
		contextStack.pop();
	}

	public void postFact(FactTree tree) {
		// remove the type of the evaluated value
		typeStack.pop();
	}

	public void postAttributeTerm(AttributeTermTree tree) {
		// The top of contextStack must be the category name pushed by preJadlObject or
		// preObjFormula.
		String catName = (String) contextStack.peek();
		// The value type is popped before any early return to keep typeStack balanced.
		String valType = typeStack.pop();
		if (valType == INVALID_TYPE) {
			return;
		}
		if (catName == INVALID_TYPE) {
			return;
		}
		CategoryDeclTree catType = findCategoryDeclTree(catName, tree);
		if (catType == null) {
			return;
		}
		AttributeDeclTree attType = resolveAttributeType(tree.getName(),
				catType, tree);
		if (attType == null) {
			// unresolvable attribute
			errors.add(new JADLError(" Attribute '" + tree.getName()
					+ "'not found in category '" + catName + "'!", tree));
		} else {
			JComponent.getDefaultLocale().getCountry();
			// The attribute name is replaced by its qualified form.
			tree.setName(attType.getQualifiedName());
			if (!compareTypes(attType.getType(), valType)) {
				// type-mismatch
				errors.add(new JADLError(" Attribute '" + attType.getName()
						+ "'s type '" + attType.getType()
						+ "' does not match" + " given value-type '"
						+ valType + "'!", tree));
			}
		}
	}

	private String qualifyAttName(CategoryType catType, String att) {
		String catName = qualifyCatName(catType.getName());
		// att might also have an ontology-prefix
		if (att.indexOf(".") > 0) {
			catName = qualifyCatName(att.substring(0, att.lastIndexOf(".")));
			att = att.substring(att.lastIndexOf(".") + 1);
		}
		return catName + "." + att;
	}

	public void preBody(ActTree tree) {
		// Only script bodies get a scope. postBody must see the same exectype to pop it.
		if (tree.getExectype().equals("script")) {
			scopeStack.push(new HashMap());
		}
	}

	public void postBody(ActTree tree) {
		if (tree.getExectype().equals("script")) {
			scopeStack.pop();
		}
	}

	public void prePrimitive(PrimitiveTree tree) {
		// check the role
		String role = tree.getRole();
		try {
			// role must be a sub-interface of CallReceiver
			Class classCallReceiver = Class.forName(
					"de.dorlaza.kit.tools.compiler.CallReceiver", true, classLoader);
			Class roleIfc = Class.forName(role, true, classLoader);
			if (!roleIfc.isInterface()) {
				errors.add(new JADLError(
						" Class '" + role + "' is no interface!", tree));
			}
			// The three checks are independent, so one role may get several errors.
			if (!classCallReceiver.isAssignableFrom(roleIfc)) {
				errors
						.add(new JADLError(
								" Expected a subclass of CallReceiver"
										+ " and not: " + roleIfc, tree));
			}
			if (roleIfc == classCallReceiver) {
				errors
						.add(new JADLError(
								" Subinterface of CallReceiver expected",
								tree));
			}
		} catch (Exception ex) {
			ex.printStackTrace();
			errors.add(new JADLError(" Interface '" + role
					+ "' could not be found!", tree));
		}
	}

	/**
	 * Removes the types of the parameters from the type stack
	 */
	public void postPrimitive(PrimitiveTree tree) {
		// Pops one type per parameter.
		List args = tree.getParam();
		Iterator it = args.iterator();
		while (it.hasNext()) {
			it.next();
			typeStack.pop();
		}
	}

	public void preServiceObj(ServiceObjTree tree) {
		tree.getKeyword();
		tree.getName();
		tree.getOntology();
		tree.getProtocol();
		tree.getRequires();
	}

	public void postServiceObj(ServiceObjTree tree) {

	}

	public void preConditional(ConditionalTree tree) {
		// new scope for variables used
		scopeStack.push(new HashMap());
	}

	public void postConditional(ConditionalTree tree) {
		// set fully qualified conditional name:
		if (tree.getName().indexOf(".") > 0) {
			String tempString = tree.getName();
			tree.setName(tempString
					.substring(tempString.lastIndexOf(".") + 1));
		}
		tree.setQualifiedName(this.fullQualName + "." + tree.getName());
		// A duplicate is reported and its scope dropped without registering it, so the first
		// declaration keeps the name.
		if (this.peTrees.get(tree.getQualifiedName()) != null) {
			// Planelement exists
			errors.add(new JADLError(" Planelement with name '"
					+ tree.getName() + "' already exists in this file!", tree));
			// remove the invalid PE
			scopeStack.pop();
			return;
		}

		// The scope pushed in preConditional becomes the conditional's variable map.
		qualifiedPEs.put(tree.getName(), tree.getQualifiedName());
		qualifiedPEs.put(tree.getQualifiedName(), tree
				.getQualifiedName());
		// the variables of the conditional are the current scope
		peVarDecls.put(tree.getQualifiedName(), scopeStack.pop());
		peTrees.put(tree.getQualifiedName(), tree);

	}

	public void preSendSpeechact(SendSpeechactTree tree) {
		scopeStack.push(new HashMap());
	}

	public void postSendSpeechact(SendSpeechactTree tree) {
		// Same naming and duplicate rules as conditionals.
		if (tree.getName().indexOf(".") > 0) {
			String tempString = tree.getName();
			tree.setName(tempString
					.substring(tempString.lastIndexOf(".") + 1));
		}
		tree.setQualifiedName(this.fullQualName + "." + tree.getName());
		if (this.peTrees.get(tree.getQualifiedName()) != null) {
			// Planelement exists
			errors.add(new JADLError(" Planelement with name '"
					+ tree.getName() + "' already exists in this file!", tree));
			// remove the invalid PE
			scopeStack.pop();
			return;
		}

		qualifiedPEs.put(tree.getName(), tree.getQualifiedName());
		qualifiedPEs.put(tree.getQualifiedName(), tree
				.getQualifiedName());
		// the variables of the speechact are the current scope
		peVarDecls.put(tree.getQualifiedName(), scopeStack.pop());
		peTrees.put(tree.getQualifiedName(), tree);
	}

	public void postReplytag(ReplytagTree tree) {
		// Replytag rules: "with" and "in" take any type, "by" a timestamp, "keepopen" a bool, and
		// "timeout" an int.
		String type = typeStack.pop();
		if (type == INVALID_TYPE) {
			return;
		}

		if (tree.getName().equals("with")) {
			// accepts anything
			return;
		} else if (tree.getName().equals("by")) {
			// accepts timestamp
			if (!compareTypes(type, "timestamp")) {
				errors.add(new JADLError(" Replytag 'by' can only be used"
						+ " with timestamps!", tree.getValue()));
			}
			return;
		} else if (tree.getName().equals("in")) {
			// accept anything
			return;
		} else if (tree.getName().equals("keepopen")) {
			// accepts bool
			if (!compareTypes(type, "bool")) {
				errors.add(new JADLError(" Replytag 'keepopen' can only be"
						+ " used with bool!", tree.getValue()));
			}
			return;
		} else if (tree.getName().equals("timeout")) {
			// accepts int
			if (!compareTypes(type, "int")) {
				errors.add(new JADLError(" Replytag 'timeout' can only be"
						+ " used with int!", tree.getValue()));
			}
			return;
		}
		// wrong replytag
		errors.add(new JADLError(" Illegal replytag '" + tree.getName()
				+ "'!", tree));

	}

	public void postSpeechact(SpeechactTree tree) {
		// Pops one type per definition entry.
		if (tree.getDefinition() != null) {
			// remove the parameters off the stack
			for (int i = 0; i < tree.getDefinition().size(); i++) {
				typeStack.pop();
			}
		}
		String perf = tree.getPerformativeModel();
		// The empty branches list the accepted performatives; any other performative is an error.
		if (perf.equals("request")) {

		} else if (perf.equals("request_when")) {

		} else if (perf.equals("request_whenever")) {

		} else if (perf.equals("agree")) {

		} else if (perf.equals("refuse")) {

		} else if (perf.equals("cancel")) {

		} else if (perf.equals("done")) {

		} else if (perf.equals("inform")) {

		} else if (perf.equals("data")) {

		} else if (perf.equals("query")) {

		} else if (perf.equals("query_if")) {

		} else if (perf.equals("cfp")) {

		} else if (perf.equals("propose")) {

		} else if (perf.equals("accept_proposal")) {

		} else if (perf.equals("reject_proposal")) {

		} else if (perf.equals("failure")) {

		} else if (perf.equals("not_understood")) {

		} else {
			// Error
			errors.add(new JADLError(" Illegal performative '" + perf
					+ "'!", tree));
			return;
		}
	}

	public void postSpeechactContent(ContentTree tree) {
		String contentType = tree.getType();
		// Content types: "act" has exactly one term, "par" and "data" have one or more terms,
		// "inf" and "cond" have only a formula, and "reason" has a reason id.
		if (contentType.equals("act")) {
			// exactly one JADLObject expected
			if (tree.getTerm().size() != 1) {
				errors.add(new JADLError(" Content-type 'act' expects one"
						+ " JADLObject!", tree));

			} else {
				typeStack.pop();
			}
			if (tree.getReason() != null) {
				errors.add(new JADLError(" No 'reason'-id allowed in"
						+ " content-type 'act'!", tree));
			}
			if (tree.getFormula() != null) {
				errors.add(new JADLError(" No 'formula' allowed in"
						+ " content-type 'act'!", tree.getFormula()));
			}

		} else if (contentType.equals("par")) {
			// remove the term types from the stack
			List terms = tree.getTerm();
			if (terms.size() < 1) {
				errors.add(new JADLError(" Content-type 'par' expects at"
						+ " least one term!", tree));
			}
			for (int i = 0; i < terms.size(); i++) {
				typeStack.pop();
			}
			if (tree.getReason() != null) {
				errors.add(new JADLError(" No 'reason'-id allowed in"
						+ " content-type 'par'!", tree));
			}
			if (tree.getFormula() != null) {
				errors.add(new JADLError(" No 'formula' allowed in"
						+ " content-type 'par'!", tree.getFormula()));
			}

		} else if (contentType.equals("inf")) {
			// no terms, but a formula
			if (tree.getReason() != null) {
				errors.add(new JADLError(" No 'reason'-id allowed in"
						+ " content-type 'par'!", tree));
			}
			if (tree.getTerm().size() > 0) {
				errors.add(new JADLError(" No 'term' allowed in"
						+ " content-type 'inf'!", tree));
			}
			if (tree.getFormula() == null) {
				errors.add(new JADLError(" Content-type 'inf' expects a"
						+ " formula!", tree));
			}

		} else if (contentType.equals("data")) {
			// remove the term types from the stack
			List terms = tree.getTerm();
			if (terms.size() < 1) {
				errors.add(new JADLError(" Content-type 'data' expects at"
						+ " least one term!", tree));
			}
			for (int i = 0; i < terms.size(); i++) {
				typeStack.pop();
			}
			if (tree.getReason() != null) {
				errors.add(new JADLError(" No 'reason'-id allowed in"
						+ " content-type 'data'!", tree));
			}
			if (tree.getFormula() != null) {
				errors.add(new JADLError(" No 'formula' allowed in"
						+ " content-type 'data'!", tree.getFormula()));
			}

		} else if (contentType.equals("cond")) {
			// check if there is a formula, nothing else!
			if (tree.getReason() != null) {
				errors.add(new JADLError(" No 'reason'-id allowed in"
						+ " content-type 'cond'!", tree));
			}
			if (tree.getTerm().size() > 0) {
				errors.add(new JADLError(" No 'term' allowed in"
						+ " content-type 'cond'!", tree));
			}
			if (tree.getFormula() == null) {
				errors.add(new JADLError(" Content-type 'cond' expects a"
						+ " formula!", tree));
			}

		} else if (contentType.equals("reason")) {
			if (tree.getReason() == null) {
				errors.add(new JADLError(" Content-type 'reason' expects"
						+ " an integer!", tree));
			}
			if (tree.getFormula() != null) {
				errors.add(new JADLError(" No 'formula' allowed in"
						+ " content-type 'reason'!", tree));
			}
			if (tree.getTerm().size() > 0) {
				// remove the term type off the stack
				typeStack.pop();
			}

		} else {
			// illegal content type
			errors.add(new JADLError(" Illegal content-type '" + contentType
					+ "'!", tree));
		}
	}

	public void postSpeechactDef(JadlObjectTree defObj) {
		// the definition's type stays on the stack; postSpeechact pops it
	}

	public void postJadlObject(JadlObjectTree tree) {
		List attList = tree.getAttribute();
		Iterator attIt = attList.iterator();
		Vector v = new Vector();
		while (attIt.hasNext()) {
			AttributeTermTree att = (AttributeTermTree) attIt.next();
			String name = att.getName();
			if (v.contains(name)) {
				// doubled attribute names!
				errors.add(new JADLError(" Attribute '" + name
						+ "' is used multiple times", tree));
				continue;
			}
			v.add(name);
		}
		// the category type of the object is the result
		String type = (String) contextStack.pop();
		// Net effect of an object is one type on the stack: its category.
		pushType(type);
	}

	public void preReceiveSpeechact(ReceiveSpeechactTree tree) {
		// create a new variable scope
		scopeStack.push(new HashMap());
	}

	public void postReceiveSpeechact(ReceiveSpeechactTree tree) {

		// set fully qualified receive-speechact name:
		if (tree.getName().indexOf(".") > 0) {
			String tempString = tree.getName();
			tree.setName(tempString
					.substring(tempString.lastIndexOf(".") + 1));
		}
		tree.setQualifiedName(this.fullQualName + "." + tree.getName());
		if (this.peTrees.get(tree.getQualifiedName()) != null) {
			// Planelement exists
			errors.add(new JADLError(" Planelement with name '"
					+ tree.getName() + "' already exists in this file!", tree));
			// remove the invalid PE
			scopeStack.pop();
			return;
		}

		qualifiedPEs.put(tree.getName(), tree.getQualifiedName());
		qualifiedPEs.put(tree.getQualifiedName(), tree
				.getQualifiedName());
		// the variables of the speechact are the current scope
		peVarDecls.put(tree.getQualifiedName(), scopeStack.pop());
		peTrees.put(tree.getQualifiedName(), tree);

	}

	// *********************************************
	// planelements -> rules
	// *********************************************

	/**
	 * Create new scope if the rule declares variables
	 */
	public void preRule(RuleTree tree) {
		if (tree.getVarList() != null) {
			scopeStack.push(new HashMap());
		}
	}

	public void postRule(RuleTree tree) {
		if (tree.getVarList() != null) {
			scopeStack.pop();
		}
		// For example, "de.x.plans" and rule "r" give "de.x.plans.r".
		tree.setQualifiedName(this.fullQualName + "." + tree.getName());
	}

	public void preBeanRule(BeanRuleTree tree) {
		// role must be a sub-interface of CallReceiver
		String roleName = tree.getRole();

		try {
			// The checks are exclusive here, so only the first failing one is reported.
			Class roleIfc = Class.forName(roleName, true, classLoader);
			if (!roleIfc.isInterface()) {
				errors.add(new JADLError(" Class '" + roleName
						+ "' is not an interface!", tree));
			} else if (!CallReceiver.class.isAssignableFrom(roleIfc)) {
				errors
						.add(new JADLError(
								" Expected a subclass of CallReceiver"
										+ " and not: " + roleIfc, tree));
			} else if (roleIfc == CallReceiver.class) {
				// role has to be subclass!
				errors
						.add(new JADLError(
								" Subinterface of CallReceiver expected",
								tree));
			}
		} catch (Exception ex) {
			errors.add(new JADLError(" Could not find interface '" + roleName
					+ "'", tree));
		}

	}

	// ******************************************************
	// planelements -> rules -> goals
	// ******************************************************
	public void preStateGoal(StateGoalTree tree) {
		// create a new variable scope
		if (tree.getVarList() != null) {
			scopeStack.push(new HashMap());
		}
	}

	public void postStateGoal(StateGoalTree tree) {
		if (tree.getVarList() != null) {
			scopeStack.pop();
		}
	}

	public void preServiceGoal(ServiceGoalTree tree) {
		if (tree.getVarList() != null) {
			scopeStack.push(new HashMap());
		}
	}

	public void postServiceGoal(ServiceGoalTree tree) {
		if (tree.getVarList() != null) {
			scopeStack.pop();
		}
	}

	// *********************************************
	// iterations
	// *********************************************

	public void preIseq(IterSeqExecTree tree) {
		// This scope holds the iteration variables; postIseq pops it together with the collection
		// type.
		scopeStack.push(new HashMap());
	}

	public void preJadlFile(JADLFileTree jadlfile) {
		// For example, package "de.x" and file "plans" give "de.x.plans". Names of planelements
		// and rules are qualified with it, so this must run before them.
		this.fullQualName = jadlfile.getPackage() + "." + jadlfile.getFile();
		this.fileName = jadlfile.getFile();
	}

	public void postIseq(IterSeqExecTree tree) {
		// check if there is a collection as last element on the type
		// stack and if the variables match the collection
		HashMap vars = scopeStack.pop();
		String type = typeStack.pop();
		if (type == INVALID_TYPE) {
			return;
		}
		if (!(type.indexOf("{}") > 0)
				&&
				!((type.indexOf("[]") > 0) && !(type.contains("class[]")))) {
			errors.add(new JADLError(" Iteration iseq expects a collection"
					+ " and not '" + type + "'!",
					tree.getIseq().getCollection()));
			return;
		}
		Iterator it = vars.keySet().iterator();
		while (it.hasNext()) {
			String tempType = type;
			if (tempType.startsWith("class")) {
				// strip the collection-token after "class"
				tempType = "class" + tempType.substring(7);
			} else {
				tempType = tempType.substring(0, tempType.length() - 2);
			}
			if (compareTypes((String) vars.get(it.next()), tempType)) {
				return;
			}
		}
		errors.add(new JADLError(" Iteration iseq expects variable of type '"
				+ type.substring(0, type.length() - 2) + "'!",
				tree.getIseq().getVar()));
	}

	public void preIalt(IterAltExecTree tree) {
		scopeStack.push(new HashMap());
	}

	public void postIalt(IterAltExecTree tree) {
		// check if there is a collection as last element on the type
		// stack and if the variables match the collection
		HashMap vars = scopeStack.pop();
		String type = typeStack.pop();
		if (type == INVALID_TYPE) {
			return;
		}
		if (!(type.indexOf("{}") > 0)
				&&
				!((type.indexOf("[]") > 0) && !(type.contains("class[]")))) {
			errors.add(new JADLError(" Iteration ialt expects a collection"
					+ " and not '" + type + "'!",
					tree.getIalt().getCollection()));
			return;
		}
		Iterator it = vars.keySet().iterator();
		while (it.hasNext()) {
			String tempType = type;
			if (tempType.startsWith("class")) {
				// strip the collection-token after "class"
				tempType = "class" + tempType.substring(7);
			} else {
				tempType = tempType.substring(0, tempType.length() - 2);
			}
			if (compareTypes((String) vars.get(it.next()), tempType)) {
				return;
			}
		}
		errors.add(new JADLError(" Iteration ialt expects variable of type '"
				+ type.substring(0, type.length() - 2) + "'!",
				tree.getIalt().getVar()));
	}

	public void preIpar(IterParExecTree tree) {
		scopeStack.push(new HashMap());
	}

	public void postIpar(IterParExecTree tree) {
		// check if there is a collection as last element on the type
		// stack and if the variables match the collection
		HashMap vars = scopeStack.pop();
		String type = typeStack.pop();
		if (type == INVALID_TYPE) {
			return;
		}
		if (!(type.indexOf("{}") > 0)
				&&
				!((type.indexOf("[]") > 0) && !(type.contains("class[]")))) {
			errors.add(new JADLError(" Iteration ipar expects a collection"
					+ " and not '" + type + "'!",
					tree.getIpar().getCollection()));
			return;
		}
		Iterator it = vars.keySet().iterator();
		while (it.hasNext()) {
			String tempType = type;
			if (tempType.startsWith("class")) {
				// strip the collection-token after "class"
				tempType = "class" + tempType.substring(7);
			} else {
				tempType = tempType.substring(0, tempType.length() - 2);
			}
			if (compareTypes((String) vars.get(it.next()), tempType)) {
				return;
			}
		}
		errors.add(new JADLError(" Iteration ipar expects variable of type '"
				+ type.substring(0, type.length() - 2) + "'!",
				tree.getIpar().getVar()));
	}

	// *************************************************************
	// calls for planelements
	// *************************************************************
	public void postPECall(PlanelementCallTree tree) {
		List<String> args = tree.getArg();
		// fill ArrayList with all arg types (with error-handling)
		ArrayList types = new ArrayList();
		boolean invalidType = false;
		// Arguments are popped last-first and inserted at the front, so the list is back in source
		// order. For args a, b, c the pops give c, b, a and the list is [a, b, c].
		for (int i = args.size() - 1; i > -1; i--) {
			String type = typeStack.pop();
			if (type == INVALID_TYPE) {
				invalidType = true;
			}
			types.add(0, type);
		}
		// A call with an invalid argument type is left out of resolution, since the error is
		// already reported.
		if (!invalidType) {
			// the call is resolved in postJadlFile
			Tuple callTuple = new Tuple(tree, types);
			calledPEs.add(callTuple);
		}
		// save call-context for later usage
		if (contextStack.size() > 0) {
			// The innermost context (branch, loop or protocol act) is kept for the check in
			// postJadlFile; calls outside any context get no entry.
			callContexts.put(tree, contextStack.peek());
		}
	}

	/**
	 * Check if the break-command is used from a loop-branch
	 */
	public void preBreak() {
		if (contextStack.size() > 0
				&& contextStack.peek() instanceof BranchTree) {
			BranchTree bt = (BranchTree) contextStack.peek();
			if (!bt.getType().equals("loop")) {
				errors.add(new JADLError(" Break may only be used within"
						+ " loops", 0, 0));
			}
		} else {
			errors.add(new JADLError(" Break may only be used within"
					+ " loops", 0, 0));
		}
	}

	public void postBind(BindTree tree) {
		// retrieve the types of var and value
		String valueType = typeStack.pop();
		String varType = typeStack.pop();
		if (valueType == INVALID_TYPE) {
			return;
		}
		if (varType == INVALID_TYPE) {
			return;
		}
		// compare the type of the variable value
		if (!compareTypes(varType, valueType)) {
			errors.add(new JADLError(" Incompatible types in bind: var"
					+ " is '" + varType + "' and value is '"
					+ valueType + "'!", tree));
		}
	}

	public void postUnbind(UnbindTree tree) {
		typeStack.pop();
	}

	public void postAdd(AddTree tree) {
		// if present, the fbname type is on top of the type stack
		if (tree.getFbname() != null) {
			// contains a String - evaluating to the fbname
			String fbNameType = typeStack.pop();
			if (fbNameType == INVALID_TYPE) {
				// remove the object-type from the stack
				typeStack.pop();
				return;
			}
			if (!fbNameType.equals("string")) {
				errors.add(new JADLError(" Second paramter of (add ...) must"
						+ " evaluate to a string for factbase-names,"
						+ " and not '" + fbNameType + "'!", tree.getFbname()));
			}
		}
		// object
		String valueType = typeStack.pop();
		if (valueType == INVALID_TYPE) {
			return;
		}
		if (!isCategoryType(valueType)) {
			// must be object
			errors.add(new JADLError(" (add ...) may only be used with"
					+ " category-type objects, and not '" + valueType + "'!",
					tree.getValue()));
		}
	}
	

	public void postRemove(RemoveTree tree) {
		String valueType = typeStack.pop();
		if (valueType == INVALID_TYPE) {
			return;
		}
		// Accepts a string or a category-type object.
		if (!compareTypes(valueType, "string") && !isCategoryType(valueType)) {
			errors.add(new JADLError(" Remove has to be used with either a"
					+ " string- or category-type object, and not '"
					+ valueType + "'!", tree.getValue()));
		}
	}

	/**
	 * Begin a branch-statement. Save the tree as context for planelement-calls
	 */
	public void preBranch(BranchTree tree) {
		String type = tree.getType();
		// Only "branch" is accepted here; loops go through preLoop.
		if (!type.equals("branch")) {
			errors.add(new JADLError(" Illegal branch-type '" + type
					+ "'! Use 'branch' or 'loop'.", tree));
		}
		// put the branch-tree onto the context stack to have them available
		// during
		// postPECall
		contextStack.push(tree);
	}

	/**
	 * Post-visit the branch-statement
	 */
	public void postBranch(BranchTree tree) {
		// remove the Branch-Block from the contextStack
		contextStack.pop();
	}

	/**
	 * Post-visit the loop-statement
	 */
	public void postLoop(BranchTree loop) {
		// remove the Branch-Block from the contextStack
		contextStack.pop();
	}

	/**
	 * Previsit the loop-statement
	 */
	public void preLoop(BranchTree loop) {
		String type = loop.getType();
		if (!type.equals("loop")) {
			errors.add(new JADLError(" Illegal branch-type '" + type
					+ "'! Use 'branch' or 'loop'.", loop));
		}
		// put the branch-tree onto the context stack to have them available
		// during
		// postPECall
		contextStack.push(loop);
	}

	// *********************************************
	// special instructions
	// *********************************************

	/**
	 * The message must be a string, the level one of info, warn, debug, error
	 */
	public void postLogging(LoggingTree tree) {
		// The optional value is on top, above the message type.
		if (tree.getValue() != null) {
			typeStack.pop();
		}
		String messageType = typeStack.pop();
		if (messageType == INVALID_TYPE) {
			return;
		}
		if (!compareTypes(messageType, "string")) {
			errors.add(new JADLError(" The first argument of"
					+ " log-statements must evaluate to type-string!",
					tree.getMessage()));
		}

		// legal values: info, warn, debug, error
		String level = tree.getLevel();
		if (level.equals("info")) {
			return;
		} else if (level.equals("warn")) {
			return;
		} else if (level.equals("debug")) {
			return;
		} else if (level.equals("error")) {
			return;
		}
		errors.add(new JADLError(" Illegal log-level '" + level
				+ "'! Use one of: [info, warn, debug, error] instead!", tree));
	}

	// *********************************************
	// basic values
	// *********************************************

	public void preAgentname(AgentnameTree tree) {
		pushType("agentname");
	}

	public void postCast(CastTree tree) {
		String type = typeStack.pop();
		if (type == INVALID_TYPE) {
			// An invalid operand yields an invalid result, so the consumer still finds exactly one
			// type.
			pushType(type);
			return;
		}
		String target = tree.getInto();
		// set the cast-object type
		if (type.startsWith("abstract")) {
			// An abstract value can be cast only to a non-category type.
			if (!isNonCategoryType(target)
					|| !compareTypes(type, target)) {
				errors.add(new JADLError(" Cannot cast '" + type
						+ "' into '" + target + "'!", tree));
			}
		} else if (!isCategoryType(type)) {
			errors
					.add(new JADLError(
							" Argument '" + tree.getValue()
									+ "' of cast is not" + " a category-object!",
							tree.getValue()));
		} else {
			// type is category-type
			target = qualifyCatName(target);
			if (!isCategoryType(target)) {
				errors.add(new JADLError(" Categorytype '" + tree.getInto()
						+ "' cannot be found in imports!", tree));
			}
		}
		// The target is written back and pushed even after an error, so exactly one type remains.
		tree.setInto(target);
		pushType(target);
	}

	/**
	 * Creates an error marking a region starting at startOfs with length
	 * characters
	 */
	private void createError(String msg, int startOfs, int length) {

		// Line and column are unknown (-1); the region is given by offsets with an inclusive end.
		// Start 10 and length 4 mark offsets 10 to 13.
		JADLError error = new JADLError(msg, -1, -1, startOfs,
				-1, -1, startOfs + length - 1);

		errors.add(error);
	}

	// *********************************************
	// functions & comparison
	// *********************************************

	/**
	 * Validate function
	 */
	public void postFunction(FunctionTree tree) {
		/*
		 * check nr of arguments in the type-list and compare the types one
		 * by one
		 */
		boolean invalidType = false;
		// Array of types of parameters
		ArrayList types = new ArrayList(tree.getArgs().size());
		// Arguments are popped last-first and inserted at the front to restore source order.
		for (int i = tree.getArgs().size() - 1; i > -1; i--) {
			String type = typeStack.pop();
			if (type == INVALID_TYPE) {
				invalidType = true;
			}
			types.add(0, type);
		}
		// check collected types
		if (invalidType) {
			// Exactly one type is pushed on every path.
			pushType(INVALID_TYPE);
			return;
		}
		// resolve function-name to possible functions
		ArrayList funNames = (ArrayList) qualifiedFunctions
				.get(tree.getName());
		// The marked region starts after the 5-character "(fun " prefix.
		if (funNames == null) {
			// function has not been resolved!!!
			createError("Function '" + tree.getName() + "' is unknown.", tree
					.getStartOffset()
					+ "(fun ".length(), tree.getName().length());
			pushType(INVALID_TYPE);
			return;
		}
		String retType = null;
		// find the right set of parameters
		String tempName = "";
		FunctionDeclTree funType = null;
		// The first declaration, in registration order, whose arity and argument types fit is
		// chosen.
		for (int i = 0; i < funNames.size(); i++) {
			tempName = (String) funNames.get(i);
			funType = (FunctionDeclTree) functionTrees
					.get(tempName);
			List argTypes = funType.getArgument();
			if (argTypes.size() == types.size()) {
				boolean flag = true;
				for (int j = 0; j < argTypes.size(); j++) {
					if (!compareTypes((String) argTypes.get(j),
							(String) types.get(j))) {
						flag = false;
						break;
					}
				}
				if (flag) {
					break;
				} else {
					funType = null;
				}
			} else {
				funType = null;
			}
		}

		// see if right function was found
		if (funType == null) {
			StringBuffer sb = new StringBuffer();
			sb.append("(");
			String komma = "";
			for (int i = 0; i < types.size(); i++) {
				sb.append(komma + types.get(i));
				komma = ", ";
			}
			sb.append(")");
			errors.add(new JADLError(" Function '" + tree.getName()
					+ "' with arguments " + sb.toString()
					+ " could not be found!", tree));
			retType = INVALID_TYPE;
		} else {
			// function-tree found
			// overwrite name to make it "unique"
			tree.setName(tempName);
			// get return-type of the function
			retType = funType.getReturnType();
		}
		pushType(retType);
	}

	public void postComparison(ComparisonTree tree) {
		boolean invalidType = false;
		// Array of types of parameters
		ArrayList types = new ArrayList(tree.getArgs().size());
		for (int i = tree.getArgs().size() - 1; i > -1; i--) {
			String type = typeStack.pop();
			if (type == INVALID_TYPE) {
				invalidType = true;
			}
			types.add(0, type);
		}
		// check collected types
		if (invalidType) {
			pushType(INVALID_TYPE);
			return;
		}
		// Check for possible Comparison-trees
		ArrayList compNames = (ArrayList) qualifiedComparisons
				.get(tree.getName());
		// The marked region starts after the 6-character "(comp " prefix.
		if (compNames == null) {
			// comparison has not been resolved!!!
			createError(" Comparison '" + tree.getName()
					+ " could not be found!", tree.getStartOffset()
					+ "(comp ".length(), tree.getName().length());
			pushType(INVALID_TYPE);
			return;
		}
		// find the correct tree
		ComparisonDeclTree compType = null;
		String tempName = "";
		for (int i = 0; i < compNames.size(); i++) {
			tempName = (String) compNames.get(i);
			compType = (ComparisonDeclTree) comparisonTrees
					.get(tempName);
			List argTypes = compType.getArgument();
			if (argTypes.size() == types.size()) {
				boolean flag = true;
				for (int j = 0; j < argTypes.size(); j++) {
					if (!compareTypes((String) argTypes.get(j),
							(String) types.get(j))) {
						flag = false;
						break;
					}
				}
				if (flag) {
					break;
				} else {
					compType = null;
				}
			} else {
				compType = null;
			}
		}
		// correct comparison found???
		if (compType == null) {
			StringBuffer sb = new StringBuffer();
			sb.append("(");
			String komma = "";
			for (int i = 0; i < types.size(); i++) {
				sb.append(komma + types.get(i));
				komma = ", ";
			}
			sb.append(")");
			errors.add(new JADLError(" Comparison '" + tree.getName()
					+ "' with arguments " + sb.toString()
					+ " could not be found!", tree));
		} else {
			// comparison tree found
			// overwrite name to make it "unique"
			tree.setName(tempName);
		}
		// bool is comparison-result
		pushType("bool");
	}

	public void preInt(IntTree tree) {
		pushType("int");
	}

	/**
	 * Pushes the class type and checks that the (element-)class can be loaded
	 */
	public void preJavaclass(JavaclassTree tree) {
		String clazz = tree.getJavaclass();
		String tempClazz = clazz;

		// if null is found, pushType("null")
		if (tempClazz.equals("null")) {
			pushType("null");
			return;
		}

		// remove the arrays ([]'s)
		while (tempClazz.endsWith("[]")) {
			tempClazz = tempClazz.substring(0, tempClazz.length() - 2);
		}
		// For example, "java.lang.String[]" pushes "class:java.lang.String[]" but loads
		// "java.lang.String". The push comes before loading, so a missing class still yields one
		// type.
		pushType("class:" + clazz);

		try {
			Class.forName(tempClazz, true, classLoader);
		} catch (Exception ex) {
			errors.add(new JADLError(" Could not find class " + tempClazz,
					tree));
		}
	}

	public void preList(ListTree tree) {
		String type = tree.getListtype();
		if (!isNonCategoryType(type) && !isCategoryType(type)) {
			errors.add(new JADLError(" Illegal type '" + type + "'!", tree));
		}
	}

	public void postList(ListTree tree) {
		String type = tree.getListtype();
		// Items are popped last-first, and each mismatching item gives its own error.
		for (int i = 0; i < tree.getListitem().size(); i++) {
			String item = typeStack.pop();
			if (!compareTypes(type, item)) {
				errors.add(new JADLError(" Mismatch between declared"
						+ " list-type '" + type
						+ "' and item '" + item + "'!", tree));
			}
		}
		// create type from listType
		String finalType = tree.getListtype();
		// "int" becomes "int[]", and "class:X" becomes "class[]:X".
		if (finalType.startsWith("class")) {
			// insert the array-token after "class"
			finalType = finalType.replaceFirst("class", "class[]");
		} else {
			finalType = finalType + "[]";
		}
		pushType(finalType);
	}

	public void postObjref(ObjrefTree tree) {

		String name = tree.getName();
		if (objrefTypes.get(name) != null) {
			// the type has already been pushed in preObjref
		} else {
			errors.add(new JADLError(" Objref '" + name + "' unknown!", tree));
		}

	}

	/**
	 * Push type real
	 */
	public void preReal(RealTree tree) {
		pushType("real");
	}

	public void preSet(SetTree tree) {
		String type = tree.getSettype();
		if (!isNonCategoryType(type) && !isCategoryType(type)) {
			errors.add(new JADLError(" Illegal type '" + type + "'!", tree));
		}
	}

	public void postSet(SetTree tree) {
		String type = tree.getSettype();
		for (int i = 0; i < tree.getSetitem().size(); i++) {
			String item = typeStack.pop();
			if (!compareTypes(type, item)) {
				errors.add(new JADLError(" Mismatch between declared"
						+ " set-type '" + type
						+ "' and item '" + item + "'!", tree));
			}
		}
		// create type from setType
		String finalType = tree.getSettype();
		// "int" becomes "int{}", and "class:X" becomes "class{}:X".
		if (finalType.startsWith("class")) {
			// insert the set-token after "class"
			finalType = finalType.replaceFirst("class", "class{}");
		} else {
			finalType = finalType + "{}";
		}
		pushType(finalType);
	}

	public void preString(StringTree tree) {
		pushType("string");
	}

	public void preTimestamp(TimestampTree tree) {
		pushType("timestamp");
	}

	public void preURL(URLTree tree) {
		pushType("url");
	}

	public void postCompFormula(CompFormulaTree tree) {
		// A comparison formula is not a value, so it pushes no type.
		boolean invalidType = false;
		// Array of types of parameters
		ArrayList types = new ArrayList(tree.getArgs().size());
		for (int i = tree.getArgs().size() - 1; i > -1; i--) {
			String type = typeStack.pop();
			if (type == INVALID_TYPE) {
				invalidType = true;
			}
			types.add(0, type);
		}
		// check collected types
		if (invalidType) {
			return;
		}
		// Check for possible Comparison-trees
		ArrayList compNames = (ArrayList) qualifiedComparisons
				.get(tree.getName());
		if (compNames == null) {
			// comparison has not been resolved!!!
			createError(" Comparison '" + tree.getName()
					+ " could not be found!", tree.getStartOffset()
					+ "(comp ".length(), tree.getName().length());
			return;
		}
		// find the correct comparison
		ComparisonDeclTree compType = null;
		String tempName = "";
		for (int i = 0; i < compNames.size(); i++) {
			tempName = (String) compNames.get(i);
			compType = (ComparisonDeclTree) comparisonTrees
					.get(tempName);
			List argTypes = compType.getArgument();
			if (argTypes.size() == types.size()) {
				boolean flag = true;
				for (int j = 0; j < argTypes.size(); j++) {
					if (!compareTypes((String) argTypes.get(j),
							(String) types.get(j))) {
						flag = false;
						break;
					}
				}
				if (flag) {
					break;
				} else {
					compType = null;
				}
			} else {
				compType = null;
			}
		}
		// see if correct comparison was found
		if (compType == null) {
			StringBuffer sb = new StringBuffer();
			sb.append("(");
			String komma = "";
			for (int i = 0; i < types.size(); i++) {
				sb.append(komma + types.get(i));
				komma = ", ";
			}
			sb.append(")");
			errors.add(new JADLError(" Comparison '" + tree.getName()
					+ "' with arguments " + sb.toString()
					+ " could not be found!", tree));
		}
		// "correct" name
		tree.setName(tempName);
	}

	public void postJadlFile(JADLFileTree jadlfile) {
		// resolve all planelement-calls
		for (int i = 0; i < calledPEs.size(); i++) {
			String tempName = null;
			Tuple callTuple = calledPEs.get(i);
			PlanelementCallTree call = (PlanelementCallTree) callTuple
					.getO1();
			ArrayList types = (ArrayList) callTuple.getO2();

			// name of called PE
			String name = call.getPlanelement();
			// get list of qualified names of called PE
			ArrayList tempCalls = (ArrayList) qualifiedPEs.get(name);
			// An unknown name is reported with the argument types, e.g. "(int, string)".
			if (tempCalls == null) {
				// build error-string
				StringBuffer sb = new StringBuffer();
				sb.append("(");
				String komma = "";
				for (int j = 0; j < types.size(); j++) {
					sb.append(komma + types.get(j));
					komma = ", ";
				}
				sb.append(")");
				// planelement has not been resolved!!!
				errors.add(new JADLError(" Could not resolve planelement '"
						+ name + "' with arguments " + sb.toString() + "!",
						call));
				continue;
			} else {
				// find PE with matching parameter types
				for (int j = 0; j < tempCalls.size(); j++) {
					tempName = (String) tempCalls.get(j);
					// check variables this tempName refers to
					Object plan = peTrees.get(tempName);
					String[] planTypes = null;
					// get the parametertypes for conditional/act/SPAct/...
					if (plan instanceof ActTree) {
						VarDeclListModel vdm = ((ActTree) plan).getVarList();
						// A planelement without a variable list takes no arguments.
						if (vdm != null) {
							List planVars = vdm.getVariable();
							planTypes = new String[planVars.size()];
							for (int varIndex = 0; varIndex < planVars.size(); varIndex++) {
								planTypes[varIndex] = ((VarDeclTree) planVars
										.get(varIndex)).getType();
							}
						} else {
							planTypes = new String[0];
						}
					} else if (plan instanceof SendSpeechactTree) {
						VarDeclListModel vdm = ((SendSpeechactTree) plan).getVarList();
						if (vdm != null) {
							List planVars = vdm.getVariable();
							planTypes = new String[planVars.size()];
							for (int varIndex = 0; varIndex < planVars.size(); varIndex++) {
								planTypes[varIndex] = ((VarDeclTree) planVars
										.get(varIndex)).getType();
							}
						} else {
							planTypes = new String[0];
						}
					} else if (plan instanceof ReceiveSpeechactTree) {
						VarDeclListModel vdm = ((ReceiveSpeechactTree) plan).getVarList();
						if (vdm != null) {
							List planVars = vdm.getVariable();
							planTypes = new String[planVars.size()];
							for (int varIndex = 0; varIndex < planVars.size(); varIndex++) {
								planTypes[varIndex] = ((VarDeclTree) planVars
										.get(varIndex)).getType();
							}
						} else {
							planTypes = new String[0];
						}
					} else if (plan instanceof ConditionalTree) {
						VarDeclListModel vdm = ((ConditionalTree) plan)
								.getVarList();
						if (vdm != null) {
							List planVars = vdm.getVariable();
							planTypes = new String[planVars.size()];
							for (int varIndex = 0; varIndex < planVars.size(); varIndex++) {
								planTypes[varIndex] = ((VarDeclTree) planVars
										.get(varIndex)).getType();
							}
						} else {
							planTypes = new String[0];
						}
					}
					// check if same number
					if (planTypes.length == types.size()) {
						// check if types match
						boolean flag = true;
						for (int k = 0; k < types.size(); k++) {
							if (!compareTypes(planTypes[k],
									(String) types.get(k))) {
								flag = false;
								break;
							}
						}
						if (flag) {
							// call found
							break;
						} else {
							tempName = null;
						}
					} else {
						tempName = null;
					}

				}
			}
			// The call is rewritten to the qualified name of the chosen planelement.
			if (tempName != null) {
				// context check:
				// A "conditional" plan may only be called by a branch
				call.setPlanelement(tempName);
				Object context = callContexts.get(call);
				// check if the plan itself is conditional
				Object pe = peTrees.get(tempName);
				int peCases = -1;
				// The context check applies only to planelements with several outcomes, and only
				// when the call has a recorded context. These are conditionals, acts with more
				// than one effect, and receive-speechacts with more than one speechact.
				if (((pe instanceof PlanElement)
						&& ((PlanElement) pe).isConditional() || (pe instanceof ActTree)
						&& ((ActTree) pe).getEffect().size() > 1
								|| (pe instanceof ReceiveSpeechactTree)
								&& ((ReceiveSpeechactTree) pe).getSpeechact().size() > 1 || (pe instanceof ConditionalTree))
						&& context != null) {
					// Speechacts are expected inside a protocol, i.e. with an act as context;
					// otherwise only a warning is given.
					if ((pe instanceof SpeechAct)) {
						if (!(context instanceof ActTree)) {
							warnings.add(new JADLWarning(
									" Speechacts may only be used within"
											+ " protocols!", call));
						}
					} else if (!(context instanceof BranchTree)) {
						warnings
								.add(new JADLWarning(
										"Warnings!"
												+ " Conditional"
												+ " planelements may only be used"
												+ " with branch- or loop-statements!",
										call));
					} else {
						// calculate number of cases of PE
						BranchTree branch = (BranchTree) context;
						if (pe instanceof Act) {
							peCases = ((Act) pe).getEffects().length;
						} else if (pe instanceof ActTree) {
							peCases = ((ActTree) pe).getEffect().size();
						} else if (pe instanceof SpeechAct) {
							peCases = ((SpeechAct) pe).getContent().length;
						} else if (pe instanceof ReceiveSpeechactTree) {
							peCases = ((ReceiveSpeechactTree) pe).getSpeechact().size();
						} else if (pe instanceof Condition) {
							peCases = ((Condition) pe).size();
						} else if (pe instanceof ConditionalTree) {
							peCases = ((ConditionalTree) pe).getFormula()
									.size();
						}
						// The branch needs one case per outcome. A conditional with 3 formulas
						// called from a branch with 2 cases is an error.
						if (branch.getCase().size() != peCases) {
							errors.add(new JADLError(
									" Wrong number of cases in"
											+ " conditional. The called"
											+ " planelement has " + peCases
											+ " cases, but the"
											+ " branch/loop expects "
											+ branch.getCase().size()
											+ " cases!", branch));
						}
					}
				}

			} else {
				// no planelement with matching arguments found
				// build error-string
				StringBuffer sb = new StringBuffer();
				sb.append("(");
				String komma = "";
				for (int j = 0; j < types.size(); j++) {
					sb.append(komma + types.get(j));
					komma = ", ";
				}
				sb.append(")");
				errors.add(new JADLError(" Could not resolve planelement '"
						+ name + "' with arguments " + sb.toString() + "!",
						call));
			}

		}

		// *********************************************
		// report anything left on the stacks
		// *********************************************
		if (typeStack.size() > 0) {
			System.err.println("TYPEVISITOR- typeStack has "
					+ typeStack.size() + " elements left:");
			for (int i = 0; i < typeStack.size(); i++) {
				System.err.println(">>> " + typeStack.get(i));
			}
		}
		if (contextStack.size() > 0) {
			System.err.println("TYPEVISITOR- contextStack has "
					+ contextStack.size() + " elements left:");
			for (int i = 0; i < contextStack.size(); i++) {
				System.err.println(">>> " + contextStack.get(i));
			}
		}
		if (scopeStack.size() > 0) {
			System.err.println("TYPEVISITOR- scopeStack has "
					+ scopeStack.size() + " elements left:");
			for (int i = 0; i < scopeStack.size(); i++) {
				System.err.println(">>> " + scopeStack.get(i));
			}
		}
	}

	// ---------------------------------------------
	// Utils
	// ---------------------------------------------

	/**
	 * Fully qualifies a category-name; collection suffixes are kept. Unknown
	 * names are returned unchanged.
	 */
	private String qualifyCatName(String cat) {
		// Collection suffixes are kept, e.g. "Cat[]" becomes "de.x.Geo_1.Cat[]".
		if (cat.endsWith("[]")) {
			return qualifyCatName(cat.substring(0, cat.length() - 2)) + "[]";
		} else if (cat.endsWith("{}")) {
			return qualifyCatName(cat.substring(0, cat.length() - 2)) + "{}";
		}
		ArrayList res = (ArrayList) qualifiedCategories.get(cat);
		// category has not been found -> keep the name
		if (res == null || res.size() == 0) {
			return cat;
		} else if (res.size() > 1) {
			// Name is ambigous! (short name of category)!
			return " Category name is ambigous: '" + cat + "'!";
		}
		return (String) res.get(0);
	}

	// _____________________________
	// methods for type-checking...
	// _____________________________
	/**
	 * Compare a container type with the type of a given value.
	 * Category-types are checked against the category hierarchy.
	 * 
	 * @param container
	 *            Type of the container
	 * @param value
	 *            Type of the value
	 * @return True if value can be put into container
	 */
	private boolean compareTypes(String container, String value) {
		// Anonymous variables match anything in both directions.
		if (container.equals(ANONYMOUS_VARIABLE)) {
			return true;
		}
		if (value.equals(ANONYMOUS_VARIABLE)) {
			return true;
		}

		if (container == null) {
			return true;
		}

		// handle classes - 1st!
		if (container.startsWith("class")) {
			// A null literal can be put into any Java-class type.
			if (value.equals("null")) {
				return true;
			}
			if (value.startsWith("class")) {
				// Class types have the form "class", then one "[]" or "{}" per collection level,
				// then ":" and the class name, e.g. "class[]:java.util.List".
				String tempCont = container.substring(5);
				String tempValue = value.substring(5);
				// cycle through the collection-dimensions
				while (tempCont.indexOf(":") > 0) {
					if (tempCont.startsWith("[]") && tempValue.startsWith("[]")) {
						tempCont = tempCont.substring(2);
						tempValue = tempValue.substring(2);
					} else if (tempCont.startsWith("{}") && tempValue.startsWith("{}")) {
						tempCont = tempCont.substring(2);
						tempValue = tempValue.substring(2);
					} else {
						return false;
					}
				}
				// The value still has collection levels that the container does not have.
				if (tempValue.indexOf(":") > 0) {
					return false;
				}

				// ignore :
				tempCont = tempCont.substring(1);
				tempValue = tempValue.substring(1);

				try {
					Class contClass = ParseUtils.classForName(
							tempCont, classLoader);
					Class valClass = ParseUtils.classForName(
							tempValue, classLoader);

					// Java assignability decides, so a subclass or implementing class fits its
					// supertype.
					if (contClass.isAssignableFrom(valClass)) {
						return true;
					} else {
						return false;
					}
				} catch (Exception ex) {
					ex.printStackTrace();
					return false;
				}
			}
		}

		// Arrays and sets only match the same kind of collection; the element types are then
		// compared recursively. For example, "int[]" against "int[]" becomes "int" against "int".
		if (container.endsWith("[]") || value.endsWith("[]")) {
			if (container.endsWith("[]") && value.endsWith("[]")) {
				// both are arrays, check the inner-types
				return compareTypes(container.substring(
						0, container.length() - 2), value.substring(0,
						value.length() - 2));
			} else {
				return false;
			}
		} else if (container.endsWith("{}") || value.endsWith("{}")) {
			if (container.endsWith("{}") && value.endsWith("{}")) {
				// both are sets, check the inner-types
				return compareTypes(container.substring(
						0, container.length() - 2), value.substring(0,
						value.length() - 2));
			} else {
				return false;
			}
		}

		// "abstract" accepts any value that is not a collection.
		if (container.equals(value) || container.equals("abstract")) {
			return true;
		}
		// Only two category types can still match from here; they are checked against the category
		// hierarchy.
		if (isNonCategoryType(container) || isNonCategoryType(value)) {
			// types are not equal and one of them is a non-category-type
			return false;
		}
		if (container == null) {
			// fail
			return false;
		}
		// check custom categories
		return isCatAssignable(container, value);
	}

	/**
	 * Returns onto-part of given Fully-Qualified-Category-Name
	 */
	public static String getFQOntologyFromFQCategory(String fqCategory) {
		// "a.b.Geo_1.Cat" gives "a.b.Geo_1"; a name without a dot is returned whole.
		int index = fqCategory.lastIndexOf('.');
		if (index < 0) {
			return fqCategory;
		}
		return fqCategory.substring(0, index);
	}

	/**
	 * Returns the category-name form a Fully-Qualified-Category-Name
	 */
	public static String getCategoryFromFQCategory(String fqCategory) {
		// "a.b.Geo_1.Cat" gives "Cat".
		if (fqCategory.lastIndexOf('.') == -1) {
			return fqCategory;
		}
		return fqCategory.substring(fqCategory.lastIndexOf('.') + 1);
	}

	/**
	 * Finds a category with the given name in the given ontology
	 * 
	 * @return CategoryTree if category is found, null else
	 */
	public static CategoryDeclTree findCategoryByName(String name, OntoTree ontology) {
		// Returns the first category with exactly this name.
		Iterator<CategoryDeclTree> i = ontology.getCategory().iterator();
		while (i.hasNext()) {
			CategoryDeclTree cat = i.next();
			if (name.equals(cat.getName())) {
				return cat;
			}
		}
		return null;
	}

	private CategoryDeclTree resolve(String fqn) {
		CategoryDeclTree cat = categoryTrees.get(fqn);
		if (cat == null) {
			System.out.println("extra lookup for category " + fqn);
			JADLDocument document = documentCache.getOntoDocument(getFQOntologyFromFQCategory(fqn));
			if (document == null) {
				return null;
			}
			// Only the document's first ontology is searched.
			cat = findCategoryByName(getCategoryFromFQCategory(fqn), (OntoTree) document.getOntology().get(0));
		}
		return cat;
	}

	/**
	 * Check if a category can be assigned to another (conType -> valType)
	 * 
	 * @param container
	 *            Category-name of the container-type
	 * @param value
	 *            Category-name of the value-type
	 * @return True if value can be assigned to container
	 */
	private boolean isCatAssignable(String container, String value) {
		// Both names are qualified again on each step, so short names work as well.
		CategoryDeclTree conType = resolve(qualifyCatName(container));
		CategoryDeclTree valType = resolve(qualifyCatName(value));

		if (conType == null) {
			return false;
		}
		if (valType == null) {
			return false;
		}
		String conQualName = conType.getQualifiedName();
		if (conQualName.equals(valType.getQualifiedName())) {
			return true;
		}

		// check all ancestor-categories
		List extList = valType.getExtends();
		Iterator it = extList.iterator();
		while (it.hasNext()) {
			if (isCatAssignable(container, (String) it.next())) {
				return true;
			}
		}
		return false;
	}

	// *********************************************
	// others
	// *********************************************

	/**
	 * Removes the type of the meta-tag value
	 */
	public void postMetaTag(MetaTagTree tag) {
		// Pops the meta-tag value's type to keep typeStack balanced.
		typeStack.pop();
	}

	public void preEnd(EndTree tree) {
		// just a marker
	}

	// _____________________________
	// getters
	// _____________________________

	public JADLError[] getErrors() {
		// Returns a copy; errors added later are not in the returned array.
		return errors.toArray(new JADLError[errors.size()]);
	}

	public JADLWarning[] getWarnings() {
		return warnings.toArray(new JADLWarning[warnings.size()]);
	}
}

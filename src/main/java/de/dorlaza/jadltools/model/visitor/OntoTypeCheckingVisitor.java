package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.IJADLDocumentCache;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.JADLDocument;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeKeyTree;
import de.dorlaza.jadltools.model.tree.ontology.CategoryDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ComparisonDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ConstantTree;
import de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;
import de.dorlaza.jadltools.model.tree.value.AgentnameTree;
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
import de.dorlaza.jadltools.util.ParseUtils;
import de.dorlaza.util.collection.ArrayHashMap;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Visitor for typechecking the elements of an ontology.
 */
public class OntoTypeCheckingVisitor extends AbstractJADLVisitor implements
		OntoVisitorIfc {

	/**
	 * List to check for duplicate ontology definitions
	 */
	private HashSet<String> ontologies = new HashSet<String>();
	
	/**
	 * Map with all the categories
	 */
	private HashMap categoryMap = null;

	/**
	 * Map with all the constants
	 */
	private HashMap constantMap = null;

	/**
	 * List with all the qualifies categories
	 */
	private ArrayHashMap qualifiedCategories = null;

	/**
	 * List with all the qualifies attributes
	 */
	private ArrayHashMap qualifiedAttributes = null;

	/**
	 * List with all the qualifies functions
	 */
	private ArrayHashMap qualifiedFunctions = null;

	/**
	 * List with all the qualifies comparisons
	 */
	private ArrayHashMap qualifiedComparisons = null;

	/**
	 * Map with all the functions
	 */
	private HashMap functionMap = null;

	/**
	 * Map with all the declared comparisons
	 */
	private HashMap comparisonMap = null;

	/**
	 * List with all the qualifies constants
	 */
	private ArrayHashMap qualifiedConstants = null;
	
	/**
	 * name of this ontology
	 */
	private String ontoName = null;
	
	/**
	 * version of this ontology
	 */
	private String ontoVersion = null;

	/**
	 * name of the Class representing this ontology
	 */
	private String ontoClassName = null;
	
	/** 
	 * name of the Interface for this ontology
	 */
	private String ontoIfcName = null;

	/** 
	 * name of the Function for this ontology
	 */
	private String ontoFunName = null;

	/**
	 * package for this ontology
	 */
	private String ontoPackage = null;
	
	/**
	 * DocumentCache 
	 */
	private IJADLDocumentCache documentCache = null;
	
	/**
	 * Error list
	 */
	private ArrayList errors = new ArrayList();


	/**
	 * Warning list
	 */
	private ArrayList warnings = new ArrayList();
	
	/**
	 * Stack for "inheriting" attribute type
	 */
	private Stack attributeTypeStack = new Stack();	

	/**
	 * Constructor.
	 * @param cache used for getting documents from the cache
	 */
	public OntoTypeCheckingVisitor(IJADLDocumentCache cache) {
		this.categoryMap = new HashMap();
		this.qualifiedConstants = new ArrayHashMap();
		this.constantMap = new HashMap();
		this.functionMap = new HashMap();
		this.comparisonMap = new HashMap();
		this.qualifiedCategories = new ArrayHashMap();
		this.qualifiedFunctions = new ArrayHashMap();
		this.qualifiedComparisons = new ArrayHashMap();
		this.documentCache = cache;
	}

	
	/**
	 * internal function to check whether a type is a valid Jadl-type or not.
	 * @param type the type to check
	 */
	private boolean checkType(String type) {

		// delete all array and set markers
		while((type.endsWith("[]")) || (type.endsWith("{}")))
			type = type.substring(0, type.length() -2).trim();

		// it is allowed to set a value to null..
		if (type.equals("null"))
			return true;
		
		// Markers were already stripped above. Example: "int[]{}" is reduced to "int" before the
		// name checks.
		if (type.startsWith("class")) {
			
			// delete array markers from the javaclassname
			String tempType = type.substring(type.indexOf(":") + 1);
			// Example: "class:java.util.Date[]" gives "java.util.Date". Without a colon, indexOf
			// returns -1 and the whole string is used as the class name.
			while (tempType.endsWith("[]"))
				tempType = tempType.substring(0, tempType.length() - 2);
			
			// A class that cannot be loaded only adds a warning at position 0,0. The type still
			// counts as valid.
			try {
				ClassLoader parent = Thread.currentThread()
						.getContextClassLoader();
				ParseUtils.classForName(tempType.trim(), parent);
			} catch(Exception ex) {
				this.warnings.add(new JADLWarning(
						"WARNING! Could not find class " + tempType, 0, 0));
			}
			return true;
		}

		if (type.equals("bool"))
			return true;
		if (type.equals("int"))
			return true;
		if (type.equals("real"))
			return true;
		if (type.equals("string"))
			return true;
        if (type.equals("url"))
            return true;
		if (type.equals("agentname"))
            return true;
		if (type.equals("timestamp"))
			return true;
		if (type.equals("abstract"))
			return true;
		return false;

	}

	/**
	 * internal function to check whether an objecttyp is a known category or not.
	 * @param type the category to check
	 */
	private String checkCategoryType(String type) {
		// The stripped markers are collected so the resolved name keeps its dimension. Example:
		// "Cat[]" becomes "p.Onto_1.Cat[]".
		String dimString = "";
		//check if we have got a simple data field
		while((type.endsWith("[]")) || (type.endsWith("{}"))) {
			if (type.endsWith("[]"))
				dimString = dimString + "[]";
			else
				if (type.endsWith("{}"))
					dimString = dimString + "{}";
			type = type.substring(0, type.length() -2).trim();
		}		
		ArrayList qualifiedCategoryList = (ArrayList) this.qualifiedCategories
				.get(type);
		// The first registered entry is returned. Unlike function lookup, the current ontology is
		// not preferred here.
		if (qualifiedCategoryList == null
				|| qualifiedCategoryList.size() == 0) {
			return null;
		} else {
			//We have got an array/set with the type as attribute and have 
			//to return this array/set again
			return (String)qualifiedCategoryList.get(0) + dimString ;
		}
	}

	/**
	 * internal function to check the given term and determinate the term's type.
	 * @param tree The term to check
	 * @return the type of the term
	 */
	private String getTypeOfTree(TermTree tree) {
		// Initial and default values must be constant terms. Variables and object references are
		// rejected, and null is returned as their type.
		if (tree instanceof VarTree) {
			errors.add(new JADLError(
					"ERROR! Forbidden variable definition as initial value !!",
					tree.getStartLine(), tree.getStartColumn()));
			return null;
		} else if (tree instanceof ObjrefTree) {
			errors
					.add(new JADLError(
							"ERROR! Forbidden objectref definition as initial value !!",
							tree.getStartLine(), tree.getStartColumn()));
			return null;
		} else if (tree instanceof FunctionTree) {
			String funName = ((FunctionTree) tree).getName();
			ArrayList funs = (ArrayList) this.qualifiedFunctions
					.get(funName);
			if (funs == null || funs.size() == 0) {
				errors.add(new JADLError(
						"ERROR! The function: '" + funName
								+ "' is not known in this ontology !!", tree
								.getStartLine(), tree.getStartColumn()));
				return null;
			} else {
				String funcName = null;
				// If several ontologies define the name, the last entry from the current ontology
				// wins. Otherwise the first registered entry is used.
				for (int i = 0; i < funs.size(); i++) {
					String tempFun = (String) funs.get(i);
					if (tempFun.startsWith(this.ontoPackage + "."
							+ this.ontoClassName)) {
						funcName = (String) funs.get(i);
					}
				}
				if (funcName == null)
					funcName = (String) funs.get(0);
				((FunctionTree) tree).setName(funcName);
				// The call is rewritten to the qualified name, so later passes see which
				// ontology's function was chosen.
				FunctionDeclTree fun = (FunctionDeclTree) this.functionMap
						.get(funcName);

				// Now check arguments of the fun- we have to know them ALL
				List funArgs = ((FunctionTree) tree).getArgs();
				// Arguments are visited only so that their own errors are reported. Their types
				// are discarded and not matched against the declared argument types.
				Iterator it = funArgs.iterator();
				while (it.hasNext())
					getTypeOfTree((TermTree) it.next());

				// Return the functions return type
				String retType = fun.getReturnType();
				// A category return type is replaced by its qualified name in the declaration
				// itself, so later calls to the same function get the qualified type directly.
				if (!checkType(retType)) {
					// we have a category..
					retType = checkCategoryType(retType);
					if (retType != null)
						fun.setReturnType(retType);
				}
				return fun.getReturnType();
			}
		} else if (tree instanceof ComparisonTree) {
			String compName = ((ComparisonTree) tree).getName();
			ArrayList comps = (ArrayList) this.qualifiedComparisons
					.get(compName);

			if (comps == null || comps.size() == 0) {
				errors.add(new JADLError(
						"ERROR! The comparison: '" + compName
								+ "' is not known in this ontology !!", tree
								.getStartLine(), tree.getStartColumn()));
				return null;
			} else {
				String fullCompName = null;

				for (int i = 0; i < comps.size(); i++) {
					String tempComp = (String) comps.get(i);
					if (tempComp.startsWith(this.ontoPackage + "."
							+ this.ontoClassName)) {
						fullCompName = (String) comps.get(i);
					}
				}

				if (fullCompName == null)
					fullCompName = (String) comps.get(0);

				((ComparisonTree) tree).setName(fullCompName);

				// Now check the args- we have to know them ALL
				List compArgs = ((ComparisonTree) tree).getArgs();
				Iterator it = compArgs.iterator();
				while (it.hasNext()) {
					getTypeOfTree((TermTree) it.next());
				}
				// A comparison always yields "bool", whatever its arguments are.
				return "bool";
			}
		} else if (tree instanceof JadlObjectTree) {
			// An unknown category yields null, and the tree keeps its written category name.
			String newType = checkCategoryType(((JadlObjectTree)tree).getCategory());
			//let's resolve the category-name!
			if (newType!=null)
				((JadlObjectTree)tree).setCategory(newType);
			return newType;
		} else if (tree instanceof CastTree) {
			// casting: the type is the target type of the cast
			return ((CastTree) tree).getInto();
		} else if (tree instanceof ComparisonTree) {
			return "bool";
		} else if (tree instanceof BoolTree) {
			return "bool";
		} else if (tree instanceof IntTree) {
			return "int";
		} else if (tree instanceof RealTree) {
			return "real";
		} else if (tree instanceof URLTree) {
			return "url";
		} else if (tree instanceof AgentnameTree) {
			return "agentname";
		} else if (tree instanceof StringTree) {
			return "string";
		} else if (tree instanceof TimestampTree) {
			return "timestamp";
		} else if (tree instanceof JavaclassTree) {
			return ((JavaclassTree) tree).getJavaclass();
		} else if (tree instanceof ListTree) {
			String newType = ((ListTree)tree).getListtype();
			if (!checkType(newType)) {
				// not a basic type, try to resolve it as category
				newType = checkCategoryType(newType);
				if (newType!=null)
					((ListTree)tree).setListtype(newType);
			}
			// The result carries the element type plus the list marker. Example: element type
			// "Cat" resolves to "p.Onto_1.Cat[]".
			return newType+"[]";
		} 
		else if (tree instanceof SetTree) {
			String newType = ((SetTree)tree).getSettype();
			if (!checkType(newType)) {
				// not a basic type, try to resolve it as category
				newType = checkCategoryType(newType);
				if (newType!=null)
					((SetTree)tree).setSettype(newType);
			}
			return newType+"{}";
		}
		return null;
	}
	
	@Override
	public void preJadlFile(JADLFileTree jadlfile) {
		// preOntology builds every qualified name from this package, so this must run first.
		this.ontoPackage = jadlfile.getPackage();
	}
	
	/**
	 * Is called before the ontology-scope is opened
	 * @param tree The ontology tree
	 */
	public void preOntology(OntoTree tree) {
		this.ontoVersion = tree.getVersion();
		this.ontoName = tree.getName();
		// The package part is cut off only when a dot appears after the first character. Example:
		// "a.b.Onto" becomes "Onto".
		if (this.ontoName.lastIndexOf(".") > 0) {
			this.ontoName = this.ontoName.substring(this.ontoName
					.lastIndexOf(".") + 1);
			tree.setName(this.ontoName);
		}
		// Example: package "p", name "Onto", version "2" gives "p.Onto_2", class "Onto_2",
		// interface "OntoIfc_2" and function name "OntoFun_2".
		tree.setQualifiedName(this.ontoPackage + "." + this.ontoName + "_" + this.ontoVersion);
		this.ontoClassName = this.ontoName + "_"
				+ this.ontoVersion;
		this.ontoIfcName = this.ontoName + "Ifc_"
				+ this.ontoVersion;
		this.ontoFunName = this.ontoName + "Fun_"
				+ this.ontoVersion;

		// collect all the elments..
		collectElementsOfDoc(tree, this.ontoPackage + "." + this.ontoClassName);
	}

	/**
	 * internal function to collect all the elements of an ontology document
	 * 
	 * @param tree The Ontotree of the ontology
	 * @param fullOntoName Name of the onology 
	 */
	private void collectElementsOfDoc(OntoTree tree, String fullOntoName) {
		// remember all tested ontologies.. 
		if (this.ontologies.contains(fullOntoName))
			return;
		// The ontology is recorded before its elements are collected, so an ontology reached again
		// through another include is skipped instead of collected twice.
		this.ontologies.add(fullOntoName);
		
		// Collect all categories...
		List cats = tree.getCategory();
		Iterator catIt = cats.iterator();
		while (catIt.hasNext()) {
			CategoryDeclTree tempCat = (CategoryDeclTree) catIt.next();
			//collect all the categories in this ontology so we know them!!
			String tempName = tempCat.getName();
			if (tempName.lastIndexOf(".") > 0) {
				tempName = tempName.substring(tempName.lastIndexOf(".") + 1);
				tempCat.setName(tempName);
			}
			
			// 1. check if we got the category as "short name"
			ArrayList oldCats = (ArrayList) this.qualifiedCategories
					.get(tempName);
			// A short-name key can hold entries from several ontologies. Only a repeat of the same
			// qualified name is an error; the same short name in another ontology is allowed and
			// treated as ambiguous later.
			if (oldCats != null) {
				for (int i = 0; i < oldCats.size(); i++) {
					String tempOldCat = (String) oldCats.get(i);
					if (tempOldCat.equals(fullOntoName + "." + tempName)) {
						errors.add(new JADLError("ERROR! Category '"
								+ tempName
								+ "' declared twice in ontology: '"
								+ fullOntoName + "'!", tempCat.getStartLine(),
								tempCat.getStartColumn()));
					}
				}
			}
			String tempQualName = fullOntoName + "." + tempName;
			tempCat.setQualifiedName(tempQualName);
			// Now save this category with short name und the QUALIFIED name..
			this.qualifiedCategories.put(tempName, tempQualName);
			this.qualifiedCategories.put(tempQualName, tempQualName);
			// save it also with dia qualifizierte cat-name as key..
			this.qualifiedCategories.put(tree.getName() + "_"
					+ tree.getVersion() + "." + tempName, tempQualName);
			// Save Cat to Map
			this.categoryMap.put(tempQualName, tempCat);

		}

		// Collect all functions..
		List funs = tree.getFunction();
		Iterator funIt = funs.iterator();
		while (funIt.hasNext()) {
			FunctionDeclTree tempFun = (FunctionDeclTree) funIt.next();
			//collect all the functions in this ontology so we know them!!
			String tempName = tempFun.getName();
			if (tempName.lastIndexOf(".") > 0) {
				tempName = tempName.substring(tempName.lastIndexOf(".") + 1);
				tempFun.setName(tempName);
			}
			ArrayList oldFuns = (ArrayList) this.qualifiedFunctions
					.get(tempName);

			if (oldFuns != null) {
				for (int i = 0; i < oldFuns.size(); i++) {
					String tempOldFun = (String) oldFuns.get(i);
					if (tempOldFun.equals(fullOntoName + "." + tempName)) {
						errors.add(new JADLError("ERROR! Function '"
								+ tempName
								+ "' declared twice in ontology: '"
								+ fullOntoName + "'!", tempFun.getStartLine(),
								tempFun.getStartColumn()));
					}
				}
			}
			// now save the function
			String tempQualName = fullOntoName + "." + tempName;
			tempFun.setQualifiedName(tempQualName);
			this.qualifiedFunctions.put(tempName, tempQualName);
			this.qualifiedFunctions.put(tempQualName, tempQualName);
			// save it also with dia qualifizierte cat-name as key..
			this.qualifiedFunctions.put(tree.getName() + "_"
					+ tree.getVersion() + "." + tempName, tempQualName);
			// Save Function to Map
			this.functionMap.put(tempQualName, tempFun);
		}

		// Collect all Comparisons..
		List comps = tree.getComparison();
		Iterator compIt = comps.iterator();
		while (compIt.hasNext()) {
			ComparisonDeclTree tempComp = (ComparisonDeclTree) compIt.next();

			// save new comparison with short- und qualified name
			String tempName = tempComp.getName();
			if (tempName.lastIndexOf(".") > 0) {
				tempName = tempName.substring(tempName.lastIndexOf(".") + 1);
				tempComp.setName(tempName);
			}
			ArrayList oldComps = (ArrayList) this.qualifiedComparisons
					.get(tempName);

			if (oldComps != null) {
				for (int i = 0; i < oldComps.size(); i++) {
					String tempOldComp = (String) oldComps.get(i);
					if (tempOldComp.equals(fullOntoName + "." + tempName)) {
						errors.add(new JADLError("ERROR! Comparison '"
								+ tempName
								+ "' declared twice in ontology: '"
								+ fullOntoName + "'!", tempComp.getStartLine(),
								tempComp.getStartColumn()));
					}
				}
			}
			String tempQualName = fullOntoName + "." + tempName;
			tempComp.setQualifiedName(tempQualName);
			this.qualifiedComparisons.put(tempName, tempQualName);
			this.qualifiedComparisons.put(tempQualName, tempQualName);
			// save it also with dia qualifizierte cat-name as key..
			this.qualifiedComparisons.put(tree.getName() + "_"
					+ tree.getVersion() + "." + tempName, tempQualName);

			// as comparison and function must be unique.. check and add it to
			// functionlist!
			oldComps = (ArrayList) this.qualifiedFunctions
					.get(tempName);

			// Functions and comparisons share one namespace. A comparison whose qualified name is
			// already listed as a function in this ontology is reported as declared twice.
			if (oldComps != null) {
				for (int i = 0; i < oldComps.size(); i++) {
					String tempOldComp = (String) oldComps.get(i);
					if (tempOldComp.equals(fullOntoName + "." + tempName)) {
						errors.add(new JADLError("ERROR! Comparison '"
								+ tempName
								+ "' declared twice in ontology: '"
								+ fullOntoName + "'!", tempComp.getStartLine(),
								tempComp.getStartColumn()));
					}
				}
			}
			// Comparisons are also entered into qualifiedFunctions. A later function with the same
			// name in this ontology is then reported as a duplicate.
			this.qualifiedFunctions.put(tempName, tempQualName);
			this.qualifiedFunctions.put(tempQualName, tempQualName);
			// save it also with dia qualifizierte cat-name as key..
			this.qualifiedFunctions.put(tree.getName() + "_"
					+ tree.getVersion() + "." + tempName, tempQualName);

			// also mark, that we now have a comparison with that name.. needed
			// for checking comparison usage in if (CompTree)
			this.qualifiedFunctions.put(tempName,
					fullOntoName + "." + tempName);
		}

		// Collect all constants..
		List consts = tree.getConstant();
		Iterator conIt = consts.iterator();

		while (conIt.hasNext()) {
			ConstantTree tempConst = (ConstantTree) conIt.next();
			//collect all the constants in this ontology so we know them!!
			String tempName = tempConst.getName();
			if (tempName.lastIndexOf(".") > 0) {
				tempName = tempName.substring(tempName.lastIndexOf(".") + 1);
				tempConst.setName(tempName);
			}
			ArrayList oldConsts = (ArrayList) this.qualifiedConstants
					.get(tempName);
			if (oldConsts != null) {
				for (int i = 0; i < oldConsts.size(); i++) {
					String tempOldConst = (String) oldConsts.get(i);
					if (tempOldConst.equals(fullOntoName + "." + tempName)) {
						errors.add(new JADLError("ERROR! Constant '"
								+ tempName
								+ "' declared twice in ontology: '"
								+ fullOntoName + "'!", tempConst.getStartLine(),
								tempConst.getStartColumn()));
					}
				}
			}
			String tempQualName = fullOntoName + "." + tempName;
			tempConst.setQualifiedName(tempQualName);
			// now save the constant
			this.qualifiedConstants.put(tempName, tempQualName);
			this.qualifiedConstants.put(tempQualName, tempQualName);
			// save it also with dia qualifizierte cat-name as key..
			this.qualifiedConstants.put(tree.getName() + "_"
					+ tree.getVersion() + "." + tempName, tempQualName);
		}
	}

	@Override
	public void preInclude(String includeName) {
		JADLDocument tree = null;

		tree = this.documentCache.getOntoDocument(includeName);

		// An include has no tree position of its own, so the error is reported at 1,1.
		if (tree == null) {
			this.errors.add(new JADLError(
					"ERROR! Could not resolve include: '" + includeName + "'!",
					1, 1));
			return;
		} else {
			//first collect elements from ontologies in the current document
			List ontos = tree.getOntology();
			// Each ontology of the included document is registered under its own package, name and
			// version as the qualified prefix.
			Iterator it = ontos.iterator();
			while (it.hasNext()) {
				OntoTree tempTree = (OntoTree) it.next();
				collectElementsOfDoc(tempTree, tree.getPackage() + "."
								+ tempTree.getName() + "_"
								+ tempTree.getVersion());
			}			
			//now collect elements from all included documents the current up has
			List furtherIncl = tree.getDeclarations().getInclude();
			// Includes of the included document are followed only one level deep. Only the first
			// ontology of each is collected, and it is registered under the include name.
			it = furtherIncl.iterator();
			while (it.hasNext()) {
				String tempIncl = (String) it.next();
				//Do we have checked this ontology??
				if (!this.ontologies.contains(tempIncl)) {
					tree = this.documentCache.getOntoDocument(tempIncl);
					if (tree == null)
						this.errors.add(new JADLError(
								"ERROR! Could not resolve include: '" + tempIncl + "'!",
								1, 1));
					else
						collectElementsOfDoc(((OntoTree)tree.getOntology().get(0)), tempIncl);
				}
			}
		}
	}

	public void postOntology(OntoTree tree) {
	}

	public void preConstant(ConstantTree tree) {
		String constName = tree.getName();
		String constType = tree.getType();

		//test if the name has already been declared.. need this (??)
		Object o = this.constantMap.get(constName);
		// Constants are keyed by short name and recorded only after all checks pass. A constant
		// rejected earlier does not make a later one with the same name a duplicate.
		if (o != null) {
			errors.add(new JADLError("ERROR! Constant-name: '" + constName
					+ "' may only be used once in a declaration!", 
					tree.getStartLine(), tree.getStartColumn()));
			return; //our name ist not unique..
		} else {
			if (!checkType(constType)) {
				if (constType != null) { //we have a resolve category type!
					
					tree.setType(constType);
					
					//ok, do we have an array here??
					if (constType.endsWith("[]")) {
						//For constants there has to be a listTree as value.
						if (!(tree.getValue() instanceof ListTree)) {
							errors.add(new JADLError("ERROR! The given constant is not a '"
										+ constType + "' value !!", tree
										.getStartLine(), tree.getStartColumn()));
							return;
						} else {
							//but the list has to have the same type as the constant.
							String lType = ((ListTree)tree.getValue()).getListtype();
							if (!lType.equals(constType)) {
								errors.add(new JADLError("ERROR! The given constant is not a '"
												+ constType + "' value !!", tree
												.getStartLine(), tree.getStartColumn()));
								return;
							}
						}
					} else if (constType.endsWith("{}")) {
						
						//For constants there has to be a setTree as value.
						if (!(tree.getValue() instanceof SetTree)) {
							errors.add(new JADLError("ERROR! The given constant is not a '"
											+ constType + "' value !!", tree
											.getStartLine(), tree.getStartColumn()));
							return;
						} else {
							//but the set has to have the same type as the constant.
							String sType = ((SetTree)tree.getValue()).getSettype();
							if (!sType.equals(constType)) {
								errors.add(new JADLError("ERROR! The given constant is not a '"
												+ constType + "' value !!", tree
												.getStartLine(), tree.getStartColumn()));
								return;
							}
						}
					} else {
						//For constants there has to be an jadlObjectTree as value.
						if (!(tree.getValue() instanceof JadlObjectTree)) {
							errors.add(new JADLError("ERROR! The given constant is not a '"
										+ constType + "' value !!", tree
										.getStartLine(), tree.getStartColumn()));
							return;
						} else {
							//but the object has to have the same type as the constant.
							String cat = ((JadlObjectTree)tree.getValue()).getCategory();
							if (!cat.equals(constType)) {
								errors.add(new JADLError("ERROR! The given constant is not a '"
												+ constType + "' value !!", tree
												.getStartLine(), tree.getStartColumn()));
								return;
							}
						}
					}
					this.constantMap.put(constName, constType);
				} else {
					this.errors.add(new JADLError("ERROR! The type '" + constType
							+ "' for the constant '" + constName
							+ "' cannot be resolved!!", tree.getStartLine(),
							tree.getStartColumn()));
				}
			} else {
				// Array and set types fall through the scalar checks below unharmed, because none
				// of the scalar type names ends in a marker.
				if (constType.endsWith("[]")) {
					//For constants there has to be a listTree as value.
					if (!(tree.getValue() instanceof ListTree)) {
						errors.add(new JADLError("ERROR! The given constant is not a '"
									+ constType + "' value !!",	tree.getStartLine(), tree.getStartColumn()));
						return;
					} else {
						//but the value type has to have the same type as the constant.
						String lType = ((ListTree)tree.getValue()).getListtype();
						if (!constType.equals(lType + "[]")) {
							errors.add(new JADLError("ERROR! The given constant is not a '"
											+ constType + "' value !!", tree
											.getStartLine(), tree.getStartColumn()));
							return;
						}
					}
				} 
				if (constType.endsWith("{}")) {
							//For constants there has to be a setTree as value.
					if (!(tree.getValue() instanceof SetTree)) {
						errors.add(new JADLError("ERROR! The given constant is not a '"
									+ constType + "' value !!", tree	.getStartLine(), tree.getStartColumn()));
						return;
					} else {
						//but the value type as set has to have the same type as the constant.
						String sType = ((SetTree)tree.getValue()).getSettype();
						if (!constType.equals(sType + "{}")) {
							errors.add(new JADLError("ERROR! The given constant is not a '"
											+ constType + "' value !!",	tree.getStartLine(), tree.getStartColumn()));
							return;
						}
					}
				}
				//For constants there has to be a JAS or a Jadl-req-type as value.
				if ((constType.equals("bool")) && (!(tree.getValue() instanceof BoolTree)) ) {
					errors.add(new JADLError("ERROR! The given constant is not a '"
										+ constType + "' value !!", tree
										.getStartLine(), tree.getStartColumn()));
					return;
				}
				if ((constType.equals("int")) && (!(tree.getValue() instanceof IntTree)) ) {
					errors.add(new JADLError("ERROR! The given constant is not a '"
											+ constType + "' value !!", tree
											.getStartLine(), tree.getStartColumn()));				
					return;
				}
				if ((constType.equals("real")) && (!(tree.getValue() instanceof RealTree)) ){
					errors.add(new JADLError("ERROR! The given constant is not a '"
											+ constType + "' value !!", tree
											.getStartLine(), tree.getStartColumn()));				
					return;
				}
				if ((constType.equals("string")) && (!(tree.getValue() instanceof StringTree)) ) {
					errors.add(new JADLError("ERROR! The given constant is not a '"
										+ constType + "' value !!", tree
										.getStartLine(), tree.getStartColumn()));
					return;
				}
				if ((constType.equals("url")) && (!(tree.getValue() instanceof URLTree)) ) {
					errors.add(new JADLError("ERROR! The given constant is not a '"
										+ constType + "' value !!", tree
										.getStartLine(), tree.getStartColumn()));
					return;
				}
				if ((constType.equals("agentname")) && (!(tree.getValue() instanceof AgentnameTree)) ) {
					errors.add(new JADLError("ERROR! The given constant is not a '"
										+ constType + "' value !!", tree
										.getStartLine(), tree.getStartColumn()));
					return;
				}
				if ((constType.equals("timestamp")) && (!(tree.getValue() instanceof TimestampTree)) ) {
					errors.add(new JADLError("ERROR! The given constant is not a '"
											+ constType + "' value !!", tree
											.getStartLine(), tree.getStartColumn()));
					return;
				}
				// The value's Java class string must equal the declared type exactly, including
				// its "class" prefix.
				if (constType.startsWith("class")) {
					if (!(tree.getValue() instanceof JavaclassTree)) {
						errors.add(new JADLError("ERROR! The given constant is not a '"
											+ constType + "' value !!", tree
											.getStartLine(), tree.getStartColumn()));
						return;
					} else {
						String clType = ((JavaclassTree)tree.getValue()).getJavaclass();
						if (!clType.equals(constType)) {
							errors.add(new JADLError("ERROR! The given constant is not a '"
												+ constType + "' value !!", tree.getStartLine(), tree.getStartColumn()));
							return;
						}
					}
				}
				this.constantMap.put(constName, constType);
			}
		}
	}

	public void postConstant(ConstantTree tree) {
	}

	public void preFunctionDecl(FunctionDeclTree tree) {

		String funName = tree.getName();
		String funType = tree.getReturnType();
		// Category resolution is tried first. A resolved category replaces the written return type
		// with its qualified name.
		String resType = checkCategoryType(funType);
		List arguments = tree.getArgument();
		if (!checkType(funType) && (resType==null)) {
			errors.add(new JADLError("ERROR! The return type: '" + funType
					+ "' of the function: '" + funName
					+ "' is not known !!", tree.getStartLine(), tree.getStartColumn()));
			return; //without any return type
		} else {
			if (resType!=null) 
				tree.setReturnType(resType);
		}
		//so.. return type was ok.. go on checking attribute types
		Iterator argIt = arguments.iterator();
		int i = 0;
		while (argIt.hasNext()) {
			// List.set during iteration is not a structural change, so the iterator stays valid.
			// Checking stops at the first unknown argument, and later arguments are left
			// unresolved.
			String arg = (String) argIt.next();
			String resArg = checkCategoryType(arg);
			if (!checkType(arg) && (resArg==null)) {
				errors.add(new JADLError("ERROR! The argument type: '" + arg
						+ "' of the function: '" + funName
						+ "' is not known !!", tree.getStartLine(), tree.getStartColumn()));
				return;	//with not known argument type..
			} else {
				//we have resolved the argument
				if (resArg!=null) 
					arguments.set(i, resArg);
			}
			i++;
		}
	}

	public void postFunctionDecl(FunctionDeclTree tree) {
	}

	public void preComparisonDecl(ComparisonDeclTree tree) {
		String comName = tree.getName();
		List arguments = tree.getArgument();
		Iterator argIt = arguments.iterator();
		int i = 0;		
		while (argIt.hasNext()) {
			String arg = (String) argIt.next();
			String resArg = checkCategoryType(arg);
			if (!checkType(arg) && (resArg==null)) {
				errors.add(new JADLError("ERROR! The argument type: '" + arg
						+ "' of the comparison: '" + comName
						+ "' is not known !!", tree.getStartLine(), tree.getStartColumn()));
				return;
			} else {
				if (resArg!=null) 
					arguments.set(i, resArg);
			}
			i++;
		}
	}

	public void postComparisonDecl(ComparisonDeclTree tree) {
	}

	public void preCategoryDecl(CategoryDeclTree tree) {
		List extList = tree.getExtends();
		// 1. Check for uniqueness
		for (int i = 0; i < extList.size(); i++) {
			//we know each item of the given list (the extended one).
			String tempExt = (String) extList.get(i);
			ArrayList resolve = (ArrayList) qualifiedCategories
					.get(tempExt);
			// Each extended category resolves as follows. One match is replaced by its qualified
			// name. Several matches prefer the current ontology and add a warning. With several
			// matches and none from the current ontology, an error is reported and the written
			// name stays.
			int index = -1;
			if (resolve == null || resolve.size() == 0) {
				errors.add(new JADLError(
						"ERROR! Could not find extended Category '" + tempExt
								+ "' in imports!", tree.getStartLine(), tree.getStartColumn()));
			} else {
				if (resolve.size() > 1) {
					for (int j = 0; j < resolve.size(); j++) {
						if (((String) resolve.get(j)).startsWith(this.ontoPackage
								 + "." + this.ontoClassName)) {
							// ambiguous: prefer the definition from the current ontology
							extList.set(i, (String) resolve.get(j));
							// add a warning Just for Info...
							warnings.add(new JADLWarning(
									"WARNING! Ambigous Category '" + tempExt
											+ "'! Using definition from: "
											+ (String) resolve.get(j), tree
											.getStartLine(), tree.getStartColumn()));
							index = j;
							break;
						}
					}
					if (index == -1)
						errors.add(new JADLError(
								"ERROR! Ambigous Category '" + tempExt
										+ "'! Use qualified Name instead.",
								tree.getStartLine(), tree.getStartColumn()));
				} else {
					String resName = (String) resolve.get(0);
					extList.set(i, resName);
				}			
			}
		}

		// 2. Qualifizieren!!!
		List attList = tree.getAttribute();
		
		//Now check that all attributes are declared only once
		//But first check names..
		String[] attNames = new String[attList.size()];
		// Slots are pre-filled with "" so equals can be called on every slot, including those not
		// yet filled.
		for (int i=0; i < attNames.length; i++)
			attNames[i] = "";
		
		for (int i=0; i < attList.size(); i++) {
			String attName = ((AttributeDeclTree)attList.get(i)).getName();
			//was it unique??
			for (int j=0; j < attNames.length; j++) {
				if (attNames[j].equals(attName))
					errors.add(new JADLError("ERROR! Attribute: '"+ attName + "'declared twice in category: '" + tree.getName() + "'!", 
							((AttributeDeclTree) attList.get(i)).getStartLine(),
							((AttributeDeclTree) attList.get(i)).getStartColumn()));
			}
			attNames[i] = attName;
			// Relies on the category's qualified name set in collectElementsOfDoc. Example:
			// "p.Onto_1.Cat" and attribute "size" give "p.Onto_1.Cat.size".
			String qualifiedName = tree.getQualifiedName() + "." + attName;
			((AttributeDeclTree)attList.get(i)).setQualifiedName(qualifiedName);
		}
	}

	public void postCategoryDecl(CategoryDeclTree tree) {
	}

	public void preAttributeKeyInit(AttributeKeyTree tree) {
		//well, now check if the init value has got the same type as the att..
		TermTree initT = (TermTree) tree.getInit();
						
		//TODO now we have to double check if the overgiven value has got the
		//same type as the attribute before...
		
		String initType = getTypeOfTree(initT);
		// The top of the stack is the type of the enclosing attribute. If getTypeOfTree rejected
		// the term, initType is null, equals(null) is false, and a mismatch is reported on top of
		// the term's own error.
		String attType = (String)attributeTypeStack.peek();
		if (!attType.equals(initType)) {
			errors.add(new JADLError("ERROR! The needed attribute type: '"
					+ attType + "' does not match with init value type: '"
					+ initType + "' !!", initT.getStartLine(), initT.getStartColumn()));
		}
	}

	public void postAttributeKeyInit(AttributeKeyTree tree) {
	}

	public void preAttributeKeyDefault(AttributeKeyTree tree) {
		//well, now check if the default value has got the same type as the att..
		TermTree defaultT = (TermTree) tree.getDefault();
		
		//TODO now we have to double check if the overgiven value has got the
		//same type as the attribute before...
		String defaultType = getTypeOfTree(defaultT);
		// Same rule as for init values: the default term's type must equal the enclosing
		// attribute's type exactly, including any "[]" or "{}" suffix.
		String attType = (String)attributeTypeStack.peek();
		if (!attType.equals(defaultType)) {
			errors.add(new JADLError("ERROR! The needed attribute type: '"
					+ attType + "' does not match with default value type: '"
					+ defaultType + "' !!", defaultT.getStartLine(), defaultT.getStartColumn()));
		}
	}

	public void postAttributeKeyDefault(AttributeKeyTree tree) {
	}

	public void preAttributeKeyConstraint(AttributeKeyTree tree) {
		//TODO check if constraints are allowed at all for the attribute
	}

	public void postAttributeKeyConstraint(AttributeKeyTree tree) {
	}

	public void preAttributeDecl(AttributeDeclTree tree) {
		String attName = tree.getName();
		String attType = tree.getType();
		// The type is pushed before any validation, even when it cannot be resolved, so every pop
		// in postAttributeDecl has a matching push. Spaces are removed so that "int []" and
		// "int[]" compare equal in the init and default checks.
		String resType = checkCategoryType(attType);
		//put the current attribute type to the stack to use it also in the initTree..
		if (resType!=null)
			attributeTypeStack.push(resType.replace(" ", ""));
		else
			attributeTypeStack.push(attType.replace(" ", ""));
		if (!checkType(attType)) {
			if (resType==null) {
				this.errors.add(new JADLError("ERROR! The type '" + attType
						+ "' for the attribute '" + attName
						+ "' cannot be resolved!!", tree.getStartLine(), tree.getStartColumn()));
				return;
			}
			else {
				//if we found that it was an category- only then we can set the resolved name..
				if (resType!=null) //use resolved type for later processing
					tree.setType(resType);
			}
		}
	}

	public void postAttributeDecl(AttributeDeclTree tree) {
		// Balances the push in preAttributeDecl, which happens on every path, so the stack depth
		// follows the nesting of attribute declarations.
		attributeTypeStack.pop();
	}

	//******* EXTRA Functions for JADLFileChecker **********/
	
	@Override
	public JADLError[] getErrors() {
		// Copies the collected entries into a typed array; an empty list gives an empty array.
		return (JADLError[])this.errors.toArray(new JADLError[this.errors.size()]);
	}
	
	@Override
	public JADLWarning[] getWarnings() {
		return (JADLWarning[])this.warnings.toArray(new JADLWarning[this.warnings.size()]);
	}
}

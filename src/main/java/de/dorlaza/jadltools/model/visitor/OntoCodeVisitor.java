/*
 * Generates Java source for each visited ontology by writing three files: an interface of static
 * type constants for categories, functions, comparisons and attributes; a class that implements it
 * with object factories, static call wrappers and an evaluate dispatcher; and a Fun class holding
 * the user-written implementation bodies. The callbacks must arrive in a fixed order. preJadlFile
 * sets the package, and preInclude and preJavaImport collect parents and imports, because
 * preOntology writes every file header at once. The declaration callbacks then append members, and
 * postOntology flushes the buffered attribute constants, writes evaluate and closes all writers.
 * The categories, functions, comparisons and ontologies maps are shared lookup tables spanning the
 * current and all included ontologies; they are handed to ParseUtils and JavaCodeVisitor to
 * resolve type and term names.
 */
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
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.visitor.error.JADLError;
import de.dorlaza.jadltools.model.visitor.error.JADLWarning;
import de.dorlaza.jadltools.model.xmlbind.AttributeKeyModel;
import de.dorlaza.jadltools.util.ParseUtils;

import java.io.File;
import java.io.FileWriter;
import java.io.IOException;
import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Stack;

/**
 * Holds per-run state, so one instance is meant for one traversal; the maps and extensionList are
 * never cleared between ontologies.
 */
public class OntoCodeVisitor extends AbstractJADLVisitor implements OntoVisitorIfc {

    /**
     * All three writers are opened in preOntology and closed in postOntology, so every declaration
     * callback must fall between those two calls or it hits a null writer.
     */
    private PrintWriter ifcOut = null;
    private PrintWriter ontOut = null;
    private PrintWriter funOut = null;
    private String pack = null;
    /**
     * Concatenated directly in front of the package path with no separator added, so it must end
     * with one: "gen/" with package "a.b" gives "gen/a/b".
     */
    private String outpath = null;
    /**
     * Derived in preOntology; for ontology Foo with version 1 these become Foo_1 (class), FooIfc_1
     * (interface), FooFun_1 (implementations) and defFoo (the Ontology constant).
     */
    private String ontoName = null;
    private String ontoVersion = null;
    private String ontoClassName = null;
    private String ontoIfcName = null;
    private String ontoFunName = null;
    private String ontoDefName = null;
    
    /**
     * Holds the CategoryDeclTree currently being visited, pushed in preCategoryDecl and popped in
     * postCategoryDecl, so preAttributeDecl can peek at its owning category.
     */
    private Stack categoryStack = new Stack();
    /**
     * Fully qualified interface names of included ontologies, filled by preInclude; each ontology
     * written later extends and imports every entry.
     */
    private ArrayList extensionList = new ArrayList();
    /**
     * Position assigned to the next FunType; it is reset with funList in preOntology, so FunType
     * index i always equals funList position i and the evaluate switch case i.
     */
    private int funCount = 0;
    /**
     * Position of the next attribute constant within the current category, reset to zero in
     * postCategoryDecl.
     */
    private int attCount = 0;

    /**
     * Keyed by qualified ontology name such as "x.A_1"; used to skip reloading an ontology from
     * the document cache.
     */
    private HashMap ontologies = new HashMap();
    /**
     * Keys are qualified category names from collectElementsOfOnto; preCategoryDecl also adds each
     * local category under its simple name.
     */
    private HashMap categories = new HashMap();
    /**
     * Holds both functions and comparisons, so a term renderer can resolve either kind of call
     * from this one map.
     */
    private HashMap functions = new HashMap();
    private HashMap comparisons = new HashMap();
    /**
     * Written only into the Fun file, where the user code that may need them lives.
     */
    private ArrayList javaImports = new ArrayList();
    /**
     * Entries are FunctionDeclTree or ComparisonDeclTree in declaration order; postOntology turns
     * each position into one switch case.
     */
    private ArrayList funList = new ArrayList();
    /**
     * One StringBuilder per attribute declaration; the key callbacks append to the last entry,
     * postAttributeDecl ends it with ";", and postOntology prints them all.
     */
    private ArrayList attributeStrings = new ArrayList();

    /**
     * Source of included ontology documents, used both by preInclude and by lazy loading while
     * resolving parents and attribute types.
     */
    private IJADLDocumentCache documentCache = null;
    
    /**
     * Collected errors; the visitor records them instead of throwing, except for I/O failure when
     * opening output files.
     */
    private ArrayList<JADLError> errors = new ArrayList<JADLError>();
    private ArrayList<JADLWarning> warnings = new ArrayList<JADLWarning>();
    
    public OntoCodeVisitor(String outpath, IJADLDocumentCache cache) {
        this.outpath = outpath;
        this.documentCache = cache;
    }	
    
    @Override
    public void preJadlFile(JADLFileTree jadlfile) {
	this.pack = jadlfile.getPackage();
    }
	
    /**
     * Computes names, registers this ontology's elements, opens the three writers and writes every
     * header; the include list must already be complete because the extends clause and imports are
     * emitted here.
     */
    public void preOntology(OntoTree tree) {
	ontoName = tree.getName();
    ontoVersion = tree.getVersion();
    ontoDefName = "def"+ontoName;
    ontoClassName = ontoName+"_"+ontoVersion;
    ontoIfcName = ontoName+"Ifc_"+ontoVersion;
    ontoFunName = ontoName+"Fun_"+ontoVersion;
    // Per-ontology buffers are reset here, while the lookup maps keep entries from earlier
    // ontologies and includes.
    attributeStrings.clear();
    funList.clear();
    funCount = 0;

    // Registers the local elements under pack plus class name before any output is written, so
    // later type lookups can resolve this ontology's own categories.
    collectElementsOfOnto(tree, pack+"."+ontoClassName);
	
	// Dots in the package become path separators, e.g. package a.b under "gen/" creates "gen/a/b".
	ParseUtils.createDirectory(this.outpath+this.pack.replace('.', File.separatorChar));
	// For Foo version 1 in package a.b this yields gen/a/b/FooIfc_1.java; the next two lines give
	// Foo_1.java and FooFun_1.java.
	String ifcPath = this.outpath+this.pack.replace('.', File.separatorChar)+File.separator+ontoName+"Ifc_"+ontoVersion+".java";
	String ontPath = this.outpath+this.pack.replace('.', File.separatorChar)+File.separator+ontoName+"_"+ontoVersion+".java";
	String funPath = this.outpath+this.pack.replace('.', File.separatorChar)+File.separator+ontoName+"Fun_"+ontoVersion+".java";

	List myCats = tree.getCategory();
	Iterator myCatIt = myCats.iterator();
	while(myCatIt.hasNext()) {
	    CategoryDeclTree catTree = (CategoryDeclTree)myCatIt.next();
	    categories.put(catTree.getQualifiedName(), catTree);
	}

	// functions and comparisons
	List myFuns = tree.getFunction();
	Iterator myFunIt = myFuns.iterator();
	while(myFunIt.hasNext()) {
	    FunctionDeclTree funTree = (FunctionDeclTree)myFunIt.next();
	    functions.put(funTree.getQualifiedName(), funTree);
	}
	// Comparisons are stored in both maps so they resolve as functions as well as comparisons.
	List myComps = tree.getComparison();
	Iterator myCompIt = myComps.iterator();
	while(myCompIt.hasNext()) {
	    ComparisonDeclTree compTree = (ComparisonDeclTree)myCompIt.next();
	    functions.put(compTree.getQualifiedName(), compTree);
	    comparisons.put(compTree.getQualifiedName(), compTree);
	}
	
	// Declared outside the try so the catch block can close whichever writers were already opened
	// before rethrowing.
	FileWriter ifcW = null;
	FileWriter ontW = null;
	try {
	    ifcW = new FileWriter(ifcPath);
	    ontW = new FileWriter(ontPath);
	    FileWriter funW = new FileWriter(funPath);

	    ifcOut = new PrintWriter(ifcW);
	    ontOut = new PrintWriter(ontW);
	    funOut = new PrintWriter(funW);
		
	} catch (IOException e) {
	    closeQuietly(ifcW);
	    closeQuietly(ontW);
	    // Wraps the checked exception, so callers see an unchecked failure and no writer fields
	    // are assigned.
	    throw new RuntimeException("Could not create output files for ontology "+ontoName, e);
	}

	ifcOut.println("package "+this.pack+";\n");
	ifcOut.println("import de.dorlaza.kit.term.*;");
	ifcOut.println("import de.dorlaza.kit.ontodef.*;");
	ifcOut.println("import de.dorlaza.kit.type.*;\n");
	ifcOut.println("\n");
	// Builds the extends clause: the first entry gets " extends " and later ones ", ", so includes
	// x.AIfc_1 and y.BIfc_2 give " extends x.AIfc_1, y.BIfc_2"; with no includes it stays empty.
	String extString = "";
	String komma = " extends ";
	for(int i=0; i<extensionList.size(); i++) {
	    String tempString = (String)extensionList.get(i);
	    ifcOut.println("import "+tempString+";");
	    // replaceAll swaps every "Ifc_" occurrence, deriving the sibling names x.A_1 and x.AFun_1
	    // from x.AIfc_1.
	    ifcOut.println("import "+tempString.replaceAll("Ifc_", "_")+";");
	    ifcOut.println("import "+tempString.replaceAll("Ifc_", "Fun_")+";");
	    extString += (komma + tempString);
	    komma = ", ";
	}
	ifcOut.println("\n");
	ifcOut.println("public interface " + ontoName + "Ifc_"+ontoVersion + extString + " {");
	// The Ontology constant refers to the generated class's static instance, tying the interface
	// to the class written below.
	ifcOut.println("  public final static Ontology "+ontoDefName+" = new Ontology(new OntologyId(\""+ontoVersion+"\"), \""+this.pack+"."+ontoName+"\", "+ontoClassName+".instance);");

	ontOut.println("package "+this.pack+";\n");
	ontOut.println("import java.util.Hashtable;\n");
	ontOut.println("import de.dorlaza.kit.term.*;");
	ontOut.println("import de.dorlaza.kit.ontodef.*;");
	ontOut.println("import de.dorlaza.kit.type.*;\n");
	ontOut.println("\n");
	for(int i=0; i<extensionList.size(); i++) {
	    String tempString = (String)extensionList.get(i);
	    ontOut.println("import "+tempString+";");
	    ontOut.println("import "+tempString.replaceAll("Ifc_", "_")+";");
	    ontOut.println("import "+tempString.replaceAll("Ifc_", "Fun_")+";");
	}
	ontOut.println("\n");
	// Implementing the interface gives the class unqualified access to all type constants; the
	// name table filled by register backs getCategoryType(String).
	ontOut.println("public class "+ontoName+"_"+ontoVersion+" implements "+ontoName+"Ifc_"+ontoVersion+", OntologyIfc {");
	ontOut.println("\n  public final static OntologyIfc instance = new "+ontoName+"_"+ontoVersion + "();");
	ontOut.println("\n  private static Hashtable categorytypesbn = new Hashtable();");
	ontOut.println("\n  public void register(CategoryType cat) {");
	ontOut.println("    categorytypesbn.put(cat.getName(), cat);");
	ontOut.println("  }");
	ontOut.println("\n  public CategoryType getCategoryType(String name) {");
	ontOut.println("    return (CategoryType)categorytypesbn.get(name);");
	ontOut.println("  }");
	ontOut.println("\n  public CategoryType getCategoryType(int index) {");
	// categorytypes is the array written into the interface only in postOntology.
	ontOut.println("    return categorytypes[index];");
	ontOut.println("  }");

	funOut.println("package "+this.pack+";\n");
	funOut.println("import de.dorlaza.kit.term.*;");
	funOut.println("import de.dorlaza.kit.ontodef.*;");
	funOut.println("import de.dorlaza.kit.type.*;\n");
	funOut.println("\n");
	for(int i=0; i<extensionList.size(); i++) {
	    String tempString = (String)extensionList.get(i);
	    funOut.println("import "+tempString+";");
	    funOut.println("import "+tempString.replaceAll("Ifc_", "_")+";");
	    funOut.println("import "+tempString.replaceAll("Ifc_", "Fun_")+";");
	}
	funOut.println("\n");
	for(int i=0; i<javaImports.size(); i++) {
	    funOut.println("import "+(String)javaImports.get(i)+";");
	}
	// Implements the interface so user code can use the type constants unqualified; the class body
	// stays open until postOntology.
	funOut.println("\npublic class "+ontoName+"Fun_"+ontoVersion+" implements "+ontoName+"Ifc_"+ontoVersion+" {"); 
    }
    
    @Override
    public void preInclude(String ont) {
	// A lookup exception records an error with unknown position (-1, -1) and skips the include,
	// while a null document is skipped silently.
	JADLDocument tree = null;
	try {
	    tree = documentCache.getOntoDocument(ont);
	} catch(Exception ex) {
	    errors.add(new JADLError("ERROR! Could not find ontology '"+ont+"' in path!", -1, -1));
		return;
	}
		
	if(tree == null)
	    return;
		
	List ontoList = tree.getOntology();
	Iterator ontoIt = ontoList.iterator();
	while(ontoIt.hasNext()) {
	    OntoTree tempOnto = (OntoTree)ontoIt.next();
	    // For package x and ontology A version 1 this gives the map key "x.A_1" and the interface
	    // name "x.AIfc_1".
	    String ontName = tree.getPackage()+"."+tempOnto.getName()+"_"+tempOnto.getVersion();
	    String ifcName= tree.getPackage()+"."+tempOnto.getName()+"Ifc_"+tempOnto.getVersion();
	    extensionList.add(ifcName);
	    collectElementsOfOnto(tempOnto, ontName);
	}
    }

    /**
     * Adds one ontology and all its categories, functions and comparisons to the shared maps under
     * their qualified names; an existing key is replaced by the newer tree.
     */
    private void collectElementsOfOnto(OntoTree tempOnto, String ontName) {
	ontologies.put(ontName, tempOnto);
	// the categories
	List tempCats = tempOnto.getCategory();
	Iterator catIt = tempCats.iterator();
	while(catIt.hasNext()) {
	    CategoryDeclTree tempCat = (CategoryDeclTree)catIt.next();
	    String catName = tempCat.getQualifiedName();
	    categories.put(catName, tempCat);
	}
	// the functions as well
	List tempFuns = tempOnto.getFunction();
	Iterator funIt = tempFuns.iterator();
	while(funIt.hasNext()) {
	    FunctionDeclTree tempFun = (FunctionDeclTree)funIt.next();
	    String funName = tempFun.getQualifiedName();
	    functions.put(funName, tempFun);
	}
	// ...and the comparisons
	List tempComps = tempOnto.getComparison();
	Iterator compIt = tempComps.iterator();
	while(compIt.hasNext()) {
	    ComparisonDeclTree tempComp = (ComparisonDeclTree)compIt.next();
	    String compName = tempComp.getQualifiedName();
	    comparisons.put(compName, tempComp);
	    functions.put(compName, tempComp);
	}
    }

    @Override
    public void preJavaImport(String javaImport) { javaImports.add(javaImport); }

    /**
     * Closes a writer and ignores a null argument and any IOException, because it runs while an
     * earlier IOException is already being reported.
     */
    private void closeQuietly(FileWriter w) {
	if(w == null)
	    return;
	try {
	    w.close();
	} catch (IOException ignored) {
	}
    }
    
    /**
     * Finishes the current ontology: writes buffered attributes, the lookup arrays and evaluate,
     * closes all three class bodies and the writers.
     */
    public void postOntology(OntoTree tree) {
	// Lists only this ontology's own categories, e.g. categories C and D in FooIfc_1 give
	// "{FooIfc_1.C, FooIfc_1.D};"; none gives "{};".
	String catTypeList = "{";
	String komma = "";
	List cats = tree.getCategory();
	Iterator catIt = cats.iterator();
	while(catIt.hasNext()) {
	    CategoryDeclTree tempCat = (CategoryDeclTree)catIt.next();
	    catTypeList += komma+ontoIfcName+"."+tempCat.getName();
	    komma = ", "; 
	}
	catTypeList += "};";
	
	// Functions come first, then comparisons, each qualified with the interface name.
	String funTypeList = "{";
	komma = "";
	List funs = tree.getFunction();
	Iterator funIt = funs.iterator();
	while(funIt.hasNext()) {
	    FunctionDeclTree tempFun = (FunctionDeclTree)funIt.next();
	    funTypeList += komma+ontoIfcName+"."+tempFun.getName();
	    komma = ", "; 
	}
	List comps = tree.getComparison();
	Iterator compIt = comps.iterator();
	while(compIt.hasNext()) {
	    ComparisonDeclTree tempComp = (ComparisonDeclTree)compIt.next();
	    funTypeList += komma+ontoIfcName+"."+tempComp.getName();
	    komma = ", "; 
	}
	funTypeList += "};";
	
	// write the attributes etc. to the ontology buffer
	for(int i=0; i<attributeStrings.size(); i++) {
	    ifcOut.println(((StringBuilder)attributeStrings.get(i)).toString());
	}
	// write the categorytypes for lookup by index in the ontology
	ifcOut.println("  public final static CategoryType[] categorytypes = "+catTypeList);
	// write the functions types as well
	ifcOut.println("  public final static FunType[] functiontypes = "+funTypeList);
	// write the evaluation method
	ontOut.println("\n  public Term evaluate(FunType fun, Term[] args) {");
	ontOut.println("    switch(fun.getIndex()) {");
	for(int i=0; i<funList.size(); i++) {
	    ontOut.println("      case "+i+": {");
	    ontOut.println("        Type[] argtypes = fun.getTypes();");
	    ontOut.println("        Value.assertCompatible(argtypes, args);");
	    ontOut.println("        Value.assertKnown(argtypes, args);");
	    // Inside the generated code, any RuntimeException from the implementation is printed and
	    // turned into Term.WILDCARD instead of propagating.
	    ontOut.println("        try {");
	    // if this is a real function, the corresponding real 
	    // impl funtion has to be called instead
	    if(funList.get(i) instanceof FunctionDeclTree) {
		FunctionDeclTree tempFun = (FunctionDeclTree)funList.get(i); 
		StringBuilder argString = new StringBuilder("(");
		Iterator it = tempFun.getArgument().iterator();
		komma = "";
		int argCount = 0;
		while(it.hasNext()) {
		    String tempArg = (String)it.next();
		    argString.append(komma);
		    // A "class:" argument is unwrapped and then cast to the named class, e.g.
		    // "class:java.util.Date" at position 0 gives "(java.util.Date)((T)args[0]).getValue()"
		    // with T from resolveTermIfc.
		    if (tempArg.startsWith("class:")) {
			argString.append("("+tempArg.substring(tempArg.indexOf(":")+1)+")(("+ParseUtils.resolveTermIfc(tempArg,categories)+")args["+argCount++ +"]).getValue()");
		    } else {
			argString.append("(("+ParseUtils.resolveTermIfc(tempArg,categories)+")args["+argCount++ +"]).getValue()");
		    }
		    komma = ", ";
		}
		argString.append(")");
		// Class-typed results are cast to java.io.Serializable before being wrapped by
		// Constant.create.
		if(tempFun.getReturnType().startsWith("class")) {
		    ontOut.println("          Term ret = Constant.create((java.io.Serializable)"+ontoName+"Fun_"+ontoVersion+"."+tempFun.getName()+"_impl"+argString.toString()+");");
		} else {
		    ontOut.println("          Term ret = Constant.create("+ontoName+"Fun_"+ontoVersion+"."+tempFun.getName()+"_impl"+argString.toString()+");");
		}
		ontOut.println("          Value.assertCompatible(fun.getReturn(), ret);");
	    } else {
		// comparison call
		ComparisonDeclTree tempComp = (ComparisonDeclTree)funList.get(i); 
		StringBuilder argString = new StringBuilder("(");
		Iterator it = tempComp.getArgument().iterator();
		komma = "";
		int argCount = 0;
		while(it.hasNext()) {
		    argString.append(komma);
		    argString.append("(("+ParseUtils.resolveTermIfc((String)it.next(),categories)+")args["+argCount++ +"]).getValue()");
		    komma = ", ";
		}
		argString.append(")");
		ontOut.println("          Term ret = Constant.create("+ontoName+"Fun_"+ontoVersion+"."+tempComp.getName()+"_impl"+argString.toString()+");");
	    }
	    ontOut.println("          return ret;");
	    ontOut.println("        } catch(RuntimeException e) {");
	    ontOut.println("          e.printStackTrace();");
	    ontOut.println("          return(Term.WILDCARD);");
	    ontOut.println("        }");
	    ontOut.println("      }");
	}
	ontOut.println("    }");
	ontOut.println("    return null;");
	ontOut.println("  }");
	// Closing the class bodies and writers ends output for this ontology; further declaration
	// callbacks need another preOntology first.
	ifcOut.println("}");
	ontOut.println("}");
	funOut.println("}");
	
	ifcOut.close();
	ontOut.close();
	funOut.close();		
    }
	
    public void preConstant(ConstantTree tree) {
    }
	
    public void postConstant(ConstantTree tree) {
    }

    /**
     * Writes three pieces per function: a FunType constant in the interface, a static wrapper in
     * the class that packs its arguments into a Term array and calls evaluate, and an _impl method
     * in the Fun class holding the user code.
     */
    public void preFunctionDecl(FunctionDeclTree tree) {
	String name = tree.getName();
	String retType = ParseUtils.resolveTypeString(tree.getReturnType(), categories);
	StringBuilder argTypes = new StringBuilder("{");
	StringBuilder argList = new StringBuilder("{");
	String komma = "";
	List args = tree.getArgument();
	Iterator it = args.iterator();
	while(it.hasNext()) {
	    argTypes.append(komma);
	    argTypes.append(ParseUtils.resolveTypeString((String)it.next(),categories));
	    komma = ", ";
	}
	argTypes.append("}");
	
	// add the function to the global functions
	funList.add(funCount, tree);

	ifcOut.println("  public final static FunType "+name+" = new FunType("+ontoDefName+", \""+name+"\", "+funCount++ +", "+retType+", new Type[] "+argTypes.toString()+");");
	
	// call declaration
	StringBuilder callArgs = new StringBuilder("(");
	StringBuilder headerArgs = new StringBuilder("(");
	komma = "";
	int count = 0;
	it = args.iterator();
	while(it.hasNext()) {
	    String tempArg = (String)it.next();
	    argList.append(komma);
	    // primitive datatypes have to be converted to a term
	    // class instances have to be converted to KJava
	    if (tempArg.startsWith("class")) {
		argList.append("new KJava(a"+count+")");
	    } else 	if("bool".equals(tempArg)) {
		argList.append("Constant.create(a"+count+")");
	    } else 	if("int".equals(tempArg)) {
		argList.append("Constant.create(a"+count+")");
	    } else if("real".equals(tempArg)) {
		argList.append("Constant.create(a"+count+")");
	    } else	if("string".equals(tempArg)) {
		argList.append("Constant.create(a"+count+")");
	    } else {
		// categories and sets are already terms and can stay the same
		argList.append("a"+count);
	    }
	    
	    headerArgs.append(komma);
	    headerArgs.append(ParseUtils.resolveHeaderType(tempArg, categories));
	    headerArgs.append(" a"+count);
	    
	    callArgs.append(komma);
	    callArgs.append(ParseUtils.resolveTermType(tempArg,categories));
	    callArgs.append(" a"+count++);
	    komma = ", ";
	}
	headerArgs.append(")");
	callArgs.append(")");
	argList.append("}");
	
	// declaration call function body
	ontOut.println("\n  /** Function body for: "+name+" **/");
	// The wrapper unwraps evaluate's Term result with getValue after a cast from resolveTermClass;
	// class return types get an extra cast to the name after the colon.
	ontOut.println("  public final static "+ParseUtils.resolveTermType(tree.getReturnType(),categories)+" "+name+callArgs+" {");
	ontOut.println("    Term[] args = "+argList.toString()+";");
	ontOut.println("    Term ret = instance.evaluate("+name+", args);");
	if (tree.getReturnType().startsWith("class")) {
	    ontOut.println("    return ("+tree.getReturnType().substring(tree.getReturnType().indexOf(":")+1)+")(("+ParseUtils.resolveTermClass(tree.getReturnType(),categories)+")ret).getValue();");
	} else {
	    ontOut.println("    return (("+ParseUtils.resolveTermClass(tree.getReturnType(),categories)+")ret).getValue();");
	}
	ontOut.println("  }\n");
	
	// the implementation head
	funOut.println("\n  /** Function body for: "+name+" **/");
	// The implementation uses header parameter types, which can differ from the wrapper's term
	// types, since evaluate passes it already unwrapped values.
	funOut.println("  public final static "+ParseUtils.resolveTermType(tree.getReturnType(),categories)+" "+name+"_impl"+headerArgs+" {");
	
	// write the user code
	String tempCode = tree.getCode();
	// replaceAll takes a regex, but neither marker contains special characters, so both are
	// removed literally wherever they occur.
	tempCode = tempCode.replaceAll("#begincode", "");
	tempCode = tempCode.replaceAll("#endcode", "");
	
	funOut.println(tempCode);
	funOut.println("  }\n");
    }
	
    public void postFunctionDecl(FunctionDeclTree tree) { 
    }
    
    /**
     * Maps the two term interface names to plain Java types, e.g. "TString" to "java.lang.String";
     * any other name comes back unchanged.
     */
    private String flatten(String type) {
	if("TString".equals(type))
	    return "java.lang.String";
	if("TBool".equals(type))
	    return "boolean";
	
	return type;
    }

    /**
     * Works like preFunctionDecl but always returns BaseType.BOOL, passes its arguments through as
     * terms, and may add a second wrapper taking plain Java values.
     */
    public void preComparisonDecl(ComparisonDeclTree tree) {
	String name = tree.getName();
	String retType = "BaseType.BOOL";
	StringBuilder argTypes = new StringBuilder("{");
	String komma = "";
	List args = tree.getArgument();
	Iterator it = args.iterator();
	while(it.hasNext()) {
	    argTypes.append(komma);
	    argTypes.append(ParseUtils.resolveTypeString((String)it.next(),categories));
	    komma = ", ";
	}
	argTypes.append("}");
	
	// add the function to the global functions
	funList.add(funCount, tree);

	ifcOut.println("  public final static FunType "+name+" = new FunType("+ontoDefName+", \""+name+"\", "+funCount++ +", "+retType+", new Type[] "+argTypes.toString()+");");

	StringBuilder headerArgs = new StringBuilder("(");
	StringBuilder callArgs = new StringBuilder("(");
	StringBuilder flatCallArgs = new StringBuilder("(");
	StringBuilder argList = new StringBuilder("{");
	StringBuilder flatArgList = new StringBuilder("{");

	komma = "";
	int count = 0;
	// Set when at least one argument type is changed by flatten; only then is the extra overload
	// emitted.
	boolean createFlatBody = false;
	it = args.iterator();
	while(it.hasNext()) {
	    String tempArg = (String)it.next();
	    // The wrapper parameters are already term types, so they go into the Term array unchanged.
	    argList.append(komma);
	    argList.append("a"+count);
			    
	    headerArgs.append(komma);
	    headerArgs.append(ParseUtils.resolveHeaderType(tempArg, categories));
	    headerArgs.append(" a"+count);
	    
	    callArgs.append(komma);
	    String argType = ParseUtils.resolveTermIfc(tempArg,categories);
	    callArgs.append(argType);
	    callArgs.append(" a"+count);
	    
	    String flatArgType = flatten(argType);
	    flatCallArgs.append(komma);
	    flatCallArgs.append(flatArgType);
	    flatCallArgs.append(" a"+count);
	    
	    flatArgList.append(komma);
	    // Example: term types TString and KInt flatten to "(java.lang.String a0, KInt a1)" with
	    // the array "{Constant.create(a0), a1}".
	    if(flatArgType.equals(argType)) {
		flatArgList.append("a"+count);
	    } else {
		createFlatBody = true;
		flatArgList.append("Constant.create(a"+count+")");
	    }
						
	    count++;
	    komma = ", ";
	}
	headerArgs.append(")");
	callArgs.append(")");
	argList.append("}");

	flatCallArgs.append(")");
	flatArgList.append("}");
	
	// the call function
	ontOut.println("\n  /** Comparison body for: "+name+" **/");
	ontOut.println("  public final static boolean "+name+callArgs+" {");
	ontOut.println("    Term[] args = "+argList.toString()+";");
	ontOut.println("    Term ret = instance.evaluate("+name+", args);");
	// A comparison result is always cast to KBool and unwrapped to a Java boolean.
	ontOut.println("    return ((KBool)ret).getValue();");
	ontOut.println("  }\n");

	// If nothing flattened, the flat signature would equal the wrapper's signature and the
	// generated class would declare it twice.
	if(createFlatBody) {
	    ontOut.println("\n  /** Comparison body for: "+name+" [flat] **/");
	    ontOut.println("  public final static boolean "+name+flatCallArgs+" {");
	    ontOut.println("    Term[] args = "+flatArgList.toString()+";");
	    ontOut.println("    Term ret = instance.evaluate("+name+", args);");
	    ontOut.println("    return ((KBool)ret).getValue();");
	    ontOut.println("  }\n");
	}
	
	// the implementation head
	funOut.println("\n  /** Comparison body for: "+name+" **/");
	// The comparison _impl keeps the header parameter types and returns boolean, matching the
	// Constant.create call in evaluate.
	funOut.println("  public final static boolean "+name+"_impl"+headerArgs+" {");
	
	// write the user code
	String tempCode = tree.getCode();
	tempCode = tempCode.replaceAll("#begincode", "");
	tempCode = tempCode.replaceAll("#endcode", "");
	
	funOut.println(tempCode);
	funOut.println("  }\n");
    }
	
    public void postComparisonDecl(ComparisonDeclTree tree) {
    }

    /**
     * Returns the comma-joined qualified parent names followed depth-first by their own ancestors,
     * e.g. C extends x.A_1.B and B extends x.A_1.Z gives "x.A_1.B, x.A_1.Z"; the names become Java
     * expressions in the CategoryType array.
     */
    private String createExtString(List exts) {
	String extString = "";
	String komma = "";
	Iterator it = exts.iterator();
	while(it.hasNext()) {
	    String tempString = (String)it.next();
	    extString += (komma + tempString);
	    komma = ", ";
	    
	    // add the cat if it has not yet been added
	    CategoryDeclTree extCat = (CategoryDeclTree)categories.get(tempString);
	    // An unknown parent causes its ontology to be fetched from the map or loaded from the
	    // cache (first ontology in the document), registered, and then looked up again.
	    if(extCat == null) {
		// lookup the ontology
		String tempOntName = tempString.substring(0,tempString.lastIndexOf("."));
		OntoTree tempOntTree = (OntoTree) ontologies.get(tempOntName);
		if (tempOntTree == null) {
		    JADLDocument tree = documentCache.getOntoDocument(tempOntName);
		    tempOntTree = (OntoTree)tree.getOntology().get(0);
		}
		collectElementsOfOnto(tempOntTree, tempOntName);
		extCat = (CategoryDeclTree)categories.get(tempString);
	    }
	    
	    if (extCat.getExtends().size() > 0) {
		// call recursive for the dependent categories
		extString += (komma + createExtString(extCat.getExtends()));
	    }
	}
	
	return extString;
    }

    /**
     * creates a list of the dependent categories reflecting the attributeorder
     *
     * @param exts the extends list of a category tree
     */
    private List createExtList(List exts) {
	List extList = new ArrayList();
	Iterator it = exts.iterator();
	// first add the parent categories themselves
	while(it.hasNext()) {
	    String tempString = (String)it.next();
	    
	    // add the cat if it has not yet been added
	    CategoryDeclTree extCat = (CategoryDeclTree)categories.get(tempString);
	    if(extCat == null) {
		// lookup the ontology
		String tempOntName = tempString.substring(0,tempString.lastIndexOf("."));
		OntoTree tempOntTree = (OntoTree) ontologies.get(tempOntName);
		if (tempOntTree == null) {
		    JADLDocument tree = documentCache.getOntoDocument(tempOntName);
		    tempOntTree = (OntoTree)tree.getOntology().get(0);
		}
		collectElementsOfOnto(tempOntTree, tempOntName);
		extCat = (CategoryDeclTree)categories.get(tempString);
	    }
	    
	    extList.add(extCat);
	    if (extCat.getExtends().size() > 0) {
		// call recursive for the dependent categories
		extList.addAll(createExtList(extCat.getExtends()));
	    }
	}
	
	return extList;
    }
	
    /**
     * Writes the CategoryType constant and a create_ factory for the category; the tree is also
     * registered under its simple name and pushed for the attribute callbacks.
     */
    public void preCategoryDecl(CategoryDeclTree tree) {
	String name = tree.getName();
	// add the tree to the top-level categories list
	categories.put(name, tree);
	// add to category stack
	categoryStack.push(tree);
	List exts = tree.getExtends();
	// The literal "null" is written when the category has no parents.
	String extString = "null";
	
	if(exts.size()>0) 
	    extString = "new CategoryType[] {"+createExtString(exts)+"}";
	
	ifcOut.println("  public final static CategoryType "+name+" = new CategoryType("+ontoDefName+", \""+name+"\", "+extString+");");

	// put attributes one after another or receive initilizer elements
	StringBuilder neededArgList = new StringBuilder("(");
	String komma = "";
	int counter = 0;

	List tempAttList = getAllAttributes(tree);
	List neededAttList = new ArrayList();
	List initAttList = new ArrayList();
	Iterator it = tempAttList.iterator();
	while(it.hasNext()) {
	    AttributeDeclTree tempAtt = (AttributeDeclTree)it.next();
	    if(tempAtt.isNeeded()){
		// if the attribute is neede, we need to add it to the constructor header
		neededAttList.add(tempAtt);
		neededArgList.append(komma);
		neededArgList.append(ParseUtils.resolveHeaderType(tempAtt.getType(),categories));
		neededArgList.append(" _a"+counter++);
		komma = ", ";
	    }
	    // get the init keys
	    List keys = tempAtt.getAttributeKeyModel();
	    Iterator keyIt = keys.iterator();
	    while(keyIt.hasNext()) {
		AttributeKeyModel tempKey = (AttributeKeyModel)keyIt.next();
		if(tempKey.getInit() != null) {
		    initAttList.add(tempAtt);
		}
	    }
	}
	neededArgList.append(")");
	
	List fullExts = createExtList(exts);
	
	// write the object creation method
	ontOut.println("\n  /**");
	ontOut.println("   *  Creates a KObject of the category "+name);
	ontOut.println("   **/");
	ontOut.println("  public final static KObject create_"+name+neededArgList.toString()+" {");
	// we need to add one Term[] to the first array for the categoryattributes of the supercategory
	ontOut.println("    Term[][] values = new Term["+ (fullExts.size()+2) +"][];");
	ontOut.println("    values[0] = new Term[0];");
	ontOut.println("    values[1] = KObject.initAtt("+tree.getAttribute().size()+"); // "+name);

	Iterator parentIt = fullExts.iterator();
	int count = 2;
	while(parentIt.hasNext()) {
	    CategoryDeclTree parentTree = (CategoryDeclTree)parentIt.next();
	    if (parentTree == null)
		continue;
	    ontOut.println("    values["+count++ +"] = KObject.initAtt("+parentTree.getAttribute().size()+"); // "+parentTree.getName());
	}
	// ontoClassName.name refers to the CategoryType constant the class inherits from the
	// interface.
	ontOut.println("    KObject obj = new KObject(values, "+ontoClassName+"."+name+");");
	// write init code for the attributes
	Iterator attIt = initAttList.iterator();
	while(attIt.hasNext()) {
	    AttributeDeclTree tempAtt = (AttributeDeclTree)attIt.next();
	    String attName = tempAtt.getQualifiedName();
	    // Keeps everything before the last dot and appends "_" and the simple name, e.g. "p.Q.C.a"
	    // becomes "p.Q.C_a", matching the Cat_att constants written by preAttributeDecl.
	    attName = attName.substring(0, attName.lastIndexOf("."))+"_"+tempAtt.getName();
	    // the matching key must be located
	    Iterator keyIt = tempAtt.getAttributeKeyModel().iterator();
	    while (keyIt.hasNext()) {
		AttributeKeyModel tempKey = (AttributeKeyModel)keyIt.next();
		if(tempKey.getInit() != null) {
		    // write init code for the attribute
		    JavaCodeVisitor jcv = new JavaCodeVisitor(functions, comparisons, categories);
		    TermTree tt = (TermTree)tempKey.getInit();
		    tt.acceptVisitor(jcv);
		    ontOut.println("    obj.setValue("+attName+", "+jcv.getJavaString()+");");
		}
	    }
	}
	// write local values for the required attributes
	attIt = neededAttList.iterator();
	// Local counter shadowing the field; it only numbers the _a parameters and leaves the field's
	// per-category position untouched.
	int attCount =0;
	while(attIt.hasNext()) {
	    AttributeDeclTree tempAtt = (AttributeDeclTree)attIt.next();
	    String attName = tempAtt.getQualifiedName();
	    attName = attName.substring(0, attName.lastIndexOf("."))+"_"+tempAtt.getName();
	    ontOut.println("    obj.setValue("+attName+", _a"+attCount++ +");");
	}
	// finish the constructor
	ontOut.println("    return obj;");
	ontOut.println("  }\n");
    }

    /**
     * Returns own attributes followed by every ancestor's, recursively, and makes sure each
     * ontology named by a dotted attribute type is loaded into the maps so later type resolution
     * can find it.
     */
    private List getAllAttributes(CategoryDeclTree tree) {
	List ret = new ArrayList();
	ret.addAll(tree.getAttribute());
	List extList = tree.getExtends(); 
	if(extList.size() == 0) { 
 	    // check if the attribute type is not known in the ontology
	    // if so, add the ontology, otherwise it is not found
	    for(int i=0; i<ret.size(); i++) {
		String tempName = ((AttributeDeclTree)ret.get(i)).getType();
		// Types starting with "class" are Java classes; a dot after the first character marks a
		// qualified ontology type, e.g. "x.A_1.Money" requires ontology "x.A_1".
		if(!tempName.startsWith("class") && tempName.indexOf(".") > 0) {
		    tempName = tempName.substring(0,tempName.lastIndexOf("."));
		    if(!ontologies.containsKey(tempName)){
			JADLDocument tempDoc = documentCache.getOntoDocument(tempName);
			OntoTree tempOnto = (OntoTree) tempDoc.getOntology().get(0);
			collectElementsOfOnto(tempOnto, tempOnto.getQualifiedName());
		    }
		}
	    }
	    return(ret);
	}
	Iterator it = extList.iterator();
	while(it.hasNext()) {
	    String tempName = (String)it.next();
	    CategoryDeclTree tempTree = (CategoryDeclTree)categories.get(tempName);
	    // if we don't know this category, it has to be in the path ...
	    if(tempTree == null) {
		// load the missing ontology via the document cache
		JADLDocument tempDoc = documentCache.getOntoDocument(tempName.substring(0, tempName.lastIndexOf(".")));
		OntoTree tempOnto = (OntoTree) tempDoc.getOntology().get(0);
		collectElementsOfOnto(tempOnto, tempOnto.getQualifiedName());
		tempTree = (CategoryDeclTree)categories.get(tempName);
	    }
	    if (tempTree != null) {
		ret.addAll(getAllAttributes(tempTree));
	    } else {
		errors.add(new JADLError("Could not find extended Category: "+tree.getName(),tree));
	    }
	}
	
	// check if the attribute type is not known in the ontology
	// if so, add the ontology, otherwise it is not found
	for(int i=0; i<ret.size(); i++) {
	    String tempName = ((AttributeDeclTree)ret.get(i)).getType();
	    if(!tempName.startsWith("class") && tempName.indexOf(".") > 0) {
		tempName = tempName.substring(0,tempName.lastIndexOf("."));
		if(!ontologies.containsKey(tempName)){
		    JADLDocument tempDoc = documentCache.getOntoDocument(tempName);
		    OntoTree tempOnto = (OntoTree) tempDoc.getOntology().get(0);
		    collectElementsOfOnto(tempOnto, tempOnto.getQualifiedName());
		}
	    }
	}
	
	return (ret);
    }
    
    /**
     * Resetting the field here makes every category number its attribute constants from 0.
     */
    public void postCategoryDecl(CategoryDeclTree tree) {
	// remove the CategoryDeclTree from the stack
	categoryStack.pop();
	// don't forget to restart the attribute dsplay position
	// we need to use a count for every category
	attCount = 0;
    }
	
    /**
     * Appends the init parameter to the most recent attribute builder, so it must run between
     * preAttributeDecl and postAttributeDecl; with no builder, get(-1) throws
     * IndexOutOfBoundsException.
     */
    public void preAttributeKeyInit(AttributeKeyTree tree) {
	JavaCodeVisitor jcv = new JavaCodeVisitor(functions, comparisons, categories);
	TermTree tt = (TermTree)tree.getInit();
	tt.acceptVisitor(jcv);
	((StringBuilder)attributeStrings.get(attributeStrings.size()-1)).append(".addParameter(\"init\","+jcv.getJavaString()+")");
    }
	
    public void postAttributeKeyInit(AttributeKeyTree tree) {
    }
	
    /**
     * Same rule as the init key, appending a "default" parameter rendered by its own
     * JavaCodeVisitor.
     */
    public void preAttributeKeyDefault(AttributeKeyTree tree) {
	JavaCodeVisitor jcv = new JavaCodeVisitor(functions, comparisons, categories);
	TermTree tt = (TermTree)tree.getDefault();
	tt.acceptVisitor(jcv);
	((StringBuilder)attributeStrings.get(attributeStrings.size()-1)).append(".addParameter(\"default\","+jcv.getJavaString()+")");
    }
	
    public void postAttributeKeyDefault(AttributeKeyTree tree) {
    }
	
    /**
     * Constraint keys produce no output.
     */
    public void preAttributeKeyConstraint(AttributeKeyTree tree) {
    }
	
    public void postAttributeKeyConstraint(AttributeKeyTree tree) {
    }
	
    /**
     * Builds the attribute constant text and buffers it until postOntology; its type class and the
     * extra constructor argument depend on the attribute's declared type.
     */
    public void preAttributeDecl(AttributeDeclTree tree) {
	CategoryDeclTree myCat = (CategoryDeclTree)categoryStack.peek();
	String myCatName = myCat.getName();
	String name = tree.getName();
	String type = ParseUtils.resolveAttributeTypeString(tree.getType(),categories);
	
	String className = "";

	// substring(6) drops the six characters of "class:", so "class:java.util.Date" gives the
	// quoted argument "java.util.Date".
	if (type.equals("AClass")) {
	    className = ", \""+tree.getType().substring(6)+"\"";
	} else if(type.equals("AList")) {
	    // The element type comes after a colon if there is one, otherwise it is the text before
	    // "[", e.g. "int[]" resolves "int".
	    String tempString = tree.getType();
	    if (tempString.indexOf(":") > 0) {
		className = ", " + ParseUtils.resolveTypeString("class:"+tempString.substring(tempString.indexOf(":")+1),categories);
	    } else {
		className = ", " + ParseUtils.resolveTypeString(tempString.substring(0,tempString.indexOf("[")), categories);
	    }
	} else if(type.equals("ASet")) {
	    // Same as the list case but the element type ends at "{".
	    String tempString = tree.getType();
	    if (tempString.indexOf(":") > 0) {
		className = ", " + ParseUtils.resolveTypeString("class:"+tempString.substring(tempString.indexOf(":")+1),categories);
	    } else {
		className = ", " + ParseUtils.resolveTypeString(tempString.substring(0,tempString.indexOf("{")), categories);
	    }
	} else if(type.equals("ACategory")) {
	    String tempString = tree.getType();
	    className = ", "+ParseUtils.resolveTypeString(tempString, categories);
	}
	
	// add the attributedecl to a buffer list so it can be added
	// after the postOntology visit has been called (we need the
	// function and category list first)
	StringBuilder attString = new StringBuilder("  public final static "+type+" "+myCatName+"_"+name+" = ("+type+")new "+type+"("+ontoClassName+"."+myCatName+", \""+name+"\", "+attCount++ +className+")");
	// Each flag set on the declaration appends one more addParameter call to the chain.
	if(tree.isDefined())
	    attString.append(".addParameter(\"defined\")");
	if(tree.isFixed())
	    attString.append(".addParameter(\"fixed\")");
	if(tree.isNeeded())
	    attString.append(".addParameter(\"needed\")");
	if(tree.isPrivate())
	    attString.append(".addParameter(\"private\")");
	attributeStrings.add(attString);
    }
	
    /**
     * Ends the statement after any key parameters have been appended.
     */
    public void postAttributeDecl(AttributeDeclTree tree) {
	((StringBuilder)attributeStrings.get(attributeStrings.size()-1)).append(";");
    }		
	
    @Override
	public JADLError[] getErrors() {
		// Returns a new array each call, in the order the errors were recorded.
		return(errors.toArray(new JADLError[errors.size()]));
	}
	
	@Override
	public JADLWarning[] getWarnings() {
		// Built from a list that the shown code never adds to, so this returns an empty array.
		return(warnings.toArray(new JADLWarning[warnings.size()]));
	}
	
}

/*
 * Converts a SableCC parse tree of a JADL file into the JAXB-bound document model, walking each
 * node kind with instanceof dispatch and building model objects through one shared static
 * ObjectFactory. transform() starts at the Start node and picks the full-file or the old goal-only
 * form. transformFile then sets the package and file names and the package doc, transformDecls
 * fills the declarations section, and transformElements routes each element (ontology, action,
 * conditional, speech acts, fact, rule, goal) to its own transformer. Nested parts such as
 * formulas, literals, terms, values and script bodies are handled by mutually recursive methods,
 * which return null for node kinds they do not recognise. Most model objects get their start and
 * end line and column from bracket or keyword tokens through setLineInfo, and unexpected node
 * kinds are reported on standard error instead of being thrown.
 */
package de.dorlaza.jadltools.parser;

import de.dorlaza.jadltools.model.tree.JADLDocument;
import de.dorlaza.jadltools.model.xmlbind.ActModel;
import de.dorlaza.jadltools.model.xmlbind.AddModel;
import de.dorlaza.jadltools.model.xmlbind.AgentnameModel;
import de.dorlaza.jadltools.model.xmlbind.AltExecutionModel;
import de.dorlaza.jadltools.model.xmlbind.AttributeDeclModel;
import de.dorlaza.jadltools.model.xmlbind.AttributeKeyModel;
import de.dorlaza.jadltools.model.xmlbind.AttributeTermModel;
import de.dorlaza.jadltools.model.xmlbind.BeanRuleModel;
import de.dorlaza.jadltools.model.xmlbind.BindModel;
import de.dorlaza.jadltools.model.xmlbind.BoolModel;
import de.dorlaza.jadltools.model.xmlbind.BranchModel;
import de.dorlaza.jadltools.model.xmlbind.CastModel;
import de.dorlaza.jadltools.model.xmlbind.CategoryDeclModel;
import de.dorlaza.jadltools.model.xmlbind.CompFormulaModel;
import de.dorlaza.jadltools.model.xmlbind.ComparisonDeclModel;
import de.dorlaza.jadltools.model.xmlbind.ComparisonModel;
import de.dorlaza.jadltools.model.xmlbind.ConditionalModel;
import de.dorlaza.jadltools.model.xmlbind.ConjunctionModel;
import de.dorlaza.jadltools.model.xmlbind.ConjunctiveModel;
import de.dorlaza.jadltools.model.xmlbind.ConstantModel;
import de.dorlaza.jadltools.model.xmlbind.ContentModel;
import de.dorlaza.jadltools.model.xmlbind.DeclarationsModel;
import de.dorlaza.jadltools.model.xmlbind.DisjunctionModel;
import de.dorlaza.jadltools.model.xmlbind.DocModel;
import de.dorlaza.jadltools.model.xmlbind.EndModel;
import de.dorlaza.jadltools.model.xmlbind.EvalModel;
import de.dorlaza.jadltools.model.xmlbind.FactModel;
import de.dorlaza.jadltools.model.xmlbind.FbGetAllModel;
import de.dorlaza.jadltools.model.xmlbind.FbGetModel;
import de.dorlaza.jadltools.model.xmlbind.FileContentModel;
import de.dorlaza.jadltools.model.xmlbind.FormulaModel;
import de.dorlaza.jadltools.model.xmlbind.FunctionDeclModel;
import de.dorlaza.jadltools.model.xmlbind.FunctionModel;
import de.dorlaza.jadltools.model.xmlbind.GoalExecModel;
import de.dorlaza.jadltools.model.xmlbind.GoalRuleModel;
import de.dorlaza.jadltools.model.xmlbind.IntModel;
import de.dorlaza.jadltools.model.xmlbind.IterAltExecModel;
import de.dorlaza.jadltools.model.xmlbind.IterParExecModel;
import de.dorlaza.jadltools.model.xmlbind.IterSeqExecModel;
import de.dorlaza.jadltools.model.xmlbind.IterationModel;
import de.dorlaza.jadltools.model.xmlbind.JadlObjectModel;
import de.dorlaza.jadltools.model.xmlbind.JavaclassModel;
import de.dorlaza.jadltools.model.xmlbind.KnownModel;
import de.dorlaza.jadltools.model.xmlbind.ListModel;
import de.dorlaza.jadltools.model.xmlbind.LiteralModel;
import de.dorlaza.jadltools.model.xmlbind.LoggingModel;
import de.dorlaza.jadltools.model.xmlbind.MetaTagModel;
import de.dorlaza.jadltools.model.xmlbind.MultiAltExecModel;
import de.dorlaza.jadltools.model.xmlbind.MultiParExecModel;
import de.dorlaza.jadltools.model.xmlbind.MultiSeqExecModel;
import de.dorlaza.jadltools.model.xmlbind.ObjectFactory;
import de.dorlaza.jadltools.model.xmlbind.ObjectFormulaModel;
import de.dorlaza.jadltools.model.xmlbind.ObjrefDeclModel;
import de.dorlaza.jadltools.model.xmlbind.ObjrefModel;
import de.dorlaza.jadltools.model.xmlbind.OntoModel;
import de.dorlaza.jadltools.model.xmlbind.PackageDocModel;
import de.dorlaza.jadltools.model.xmlbind.ParExecutionModel;
import de.dorlaza.jadltools.model.xmlbind.PlanelementCallModel;
import de.dorlaza.jadltools.model.xmlbind.PrimitiveModel;
import de.dorlaza.jadltools.model.xmlbind.PropositionModel;
import de.dorlaza.jadltools.model.xmlbind.ProtocolModel;
import de.dorlaza.jadltools.model.xmlbind.ProtocolObjModel;
import de.dorlaza.jadltools.model.xmlbind.QuantorModel;
import de.dorlaza.jadltools.model.xmlbind.RealModel;
import de.dorlaza.jadltools.model.xmlbind.ReceiveSpeechactModel;
import de.dorlaza.jadltools.model.xmlbind.RemoveModel;
import de.dorlaza.jadltools.model.xmlbind.ReplytagModel;
import de.dorlaza.jadltools.model.xmlbind.RuleModel;
import de.dorlaza.jadltools.model.xmlbind.ScriptModel;
import de.dorlaza.jadltools.model.xmlbind.ScriptbodyModel;
import de.dorlaza.jadltools.model.xmlbind.ScriptrootModel;
import de.dorlaza.jadltools.model.xmlbind.SendSpeechactModel;
import de.dorlaza.jadltools.model.xmlbind.SeqExecutionModel;
import de.dorlaza.jadltools.model.xmlbind.ServiceObjModel;
import de.dorlaza.jadltools.model.xmlbind.SetModel;
import de.dorlaza.jadltools.model.xmlbind.SpeechactModel;
import de.dorlaza.jadltools.model.xmlbind.StateGoalModel;
import de.dorlaza.jadltools.model.xmlbind.StepModel;
import de.dorlaza.jadltools.model.xmlbind.StringModel;
import de.dorlaza.jadltools.model.xmlbind.TermModel;
import de.dorlaza.jadltools.model.xmlbind.TimestampModel;
import de.dorlaza.jadltools.model.xmlbind.TruthModel;
import de.dorlaza.jadltools.model.xmlbind.URLModel;
import de.dorlaza.jadltools.model.xmlbind.UnbindModel;
import de.dorlaza.jadltools.model.xmlbind.UnknownModel;
import de.dorlaza.jadltools.model.xmlbind.UpdateModel;
import de.dorlaza.jadltools.model.xmlbind.ValueModel;
import de.dorlaza.jadltools.model.xmlbind.VarDeclListModel;
import de.dorlaza.jadltools.model.xmlbind.VarDeclModel;
import de.dorlaza.jadltools.model.xmlbind.VarModel;
import de.dorlaza.jadltools.parser.node.AAbstractExecution;
import de.dorlaza.jadltools.parser.node.AAbstractProviderExecution;
import de.dorlaza.jadltools.parser.node.AActContent;
import de.dorlaza.jadltools.parser.node.AAction;
import de.dorlaza.jadltools.parser.node.AActionElements;
import de.dorlaza.jadltools.parser.node.AAddScriptbody;
import de.dorlaza.jadltools.parser.node.AAgentnameConstConstant;
import de.dorlaza.jadltools.parser.node.AAltScriptroot;
import de.dorlaza.jadltools.parser.node.AAtomicBasicliteral;
import de.dorlaza.jadltools.parser.node.AAttribute;
import de.dorlaza.jadltools.parser.node.AAttributeTerm;
import de.dorlaza.jadltools.parser.node.ABeanRuleOldRuleAction;
import de.dorlaza.jadltools.parser.node.ABeanRuleRuleAction;
import de.dorlaza.jadltools.parser.node.ABindScriptbody;
import de.dorlaza.jadltools.parser.node.ABlockJavacode;
import de.dorlaza.jadltools.parser.node.ABoolConstFalseConstant;
import de.dorlaza.jadltools.parser.node.ABoolConstTrueConstant;
import de.dorlaza.jadltools.parser.node.ABranchOldScriptbody;
import de.dorlaza.jadltools.parser.node.ABranchScriptbody;
import de.dorlaza.jadltools.parser.node.ABranchcase;
import de.dorlaza.jadltools.parser.node.ABreakScriptbody;
import de.dorlaza.jadltools.parser.node.ACallOldPlanelementcall;
import de.dorlaza.jadltools.parser.node.ACallPlanelementcall;
import de.dorlaza.jadltools.parser.node.ACallScriptbody;
import de.dorlaza.jadltools.parser.node.ACaseCondCase;
import de.dorlaza.jadltools.parser.node.ACastTerm;
import de.dorlaza.jadltools.parser.node.ACategoryDecl;
import de.dorlaza.jadltools.parser.node.AComparisonAtomicformula;
import de.dorlaza.jadltools.parser.node.AComparisonFunctionDecl;
import de.dorlaza.jadltools.parser.node.AComparisonTerm;
import de.dorlaza.jadltools.parser.node.AComplexPerformativeSpeechact;
import de.dorlaza.jadltools.parser.node.ACondContent;
import de.dorlaza.jadltools.parser.node.AConditional;
import de.dorlaza.jadltools.parser.node.AConditionalElements;
import de.dorlaza.jadltools.parser.node.AConjunction;
import de.dorlaza.jadltools.parser.node.AConjunctionConjunctive;
import de.dorlaza.jadltools.parser.node.AConjunctiveFormula;
import de.dorlaza.jadltools.parser.node.AConstValue;
import de.dorlaza.jadltools.parser.node.AConstantDecl;
import de.dorlaza.jadltools.parser.node.AConstraintKeyword;
import de.dorlaza.jadltools.parser.node.AContScriptbody;
import de.dorlaza.jadltools.parser.node.ADataContent;
import de.dorlaza.jadltools.parser.node.ADefaultKeyword;
import de.dorlaza.jadltools.parser.node.ADefinedKeyword;
import de.dorlaza.jadltools.parser.node.ADefinitions;
import de.dorlaza.jadltools.parser.node.ADisjunction;
import de.dorlaza.jadltools.parser.node.ADisjunctionFormula;
import de.dorlaza.jadltools.parser.node.AEffect;
import de.dorlaza.jadltools.parser.node.AEndScriptbody;
import de.dorlaza.jadltools.parser.node.AEvalScriptbody;
import de.dorlaza.jadltools.parser.node.AExecExeccondition;
import de.dorlaza.jadltools.parser.node.AExecOldExeccondition;
import de.dorlaza.jadltools.parser.node.AExistsQuantorexpr;
import de.dorlaza.jadltools.parser.node.AExtensions;
import de.dorlaza.jadltools.parser.node.AFactElements;
import de.dorlaza.jadltools.parser.node.AFactFactdef;
import de.dorlaza.jadltools.parser.node.AFailScriptbody;
import de.dorlaza.jadltools.parser.node.AFalseBeanRuleCase;
import de.dorlaza.jadltools.parser.node.AFalseGoalRuleCase;
import de.dorlaza.jadltools.parser.node.AFalseTruth;
import de.dorlaza.jadltools.parser.node.AFbgetScriptbody;
import de.dorlaza.jadltools.parser.node.AFbgetallScriptbody;
import de.dorlaza.jadltools.parser.node.AFile;
import de.dorlaza.jadltools.parser.node.AFixedKeyword;
import de.dorlaza.jadltools.parser.node.AForallQuantorexpr;
import de.dorlaza.jadltools.parser.node.AFullfileJadlfile;
import de.dorlaza.jadltools.parser.node.AFunctionFunctionDecl;
import de.dorlaza.jadltools.parser.node.AFunctionTerm;
import de.dorlaza.jadltools.parser.node.AGoal;
import de.dorlaza.jadltools.parser.node.AGoalElements;
import de.dorlaza.jadltools.parser.node.AGoalOldJadlfile;
import de.dorlaza.jadltools.parser.node.AGoalRuleOldRuleAction;
import de.dorlaza.jadltools.parser.node.AGoalRuleRuleAction;
import de.dorlaza.jadltools.parser.node.AGoalScriptbody;
import de.dorlaza.jadltools.parser.node.AIaltScriptroot;
import de.dorlaza.jadltools.parser.node.AImportDeclaration;
import de.dorlaza.jadltools.parser.node.AInclDeclaration;
import de.dorlaza.jadltools.parser.node.AIncludeDeclaration;
import de.dorlaza.jadltools.parser.node.AInfContent;
import de.dorlaza.jadltools.parser.node.AInferenceExecution;
import de.dorlaza.jadltools.parser.node.AInitKeyword;
import de.dorlaza.jadltools.parser.node.AIntConstConstant;
import de.dorlaza.jadltools.parser.node.AIparScriptroot;
import de.dorlaza.jadltools.parser.node.AIseqScriptroot;
import de.dorlaza.jadltools.parser.node.AJavaimportDeclaration;
import de.dorlaza.jadltools.parser.node.AJavaobjectConstConstant;
import de.dorlaza.jadltools.parser.node.AJavaobjectNullConstant;
import de.dorlaza.jadltools.parser.node.AKnownformulaAtomicformula;
import de.dorlaza.jadltools.parser.node.ALineJavacode;
import de.dorlaza.jadltools.parser.node.ALiteralConjunctive;
import de.dorlaza.jadltools.parser.node.ALogScriptbody;
import de.dorlaza.jadltools.parser.node.ALogdebugScriptbody;
import de.dorlaza.jadltools.parser.node.ALogerrorScriptbody;
import de.dorlaza.jadltools.parser.node.ALoginfoScriptbody;
import de.dorlaza.jadltools.parser.node.ALogwarnScriptbody;
import de.dorlaza.jadltools.parser.node.ALoopOldScriptbody;
import de.dorlaza.jadltools.parser.node.ALoopScriptbody;
import de.dorlaza.jadltools.parser.node.AMaltScriptroot;
import de.dorlaza.jadltools.parser.node.AMetaTuple;
import de.dorlaza.jadltools.parser.node.AMetatag;
import de.dorlaza.jadltools.parser.node.AMparScriptroot;
import de.dorlaza.jadltools.parser.node.AMseqScriptroot;
import de.dorlaza.jadltools.parser.node.AMultiProtOldProtocolDecl;
import de.dorlaza.jadltools.parser.node.AMultiProtProtocolDecl;
import de.dorlaza.jadltools.parser.node.ANeededKeyword;
import de.dorlaza.jadltools.parser.node.ANegLiteral;
import de.dorlaza.jadltools.parser.node.ANewobjValue;
import de.dorlaza.jadltools.parser.node.AObjOldValue;
import de.dorlaza.jadltools.parser.node.AObjectdef;
import de.dorlaza.jadltools.parser.node.AObjectformulaAtomicformula;
import de.dorlaza.jadltools.parser.node.AObjfactFactdef;
import de.dorlaza.jadltools.parser.node.AObjrefDeclaration;
import de.dorlaza.jadltools.parser.node.AOldComparisonFunctionDecl;
import de.dorlaza.jadltools.parser.node.AOldFunctionFunctionDecl;
import de.dorlaza.jadltools.parser.node.AOldcaseCondCase;
import de.dorlaza.jadltools.parser.node.AOntDeclaration;
import de.dorlaza.jadltools.parser.node.AOntElements;
import de.dorlaza.jadltools.parser.node.AOntology;
import de.dorlaza.jadltools.parser.node.AParContent;
import de.dorlaza.jadltools.parser.node.AParScriptroot;
import de.dorlaza.jadltools.parser.node.APeCallArgs;
import de.dorlaza.jadltools.parser.node.APosLiteral;
import de.dorlaza.jadltools.parser.node.APrecondition;
import de.dorlaza.jadltools.parser.node.APrimitiveConstExecution;
import de.dorlaza.jadltools.parser.node.APrimitiveIntExecution;
import de.dorlaza.jadltools.parser.node.APrimitiveOldExecution;
import de.dorlaza.jadltools.parser.node.APrivateKeyword;
import de.dorlaza.jadltools.parser.node.APropositionAtomicformula;
import de.dorlaza.jadltools.parser.node.AProviderSelection;
import de.dorlaza.jadltools.parser.node.AQuantorBasicliteral;
import de.dorlaza.jadltools.parser.node.ARealConstConstant;
import de.dorlaza.jadltools.parser.node.AReasonContent;
import de.dorlaza.jadltools.parser.node.AReceivespeechact;
import de.dorlaza.jadltools.parser.node.AReceivespeechactElements;
import de.dorlaza.jadltools.parser.node.ARefName;
import de.dorlaza.jadltools.parser.node.ARefTerm;
import de.dorlaza.jadltools.parser.node.ARefVarOrRef;
import de.dorlaza.jadltools.parser.node.ARemoveScriptbody;
import de.dorlaza.jadltools.parser.node.AReplytagTuple;
import de.dorlaza.jadltools.parser.node.AReplytags;
import de.dorlaza.jadltools.parser.node.ARootScriptbody;
import de.dorlaza.jadltools.parser.node.ARuleElements;
import de.dorlaza.jadltools.parser.node.ARuledef;
import de.dorlaza.jadltools.parser.node.AScriptExecution;
import de.dorlaza.jadltools.parser.node.ASendspeechact;
import de.dorlaza.jadltools.parser.node.ASendspeechactElements;
import de.dorlaza.jadltools.parser.node.ASeqScriptroot;
import de.dorlaza.jadltools.parser.node.AServiceExecution;
import de.dorlaza.jadltools.parser.node.AServicename;
import de.dorlaza.jadltools.parser.node.ASimplePerformativeSpeechact;
import de.dorlaza.jadltools.parser.node.ASingleObjref;
import de.dorlaza.jadltools.parser.node.ASingleProtOldProtocolDecl;
import de.dorlaza.jadltools.parser.node.ASingleProtProtocolDecl;
import de.dorlaza.jadltools.parser.node.AStringConstConstant;
import de.dorlaza.jadltools.parser.node.ATimestampConstConstant;
import de.dorlaza.jadltools.parser.node.ATrueBeanRuleCase;
import de.dorlaza.jadltools.parser.node.ATrueGoalRuleCase;
import de.dorlaza.jadltools.parser.node.ATrueTruth;
import de.dorlaza.jadltools.parser.node.ATruthLiteral;
import de.dorlaza.jadltools.parser.node.AUnbindScriptbody;
import de.dorlaza.jadltools.parser.node.AUnknownTruth;
import de.dorlaza.jadltools.parser.node.AUnknownformulaAtomicformula;
import de.dorlaza.jadltools.parser.node.AUpdateScriptbody;
import de.dorlaza.jadltools.parser.node.AUrlConstConstant;
import de.dorlaza.jadltools.parser.node.AValueListValue;
import de.dorlaza.jadltools.parser.node.AValueSetValue;
import de.dorlaza.jadltools.parser.node.AValueTerm;
import de.dorlaza.jadltools.parser.node.AVarDecl;
import de.dorlaza.jadltools.parser.node.AVarDeclList;
import de.dorlaza.jadltools.parser.node.AVarInitValue;
import de.dorlaza.jadltools.parser.node.AVarTerm;
import de.dorlaza.jadltools.parser.node.AVarVarOrRef;
import de.dorlaza.jadltools.parser.node.AVariableVarName;
import de.dorlaza.jadltools.parser.node.Node;
import de.dorlaza.jadltools.parser.node.PAtomicformula;
import de.dorlaza.jadltools.parser.node.PBasicliteral;
import de.dorlaza.jadltools.parser.node.PCategoryDecl;
import de.dorlaza.jadltools.parser.node.PCondCase;
import de.dorlaza.jadltools.parser.node.PConjunctive;
import de.dorlaza.jadltools.parser.node.PConstant;
import de.dorlaza.jadltools.parser.node.PContent;
import de.dorlaza.jadltools.parser.node.PExeccondition;
import de.dorlaza.jadltools.parser.node.PExecution;
import de.dorlaza.jadltools.parser.node.PFormula;
import de.dorlaza.jadltools.parser.node.PFunctionDecl;
import de.dorlaza.jadltools.parser.node.PGoal;
import de.dorlaza.jadltools.parser.node.PJadlfile;
import de.dorlaza.jadltools.parser.node.PJavacode;
import de.dorlaza.jadltools.parser.node.PKeyword;
import de.dorlaza.jadltools.parser.node.PLiteral;
import de.dorlaza.jadltools.parser.node.PName;
import de.dorlaza.jadltools.parser.node.PObjectdef;
import de.dorlaza.jadltools.parser.node.PPlanelementcall;
import de.dorlaza.jadltools.parser.node.PProtocolDecl;
import de.dorlaza.jadltools.parser.node.PQuantorexpr;
import de.dorlaza.jadltools.parser.node.PRuleAction;
import de.dorlaza.jadltools.parser.node.PRuleCase;
import de.dorlaza.jadltools.parser.node.PScriptbody;
import de.dorlaza.jadltools.parser.node.PScriptroot;
import de.dorlaza.jadltools.parser.node.PSpeechact;
import de.dorlaza.jadltools.parser.node.PTerm;
import de.dorlaza.jadltools.parser.node.PTruth;
import de.dorlaza.jadltools.parser.node.PType;
import de.dorlaza.jadltools.parser.node.PValue;
import de.dorlaza.jadltools.parser.node.PVarDeclList;
import de.dorlaza.jadltools.parser.node.PVarOrRef;
import de.dorlaza.jadltools.parser.node.Start;
import de.dorlaza.jadltools.parser.node.TIdentifier;
import de.dorlaza.jadltools.parser.node.TJavaline;
import de.dorlaza.jadltools.parser.node.TMultiLineDoc;
import de.dorlaza.jadltools.parser.node.Token;

import java.lang.reflect.Field;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.Iterator;
import java.util.LinkedList;
import java.util.List;

import javax.xml.bind.JAXBException;

/**
 * transforms an ast like the SableCC generator creates into the jadl-file
 * document model, keeping the line and column information of the tokens
 */
@SuppressWarnings("unchecked")
public class ASTModelTransformer {
    
	/**
	 * the objectfactory to create the model items
	 */
    private static ObjectFactory objf = new ObjectFactory();

    /**
     * the extension for each object class
     */
    public static final String JADLObject_EXT = "de.dorlaza.kit.ontology.Basics_DAI_1.JADLObject";
    
    /**
     * the ontology included by default
     */
	public static final String BASICS_IMPORT = "de.dorlaza.kit.ontology.Basics_DAI_1";
    
    /**
     * the initial sableCC ast tree element
     */
    private Node root;

    /**
     * creates all things in a jadl file which are categorised as declarations
     * namely:
     * all include and import declarations
     * freeJavaIdentifier-declarations
     * @param model the model to fill with the information
     * @param list the list of sableCC token to use as data base
     * @throws JAXBException
     */
    private static void transformDecls(JADLDocument model, LinkedList list) 
    throws JAXBException {
		// get the declarations section if it exists
    	DeclarationsModel decls = model.getDeclarations();
		
    	// if there is nothing, create a new pair
    	if (decls == null)
			decls = objf.createDeclarationsModel();
		
		// Character offsets are not computed anywhere in this class; -1 marks them as unset, as
		// setLineInfo does for every other element, and only line and column carry the position.
		decls.setStartOffset(-1);
		decls.setEndOffset(-1);
    	
    	// initailise imports and includes
    	List imports = decls.getImport();
		// These lists are taken from decls and filled by add calls that are never written back, so
		// the code relies on the getters returning the live lists held by decls; a section that
		// already existed keeps its earlier entries, and new ones are appended after them.
		List javaImports = decls.getJavaimport();
		List includes = decls.getInclude();
		List objrefs = decls.getObjref();
		
		Iterator it = list.iterator();
		
		// firstItem and lastItem let the section's start come from the opening token of the first
		// handled declaration and its end from the closing token of the last one; with a single
		// declaration, both apply to that same item.
		boolean firstItem = true;
		boolean lastItem = false;
		
		while (it.hasNext()) {
			Object item = it.next();
			// lastItem is computed before the type checks, so when the final entry is not one of
			// the handled kinds, no end line or column is set. An empty list leaves both start and
			// end unset.
			lastItem = !it.hasNext();
			
			if (item instanceof AIncludeDeclaration) { // include
				
			    AIncludeDeclaration tempItem = (AIncludeDeclaration)item;
				// Includes are stored as the trimmed text of the name node. Unlike types
				// elsewhere, spaces inside the name are not removed.
				includes.add(tempItem.getName().toString().trim());
				
				// WARNING: numbers from different markers can differ
				if(firstItem) {
					decls.setStartLine(tempItem.getLeftb().getLine());
					decls.setStartColumn(tempItem.getLeftb().getPos());
					firstItem = false;
				}
				if(lastItem) {
					decls.setEndLine(tempItem.getRightb().getLine());
					decls.setEndColumn(tempItem.getRightb().getPos());
				}
				
				continue;
				
			} else if (item instanceof AOntDeclaration) { // ontology
				
			    AOntDeclaration tempItem = (AOntDeclaration)item;
				// Ontology declarations go into the same include list as plain includes, so the
				// resulting model does not tell the two apart.
				includes.add(tempItem.getName().toString().trim());
				
				// WARNING: numbers from different markers can differ
				if(firstItem) {
					decls.setStartLine(tempItem.getLeftb().getLine());
					decls.setStartColumn(tempItem.getLeftb().getPos());
					firstItem = false;
				}
				if(lastItem) {
					decls.setEndLine(tempItem.getRightb().getLine());
					decls.setEndColumn(tempItem.getRightb().getPos());
				}
				
				continue;
				
			} else if (item instanceof AImportDeclaration) { // import
				
			    AImportDeclaration tempItem = (AImportDeclaration)item;
				String importPack = tempItem.getName().toString().trim();
				// The explicit import names are appended after " : ", each followed by a space, so
				// importing X and Y from package p stores "p : X Y " with its trailing space; an
				// empty but non-null identifier list stores "p : ", and only a null list stores
				// the bare package name.
				String importItem = " : ";
				List items = tempItem.getIdentifier();
				if (items != null) { // explicit imports
					Iterator importIt = items.iterator();
					while (importIt.hasNext()) 
						importItem = importItem + ((TIdentifier)importIt.next()).toString().trim()+" ";
					imports.add(importPack + importItem);
				} else {
					imports.add(importPack);
				}
				
				// WARNING: numbers from different markers can differ
				if(firstItem) {
					decls.setStartLine(tempItem.getLeftb().getLine());
					decls.setStartColumn(tempItem.getLeftb().getPos());
					firstItem = false;
				}
				if(lastItem) {
					decls.setEndLine(tempItem.getRightb().getLine());
					decls.setEndColumn(tempItem.getRightb().getPos());
				}
				
				continue;
				
			} else if (item instanceof AInclDeclaration) { // incl
				
				AInclDeclaration tempItem = (AInclDeclaration)item;
				// One incl declaration can name several targets, and each one is added to the
				// includes as a separate entry.
				List inclList = tempItem.getName();
				if (inclList != null) {
					Iterator inclIt = inclList.iterator();
					while (inclIt.hasNext()) {
						PName tempName = ((PName)inclIt.next());
						includes.add(tempName.toString().trim());
					}
				}
				
				// WARNING: numbers from different markers can differ
				if(firstItem) {
					decls.setStartLine(tempItem.getLeftb().getLine());
					decls.setStartColumn(tempItem.getLeftb().getPos());
					firstItem = false;
				}
				if(lastItem) {
					decls.setEndLine(tempItem.getRightb().getLine());
					decls.setEndColumn(tempItem.getRightb().getPos());
				}
				
				continue;
				
			} else if (item instanceof AJavaimportDeclaration) { // javaimport

				AJavaimportDeclaration tempItem = (AJavaimportDeclaration)item;
				
				// Java imports have no bracket tokens, so both ends come from the javaimport
				// keyword token. The end column is the keyword's column plus the length of the
				// trimmed identifier, e.g. keyword at column 5 with "java.util.List" (14
				// characters) gives 19.
				javaImports.add(tempItem.getFreeIdentifier().toString().trim());
				
				// WARNING: numbers from different markers can differ
				if(firstItem) {
					decls.setStartLine(tempItem.getJavaimport().getLine());
					decls.setStartColumn(tempItem.getJavaimport().getPos());
					firstItem = false;
				}
				if(lastItem) {
					decls.setEndLine(tempItem.getJavaimport().getLine());
					decls.setEndColumn(tempItem.getJavaimport().getPos()+tempItem.getFreeIdentifier().toString().trim().length());
				}
				
			} else if (item instanceof AObjrefDeclaration) { // objref section
				// Each single objref in the section becomes its own ObjrefDeclModel, but all of
				// them receive the section's bracket positions instead of positions of their own.
				AObjrefDeclaration aod = (AObjrefDeclaration)item;
				List objrefList = aod.getSingleObjref();
				Iterator objrefIt = objrefList.iterator();
				while (objrefIt.hasNext()) {
					ASingleObjref aso = (ASingleObjref) objrefIt.next();
					ObjrefDeclModel aodModel = objf.createObjrefDeclModel();
					setLineInfo(aodModel, aod.getLeftb(), aod.getRightb());
					// The identifier becomes the reference name and the name node becomes its
					// type, both trimmed.
					aodModel.setName(aso.getIdentifier().toString().trim());
					aodModel.setType(aso.getName().toString().trim());
					objrefs.add(aodModel);
				}
				
				// WARNING: numbers from different markers can differ
				if(firstItem) {
					decls.setStartLine(aod.getLeftb().getLine());
					decls.setStartColumn(aod.getLeftb().getPos());
					firstItem = false;
				}
				if(lastItem) {
					decls.setEndLine(aod.getRightb().getLine());
					decls.setEndColumn(aod.getRightb().getPos());
				}
			}
		}
		
		// Writing decls back is what attaches a newly created section to the document; for a
		// section that already existed, it reassigns the same object.
		model.setDeclarations(decls);
    }
	
	/**
	 * sets the line and column data in one model out of two data markers
	 * @param model the model to set data
	 * @param start the starting number to use
	 * @param end the ending number to use
	 */
	private static void setLineInfo(FileContentModel model, Token start, 
			Token end) {
		
		// Any model passed here must extend FileContentModel; the offsets are cleared to -1 and
		// only line and column are filled.
		model.setStartOffset(-1);
		model.setEndOffset(-1);
		
		model.setStartLine(start.getLine());
		model.setStartColumn(start.getPos());
		// When start and end are the same token, the end is derived from that token's own text.
		// For a single-line token, the end column is its start column plus its length minus one,
		// so "true" at column 7 ends at column 10.
		if(start == end) {
			// count the sublines of a multi-line token to compute its end position
			int count = 0;
			String endString = end.toString().trim();
			
			while(endString.indexOf("\n") >= 0) {
				endString = endString.substring(endString.indexOf("\n")+1);
				count++;
			}
			
			if(count==0)
				model.setEndColumn(end.getPos()+endString.length()-1);
			else
				model.setEndColumn(endString.length());
			model.setEndLine(end.getLine()+count);
		} else {
			// For two distinct tokens, the end is where the end token begins, so a closing
			// bracket's own column becomes the end column.
			model.setEndLine(end.getLine());
			model.setEndColumn(end.getPos());
		}
	}
    
	/**
	 * transforms the sable-cc ast token list into more handy elements based
	 * on the debugging process of jadl-files
	 * @param model the document to fill
	 * @param list the element tokens
	 * @throws JAXBException
	 */
	private static void transformElements(JADLDocument model, LinkedList list) 
	throws JAXBException {
		
		// Records whether an action, conditional, speech act, fact, rule or goal has already been
		// handled, so an ontology that comes after one of them triggers the mixing error message.
		boolean nonOntoElement = false;
		
		// These are the document's own lists; each transformer below appends its result to the
		// matching one.
		List ontos = model.getOntology();
		List acts = model.getAct();
		List conds = model.getConditional();
		List facts = model.getFact();
		List sends = model.getSendSpeechact();
		List receives = model.getReceiveSpeechact();
		List rules = model.getRule();
		List goals = model.getStateGoal();
		
		Iterator it = list.iterator();
		
		while (it.hasNext()) {
			Object item = it.next();
			if (item instanceof AOntElements) { // Elements of an ontology
				if (nonOntoElement) 
					System.err.println("ERROR! File contains a combination of and jadl-elements and ontology-elements. Ontology-elements have to be alone in a file!");
				// For a freshly created document the ontology list starts empty and the loop stops
				// after the first ontology, so index 0 is the ontology just added.
				transformOntology(ontos, (AOntElements)item, model);
				OntoModel om = (OntoModel)ontos.get(0);
				// The package and file are rewritten: the declared file name moves into the
				// package and the file becomes name_version, e.g. package "a.b" with file "Onto"
				// and ontology Foo version "X_1" become package "a.b.Onto" and file "Foo_X_1".
				String pack = model.getPackage();
				String file = model.getFile();
				model.setPackage(pack+"."+file);
				model.setFile(om.getName()+"_"+om.getVersion());
				
				// Each ontology other than the basics ontology gets BASICS_IMPORT added to its
				// includes unless it is already listed. Comparing the full qualified name keeps
				// the basics ontology from including itself.
				if (!(model.getPackage()+"."+om.getName()+"_"+om.getVersion()).
						equals(BASICS_IMPORT)){
					// import the basics ontology by default
					// test if the basics import is set explicitly
					boolean foundBasicsImport = false;
					// getDeclarations() is not null here, because transformFile runs
					// transformDecls before this method and transformDecls always sets a
					// declarations section.
					List extList = model.getDeclarations().getInclude();
					Iterator extIt = extList.iterator();
					while(extIt.hasNext())
						if(((String)extIt.next()).equals(BASICS_IMPORT)){
							foundBasicsImport = true;
							break;
						}
					if(!foundBasicsImport)
						extList.add(BASICS_IMPORT);
				}
				
				// Any element left after an ontology is reported, and the break then leaves it
				// unprocessed.
				if (it.hasNext()) 
					System.err.println("ERROR! File contains a combination of and jadl-elements and ontology-elements. Ontology-elements have to be alone in a file!");
				break;
			} else if (item instanceof AActionElements) { // Action
				// Each non-ontology element sets nonOntoElement, so an ontology found later is
				// reported. Element kinds not matched by any branch are skipped without a message.
				transformActions(acts, (AActionElements)item);
				nonOntoElement = true;
			} else if (item instanceof AConditionalElements) { // Conditional
				transformConditionals(conds, (AConditionalElements)item);
				nonOntoElement = true;
			} else if (item instanceof ASendspeechactElements) { // SendSpeechact
				transformSendSpeechacts(sends, (ASendspeechactElements)item);
				nonOntoElement = true;
			} else if (item instanceof AReceivespeechactElements) { // ReceiveSpeechact
				transformReceiveSpeechacts(receives, (AReceivespeechactElements)item);
				nonOntoElement = true;
			} else if (item instanceof AFactElements) { // Fact
				transformFacts(facts, (AFactElements)item);
				nonOntoElement = true;
			} else if (item instanceof ARuleElements) { // Rule
				transformRules(rules, (ARuleElements)item);
				nonOntoElement = true;
			} else if (item instanceof AGoalElements) { // StateGoal
				// Goal elements hand over their inner goal node, while the other branches pass the
				// element wrapper itself.
				transformGoals(goals, ((AGoalElements)item).getGoal());
				nonOntoElement = true;
			} 
		}
	}
	
	/**
	 * transform an ontology from the sable-cc model
	 */
	private static void transformOntology(List ontos, AOntElements element, JADLDocument model) 
	throws JAXBException {
		
		OntoModel ontMod = objf.createOntoModel();
		// Declarations inside the ontology are merged by transformDecls into the document's
		// existing declarations section, after the entries already there.
		AOntology aont = ((AOntology)element.getOntology());
		// Declarations
		if (aont.getDeclaration() != null) 
			transformDecls(model, aont.getDeclaration());
		
		// Documentation
		if (aont.getMultiLineDoc() != null) {
			// The doc model's position comes from the single doc token, so its end line and column
			// are computed from the comment text by setLineInfo.
			ontMod.setDoc(transformDocumentation(aont.getMultiLineDoc().getText()));
			setLineInfo(ontMod.getDoc(), aont.getMultiLineDoc(), aont.getMultiLineDoc());
		}
		
		setLineInfo(ontMod, aont.getLeftb(), aont.getRightb());
		
		// The identifier is split at its second-to-last underscore: the part before it becomes the
		// name and the rest the version, so "Basics_DAI_1" gives name "Basics" and version
		// "DAI_1". Fewer than two underscores makes the second lastIndexOf return -1, and
		// substring then throws StringIndexOutOfBoundsException.
		String ident = aont.getIdentifier().toString().trim();
		int index = ident.lastIndexOf("_");
		index = ident.substring(0, index).lastIndexOf("_");
		ontMod.setName(ident.substring(0, index));
		ontMod.setVersion(ident.substring(index+1));
		
		//Constants
		List aconsts = aont.getConstantDecl();
		if (aconsts != null) {
			Iterator it = aconsts.iterator();
			while (it.hasNext()) {
				ConstantModel conMod = objf.createConstantModel();
				AConstantDecl acon = ((AConstantDecl)it.next());
				conMod.setName(acon.getIdentifier().toString().trim());
				// Node text puts a space after each token, so removing all spaces rejoins a
				// multi-token type, e.g. text "string [ ] " becomes "string[]". Each constant's
				// value comes from transformConstant.
				conMod.setType(acon.getType().toString().trim().replaceAll(" ",""));
				conMod.setValue(transformConstant(acon.getConstant()));
				ontMod.getConstant().add(conMod);
				
				// The position is set after the model has been added to the list; it is the same
				// object, so the order has no effect.
				setLineInfo(conMod, acon.getLeftb(), acon.getRightb());
			} 
		}
		
		//Categories
		List catDecls = aont.getCategoryDecl();
		if (catDecls != null) {
			Iterator it = catDecls.iterator();
			while (it.hasNext()) {
				PCategoryDecl pdecl = (PCategoryDecl)it.next();
				// Each category declaration is cast to ACategoryDecl, so this code handles only
				// that category node form.
				CategoryDeclModel catMod = transformCategoryDecl((ACategoryDecl)pdecl);
				ontMod.getCategory().add(catMod);
			} 
		} 
		
		//Functions
		List funs = aont.getFunctionDecl();
		if (funs != null) {
			Iterator it = funs.iterator();
			while (it.hasNext()) {
				transformFunctionDecl(ontMod, (PFunctionDecl)it.next());
			} 
		}
		// The ontology model is added only after all of its constants, categories and functions
		// are filled.
		ontos.add(ontMod);		
	}
	
	/**
	 * transforms sableCC function declaration - both, comparison or function like into
	 * the data model
	 * @param ontMod the ontology to which the content of the function is appended
	 * @param decl the function declaration from the sableCC ast tree
	 * @throws JAXBException
	 */
	private static void transformFunctionDecl(OntoModel ontMod, PFunctionDecl decl) 
	throws JAXBException {
		
		// The new and old function syntaxes produce an identical FunctionDeclModel. Comparisons
		// differ only in having no return type and in going into the comparison list instead of
		// the function list.
		if (decl instanceof AFunctionFunctionDecl) {
			FunctionDeclModel funMod = objf.createFunctionDeclModel();
			AFunctionFunctionDecl funDecl = (AFunctionFunctionDecl)decl;
			setLineInfo(funMod, funDecl.getLeftb(), funDecl.getRightb());
			if (funDecl.getMultiLineDoc() != null) {
				funMod.setDoc(transformDocumentation(funDecl.getMultiLineDoc().getText()));
				setLineInfo(funMod.getDoc(), funDecl.getMultiLineDoc(), funDecl.getMultiLineDoc());
			}
			funMod.setName(funDecl.getFreeIdentifier().toString().trim());
			// The return type and each argument type lose their spaces, the same rule used for
			// every type string in this class. Arguments keep their declaration order.
			funMod.setReturnType(funDecl.getType().toString().trim().replaceAll(" ",""));
			List args = funDecl.getArgs();
			if (args != null) {
				Iterator it = args.iterator();
				while (it.hasNext()) {
					funMod.getArgument().add(((PType)it.next()).toString().trim().replaceAll(" ",""));
				}
			}
			PJavacode code = funDecl.getJavacode();
			// Java code is stored as a string: line-form code is wrapped in #begincode and
			// #endcode, and block-form code is stored as it stands.
			funMod.setCode(transformJavaCode(code));
			ontMod.getFunction().add(funMod);	
		} else if (decl instanceof AOldFunctionFunctionDecl) {
			// Old-syntax functions are handled exactly like the new ones above; only the node
			// class differs.
			FunctionDeclModel funMod = objf.createFunctionDeclModel();
			AOldFunctionFunctionDecl funDecl = (AOldFunctionFunctionDecl)decl;
			setLineInfo(funMod, funDecl.getLeftb(), funDecl.getRightb());
			if (funDecl.getMultiLineDoc() != null) {
				funMod.setDoc(transformDocumentation(funDecl.getMultiLineDoc().getText()));
				setLineInfo(funMod.getDoc(), funDecl.getMultiLineDoc(), funDecl.getMultiLineDoc());
			}
			funMod.setName(funDecl.getFreeIdentifier().toString().trim());
			funMod.setReturnType(funDecl.getType().toString().trim().replaceAll(" ",""));
			List args = funDecl.getArgs();
			if (args != null) {
				Iterator it = args.iterator();
				while (it.hasNext()) {
					funMod.getArgument().add(((PType)it.next()).toString().trim().replaceAll(" ",""));
				}
			}
			PJavacode code = funDecl.getJavacode();
			funMod.setCode(transformJavaCode(code));
			ontMod.getFunction().add(funMod);	
		} else if (decl instanceof AComparisonFunctionDecl) {
			// Comparison declarations record their name, argument types, code and optional doc,
			// with no return type.
			ComparisonDeclModel compMod = objf.createComparisonDeclModel();
			AComparisonFunctionDecl compDecl = (AComparisonFunctionDecl)decl;
			setLineInfo(compMod, compDecl.getLeftb(), compDecl.getRightb());
			if (compDecl.getMultiLineDoc() != null) {
				compMod.setDoc(transformDocumentation(compDecl.getMultiLineDoc().getText()));
				setLineInfo(compMod.getDoc(), compDecl.getMultiLineDoc(), compDecl.getMultiLineDoc());
			}
			compMod.setName(compDecl.getFreeIdentifier().toString().trim());
			List args = compDecl.getArgs();
			if (args != null) {
				Iterator it = args.iterator();
				while (it.hasNext()) {
					compMod.getArgument().add(((PType)it.next()).toString().trim().replaceAll(" ",""));
				}
			}
			PJavacode code = compDecl.getJavacode();
			compMod.setCode(transformJavaCode(code));
			ontMod.getComparison().add(compMod);	
		} else if (decl instanceof AOldComparisonFunctionDecl) {
			// Old-syntax comparisons are handled exactly like the new comparison branch above.
			ComparisonDeclModel compMod = objf.createComparisonDeclModel();
			AOldComparisonFunctionDecl compDecl = (AOldComparisonFunctionDecl)decl;
			setLineInfo(compMod, compDecl.getLeftb(), compDecl.getRightb());
			if (compDecl.getMultiLineDoc() != null) {
				compMod.setDoc(transformDocumentation(compDecl.getMultiLineDoc().getText()));
				setLineInfo(compMod.getDoc(), compDecl.getMultiLineDoc(), compDecl.getMultiLineDoc());
			}
			compMod.setName(compDecl.getFreeIdentifier().toString().trim());
			List args = compDecl.getArgs();
			if (args != null) {
				Iterator it = args.iterator();
				while (it.hasNext()) {
					compMod.getArgument().add(((PType)it.next()).toString().trim().replaceAll(" ",""));
				}
			}
			PJavacode code = compDecl.getJavacode();
			compMod.setCode(transformJavaCode(code));
			ontMod.getComparison().add(compMod);	
		} else
			System.err.println("#ERROR! Illegal FunctionDecl - should not happen");
	}
	
	/**
	 * transforms a java code block - either delivered as one token java-code
	 * or as multiple line tokens. the line tokens are wrapped between
	 * #begincode and #endcode markers
	 * @param code the sable-cc token entry to transform
	 * @return the transformed java code
	 */
	private static String transformJavaCode(PJavacode code) {
		// Line-form code is rebuilt as "#begincode\n", then the line texts, then "#endcode";
		// block-form code is only trimmed. An unknown code form gives an empty string after the
		// error message.
		StringBuffer codeBlock = new StringBuffer();
		if (code instanceof ALineJavacode) {
			// a code block 
			codeBlock.append("#begincode\n");
			List lines = ((ALineJavacode)code).getJavaline();
			Iterator it = lines.iterator();
			while (it.hasNext()) {
				// Each line token loses the first five characters of its printed text, and the
				// remainder is appended with no separator, so line breaks come only from the token
				// text. The trailing space that token printing adds stays in.
				codeBlock.append(((TJavaline)it.next()).toString().substring(5));
			}
			codeBlock.append("#endcode");
		} else if (code instanceof ABlockJavacode) {
			// Block-form code gets no markers, so a reader can tell the two forms apart by whether
			// the text starts with #begincode.
			codeBlock.append(((ABlockJavacode)code).getJava().toString().trim());
		} else System.err.println("#ERROR! Illegal java-code - should not happen!");
		return codeBlock.toString();
	}
	
	/**
	 * transforms a category declaraton
	 * @param adecl the abstract sable-cc category declaration
	 * @return the model of the category declaration
	 * @throws JAXBException
	 */
	private static CategoryDeclModel transformCategoryDecl(ACategoryDecl adecl) 
	throws JAXBException {
		
		CategoryDeclModel catMod = objf.createCategoryDeclModel();
		// The category's position spans its declaration brackets; the doc, if present, gets the
		// position of its own token.
		setLineInfo(catMod, adecl.getLeftb(), adecl.getRightb());
		
		if (adecl.getMultiLineDoc() != null) {
			catMod.setDoc(transformDocumentation(adecl.getMultiLineDoc().getText()));
			setLineInfo(catMod.getDoc(), adecl.getMultiLineDoc(), adecl.getMultiLineDoc());
		}
		
		catMod.setName(adecl.getIdentifier().toString().trim());
		
		AExtensions aext = ((AExtensions)adecl.getExtensions());
		
		// hasExtensions becomes true for any extends clause, whether or not it names JADLObject.
		// Only a category without an extends clause gets JADLObject_EXT, and JADLObject itself
		// never does, so it cannot extend itself.
		boolean hasExtensions = false;
		
		// Extension names are stored trimmed and in source order, one entry per identifier in the
		// extends clause.
		if (aext != null) {
			hasExtensions = true;
			
			List extNames = aext.getIdentifier();
			Iterator it = extNames.iterator();
			while (it.hasNext()) {
			    String tempExt = ((TIdentifier)it.next()).toString().trim();
				catMod.getExtends().add(tempExt);
			}
		}
		
		if (!hasExtensions && !catMod.getName().equals("JADLObject")) 
			catMod.getExtends().add(JADLObject_EXT);
		
		// Each attribute is transformed on its own by transformAttributeDecl and appended in
		// declaration order.
		List attList = adecl.getAttribute();
		if (attList != null) {
			Iterator it = attList.iterator();
			while (it.hasNext()) {
				catMod.getAttribute().add(transformAttributeDecl((AAttribute)it.next()));
			}
		}
		
		return catMod;
	}
	
	/**
	 * transforms a jadl attribute declaration
	 * @param attribute
	 * @return
	 * @throws JAXBException
	 */
	private static AttributeDeclModel transformAttributeDecl(AAttribute attribute) 
	throws JAXBException {
		
		AttributeDeclModel attMod = objf.createAttributeDeclModel();
		setLineInfo(attMod, attribute.getLeftb(), attribute.getRightb());
		
		// Name and type come from the attribute's identifier and type nodes, with spaces removed
		// from the type.
		attMod.setName(attribute.getFreeIdentifier().toString().trim());
		attMod.setType(attribute.getType().toString().trim().replaceAll(" ",""));
		List keys = attribute.getKeyword();
		
		if (keys != null) {
			Iterator it = keys.iterator();
			while (it.hasNext()) {
				PKeyword key = (PKeyword)it.next();
				// A new AttributeKeyModel is created for each keyword and added at the end of the
				// loop even for flag keywords, so the key list holds one entry per keyword, left
				// empty for fixed, defined, needed and private.
				AttributeKeyModel keyMod = objf.createAttributeKeyModel();
				// Flag keywords are set on the attribute model itself; repeating a flag sets it
				// true again with no further effect.
				if (key instanceof AFixedKeyword) {
					attMod.setFixed(true);
				} else if (key instanceof ADefinedKeyword) {
					attMod.setDefined(true);
				} else if (key instanceof ANeededKeyword) {
					attMod.setNeeded(true);
				} else if (key instanceof APrivateKeyword) {
					attMod.setPrivate(true);
				} else if (key instanceof ADefaultKeyword) {
					// Default and init values are full terms, so they may be constants, variables,
					// functions or objects, transformed through transformTerm.
					keyMod.setDefault(transformTerm(((ADefaultKeyword)key).getTerm()));
				} else if (key instanceof AInitKeyword) {
					keyMod.setInit(transformTerm(((AInitKeyword)key).getTerm()));
				} else if (key instanceof AConstraintKeyword) {
					// A constraint keeps its formula and its own variable list; the list model is
					// set even when no variables are declared, so it is empty rather than null.
					keyMod.setConstraint(transformFormula(((AConstraintKeyword)key).getFormula()));
					VarDeclListModel vdm = objf.createVarDeclListModel();
					if (((AConstraintKeyword)key).getVarDeclList() != null)
						transformVarDecl(vdm, ((AConstraintKeyword)key).getVarDeclList());
					keyMod.setConstriantVars(vdm);
				} else {
					System.err.println("#ERROR! ILLEGAL KEYWORD: "+key);
				}
				attMod.getAttributeKeyModel().add(keyMod);
			} 
		}
		return attMod;
	}
	
	/**
	 * transform a jadl goal
	 * @param goals
	 * @param goal
	 * @throws JAXBException
	 */
	private static void transformGoals(List goals, PGoal goal) 
	throws JAXBException {
		// The goal node is cast to AGoal, the only goal form this code handles.
		AGoal ag = (AGoal) goal;
		StateGoalModel sgm = objf.createStateGoalModel();
		setLineInfo(sgm, ag.getLeftb(), ag.getRightb());
		if (ag.getMultiLineDoc() != null) {
			sgm.setDoc(transformDocumentation(ag.getMultiLineDoc().getText()));
			setLineInfo(sgm.getDoc(), ag.getMultiLineDoc(), ag.getMultiLineDoc());
		}
		// An empty VarDeclListModel is set even when nothing is declared, so readers of the goal
		// get a list object instead of null.
		VarDeclListModel vdModel = objf.createVarDeclListModel();
		if (ag.getVarDeclList() != null)
			transformVarDecl(vdModel, (AVarDeclList)ag.getVarDeclList());
		sgm.setVarList(vdModel);
		// A goal's formula is a conjunctive, so it is either a ConjunctionModel or a single
		// literal model.
		sgm.setFormula(transformConjunctive(ag.getConjunctive()));
		if (ag.getMetatag() != null) {
		    // Each meta tuple becomes a MetaTagModel with the tuple's name, its term value and the
		    // tuple's bracket span.
		    List metaTags = ((AMetatag)ag.getMetatag()).getMetaTuple();
			Iterator metaIt = metaTags.iterator();
			while (metaIt.hasNext()) {
				AMetaTuple metaTup = (AMetaTuple)metaIt.next();
				String metaName = metaTup.getFreeIdentifier().toString().trim();
				TermModel tm = transformTerm(metaTup.getTerm());
				MetaTagModel mtm = objf.createMetaTagModel();
				setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
				mtm.setName(metaName);
				mtm.setValue(tm);
				sgm.getMetatag().add(mtm);
			}
			// With metatags present, the goal's end moves to the metatag block's closing token, so
			// the recorded span also covers the tags.
			setLineInfo(sgm, ag.getLeftb(), ((AMetatag)ag.getMetatag()).getRightb());
		}
		goals.add(sgm);
	}
	
	/**
	 * transforms a rule definition
	 * @param rules the rule list to append the found rules
	 * @param arule the sablecc-rule token list
	 * @throws JAXBException
	 */
	private static void transformRules(List rules, ARuleElements arule) 
	throws JAXBException {
		
		ARuledef rule = (ARuledef)arule.getRuledef();
		
		RuleModel rm = objf.createRuleModel();
		// The rule spans its own brackets; a metatag block further down can extend this end.
		setLineInfo(rm, rule.getLeftb(), rule.getRightb());
		
		if (rule.getMultiLineDoc() != null) {
			rm.setDoc(transformDocumentation(rule.getMultiLineDoc().getText()));
			setLineInfo(rm.getDoc(), rule.getMultiLineDoc(), rule.getMultiLineDoc());
		}
		
		rm.setName(rule.getIdentifier().toString().trim());
		// Rule formulas may be disjunctions, unlike goal formulas, so transformFormula is used
		// here instead of transformConjunctive.
		rm.setFormula(transformFormula(rule.getFormula()));
		
		VarDeclListModel vm = objf.createVarDeclListModel();
		
		// Rule variables are optional; without them vm stays an empty list model.
		if (rule.getVarDeclList() != null)
			transformVarDecl(vm, rule.getVarDeclList());
		
		rm.setVarList(vm);
		
		PRuleAction action = rule.getRuleAction();
		
		// Goal-rule and bean-rule actions share one transformer each for both syntaxes. Any other
		// action kind leaves both goal and bean unset on the rule.
		if (action instanceof AGoalRuleRuleAction) {
			GoalRuleModel grm = objf.createGoalRuleModel();
			transformGoalRules(grm, action);
			rm.setGoal(grm);
		} else if (action instanceof AGoalRuleOldRuleAction) {
			GoalRuleModel grm = objf.createGoalRuleModel();
			transformGoalRules(grm, action);
			rm.setGoal(grm);
		} else if (action instanceof ABeanRuleRuleAction) {
			BeanRuleModel brm = objf.createBeanRuleModel();
			transformBeanRules(brm, action);
			rm.setBean(brm);
		} else if (action instanceof ABeanRuleOldRuleAction) {
			BeanRuleModel brm = objf.createBeanRuleModel();
			transformBeanRules(brm, action);
			rm.setBean(brm);
		}
		
		// Rule metatags are read the same way as goal metatags, and they extend the rule's span to
		// the metatag block's closing token.
		if (rule.getMetatag() != null) {
			List metaTags = ((AMetatag)rule.getMetatag()).getMetaTuple();
			Iterator metaIt = metaTags.iterator();
			while (metaIt.hasNext()) {
				AMetaTuple metaTup = (AMetaTuple)metaIt.next();
				String metaName = metaTup.getFreeIdentifier().toString().trim();
				TermModel tm = transformTerm(metaTup.getTerm());
				MetaTagModel mtm = objf.createMetaTagModel();
				setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
				mtm.setName(metaName);
				mtm.setValue(tm);
				rm.getMetatag().add(mtm);
			}
			setLineInfo(rm, rule.getLeftb(), ((AMetatag)rule.getMetatag()).getRightb());
		}
		rules.add(rm);
	}
	
	/**
	 * transforms a fact
	 * @param facts
	 * @param fe
	 * @throws JAXBException
	 */
	private static void transformFacts(List facts, AFactElements fe) 
	throws JAXBException {
		FactModel fm = objf.createFactModel();
		
		// Both fact syntaxes produce the same FactModel; a factdef of any other kind adds nothing
		// to the list.
		if (fe.getFactdef() instanceof AFactFactdef) {
			
			AFactFactdef fd = (AFactFactdef)fe.getFactdef();
			
			// transformObjDef builds and returns a JadlObjectModel, so this cast holds.
			JadlObjectModel jom = (JadlObjectModel)transformObjDef(fd.getObjectdef());
			
			setLineInfo(fm, fd.getLeftb(), fd.getRightb());
			// The object is given the fact's bracket span, so the fact and its object carry the
			// same position.
			setLineInfo(jom, fd.getLeftb(), fd.getRightb());
			
			if (fd.getMultiLineDoc() != null) {
				fm.setDoc(transformDocumentation(fd.getMultiLineDoc().getText()));
				setLineInfo(fm.getDoc(), fd.getMultiLineDoc(), fd.getMultiLineDoc());
			}
			
			// The fact's identifier becomes the name of the object, not of the fact model.
			jom.setName(fd.getIdentifier().toString().trim());
			
			fm.setObj(jom);
			
			if (fd.getMetatag() != null) {
				List metaTags = ((AMetatag)fd.getMetatag()).getMetaTuple();
				Iterator metaIt = metaTags.iterator();
				while (metaIt.hasNext()) {
					AMetaTuple metaTup = (AMetaTuple)metaIt.next();
					String metaName = metaTup.getFreeIdentifier().toString().trim();
					TermModel tm = transformTerm(metaTup.getTerm());
					MetaTagModel mtm = objf.createMetaTagModel();
					setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
					mtm.setName(metaName);
					mtm.setValue(tm);
					fm.getMetatag().add(mtm);
				}
				// With metatags, only the fact's end moves to the metatag block; the object keeps
				// the bracket span.
				setLineInfo(fm, fd.getLeftb(), ((AMetatag)fd.getMetatag()).getRightb());
			}
			facts.add(fm);
			
		} else if (fe.getFactdef() instanceof AObjfactFactdef) {
			
			// The object-fact syntax is handled exactly like the fact syntax above; only the node
			// class differs.
			AObjfactFactdef fd = (AObjfactFactdef)fe.getFactdef();
			
			JadlObjectModel jom = (JadlObjectModel)transformObjDef(fd.getObjectdef());
			
			setLineInfo(fm, fd.getLeftb(), fd.getRightb());
			setLineInfo(jom, fd.getLeftb(), fd.getRightb());
			
			if (fd.getMultiLineDoc() != null) {
				fm.setDoc(transformDocumentation(fd.getMultiLineDoc().getText()));
				setLineInfo(fm.getDoc(), fd.getMultiLineDoc(), fd.getMultiLineDoc());
			}
			
			jom.setName(fd.getIdentifier().toString().trim());
			
			fm.setObj(jom);
			
			if (fd.getMetatag() != null) {
				List metaTags = ((AMetatag)fd.getMetatag()).getMetaTuple();
				Iterator metaIt = metaTags.iterator();
				while (metaIt.hasNext()) {
					AMetaTuple metaTup = (AMetaTuple)metaIt.next();
					String metaName = metaTup.getFreeIdentifier().toString().trim();
					TermModel tm = transformTerm(metaTup.getTerm());
					MetaTagModel mtm = objf.createMetaTagModel();
					setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
					mtm.setName(metaName);
					mtm.setValue(tm);
					fm.getMetatag().add(mtm);
				}
				setLineInfo(fm, fd.getLeftb(), ((AMetatag)fd.getMetatag()).getRightb());
			}
			facts.add(fm);
			
		}
	}
	
	/**
	 * 
	 * @param receives
	 * @param recElem
	 * @throws JAXBException
	 */
	private static void transformReceiveSpeechacts(List receives, AReceivespeechactElements recElem) 
	throws JAXBException {
        
        AReceivespeechact rec = (AReceivespeechact)recElem.getReceivespeechact();
        
        ReceiveSpeechactModel rm = objf.createReceiveSpeechactModel();
        // The receive act spans its brackets; metatags, if present, extend the end further down.
        setLineInfo(rm, rec.getLeftb(), rec.getRightb());
        
        if (rec.getMultiLineDoc() != null) {
        	rm.setDoc(transformDocumentation(rec.getMultiLineDoc().getText()));
			setLineInfo(rm.getDoc(), rec.getMultiLineDoc(), rec.getMultiLineDoc());
        }
       
        rm.setName(rec.getIdentifier().toString().trim());
       
        VarDeclListModel vm = objf.createVarDeclListModel();
       
       	// The variable list is optional and becomes an empty list model when absent.
       	if (rec.getVarDeclList() != null)
       		transformVarDecl(vm, rec.getVarDeclList());
       
       	rm.setVarList(vm);
       
       	// Each reply tag gets a name and a term value; reply tag models in this method get no line
       	// information.
       	if (rec.getReplytags() != null) {
       	    
           AReplytags reply = (AReplytags)rec.getReplytags();
           List reList = reply.getReplytagTuple();
           Iterator reIt = reList.iterator();
           while (reIt.hasNext()) {
               ReplytagModel replyMod = objf.createReplytagModel();
               AReplytagTuple tup = (AReplytagTuple)reIt.next();
               replyMod.setName(tup.getIdentifier().toString().trim());
               replyMod.setValue(transformTerm(tup.getTerm()));
               rm.getReplytag().add(replyMod);
           }
       	}
       
       	// A receive act can list several speech acts; each is appended to the model's own speech
       	// act list by transformSpeechact.
       	List saList = rec.getSpeechact();
       	Iterator saIt = saList.iterator();
       	while (saIt.hasNext()) {
       		transformSpeechact(rm.getSpeechact(), (PSpeechact)saIt.next());
       	}
       	
       	// Metatags are read as in the other elements, and the act's end moves to the metatag
       	// block's closing token.
       	if (rec.getMetatag() != null) {
			List metaTags = ((AMetatag)rec.getMetatag()).getMetaTuple();
			Iterator metaIt = metaTags.iterator();
			while (metaIt.hasNext()) {
				AMetaTuple metaTup = (AMetaTuple)metaIt.next();
				String metaName = metaTup.getFreeIdentifier().toString().trim();
				TermModel tm = transformTerm(metaTup.getTerm());
				MetaTagModel mtm = objf.createMetaTagModel();
				setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
				mtm.setName(metaName);
				mtm.setValue(tm);
				rm.getMetatag().add(mtm);
			}
			setLineInfo(rm, rec.getLeftb(), ((AMetatag)rec.getMetatag()).getRightb());
       	}
       
       	receives.add(rm);
	}
	
	/**
	 * 
	 * @param sends
	 * @param sendElem
	 * @throws JAXBException
	 */
	private static void transformSendSpeechacts(List sends, ASendspeechactElements sendElem) 
	throws JAXBException {
        
		ASendspeechact send = (ASendspeechact)sendElem.getSendspeechact();
       
        SendSpeechactModel sm = objf.createSendSpeechactModel();
        // The send act spans its brackets until a metatag block, if present, extends the end.
        setLineInfo(sm, send.getLeftb(), send.getRightb());
       
        sm.setName(send.getIdentifier().toString().trim());
       
        if (send.getMultiLineDoc() != null) {
        	sm.setDoc(transformDocumentation(send.getMultiLineDoc().getText()));
			setLineInfo(sm.getDoc(), send.getMultiLineDoc(), send.getMultiLineDoc());
        }
       
        VarDeclListModel vm = objf.createVarDeclListModel();
       
       	// The variable list is optional and becomes an empty list model when absent.
       	if (send.getVarDeclList() != null)
       		transformVarDecl(vm, send.getVarDeclList());
       
       	sm.setVarList(vm);
       
       	if (send.getReplytags() != null) {
       	    
       	    AReplytags reply = (AReplytags)send.getReplytags();
       	    List reList = reply.getReplytagTuple();
       	    Iterator reIt = reList.iterator();
       	    while (reIt.hasNext()) {
       	        ReplytagModel replyMod = objf.createReplytagModel();
       	        AReplytagTuple tup = (AReplytagTuple)reIt.next();
       	        replyMod.setName(tup.getIdentifier().toString().trim());
       	        replyMod.setValue(transformTerm(tup.getTerm()));
       	        sm.getReplytag().add(replyMod);
                // Here each reply tag also gets its own bracket span; setting it after the add
                // changes the same object that is already in the list.
                setLineInfo(replyMod, tup.getLeftb(), tup.getRightb());
       	    }
       	}
       
       	// A send act holds a single speech act, appended to the model's speech act list.
       	transformSpeechact(sm.getSpeechact(), send.getSpeechact());
       	
       	// Metatags are read as in the other elements, and the act's end moves to the metatag
       	// block's closing token.
       	if (send.getMetatag() != null) {
			List metaTags = ((AMetatag)send.getMetatag()).getMetaTuple();
			Iterator metaIt = metaTags.iterator();
			while (metaIt.hasNext()) {
				AMetaTuple metaTup = (AMetaTuple)metaIt.next();
				String metaName = metaTup.getFreeIdentifier().toString().trim();
				TermModel tm = transformTerm(metaTup.getTerm());
				MetaTagModel mtm = objf.createMetaTagModel();
				setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
				mtm.setName(metaName);
				mtm.setValue(tm);
				sm.getMetatag().add(mtm);
			}
			setLineInfo(sm, send.getLeftb(), ((AMetatag)send.getMetatag()).getRightb());
       	}
       
       	sends.add(sm);
   }
    
	/**
	 * 
	 * @param conds
	 * @param condElem
	 * @throws JAXBException
	 */
	private static void transformConditionals(List conds, AConditionalElements condElem) 
	throws JAXBException {
        
		AConditional cond = (AConditional)condElem.getConditional();
       
        ConditionalModel cm = objf.createConditionalModel();
        // The conditional spans its brackets, and the doc gets the position of its own token.
        setLineInfo(cm, cond.getLeftb(), cond.getRightb());
       
        if (cond.getMultiLineDoc() != null) {
			cm.setDoc(transformDocumentation(cond.getMultiLineDoc().getText()));
			setLineInfo(cm.getDoc(), cond.getMultiLineDoc(), cond.getMultiLineDoc());
        }
       
        VarDeclListModel vm = objf.createVarDeclListModel();
       
       	if (cond.getVarDeclList() != null)
       		transformVarDecl(vm, cond.getVarDeclList());
       
       	cm.setVarList(vm);
       	   
        cm.setName(cond.getIdentifier().toString().trim());
        
        // Each case contributes one formula to the list, in source order; both case syntaxes give
        // the same result, and other case kinds are skipped.
        List cases = cond.getCondCase();
        
        Iterator cit = cases.iterator();
        
        while (cit.hasNext()) {
            PCondCase c = (PCondCase)cit.next();
            if (c instanceof ACaseCondCase) {
                ACaseCondCase ac = (ACaseCondCase)c;
                cm.getFormula().add(transformFormula(ac.getFormula()));
            } else if (c instanceof AOldcaseCondCase) {
                AOldcaseCondCase ac = (AOldcaseCondCase)c;
                cm.getFormula().add(transformFormula(ac.getFormula()));
            }
        }

       	// Metatags are read as in the other elements, and the conditional's end moves to the
       	// metatag block's closing token.
       	if (cond.getMetatag() != null) {
   			List metaTags = ((AMetatag)cond.getMetatag()).getMetaTuple();
   			Iterator metaIt = metaTags.iterator();
   			while (metaIt.hasNext()) {
   				AMetaTuple metaTup = (AMetaTuple)metaIt.next();
   				String metaName = metaTup.getFreeIdentifier().toString().trim();
   				TermModel tm = transformTerm(metaTup.getTerm());
   				MetaTagModel mtm = objf.createMetaTagModel();
   				setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
   				mtm.setName(metaName);
   				mtm.setValue(tm);
   				cm.getMetatag().add(mtm);
   			}
   			setLineInfo(cm, cond.getLeftb(), ((AMetatag)cond.getMetatag()).getRightb());
       	}
       
        conds.add(cm);
    }
	
	/**
	 * creates a complete new action created from a sbale-ast token sequence
	 * @param acts
	 * @param actElem
	 * @throws JAXBException
	 */
	private static void transformActions(List acts, AActionElements actElem) 
	throws JAXBException {
		AAction action = (AAction)actElem.getAction();
		ActModel am = objf.createActModel();
		setLineInfo(am, action.getLeftb(), action.getRightb());
		
		am.setName(action.getIdentifier().toString().trim());
		
		if (action.getMultiLineDoc() != null) {
			am.setDoc(transformDocumentation(action.getMultiLineDoc().getText()));
			setLineInfo(am.getDoc(), action.getMultiLineDoc(), action.getMultiLineDoc());
		}
		
		// The variable list is set on the action before the protocol is read, because the protocol
		// branches append service-related variables to it through am.getVarList().
		VarDeclListModel vm = objf.createVarDeclListModel();
		
		if (action.getVarDeclList() != null)
			transformVarDecl(vm, action.getVarDeclList());
		
		am.setVarList(vm);
		
		PProtocolDecl prot = action.getProtocolDecl();
		if (prot != null) {
			ProtocolModel pm = objf.createProtocolModel();
			// A single protocol records the protocol name, the service name and the role text,
			// with positions from the protocol's brackets.
			if (prot instanceof ASingleProtProtocolDecl) {
				ASingleProtProtocolDecl sprot = (ASingleProtProtocolDecl)prot;
				pm.setProtocolname(sprot.getIdentifier().toString().trim());
				pm.setServicename(((AServicename) sprot.getServicename()).
						getIdentifier().toString().trim());
				pm.setRole(sprot.getProtRole().toString().trim());
				setLineInfo(pm, sprot.getLeftb(), sprot.getRightb());
				// Only the first declared variable is used: its trimmed text loses its first
				// character to form the name, it is added to the action's variables with the
				// ServiceInst type, and the protocol remembers it as the service variable.
				if (sprot.getVarDeclList() != null){
					AVarDecl siVar = (AVarDecl)
							((AVarDeclList)sprot.getVarDeclList()).getVarDecl().
							get(0);
					VarDeclModel siModel = objf.createVarDeclModel();
					siModel.setName(siVar.getVarname().toString().trim().
							substring(1));
					siModel.setType("de.dorlaza.kit.ontology.Service_DAI_1.ServiceInst");
					am.getVarList().getVariable().add(siModel);
					
					pm.setServicevar(siVar.getVarname().toString().trim().
						substring(1));
				}
			} else if (prot instanceof ASingleProtOldProtocolDecl) {
				ASingleProtOldProtocolDecl sprot = 
					(ASingleProtOldProtocolDecl)prot;
				pm.setProtocolname(sprot.getIdentifier().toString().trim());
				// The old single syntax takes the service name from a plain name node instead of a
				// servicename wrapper; everything else matches the branch above.
				pm.setServicename(sprot.getName().toString().trim());
				pm.setRole(sprot.getProtRole().toString().trim());
				setLineInfo(pm, sprot.getLeftb(), sprot.getRightb());
				if (sprot.getVarDeclList() != null){
					AVarDecl siVar = (AVarDecl)
							((AVarDeclList)sprot.getVarDeclList()).getVarDecl().
							get(0);
					VarDeclModel siModel = objf.createVarDeclModel();
					siModel.setName(siVar.getVarname().toString().trim().
							substring(1));
					siModel.setType("de.dorlaza.kit.ontology.Service_DAI_1.ServiceInst");
					am.getVarList().getVariable().add(siModel);
					
					pm.setServicevar(siVar.getVarname().toString().trim().
						substring(1));
				}
			} else if (prot instanceof AMultiProtProtocolDecl) {
				AMultiProtProtocolDecl sprot = (AMultiProtProtocolDecl)prot;
				pm.setProtocolname(sprot.getIdentifier().toString().trim());
				pm.setServicename(((AServicename) sprot.getServicename()).
						getIdentifier().toString().trim());
				// Multi protocols fix the role to "user" and set the multi flag, whatever the
				// source text says.
				pm.setRole("user");
				pm.setMulti(true);
				setLineInfo(pm, sprot.getLeftb(), sprot.getRightb());
				if (sprot.getVarDeclList() != null) {
					AVarDecl siVar = (AVarDecl)
							((AVarDeclList)sprot.getVarDeclList()).getVarDecl().
							get(0);
					VarDeclModel siModel = objf.createVarDeclModel();
					siModel.setName(siVar.getVarname().toString().trim().
							substring(1));
					siModel.setType("de.dorlaza.kit.ontology.Service_DAI_1.ServiceInst");
					am.getVarList().getVariable().add(siModel);
					
					pm.setServicevar(siVar.getVarname().toString().trim().
						substring(1));
					// The second declared variable is taken as the id with type string, the third as
					// the accept variable. A multi protocol's variable list must therefore hold at
					// least three entries, or get throws IndexOutOfBoundsException.
					AVarDecl idVar = (AVarDecl)
							((AVarDeclList)sprot.getVarDeclList()).getVarDecl().
							get(1);
					VarDeclModel idModel = objf.createVarDeclModel();
					idModel.setName(idVar.getVarname().toString().trim().
							substring(1));
					// The id variable is typed "string" and the accept variable "string[]". Both
					// are added to the action's variables after the service instance variable, in
					// that order.
					idModel.setType("string");
					am.getVarList().getVariable().add(idModel);
					pm.setMultivar(idVar.getVarname().toString().trim().
						substring(1));
					AVarDecl acceptVar = (AVarDecl)
							((AVarDeclList)sprot.getVarDeclList()).getVarDecl().
							get(2);
					VarDeclModel acceptModel = objf.createVarDeclModel();
					acceptModel.setName(acceptVar.getVarname().toString().trim().
							substring(1));
					acceptModel.setType("string[]");
					am.getVarList().getVariable().add(acceptModel);
					pm.setAcceptvar(acceptVar.getVarname().toString().trim().
						substring(1));
				}
			} else if (prot instanceof AMultiProtOldProtocolDecl) {
				AMultiProtOldProtocolDecl sprot = 
					(AMultiProtOldProtocolDecl)prot;
				pm.setProtocolname(sprot.getIdentifier().toString().trim());
				pm.setServicename(sprot.getName().toString().trim());
				pm.setRole("user");
				pm.setMulti(true);
				setLineInfo(pm, sprot.getLeftb(), sprot.getRightb());
				// The old multi syntax ignores the declared variable names and adds fixed
				// variables named si, id and accept, but only when a variable list is present at
				// all.
				if (sprot.getVarDeclList() != null){
					VarDeclModel siModel = objf.createVarDeclModel();
					siModel.setName("si");
					siModel.setType("de.dorlaza.kit.ontology.Service_DAI_1.ServiceInst");
					am.getVarList().getVariable().add(siModel);
					pm.setServicevar("si");
					
					VarDeclModel idModel = objf.createVarDeclModel();
					idModel.setName("id");
					idModel.setType("string");
					am.getVarList().getVariable().add(idModel);
					pm.setMultivar("id");
					
					VarDeclModel acceptModel = objf.createVarDeclModel();
					acceptModel.setName("accept");
					acceptModel.setType("string[]");
					am.getVarList().getVariable().add(acceptModel);
					pm.setAcceptvar("accept");
				}
			} 
			// The protocol model is attached even when none of the four branches matched, in which
			// case it holds only default values.
			am.setProtocol(pm);
		}
		
		
		// Unlike the execution condition, the precondition is read without a null check. Its
		// formula may be a disjunction.
		APrecondition pre = (APrecondition)action.getPrecondition();
		am.setPrecondition(transformFormula(pre.getFormula()));
		
		if (action.getExeccondition() != null) {
			PExeccondition exec = action.getExeccondition();
			// If the exec condition is of neither known kind, pc stays null, and
			// transformConjunctive returns null for it because null matches no instanceof test.
			PConjunctive pc = null;
			if (exec instanceof AExecOldExeccondition)
				pc = ((AExecOldExeccondition)exec).getConjunctive();
			else if (exec instanceof AExecExeccondition)
				pc = ((AExecExeccondition)exec).getConjunctive();
			am.setExeccondition(transformConjunctive(pc)); 
		}
		// Each effect is a conjunctive, kept in source order in the action's effect list.
		List effList = action.getEffect();
		Iterator effIt = effList.iterator();
		while (effIt.hasNext()) {
			AEffect eff = (AEffect) effIt.next();
			am.getEffect().add(transformConjunctive(eff.getConjunctive()));
		}
		
		// transformExecution runs before the metatags are read, so a provider metatag that it adds
		// comes first in the action's metatag list.
		transformExecution(am, action.getExecution());
		
		// Metatags are read as in the other elements, and the action's span runs from its opening
		// bracket to the metatag block's closing token.
		if (action.getMetatag() != null) {
			List metaTags = ((AMetatag)action.getMetatag()).getMetaTuple();
			Iterator metaIt = metaTags.iterator();
			while (metaIt.hasNext()) {
				AMetaTuple metaTup = (AMetaTuple)metaIt.next();
				String metaName = metaTup.getFreeIdentifier().toString().trim();
				TermModel tm = transformTerm(metaTup.getTerm());
				MetaTagModel mtm = objf.createMetaTagModel();
				setLineInfo(mtm, metaTup.getLeftb(), metaTup.getRightb());
				mtm.setName(metaName);
				mtm.setValue(tm);
				am.getMetatag().add(mtm);
			}
			setLineInfo(am, action.getLeftb(), ((AMetatag)action.getMetatag()).getRightb());
		}
		
		acts.add(am);
	}
	
	/**
	 * creates a new documentation like taken from an ast
	 * @param text
	 * @return
	 * @throws JAXBException
	 */
	private static DocModel transformDocumentation(String text) 
	throws JAXBException {
		
		// The doc text is cleaned line by line: comment markers at the start of each line are
		// dropped, each line is trimmed, and the lines are joined with "\n".
		DocModel dm = objf.createDocModel();
		String refText = "";
		String stringLeft = text;
		// Leading slashes, asterisks and spaces are stripped one at a time, with a trim after
		// each, which removes the comment opener; a content line that itself starts with / or *
		// loses those characters too.
		while ((stringLeft.indexOf("/") == 0) 
				|| (stringLeft.indexOf("*") == 0) 
				|| (stringLeft.indexOf(" ") == 0)) 
			stringLeft = stringLeft.substring(1).trim();
		// The loop runs only while a newline sits after position 0, so text that begins with a
		// newline ends the loop and is kept with its remaining line breaks.
		while (stringLeft.indexOf("\n") > 0) {
			refText = refText + stringLeft.substring(0, stringLeft.indexOf("\n")).trim() + "\n";
			stringLeft = stringLeft.substring(stringLeft.indexOf("\n")+1).trim();
			while ((stringLeft.indexOf("/") == 0) 
					|| (stringLeft.indexOf("*") == 0) 
					|| (stringLeft.indexOf(" ") == 0)) 
				stringLeft = stringLeft.substring(1).trim();
		}
		dm.setInfo(refText + stringLeft.replaceFirst("\\**/$", "").trim());
		return dm;
	}
	

	/**
	 * creates the ACT-body 
	 * @param am
	 * @param execution
	 * @throws JAXBException
	 */
	private static void transformExecution(ActModel am, PExecution execution)
	throws JAXBException {
	    
		// Inference and plain abstract executions record only the exec type; no body is set on the
		// action.
		if (execution instanceof AInferenceExecution) {
			am.setExectype("inference");
		} else if (execution instanceof AAbstractExecution) {
			am.setExectype("abstract");
		} else if (execution instanceof AAbstractProviderExecution) {
			// The provider term is stored as a "provider" metatag on the action rather than as a
			// body.
			am.setExectype("abstract");
			MetaTagModel mt = objf.createMetaTagModel();
			mt.setName("provider");
			mt.setValue(transformTerm(
					((AAbstractProviderExecution)execution).getTerm()));
			am.getMetatag().add(mt);
			// This replaces the action's recorded span with the execution's brackets;
			// transformActions sets the span again only when metatags exist.
			setLineInfo(am, ((AAbstractProviderExecution)execution).getLeftb(), 
					((AAbstractProviderExecution)execution).getRightb());
		} else if (execution instanceof APrimitiveConstExecution) {
			PrimitiveModel pm = objf.createPrimitiveModel();
			APrimitiveConstExecution prim = (APrimitiveConstExecution)execution;
			setLineInfo(pm, prim.getLeftb(), prim.getRightb());
			// The role is the trimmed text of the bean node; it also serves as the class name for
			// an unqualified constant below.
			pm.setRole(prim.getBean().toString().trim());
			// A qualified constant "pkg.Cls.NAME" splits at its last dot into class "pkg.Cls" and
			// field "NAME". A name with no dot, or with its only dot at position 0, uses the whole
			// text as the field name and the role as the class name.
			String classConst = prim.getConst().toString().trim();
			int index = classConst.lastIndexOf(".");
			String con = ""; String clazz = "";
			if(index > 0) {
				con = classConst.substring(index+1);
				clazz = classConst.substring(0,index);
			} else {
				con = classConst;
				clazz = pm.getRole();
			}
			// The id is read by reflection: the class is loaded by name, and the public field is
			// read as an int with a null receiver, which requires a static field. On any failure
			// the error and stack trace are printed and the id stays unset.
			try {
				java.lang.Class cl = java.lang.Class.forName(clazz);
			    Field f = cl.getField(con);
			    pm.setId(BigInteger.valueOf(f.getInt(null)));
			} catch (Exception ex) {
				System.err.println("ERROR! Could not resolve constant "+classConst);
				ex.printStackTrace();
			}
			// Parameters are optional; each term is transformed in order and appended to the
			// primitive's parameter list.
			if (prim.getTerm() != null) {
			    List tList = prim.getTerm();
			    Iterator it = tList.iterator();
			    while (it.hasNext()) 
			    	pm.getParam().add(transformTerm((PTerm)it.next()));
			}
			am.setBody(pm);
			am.setExectype("primitive");
		} else if (execution instanceof APrimitiveIntExecution) {
			PrimitiveModel pm = objf.createPrimitiveModel();
			APrimitiveIntExecution prim = (APrimitiveIntExecution)execution;
			setLineInfo(pm, prim.getLeftb(), prim.getRightb());
			pm.setRole(prim.getName().toString().trim());
			// The integer form takes the id straight from the integer token, parsed as a
			// BigInteger, so no reflection is involved.
			pm.setId(new BigInteger(prim.getInteger().toString().trim()));
			if (prim.getTerm() != null) {
			    List tList = prim.getTerm();
			    Iterator it = tList.iterator();
			    while (it.hasNext()) 
			    	pm.getParam().add(transformTerm((PTerm)it.next()));
			}
			am.setBody(pm);
			am.setExectype("primitive");
		} else if (execution instanceof APrimitiveOldExecution) {
			PrimitiveModel pm = objf.createPrimitiveModel();
			APrimitiveOldExecution prim = (APrimitiveOldExecution)execution;
			setLineInfo(pm, prim.getLeftb(), prim.getRightb());
			pm.setRole(prim.getName().toString().trim());
			// The old primitive syntax is handled exactly like the integer form above.
			pm.setId(new BigInteger(prim.getInteger().toString().trim()));
			if (prim.getTerm() != null) {
			    List tList = prim.getTerm();
			    Iterator it = tList.iterator();
			    while (it.hasNext()) 
			    	pm.getParam().add(transformTerm((PTerm)it.next()));
			}
			am.setBody(pm);
			am.setExectype("primitive");
		} else if (execution instanceof AScriptExecution) {
			// A script body keeps its own local variable list, empty when none are declared, next
			// to the transformed script.
			am.setExectype("script");
			AScriptExecution scr = (AScriptExecution)execution;
			ScriptModel sm = objf.createScriptModel();
			setLineInfo(sm, scr.getLeftb(), scr.getRightb());
			VarDeclListModel vm = objf.createVarDeclListModel();
			if (scr.getVarDeclList() != null)
				transformVarDecl(vm, scr.getVarDeclList());
			sm.setLocalVars(vm);
			
			// The body is transformed recursively and may nest roots, branches, loops and single
			// steps.
			sm.setScript(transformScriptbody(scr.getScriptbody()));
			am.setBody(sm);
		} else if (execution instanceof AServiceExecution) {
			ServiceObjModel som = objf.createServiceObjModel();
			AServiceExecution ser = (AServiceExecution)execution;
			setLineInfo(som, ser.getLeftb(), ser.getRightb());
			
			AProviderSelection selection = (AProviderSelection)
				ser.getProviderSelection();
			// Provider terms are optional; each selected provider term is appended in order.
			if (selection != null) {
			    List terms = selection.getTerm();
			    Iterator provit = terms.iterator();
			    while (provit.hasNext()) 
			        som.getProvider().add(transformTerm((PTerm)provit.next()));
			}
			
			// The service description is an object value whose attributes are read by name; the
			// cast holds only when the value is an object definition.
			JadlObjectModel jom = (JadlObjectModel)
				transformValue(ser.getValue());
			List attList = jom.getAttribute();
			Iterator it = attList.iterator();
			while (it.hasNext()) {
				AttributeTermModel atm = (AttributeTermModel) it.next();
				// The casts fix the expected value kinds: name is a string, keywords and
				// ontologies are sets of strings, protocols is a list, and requires is any
				// non-null value. Attributes with other names are ignored.
				if (atm.getName().equals("name")) {
					som.setName(((StringModel)atm.getValue()).getString());
				} else if (atm.getName().equals("keywords")) {
					List keyList = ((SetModel)atm.getValue()).getSetitem();
					Iterator keyIt = keyList.iterator();
					while (keyIt.hasNext()) {
						som.getKeyword().
						add(((StringModel)keyIt.next()).getString());
					}
				} else if (atm.getName().equals("ontologies")) {
					List ontList = ((SetModel)atm.getValue()).getSetitem();
					Iterator ontIt = ontList.iterator();
					while (ontIt.hasNext()) {
						som.getOntology().
						add(((StringModel)ontIt.next()).getString());
					}
				} else if (atm.getName().equals("protocols")) {
					List protList = ((ListModel)atm.getValue()).getListitem();
					Iterator protListIt = protList.iterator();
					while (protListIt.hasNext()) {
						ProtocolObjModel pom = objf.createProtocolObjModel();
						Object tempProt = protListIt.next();
						// List entries that are not objects are skipped without a message.
						if (!(tempProt instanceof JadlObjectModel))
							continue;
						JadlObjectModel protJom = (JadlObjectModel)tempProt;
						// The protocol's position is copied field by field from the object model
						// instead of through setLineInfo, so its offsets are not set here.
						pom.setStartLine(protJom.getStartLine());
						pom.setEndLine(protJom.getEndLine());
						pom.setStartColumn(protJom.getStartColumn());
						pom.setEndColumn(protJom.getEndColumn());
						List protAtts = protJom.getAttribute();
						Iterator protIt = protAtts.iterator();
						while (protIt.hasNext()) {
							AttributeTermModel protAtt = 
								(AttributeTermModel) protIt.next();
							if (protAtt.getName().equals("name")) {
								pom.setName((
									(StringModel)protAtt.getValue()).getString());
							} else if (protAtt.getName().equals("multi")) {
								pom.setMulti((
									(BoolModel)protAtt.getValue()).isBool());
							} else if (protAtt.getName().equals("provider")) {
								pom.setProvider((
									(BoolModel)protAtt.getValue()).isBool());
							} else if (protAtt.getName().equals("ontology")) {
								List pontList = 
									(
								((SetModel)protAtt.getValue()).getSetitem());
								Iterator pontIt = pontList.iterator();
								while (pontIt.hasNext()) {
									pom.getOntology().
									add((
										(StringModel)pontIt.next()).getString());
								}
							}
						}
						som.getProtocol().add(pom);
					}
				} else if (atm.getName().equals("requires") && 
						atm.getValue() != null) {
					som.setRequires(atm.getValue());
				}
			}
			am.setBody(som);
			am.setExectype("service");
		} 
	}
	
	/**
	 * transforms the body of a script
	 * @param scriptbody
	 * @return
	 * @throws JAXBException
	 */
	private static ScriptbodyModel transformScriptbody(PScriptbody scriptbody) 
	throws JAXBException {
	    // A StepModel is created up front and returned by every branch except the root branch,
	    // which returns the script root model directly; an unrecognised kind returns null.
	    StepModel sm = objf.createStepModel();
	    
		if (scriptbody instanceof ARootScriptbody) {
			ARootScriptbody aRoot = (ARootScriptbody)scriptbody;
			PScriptroot root = aRoot.getScriptroot();
			ScriptrootModel srm = transformScriptRoot(root);
			return srm;
		} else if (scriptbody instanceof ACallScriptbody)  {
			PPlanelementcall pcall = 
				((ACallScriptbody)scriptbody).getPlanelementcall();
			// A call step holds the plan element call model, which carries its own position; the
			// step itself gets none.
			PlanelementCallModel callM = transformPlanelementcall(pcall);
			sm.setPecall(callM);
			return sm;
		} else if (scriptbody instanceof AFailScriptbody) {
			// Fail, break and continue steps are flags on the step, positioned by their keyword
			// token through the same-token path in setLineInfo.
			sm.setFail(true);
			setLineInfo(sm, 
					((AFailScriptbody)scriptbody).getFail(),
					((AFailScriptbody)scriptbody).getFail());
			return sm;
		} else if (scriptbody instanceof AEndScriptbody) {
			AEndScriptbody end = (AEndScriptbody)scriptbody;
			EndModel em = objf.createEndModel();
			
			// When the node text has a colon after position 0, the text after the first colon is
			// parsed as a BigInteger result; with no colon, the end model has no result.
			String endString = end.toString().trim();
			if (endString.indexOf(":") > 0) {
				String endResult = "";
				try {
				endResult = endString.
					substring(endString.indexOf(":")+1);
				} catch (Exception ex) {
					ex.printStackTrace();
				}

				em.setResult(new BigInteger(endResult));
			}
			sm.setEnd(em);
			
			// The step and the end model both take their position from the end keyword token.
			setLineInfo(sm, end.getEnd(), end.getEnd());
			setLineInfo(em, end.getEnd(), end.getEnd());
			return sm;
		} else if (scriptbody instanceof ABreakScriptbody) {
			sm.setBreak(true);
			setLineInfo(sm, ((ABreakScriptbody)scriptbody).getBreak(),
					((ABreakScriptbody)scriptbody).getBreak());
			return sm;
		} else if (scriptbody instanceof AContScriptbody) {
			sm.setCont(true);
			setLineInfo(sm, 
					((AContScriptbody)scriptbody).getCont(),
					((AContScriptbody)scriptbody).getCont());
			return sm;
		} else if (scriptbody instanceof ABindScriptbody) {
		    ABindScriptbody bind = (ABindScriptbody)scriptbody;
		    BindModel bm = objf.createBindModel();
		    VarModel vm = objf.createVarModel();
		    // Variable names drop the first character of their trimmed text, the same rule used
		    // for variables throughout this class.
		    vm.setVariable(
		    		bind.getVarName().toString().trim().substring(1));
		    bm.setVar(vm);
		    bm.setValue(transformTerm(bind.getTerm()));
		    sm.setBind(bm);
		    
			setLineInfo(sm, bind.getLeftb(), bind.getRightb());
			setLineInfo(bm, bind.getLeftb(), bind.getRightb());
			
			// The var name node is cast to AVariableVarName to reach the variable token, which
			// gives the variable model a position separate from the bind's brackets.
			AVariableVarName pv = (AVariableVarName)bind.getVarName();
			setLineInfo(vm, pv.getVarname(), pv.getVarname());
		    return sm;
		} else if (scriptbody instanceof AUnbindScriptbody) {
		    AUnbindScriptbody unbind = (AUnbindScriptbody)scriptbody;
		    UnbindModel um = objf.createUnbindModel();
		    VarModel vm = objf.createVarModel();
		    vm.setVariable(
		    		unbind.getVarName().toString().trim().substring(1));
		    um.setVar(vm);
		    sm.setUnbind(um);
		    
			setLineInfo(sm, unbind.getLeftb(), unbind.getRightb());
			setLineInfo(um, unbind.getLeftb(), unbind.getRightb());
			
			AVariableVarName pv = (AVariableVarName)unbind.getVarName();
			setLineInfo(vm, pv.getVarname(), pv.getVarname());
		    return sm;
		} else if (scriptbody instanceof AAddScriptbody) {
		    AAddScriptbody add = (AAddScriptbody) scriptbody;
		    AddModel am = objf.createAddModel();
		    // The fact base name is optional; without it, only the value term is set on the add
		    // model.
		    if (add.getFbname() != null)
		    	am.setFbname(transformTerm(add.getFbname()));
		    am.setValue(transformTerm(add.getTerm()));
		    
		    sm.setAdd(am);
		   
			setLineInfo(sm, add.getLeftb(), 
					add.getRightb());
			setLineInfo(am, add.getLeftb(), 
					add.getRightb());
		    return sm;
		} else if (scriptbody instanceof ARemoveScriptbody) {
		    ARemoveScriptbody remove = (ARemoveScriptbody) scriptbody;
		    RemoveModel rm = objf.createRemoveModel();
		    // Remove, eval and update steps each wrap one transformed part, and both the step and
		    // the inner model get the statement's bracket span.
		    rm.setValue(transformTerm(remove.getTerm()));
		    sm.setRemove(rm);
		    
			setLineInfo(sm, remove.getLeftb(), 
					remove.getRightb());
			setLineInfo(rm, remove.getLeftb(), 
					remove.getRightb());
		    return sm;
		} else if (scriptbody instanceof AEvalScriptbody) {
		    AEvalScriptbody eval = (AEvalScriptbody) scriptbody;
		    EvalModel em = objf.createEvalModel();
		    em.setFormula(transformConjunctive(eval.getConjunctive()));
		    sm.setEval(em);
		    
			setLineInfo(sm, eval.getLeftb(), eval.getRightb());
			setLineInfo(em, eval.getLeftb(), eval.getRightb());
		    return sm;
		} else if (scriptbody instanceof AUpdateScriptbody) {
		    AUpdateScriptbody update = (AUpdateScriptbody) scriptbody;
		    UpdateModel um = objf.createUpdateModel();
		    um.setFormula(transformConjunctive(update.getConjunctive()));
		    sm.setUpdate(um);
		    
			setLineInfo(sm, update.getLeftb(), 
					update.getRightb());
			setLineInfo(um, update.getLeftb(), 
					update.getRightb());
		    return sm;
		} else if (scriptbody instanceof ABranchScriptbody) {
		    ABranchScriptbody branch = (ABranchScriptbody)scriptbody;
		    BranchModel bm = objf.createBranchModel();
		    // A branch holds a plan element call and its case bodies, each case transformed
		    // recursively and kept in source order.
		    bm.setPlanelement(
		            transformPlanelementcall(branch.getPlanelementcall()));
		    
		    List cases = branch.getBranchcase();
		    Iterator casesIt = cases.iterator();
		    while (casesIt.hasNext()) {
		        ABranchcase ca = (ABranchcase)casesIt.next();
		        bm.getCase().add(transformScriptbody(ca.getScriptbody()));
		    }
		    
		    // Branches and loops share BranchModel; the type string and the choice of setBranch or
		    // setLoop tell them apart.
		    bm.setType("branch");
		    
		    sm.setBranch(bm);
		    
			setLineInfo(sm, branch.getLeftb(), 
					branch.getRightb());
			setLineInfo(bm, branch.getLeftb(), 
					branch.getRightb());
		    return sm;
		} else if (scriptbody instanceof ABranchOldScriptbody) {
		    ABranchOldScriptbody branch = (ABranchOldScriptbody)scriptbody;
		    BranchModel bm = objf.createBranchModel();
		    bm.setPlanelement(
		            transformPlanelementcall(branch.getPlanelementcall()));
		    
		    // The old branch syntax lists bare script bodies instead of branchcase wrappers; the
		    // resulting model is the same.
		    List cases = branch.getScriptbody();
		    Iterator casesIt = cases.iterator();
		    while (casesIt.hasNext()) {
		        PScriptbody ca = (PScriptbody)casesIt.next();
		        bm.getCase().add(transformScriptbody(ca));
		    }
		    
		    setLineInfo(sm, branch.getLeftb(), 
					branch.getRightb());
			setLineInfo(bm, branch.getLeftb(), 
					branch.getRightb());
		    bm.setType("branch");
		    
		    sm.setBranch(bm);
		    return sm;
		} else if (scriptbody instanceof ALoopScriptbody) {
		    ALoopScriptbody loop = (ALoopScriptbody)scriptbody;
		    BranchModel bm = objf.createBranchModel();
		    bm.setPlanelement(
		            transformPlanelementcall(loop.getPlanelementcall()));
		    
		    List cases = loop.getBranchcase();
		    Iterator casesIt = cases.iterator();
		    while (casesIt.hasNext()) {
		        ABranchcase ca = (ABranchcase)casesIt.next();
		        bm.getCase().add(transformScriptbody(ca.getScriptbody()));
		    }
		    
		    // Loops are built like branches but with type "loop", stored through setLoop.
		    bm.setType("loop");
		    
		    sm.setLoop(bm);
		    
			setLineInfo(sm, loop.getLeftb(), 
					loop.getRightb());
			setLineInfo(bm, loop.getLeftb(), 
					loop.getRightb());
		    return sm;
		} else if (scriptbody instanceof ALoopOldScriptbody) {
		    ALoopOldScriptbody loop = (ALoopOldScriptbody)scriptbody;
		    BranchModel bm = objf.createBranchModel();
		    bm.setPlanelement(
		            transformPlanelementcall(loop.getPlanelementcall()));
		    
		    // The old loop syntax lists bare script bodies, as the old branch syntax does.
		    List cases = loop.getScriptbody();
		    Iterator casesIt = cases.iterator();
		    while (casesIt.hasNext()) {
		        PScriptbody ca = (PScriptbody)casesIt.next();
		        bm.getCase().add(transformScriptbody(ca));
		    }
		    
		    bm.setType("loop");
		    
		    sm.setLoop(bm); 
		    
			setLineInfo(sm, loop.getLeftb(), 
					loop.getRightb());
			setLineInfo(bm, loop.getLeftb(), 
					loop.getRightb());
		    return sm;
		} else if (scriptbody instanceof ALogerrorScriptbody) {
			ALogerrorScriptbody logError = (ALogerrorScriptbody)scriptbody;
			LoggingModel lm = objf.createLoggingModel();
			// Each log level fixes its level string; the value term is optional and the message
			// term is required.
			lm.setLevel("error");
			if (logError.getValue() != null)
				lm.setValue(transformTerm(logError.getValue()));
			lm.setMessage(transformTerm(logError.getMessage()));
			
			sm.setLogging(lm);
			setLineInfo(sm, logError.getLeftb(), logError.getRightb());
			setLineInfo(lm, logError.getLeftb(), logError.getRightb());
			
			return sm;
		} else if (scriptbody instanceof ALogwarnScriptbody) {
			ALogwarnScriptbody logWarn = (ALogwarnScriptbody)scriptbody;
			LoggingModel lm = objf.createLoggingModel();
			lm.setLevel("warn");
			if (logWarn.getValue() != null)
				lm.setValue(transformTerm(logWarn.getValue()));
			lm.setMessage(transformTerm(logWarn.getMessage()));
			
			sm.setLogging(lm);
			setLineInfo(sm, logWarn.getLeftb(), logWarn.getRightb());
			setLineInfo(lm, logWarn.getLeftb(), logWarn.getRightb());
			return sm;
		} else if (scriptbody instanceof ALoginfoScriptbody) {
			ALoginfoScriptbody logInfo = (ALoginfoScriptbody)scriptbody;
			LoggingModel lm = objf.createLoggingModel();
			lm.setLevel("info");
			if (logInfo.getValue() != null)
				lm.setValue(transformTerm(logInfo.getValue()));
			lm.setMessage(transformTerm(logInfo.getMessage()));
			
			sm.setLogging(lm);
			setLineInfo(sm, logInfo.getLeftb(), logInfo.getRightb());
			setLineInfo(lm, logInfo.getLeftb(), logInfo.getRightb());
			return sm;
		} else if (scriptbody instanceof ALogdebugScriptbody) {
			ALogdebugScriptbody logDebug = (ALogdebugScriptbody)scriptbody;
			LoggingModel lm = objf.createLoggingModel();
			lm.setLevel("debug");
			if (logDebug.getValue() != null)
				lm.setValue(transformTerm(logDebug.getValue()));
			lm.setMessage(transformTerm(logDebug.getMessage()));
			
			sm.setLogging(lm);
			setLineInfo(sm, logDebug.getLeftb(), logDebug.getRightb());
			setLineInfo(lm, logDebug.getLeftb(), logDebug.getRightb());
			return sm;
		} else if (scriptbody instanceof ALogScriptbody) {
			ALogScriptbody log = (ALogScriptbody)scriptbody;
			LoggingModel lm = objf.createLoggingModel();
			// A plain log statement is stored at level "warn", the same as logwarn.
			lm.setLevel("warn");
			if (log.getValue() != null)
				lm.setValue(transformTerm(log.getValue()));
			lm.setMessage(transformTerm(log.getMessage()));
			
			sm.setLogging(lm);
			setLineInfo(sm, log.getLeftb(), log.getRightb());
			setLineInfo(lm, log.getLeftb(), log.getRightb());
			return sm;
		} else if (scriptbody instanceof AGoalScriptbody) {
		    AGoalScriptbody goal = (AGoalScriptbody)scriptbody;
		    GoalExecModel gm = objf.createGoalExecModel();
		    // Goal steps hold a conjunctive formula and take the statement's bracket span.
		    gm.setFormula(transformConjunctive(goal.getConjunctive()));
		    sm.setGoal(gm);
			setLineInfo(sm, goal.getLeftb(), goal.getRightb());
			setLineInfo(gm, goal.getLeftb(), goal.getRightb());
		    return sm;
		} else if (scriptbody instanceof AFbgetScriptbody) {
		    AFbgetScriptbody fbget = (AFbgetScriptbody)scriptbody;
		    FbGetModel fbm = objf.createFbGetModel();
		    // fbget stores its query formula and the variable that receives the result, the
		    // variable positioned by its own token.
		    fbm.setFormula(transformConjunctive(fbget.getConjunctive()));
		    VarModel vm = objf.createVarModel();
		    vm.setVariable(fbget.getVarName().toString().trim().substring(1));
		    fbm.setResultVar(vm);
		    sm.setFbget(fbm);
			setLineInfo(sm, fbget.getLeftb(), fbget.getRightb());
			setLineInfo(fbm, fbget.getLeftb(), fbget.getRightb());
			
			AVariableVarName pv = (AVariableVarName)fbget.getVarName();
			setLineInfo(vm, pv.getVarname(), pv.getVarname());
		    return sm;
		} else if (scriptbody instanceof AFbgetallScriptbody) {
		    AFbgetallScriptbody fbget = (AFbgetallScriptbody)scriptbody;
		    FbGetAllModel fbm = objf.createFbGetAllModel();
		    fbm.setFormula(transformConjunctive(fbget.getConjunctive()));
		    VarModel vm = objf.createVarModel();
		    vm.setVariable(fbget.getVarName().toString().trim().substring(1));
		    fbm.setResultVar(vm);
		    
		    VarDeclListModel vdm = objf.createVarDeclListModel();
		    // fbgetall also transforms its iteration variable list, with no null check before the
		    // call.
		    transformVarDecl(vdm, fbget.getVarDeclList());
		    fbm.setIterationVar(vdm);
		    
		    sm.setFbgetall(fbm);
			setLineInfo(sm, fbget.getLeftb(), fbget.getRightb());
			setLineInfo(fbm, fbget.getLeftb(), fbget.getRightb());
			
			AVariableVarName pv = (AVariableVarName)fbget.getVarName();
			setLineInfo(vm, pv.getVarname(), pv.getVarname());
			return sm;
		} else {
			// Unknown script content is printed and then falls through to the null return.
			System.err.println("###### ERROR!: Illegal Script content: "+scriptbody);
		}
		return null;
	}
	
	/**
	 * 
	 * @param scriptroot
	 * @return
	 * @throws JAXBException
	 */
	private static ScriptrootModel transformScriptRoot(PScriptroot scriptroot) 
	throws JAXBException {
		
		// Sequence, parallel and alternative roots differ only in their model class; each holds
		// its bodies as steps in source order.
		if (scriptroot instanceof ASeqScriptroot) {
			ASeqScriptroot seq = (ASeqScriptroot)scriptroot;
			SeqExecutionModel em = objf.createSeqExecutionModel();
			setLineInfo(em, seq.getLeftb(), seq.getRightb());
			List seqList = seq.getScriptbody();
			Iterator seqIt = seqList.iterator();
			while (seqIt.hasNext()) 
				em.getSteps().add(transformScriptbody((PScriptbody)seqIt.next()));
			return em;
		} else if (scriptroot instanceof AParScriptroot) {
			AParScriptroot par = (AParScriptroot)scriptroot;
			ParExecutionModel em = objf.createParExecutionModel();
			setLineInfo(em, par.getLeftb(), par.getRightb());
			
			List parList = par.getScriptbody();
			Iterator parIt = parList.iterator();
			while (parIt.hasNext()) 
				em.getSteps().add(transformScriptbody((PScriptbody)parIt.next()));
			return em;
		} else if (scriptroot instanceof AAltScriptroot) {
			AAltScriptroot alt = (AAltScriptroot)scriptroot;
			AltExecutionModel em = objf.createAltExecutionModel();
			setLineInfo(em, alt.getLeftb(), alt.getRightb());
			List altList = alt.getScriptbody();
			Iterator altIt = altList.iterator();
			while (altIt.hasNext()) 
				em.getSteps().add(transformScriptbody((PScriptbody)altIt.next()));
			return em;
		} else if (scriptroot instanceof AIseqScriptroot) {
			// Iterated roots pair a variable declaration list, a collection term and a nested root
			// body inside an IterationModel; the variable list is transformed with no null check.
			AIseqScriptroot iseq = (AIseqScriptroot)scriptroot;
			IterSeqExecModel iseqM = objf.createIterSeqExecModel();
			IterationModel im = objf.createIterationModel();
			setLineInfo(iseqM, iseq.getLeftb(), iseq.getRightb());
			VarDeclListModel vd = objf.createVarDeclListModel();
			transformVarDecl(vd, iseq.getVarDeclList());
			im.setVar(vd);
			im.setCollection(transformTerm(iseq.getTerm()));
			// The body is itself a script root, so iterations can wrap further iterations or multi
			// roots.
			im.setBody(transformScriptRoot(iseq.getScriptroot()));
			iseqM.setIseq(im);
			return iseqM;
		} else if (scriptroot instanceof AIparScriptroot) {
			AIparScriptroot ipar = (AIparScriptroot)scriptroot;
			IterParExecModel iparM = objf.createIterParExecModel();
			IterationModel im = objf.createIterationModel();
			setLineInfo(iparM, ipar.getLeftb(), ipar.getRightb());
			VarDeclListModel vd = objf.createVarDeclListModel();
			transformVarDecl(vd, ipar.getVarDeclList());
			im.setVar(vd);
			im.setCollection(transformTerm(ipar.getTerm()));
			im.setBody(transformScriptRoot(ipar.getScriptroot()));
			iparM.setIpar(im);
			return iparM;
		} else if (scriptroot instanceof AIaltScriptroot) {
			AIaltScriptroot ialt = (AIaltScriptroot)scriptroot;
			IterAltExecModel ialtM = objf.createIterAltExecModel();
			IterationModel im = objf.createIterationModel();
			setLineInfo(ialtM, ialt.getLeftb(), ialt.getRightb());
			VarDeclListModel vd = objf.createVarDeclListModel();
			transformVarDecl(vd, ialt.getVarDeclList());
			im.setVar(vd);
			im.setCollection(transformTerm(ialt.getTerm()));
			im.setBody(transformScriptRoot(ialt.getScriptroot()));
			ialtM.setIalt(im);
			return ialtM;
		} else if (scriptroot instanceof AMseqScriptroot) {
			// Multi roots wrap a single nested root, transformed recursively before the wrapper's
			// position is set.
			AMseqScriptroot mseq = (AMseqScriptroot)scriptroot;
			MultiSeqExecModel mem = objf.createMultiSeqExecModel();
			mem.setMseq(transformScriptRoot(mseq.getScriptroot()));
			setLineInfo(mem, mseq.getLeftb(), mseq.getRightb());
			return mem;
		} else if (scriptroot instanceof AMparScriptroot) {
			AMparScriptroot mpar = (AMparScriptroot)scriptroot;
			MultiParExecModel mem = objf.createMultiParExecModel();
			mem.setMpar(transformScriptRoot(mpar.getScriptroot()));
			setLineInfo(mem, mpar.getLeftb(), mpar.getRightb());
			return mem;
		} else if (scriptroot instanceof AMaltScriptroot) {
			AMaltScriptroot malt = (AMaltScriptroot)scriptroot;
			MultiAltExecModel mem = objf.createMultiAltExecModel();
			mem.setMalt(transformScriptRoot(malt.getScriptroot()));
			setLineInfo(mem, malt.getLeftb(), malt.getRightb());
			return mem;
		} 
		// The class of the unmatched root is printed; a null root would throw NullPointerException
		// at getClass.
		System.err.println("##### ERROR! Illegal scriptroot-type: "+
				scriptroot.getClass());
		return null;
	}
	
	/**
	 * transform a plan element call
	 * @param pcall
	 * @return
	 * @throws JAXBException
	 */
	private static PlanelementCallModel transformPlanelementcall(PPlanelementcall pcall) 
	throws JAXBException {
        PlanelementCallModel callM = objf.createPlanelementCallModel();
        // The new syntax takes the element name from a name node and the old syntax from an
        // identifier token; arguments are transformed in order, and an unknown call kind returns
        // an empty model with no position.
        if (pcall instanceof ACallPlanelementcall) {
            ACallPlanelementcall call = (ACallPlanelementcall)pcall;
            setLineInfo(callM, call.getLeftb(), call.getRightb());
            callM.setPlanelement(call.getName().toString().trim());
            if (call.getPeCallArgs() != null) {
                APeCallArgs args = (APeCallArgs)call.getPeCallArgs();
                List argList = args.getTerm();
                Iterator argIt = argList.iterator();
                while (argIt.hasNext()) {
                    PTerm arg = (PTerm)argIt.next();
                    callM.getArg().add(transformTerm(arg));
                }
            }
		} else if (pcall instanceof ACallOldPlanelementcall) {
            ACallOldPlanelementcall call = (ACallOldPlanelementcall)pcall;
            setLineInfo(callM, call.getLeftb(), call.getRightb());
            callM.setPlanelement(call.getIdentifier().toString().trim());
            if (call.getPeCallArgs() != null) {
                APeCallArgs args = (APeCallArgs)call.getPeCallArgs();
                List argList = args.getTerm();
                Iterator argIt = argList.iterator();
                while (argIt.hasNext()) {
                    PTerm arg = (PTerm)argIt.next();
                    callM.getArg().add(transformTerm(arg));
                }
            }
		}
		return callM;
	}

	/**
	 * 
	 * @param list
	 * @param speechact
	 * @throws JAXBException
	 */
	private static void transformSpeechact(List list, PSpeechact speechact) 
	throws JAXBException {
		
		SpeechactModel sm = objf.createSpeechactModel();
		
		// A simple performative carries only its name and gets no position, while the complex form
		// also gets bracket positions, contents and definitions.
		if (speechact instanceof ASimplePerformativeSpeechact) {
			ASimplePerformativeSpeechact sact = 
				(ASimplePerformativeSpeechact)speechact;
			
			String perform = sact.getFreeIdentifier().toString().trim();
			sm.setPerformativeModel(perform);
			
			list.add(sm);
			
		} else if (speechact instanceof AComplexPerformativeSpeechact) {
			
		    AComplexPerformativeSpeechact sact = 
		    	(AComplexPerformativeSpeechact)speechact;
			
			String perform = sact.getFreeIdentifier().toString().trim();
			sm.setPerformativeModel(perform);
			setLineInfo(sm, sact.getLeftb(), sact.getRightb());
			List contList = sact.getContent();
			Iterator conIt = contList.iterator();
			while (conIt.hasNext()) {
			    PContent cont = (PContent)conIt.next();
				ContentModel cm = objf.createContentModel();
				
				// Each content kind sets a type string: cond and inf hold a formula, act one term,
				// par and data term lists, and reason an integer code plus terms. Any other kind
				// still adds a ContentModel, with no type.
				if (cont instanceof ACondContent) {
				    cm.setType("cond");
				    
				    ACondContent condCont = (ACondContent)cont;
				    cm.setFormula(transformFormula(condCont.getFormula()));
				    
					setLineInfo(cm, condCont.getLeftb(), condCont.getRightb());
			
				} else if (cont instanceof AInfContent) {
				    cm.setType("inf");
				    
					AInfContent infCont = (AInfContent)cont;
					cm.setFormula(transformFormula(infCont.getFormula()));
					
					setLineInfo(cm, infCont.getLeftb(), infCont.getRightb());

				} else if (cont instanceof AActContent) {
				    
				    cm.setType("act");
				    
				    AActContent act = (AActContent)cont;
				    cm.getTerm().add(transformTerm(act.getTerm()));
				    
					setLineInfo(cm, act.getLeftb(), act.getRightb());
					
				} else if (cont instanceof AParContent) {
				    
				    cm.setType("par");
				    AParContent par = (AParContent)cont;
					setLineInfo(cm, par.getLeftb(), par.getRightb());
				    
				    List termList = par.getTerm();
				    Iterator termIt = termList.iterator();
				    while (termIt.hasNext()) {
				        cm.getTerm().add(transformTerm((PTerm)termIt.next()));
				    }
				    
				} else if (cont instanceof ADataContent) {
				    
				    cm.setType("data");
				    ADataContent data = (ADataContent)cont;
				    
					setLineInfo(cm, data.getLeftb(), data.getRightb());

				    List termList = data.getTerm();
				    Iterator termIt = termList.iterator();
				    while (termIt.hasNext()) {
				        cm.getTerm().add(transformTerm((PTerm)termIt.next()));
				    }
				    
				} else if (cont instanceof AReasonContent) {
				    
				    cm.setType("reason");
				    AReasonContent reason = (AReasonContent)cont;
				    
					setLineInfo(cm, reason.getLeftb(), reason.getRightb());
					// The reason code is parsed from the integer token as a BigInteger.
					cm.setReason(new BigInteger(reason.getInteger().toString().trim()));
						    
					List termList = reason.getTerm();
					Iterator termIt = termList.iterator();
					while (termIt.hasNext()) {
					    cm.getTerm().add(transformTerm((PTerm)termIt.next()));
					}
					
				}
				sm.getContent().add(cm);
			}
			
			if (sact.getDefinitions() != null) {
			    List defs = sact.getDefinitions();
			    Iterator defIt = defs.iterator();
			    while (defIt.hasNext()) {
			        ADefinitions def = (ADefinitions)defIt.next();
			        // Definitions must be object values, because the result of transformValue is
			        // cast to JadlObjectModel.
			        sm.getDefinition().add((JadlObjectModel)transformValue(def.getValue()));
			    }
			}
			
			list.add(sm);
			
		}
	}
	
	/**
	 * 
	 * @param brm
	 * @param action
	 */
	private static void transformBeanRules(BeanRuleModel brm, PRuleAction action)
	{
		String name = "";
		List list = null;
		// Anything other than the new bean syntax is cast to the old one, and only the new syntax
		// gets a position.
		if (action instanceof ABeanRuleRuleAction) {
			ABeanRuleRuleAction bra = (ABeanRuleRuleAction)action;
			name = bra.getName().toString().trim();
			list = bra.getRuleCase();
			setLineInfo(brm, bra.getLeftb(), bra.getRightb());
		} else {
			ABeanRuleOldRuleAction bra = (ABeanRuleOldRuleAction)action;
			name = bra.getName().toString().trim();
			list = bra.getRuleCase();
		}
		brm.setRole(name);
		Iterator it = list.iterator();
		while (it.hasNext()) {
			PRuleCase ca = (PRuleCase)it.next();
			// True and false cases store integer ids in separate lists, each parsed as a
			// BigInteger; other case kinds are printed and skipped.
			if (ca instanceof ATrueBeanRuleCase) {
				String id = ((ATrueBeanRuleCase) ca).getInteger().toString().trim(); 
				brm.getTrue().add(new BigInteger(id));
			} else if (ca instanceof AFalseBeanRuleCase) {
				String id = ((AFalseBeanRuleCase) ca).getInteger().toString().trim(); 
				brm.getFalse().add(new BigInteger(id));
			} else
				System.err.println("ERROR! BeanRules do not accept rule: "+ca);
		}
	}
	
	/**
	 * 
	 * @param grm
	 * @param action
	 * @throws JAXBException
	 */
	private static void transformGoalRules(GoalRuleModel grm, PRuleAction action)
	throws JAXBException {
		List list = null;
		if (action instanceof AGoalRuleRuleAction) {
			AGoalRuleRuleAction gra = (AGoalRuleRuleAction)action;
			list = gra.getRuleCase();
			setLineInfo(grm, gra.getLeftb(), gra.getRightb());
		} else {
			// The old goal-rule syntax supplies the same case list but no position.
			list = ((AGoalRuleOldRuleAction)action).getRuleCase();
		}
		
		Iterator it = list.iterator();
		
		while (it.hasNext()) {
			PRuleCase ca = (PRuleCase)it.next();
			if (ca instanceof ATrueGoalRuleCase) {
				PConjunctive conj = ((ATrueGoalRuleCase)ca).getConjunctive();
				// Each case wraps its conjunctive in a TrueType or FalseType holder, kept in
				// source order.
				GoalRuleModel.TrueType tt = objf.createGoalRuleModelTrueType();
				tt.setFormula(transformConjunctive(conj));
				grm.getTrue().add(tt);
			} else if (ca instanceof AFalseGoalRuleCase) {
				PConjunctive conj = ((AFalseGoalRuleCase)ca).getConjunctive();
				GoalRuleModel.FalseType ft = objf.createGoalRuleModelFalseType();
				ft.setFormula(transformConjunctive(conj));
				grm.getFalse().add(ft);
			} else
				System.err.println("ERROR! GoalRules do not accept rule: "+ca);
		}
	}
	
	/**
	 * transforms a jadl formula form an ast
	 * @param formula the abstract sableCC token list
	 * @return the produced jadl element
	 */
	private static FormulaModel transformFormula(PFormula formula) 
	throws JAXBException {
		// A conjunctive formula is returned as is, so the result may be a ConjunctionModel or a
		// single literal model; a disjunction wraps its conjunctives in order. Other kinds, and
		// null, return null.
		if (formula instanceof AConjunctiveFormula) {
			return transformConjunctive(((AConjunctiveFormula)formula).
					getConjunctive());
		} else if (formula instanceof ADisjunctionFormula) {
			DisjunctionModel dm = objf.createDisjunctionModel();
			ADisjunction dis = (ADisjunction)((ADisjunctionFormula)formula).
				getDisjunction();
			setLineInfo(dm, dis.getLeftb(), dis.getRightb());
			List list = dis.getConjunctive();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				dm.getConjunctive().add(transformConjunctive((PConjunctive)it.
						next()));
			}
			return dm;
		}
		return null;
	}
	
	/**
	 * 
	 * @param conj
	 * @return
	 * @throws JAXBException
	 */
	private static ConjunctiveModel transformConjunctive(PConjunctive conj) 
	throws JAXBException {
		// A conjunction becomes a ConjunctionModel holding its literals in order, with the
		// conjunction's bracket span.
		if (conj instanceof AConjunctionConjunctive) {
			ConjunctionModel conMod = objf.createConjunctionModel();
			
			AConjunctionConjunctive con = 
				(AConjunctionConjunctive)conj;
			AConjunction acon = (AConjunction) con.getConjunction();
			
			setLineInfo(conMod, acon.getLeftb(), acon.getRightb());
			
		    List list = acon.getLiteral();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				LiteralModel litMod = 
					transformLiteral((PLiteral)it.next());
				conMod.getLiteral().add(litMod);
			}
			return conMod;
		} else if (conj instanceof ALiteralConjunctive) {
			
			// A single literal is returned as the literal model itself, without a conjunction
			// wrapper.
			ALiteralConjunctive aLit = (ALiteralConjunctive)conj;
			LiteralModel litMod = transformLiteral(aLit.getLiteral());
			return litMod;
			
		}
		// null input, or any other conjunctive kind, returns null.
		return null;
	}
	
	/**
	 * 
	 * @param literal
	 * @return
	 * @throws JAXBException
	 */
	private static LiteralModel transformLiteral(PLiteral literal) 
	throws JAXBException {
		if (literal instanceof ATruthLiteral) {
			ATruthLiteral truth = (ATruthLiteral)literal;
			TruthModel tMod = objf.createTruthModel();
			// The truth value is stored as the trimmed node text, so the true literal stores
			// "true".
			tMod.setValue(truth.getTruth().toString().trim());
			LiteralModel litMod = tMod;
			
			// The token is picked by truth kind only to position the model; it is the same keyword
			// token for both ends.
			PTruth pt = truth.getTruth();
            Token tt = null;
			if (pt instanceof AFalseTruth)
	            tt = ((AFalseTruth)pt).getFalse();
			else if (pt instanceof ATrueTruth)
	            tt = ((ATrueTruth)pt).getTrue();
			else if (pt instanceof AUnknownTruth)
	            tt = ((AUnknownTruth)pt).getUnknown();
			
			setLineInfo(tMod, tt, tt);
			
			return litMod;
		} else if (literal instanceof APosLiteral) {
			APosLiteral pos = (APosLiteral)literal;
			// The inner model is positioned by the literal's brackets, which replaces any position
			// set while it was built.
			LiteralModel litMod = transformLiteral(pos.getBasicliteral());

			setLineInfo(litMod, pos.getLeftb(), pos.getRightb());
			
			return litMod;
		} else if (literal instanceof ANegLiteral) {
			ANegLiteral neg = (ANegLiteral)literal;
			LiteralModel litMod = transformLiteral(neg.getLiteral());
			
			
			setLineInfo(litMod, neg.getLeftb(), neg.getRightb());
			
			// Negation is recorded as a flag on the inner literal model instead of as a wrapper
			// model.
			litMod.setNegation(true);
			return litMod;
		}
		return null;
	}
	
	/**
	 * 
	 * @param basic
	 * @return
	 * @throws JAXBException
	 */
	private static LiteralModel transformLiteral(PBasicliteral basic) 
	throws JAXBException {
		// Atomic literals delegate to transformAtomicFormula; quantor literals are built here.
		if (basic instanceof AAtomicBasicliteral) {
			AAtomicBasicliteral atomLit = (AAtomicBasicliteral)basic;
			PAtomicformula atom = atomLit.getAtomicformula();
			return transformAtomicFormula(atom);
		} else if (basic instanceof AQuantorBasicliteral) {
			PQuantorexpr quanExp = 
				((AQuantorBasicliteral)basic).getQuantorexpr();
			QuantorModel qm = objf.createQuantorModel();
			TermModel term = null;
		
			// Forall and exists both fill the collection term, the conjunctive body and the
			// variable list, differing only in the type string; an unknown quantor kind returns an
			// empty QuantorModel with no position.
			if (quanExp instanceof AForallQuantorexpr) {
			    AForallQuantorexpr aquan = (AForallQuantorexpr)quanExp;
			    term = transformTerm(aquan.getTerm());
				qm.setType("forall");
				qm.setCollection(term);
				qm.setFormula(transformConjunctive(aquan.getConjunctive()));
				VarDeclListModel vdm = objf.createVarDeclListModel();
				if (aquan.getVarDeclList() != null)
					transformVarDecl(vdm, aquan.getVarDeclList());
				qm.setVar(vdm);
			} else if (quanExp instanceof AExistsQuantorexpr) {
				AExistsQuantorexpr aquan = (AExistsQuantorexpr)quanExp;
			    term = transformTerm(aquan.getTerm());
				qm.setType("exists");
				qm.setCollection(term);
				qm.setFormula(transformConjunctive(aquan.getConjunctive()));
				VarDeclListModel vdm = objf.createVarDeclListModel();
				if (aquan.getVarDeclList() != null)
					transformVarDecl(vdm, aquan.getVarDeclList());
				qm.setVar(vdm);
			}
			return qm;
		}
		return null;
	}
	
	/**
	 * 
	 * @param atom
	 * @return
	 * @throws JAXBException
	 */
	private static LiteralModel transformAtomicFormula(PAtomicformula atom) 
	throws JAXBException {
		
		if (atom instanceof AObjectformulaAtomicformula) {
			// Models of Objectformulas need to clarify if it is a reference or a variable
			ObjectFormulaModel ofm = objf.createObjectFormulaModel();
			String cat = ((AObjectformulaAtomicformula)atom).getName().toString().trim();
			ofm.setType(cat);
			PVarOrRef varOrRef = ((AObjectformulaAtomicformula)atom).getVarOrRef();
			// A reference keeps its identifier text unchanged, while a variable drops its first
			// character; each is positioned by its own token.
			if (varOrRef instanceof ARefVarOrRef) {
				ObjrefModel refM = objf.createObjrefModel();
				Token aref = ((ARefName)((ARefVarOrRef)varOrRef).getRefName()).getIdentifier();
				String name = aref.toString().trim();
				refM.setName(name);
				ofm.setVarOrRef(refM);
				setLineInfo(refM, aref, aref);
			} else if (varOrRef instanceof AVarVarOrRef) {
				VarModel varM = objf.createVarModel();
				Token avar = ((AVariableVarName)((AVarVarOrRef)varOrRef).getVarName()).getVarname();
				String name = avar.toString().trim().substring(1);
				varM.setVariable(name);
				setLineInfo(varM, avar, avar);
				ofm.setVarOrRef(varM);
			}
			// Each attribute term gets its name, its transformed value and its bracket span, in
			// source order.
			List atts = ((AObjectformulaAtomicformula)atom).getAttributeTerm();
			Iterator it = atts.iterator();
			while (it.hasNext()) {
				AAttributeTerm att = (AAttributeTerm) it.next();
				AttributeTermModel atm = objf.createAttributeTermModel();
				setLineInfo(atm, att.getLeftb(), att.getRightb());
				atm.setName(att.getName().toString().trim());
				atm.setValue(transformTerm(att.getTerm()));
				ofm.getAttribute().add(atm);
			}
			return ofm;
		} else if (atom instanceof APropositionAtomicformula) {
			// A proposition stores the attribute name with object and value terms and gets no
			// position of its own.
			PropositionModel propModel = objf.createPropositionModel();
			propModel.setAttribute(((APropositionAtomicformula)atom).getName().toString().trim());
			PTerm obj = ((APropositionAtomicformula)atom).getO();
			PTerm val = ((APropositionAtomicformula)atom).getV();
			propModel.setObject(transformTerm(obj));
			propModel.setValue(transformTerm(val));
			return propModel;
		} else if (atom instanceof AComparisonAtomicformula) {
			// A comparison formula stores its name and argument terms in order and gets no
			// position.
			CompFormulaModel compMod = objf.createCompFormulaModel();
			AComparisonAtomicformula form = (AComparisonAtomicformula)atom;
			compMod.setName(form.getName().toString().trim());
			List argList = form.getTerm();
			Iterator it = argList.iterator();
			while (it.hasNext()) {
				compMod.getArgs().add(transformTerm((PTerm)it.next()));
			}	
			return compMod;
		} else if (atom instanceof AKnownformulaAtomicformula) {
			KnownModel kMod = objf.createKnownModel();
			AKnownformulaAtomicformula known = (AKnownformulaAtomicformula) atom;
			// Known and unknown formulas set an empty variable list when none is declared.
			VarDeclListModel vdMod = objf.createVarDeclListModel();
			if (known.getVarDeclList() != null)
				transformVarDecl(vdMod, known.getVarDeclList());
			kMod.setVar(vdMod);
			kMod.setFormula(transformConjunctive(known.getConjunctive()));
			return kMod;
		} else if (atom instanceof AUnknownformulaAtomicformula) {
			UnknownModel ukMod = objf.createUnknownModel();
			AUnknownformulaAtomicformula unknown = (AUnknownformulaAtomicformula) atom;
			VarDeclListModel vdMod = objf.createVarDeclListModel();
			if (unknown.getVarDeclList() != null)
				transformVarDecl(vdMod, unknown.getVarDeclList());
			ukMod.setVar(vdMod);
			
			PAtomicformula ukAtom = unknown.getAtomicformula();
			LiteralModel ukFormula = null;
			
			// Only proposition and object formulas are converted for the inner literal of an
			// unknown formula.
			if (ukAtom instanceof APropositionAtomicformula) 
				ukFormula = transformAtomicFormula(ukAtom);
			else if (ukAtom instanceof AObjectformulaAtomicformula) 
				ukFormula = transformAtomicFormula(ukAtom);
			
			// The inner literal receives the unknown formula's bracket span, replacing the
			// position set during its conversion.
			setLineInfo(ukFormula, unknown.getLeftb(), unknown.getRightb());
			
			ukMod.setLiteral(ukFormula);
			return ukMod;
		}
		return null;
	}
	
	/**
	 * 
	 * @param obj
	 * @return
	 * @throws JAXBException
	 */
	private static TermModel transformTerm(PTerm obj) 
	throws JAXBException {
	    
		if (obj instanceof AValueTerm) {
		    
		    // Value terms delegate entirely to transformValue, which covers objects, lists, sets
		    // and constants.
		    return transformValue(((AValueTerm)obj).getValue());
		    
		} else if (obj instanceof AVarTerm) { // Variable 
		    
		    AVarTerm avar = (AVarTerm)obj;
		    
	        VarModel vm = objf.createVarModel();
		    // The variable name drops its first character, and the model is positioned by the
		    // variable token alone.
		    vm.setVariable(avar.getVarName().toString().trim().substring(1));
		    
		    Token avarName = ((AVariableVarName)avar.getVarName()).getVarname();
			setLineInfo(vm, avarName, avarName);
	        
			return vm;
			
		} else if (obj instanceof ARefTerm) { // Ref 
		    
		    ARefTerm aref = (ARefTerm)obj;
			
			ObjrefModel oRef = objf.createObjrefModel();
			// A reference keeps the whole trimmed text of the ref node as its name, positioned by
			// the identifier token.
			oRef.setName(aref.getRefName().toString().trim());

			Token aRefName = ((ARefName)aref.getRefName()).getIdentifier();
		    
			setLineInfo(oRef, aRefName, aRefName);
			
			return oRef;
			
		} else if (obj instanceof AFunctionTerm) { // Function 
		    
		    AFunctionTerm afun = (AFunctionTerm)obj;
		    
			// Function terms record a name and recursively transformed arguments in order, with
			// the term's bracket span.
			FunctionModel fMod = objf.createFunctionModel();
			fMod.setName(afun.getName().toString().trim());
			setLineInfo(fMod, afun.getLeftb(), afun.getRightb());
			
			List list = afun.getTerm();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				PTerm arg = (PTerm) it.next();
				fMod.getArgs().add(transformTerm(arg));
			}
			return fMod;
			
		} else if (obj instanceof AComparisonTerm) { 
		    
		    AComparisonTerm acomp = (AComparisonTerm)obj;
		    
			// Comparison terms have the same structure as function terms but use ComparisonModel.
			ComparisonModel cMod = objf.createComparisonModel();
			cMod.setName(acomp.getName().toString().trim());
			setLineInfo(cMod, acomp.getLeftb(), acomp.getRightb());
			
			List list = acomp.getTerm();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				PTerm arg = (PTerm) it.next();
				cMod.getArgs().add(transformTerm(arg));
			}
			return cMod;
			
		} else if (obj instanceof ACastTerm) {
			
			ACastTerm acast = (ACastTerm) obj;
			CastModel castMod = objf.createCastModel();
			setLineInfo(castMod, acast.getLeftb(), acast.getRightb());
			castMod.setValue(transformTerm(acast.getTerm()));
			// The cast target type has its spaces removed; the cast value is transformed
			// recursively.
			castMod.setInto(acast.getType().toString().trim().replaceAll(" ",""));

			return castMod;
			
		}
				
		// null input, or an unknown term kind, returns null.
		return null;
	}
	
	/**
	 * 
	 * @param value
	 * @return
	 * @throws JAXBException
	 */
	private static ValueModel transformValue(PValue value) 
	throws JAXBException {
		if (value instanceof ANewobjValue) {
			ANewobjValue vObj = (ANewobjValue)value;
			// Both object syntaxes build the object through transformObjDef and then give it the
			// value's bracket span.
			ValueModel vm = transformObjDef(vObj.getObjectdef());
			
			setLineInfo(vm, vObj.getLeftb(), vObj.getRightb());
			
			return vm;
		} else if (value instanceof AObjOldValue) {
			AObjOldValue vObj = (AObjOldValue)value;
			ValueModel vm = transformObjDef(vObj.getObjectdef());
			
			setLineInfo(vm, vObj.getLeftb(), vObj.getRightb());
			
			return vm;
		}
		else if (value instanceof AValueListValue) {
			AValueListValue vList = (AValueListValue)value;
			ListModel lm = objf.createListModel();
			setLineInfo(lm, vList.getLeftsb(), vList.getRightsb());
			// The list type is not trimmed first, but since every space is removed the result
			// matches the trimmed form; lists take their position from the square brackets.
			lm.setListtype(vList.getType().toString().replaceAll(" ",""));
			List list = vList.getTerm();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				lm.getListitem().add(transformTerm((PTerm)it.next()));
			}
			return lm;
		} else if (value instanceof AValueSetValue) {
			AValueSetValue vSet = (AValueSetValue)value;
			SetModel sm = objf.createSetModel();
			setLineInfo(sm, vSet.getLeftcb(), vSet.getRightcb());
			// Sets are built like lists, with set items and positions from the curly brackets.
			sm.setSettype(vSet.getType().toString().replaceAll(" ",""));
			List list = vSet.getTerm();
			Iterator it = list.iterator();
			while (it.hasNext()) {
				sm.getSetitem().add(transformTerm((PTerm)it.next()));
			}
			return sm;
		} else if (value instanceof AConstValue) {
			// Constants delegate to transformConstant, which positions each value by its own
			// token.
			return transformConstant(((AConstValue)value).getConstant());
		}
		return null;
	}
	
	/**
	 * 
	 * @param pcon
	 * @return
	 * @throws JAXBException
	 */
	private static ValueModel transformConstant(PConstant pcon) 
	throws JAXBException {
		// Boolean constants are positioned by their keyword token, through the same-token path of
		// setLineInfo.
		if (pcon instanceof ABoolConstTrueConstant) {
			BoolModel bm = objf.createBoolModel();
			bm.setBool(true);
			
			setLineInfo(bm, ((ABoolConstTrueConstant)pcon).getTrue(), 
					((ABoolConstTrueConstant)pcon).getTrue());
			
			return bm;
		} else if (pcon instanceof ABoolConstFalseConstant) {
			BoolModel bm = objf.createBoolModel();
			bm.setBool(false);
			
			setLineInfo(bm, ((ABoolConstFalseConstant)pcon).getFalse(), 
					((ABoolConstFalseConstant)pcon).getFalse());
			
			return bm;
		} else if (pcon instanceof AIntConstConstant) {
		    AIntConstConstant intConst = (AIntConstConstant)pcon;
		    IntModel im = objf.createIntModel();
		    // Integers and reals are parsed into BigInteger and BigDecimal from the token text, so
		    // the stored value keeps all digits of the literal.
		    BigInteger bi = new BigInteger(intConst.getInteger().toString().
		            trim());
		    im.setInt(bi);
		    setLineInfo(im, intConst.getInteger(), intConst.getInteger());
		    return im;
		} else if (pcon instanceof ARealConstConstant) {
		    ARealConstConstant realConst = (ARealConstConstant)pcon;
		    RealModel rm = objf.createRealModel();
		    BigDecimal bd = new BigDecimal(realConst.getDouble().toString().
		            trim());
		    rm.setReal(bd);
		    setLineInfo(rm, realConst.getDouble(), realConst.getDouble());
		    return rm;
		} else if (pcon instanceof AStringConstConstant) {
		    AStringConstConstant stringConst = (AStringConstConstant)pcon;
		    StringModel sm = objf.createStringModel();
		    String temp = stringConst.getString().toString().trim();
		    // The first and last characters of the trimmed token text are dropped, so a string
		    // token "abc" written with its two quote marks stores abc.
		    sm.setString(temp.substring(1,temp.length()-1));
		    setLineInfo(sm, stringConst.getString(), stringConst.getString());
		    return sm;
		} else if (pcon instanceof AUrlConstConstant) {
		    URLModel url = objf.createURLModel();
		    AUrlConstConstant acon = (AUrlConstConstant)pcon;
		    // The URL joins protocol, name, port and path in that order with no separators added;
		    // the span starts at the protocol token and ends at the last port or path token
		    // present.
		    String ret =  "";
		    Token start = null; Token end = null;
		    if (acon.getProtocol() != null) {
		        start = acon.getProtocol();
		        ret = ret+acon.getProtocol().toString().trim();
		    }
		    if (acon.getName() != null) {
		        ret = ret+acon.getName().toString().trim();
		    }
		    if (acon.getPort() != null) {
		        ret = ret+acon.getPort().toString().trim();
		        end = acon.getPort();
		    }
		    if (acon.getPath() != null) {
		        ret = ret+acon.getPath().toString().trim();
		        end = acon.getPath();
		    }
		    url.setUrl(ret);
			// The span runs across tokens only when a protocol and a port or path both exist;
			// otherwise the start token stands for both ends.
			if ((start != null) && (end != null))
				setLineInfo(url, start, end);
			else
				setLineInfo(url, start, start);
			return url;
		} else if (pcon instanceof AAgentnameConstConstant) {
		    AgentnameModel agent = objf.createAgentnameModel();
		    AAgentnameConstConstant acon = (AAgentnameConstConstant)pcon;
			// A missing identifier gives an empty agent name; the ap string joins protocol, name,
			// port and path as the URL constant does.
			if ((acon.getIdentifier() != null)) 
				agent.setName(acon.getIdentifier().toString().trim());
		    else
		        agent.setName("");
			Token start = acon.getIdentifier(); Token end = null;
			String ap = "";
			if (acon.getProtocol() != null) 
				ap = ap+acon.getProtocol().toString().trim();
			if (acon.getName() != null)
				ap = ap+acon.getName().toString().trim();
			if (acon.getPort() != null) {
				ap = ap+acon.getPort().toString().trim();
				end = acon.getPort();
			}
			if (acon.getPath() != null) {
				ap = ap+acon.getPath().toString().trim();
				end = acon.getPath();
			}
			agent.setAp(ap);
				
			// The span starts at the identifier, or at the last port or path token when there is
			// no identifier; with neither, no position is set.
			if (start == null)
				start = end;
			if (start != null)
				setLineInfo(agent, start, (end != null) ? end : start);
			return agent;
		} else if (pcon instanceof ATimestampConstConstant) {
			ATimestampConstConstant atime = (ATimestampConstConstant)pcon;
			TimestampModel time = objf.createTimestampModel();
			// The timestamp stores the trimmed text of the whole constant node, positioned by the
			// time token.
			time.setTimestamp(atime.toString().trim());
			setLineInfo(time, atime.getTime(), atime.getTime());
			return time;
		} else if (pcon instanceof AJavaobjectConstConstant) {
			AJavaobjectConstConstant ajava = (AJavaobjectConstConstant)pcon;
			JavaclassModel jvm = objf.createJavaclassModel();
			// A Java object constant stores the trimmed class name; the null constant stores the
			// string "null".
			jvm.setJavaclass(ajava.getName().toString().trim());
			setLineInfo(jvm, ajava.getLeftb(), ajava.getRightb());
			return jvm;
		} else if (pcon instanceof AJavaobjectNullConstant) {
			JavaclassModel jvm = objf.createJavaclassModel();
			jvm.setJavaclass("null");
			setLineInfo(jvm, ((AJavaobjectNullConstant)pcon).getNull(), ((AJavaobjectNullConstant)pcon).getNull());
			return jvm;
		}
		return null;
	}
	
	/**
	 * transforms a jadl object definition
	 * @param pobj
	 * @return
	 * @throws JAXBException
	 */
	private static ValueModel transformObjDef(PObjectdef pobj) 
	throws JAXBException {
		// Only the category and the attributes are filled here; the object itself gets no
		// position, which callers set from their own brackets.
		AObjectdef obj = (AObjectdef)pobj;
		JadlObjectModel objModel = objf.createJadlObjectModel();
		objModel.setCategory(obj.getName().toString().trim());
		
		// Each attribute term gets its name, its transformed value and its own bracket span, in
		// source order.
		List list = obj.getAttributeTerm();
		Iterator it = list.iterator();
		
		while (it.hasNext()) {
			AttributeTermModel atm = objf.createAttributeTermModel();
			AAttributeTerm att = (AAttributeTerm) it.next();
			setLineInfo(atm, att.getLeftb(), att.getRightb());
			
			atm.setName(att.getName().toString().trim());
			atm.setValue(transformTerm(att.getTerm()));
			
			objModel.getAttribute().add(atm);
		}
		return objModel;
	}
	
	/**
	 * 
	 * @param vdModel
	 * @param varDecl
	 * @throws JAXBException
	 */
	private static void transformVarDecl(VarDeclListModel vdModel, PVarDeclList varDecl) 
	throws JAXBException{
	    AVarDeclList aVarDecl = (AVarDeclList)varDecl;
		// The list model takes the declaration brackets; entries are appended to whatever the list
		// already holds.
		setLineInfo(vdModel, aVarDecl.getLeftb(), aVarDecl.getRightb());
		List list = aVarDecl.getVarDecl();
		List listModel = vdModel.getVariable();
		Iterator it = list.iterator();
		while (it.hasNext()) {
		    VarDeclModel tempModel = objf.createVarDeclModel();
		    AVarDecl avd = ((AVarDecl)it.next());
			setLineInfo(tempModel, avd.getVarname(), avd.getVarname());
			// The end column is widened beyond the variable token: start column plus trimmed
			// variable text length plus type length without spaces, so a three-character variable
			// at column 4 with type "string" ends at 13.
			tempModel.setEndColumn(avd.getVarname().getPos()+avd.getVarname().
					toString().trim().length()+(avd.getType().toString().trim().
					replaceAll(" ","").length()));
			// The name drops its first character and the type loses its spaces, matching the
			// variable rules used elsewhere.
			tempModel.setName(avd.getVarname().toString().trim().substring(1));
			tempModel.setType(avd.getType().toString().trim().replaceAll(" ",""));
			// An optional initial value is transformed as a value, so it may be a constant, an
			// object, a list or a set.
			if (avd.getVarInitValue() != null)
				tempModel.setInitvalue(transformValue(((AVarInitValue)avd.getVarInitValue()).getValue()));
			listModel.add(tempModel);
		}
	}
    
    /**
     * 
     * @param node
     * @return
     * @throws JAXBException
     */
    private static JADLDocument transformFile(PJadlfile node)
    throws JAXBException {
        
        // Only the full-file form reaches this method; transform() dispatches the goal-only form
        // elsewhere.
        AFullfileJadlfile jfile = (AFullfileJadlfile)node;
        
        // The factory's document object is cast to JADLDocument, the type this class fills and
        // returns.
        JADLDocument model = (JADLDocument)objf.createJadlfile();
        
        String pack = "";
        String file = "";
        
        // With a file clause, the file name comes from that clause and the whole name node becomes
        // the package.
        if (jfile.getFile() != null) {
            file = ((AFile)jfile.getFile()).getIdentifier().toString().trim();
            pack = jfile.getName().toString().trim();
        } else {
            // Without a file clause, the name splits at its last dot: "a.b.C" gives package "a.b"
            // and file "C". A name without a dot gives an empty package.
            String temp = jfile.getName().toString().trim();
            int idx = temp.lastIndexOf(".");
            file = temp.substring(idx+1, temp.length());
            pack = (idx >= 0) ? temp.substring(0, idx) : "";
        }

        
		// The document spans the file's outer brackets.
		setLineInfo(model, jfile.getLeftb(), jfile.getRightb());
        
        model.setFile(file);
        model.setPackage(pack);
        
        if (jfile.getMultiLineDoc() != null) {
            TMultiLineDoc jadlDoc = jfile.getMultiLineDoc();
            PackageDocModel pdm = objf.createPackageDocModel();
            // The package doc reuses transformDocumentation but keeps only its info text, inside a
            // PackageDocModel.
            pdm.setInfo(transformDocumentation(jadlDoc.getText()).getInfo());
            model.setPackagedoc(pdm);
    		
            setLineInfo(model.getPackagedoc(), jfile.getMultiLineDoc(), 
            		jfile.getMultiLineDoc());
        }
        
        // Declarations must be transformed before elements, because transformElements reads
        // model.getDeclarations() for ontologies and transformDecls is what sets that section.
        transformDecls(model, jfile.getDeclaration());
        
        // Elements fill the document's action, conditional, fact, speech act, rule, goal or
        // ontology lists, and an ontology also rewrites the package and file set above.
        transformElements(model, jfile.getElements());
        
        return model;
    }
    
    /**
     * 
     * @param node
     */
    public ASTModelTransformer(Node node) {
        // The factory is static and shared by all instances; this check recreates it only if the
        // static field is null.
        if (objf == null) 
            objf = new ObjectFactory();
        // Only the root is stored here; no transformation happens until transform() is called.
        root = node;
    }
    
    /**
     * 
     * @return
     * @throws JAXBException
     */
    public JADLDocument transform() 
    throws JAXBException {
        // Only a Start root is handled: the full-file form goes to transformFile, the old
        // goal-only form to transformGoal, and anything else yields null.
        if (root instanceof Start) {
            PJadlfile file = ((Start)root).getPJadlfile();
            if (file instanceof AFullfileJadlfile) {
                return transformFile(file);
            } else if (file instanceof AGoalOldJadlfile) {
                return transformGoal(file);
            }
        }
        return null;
    }
    
    /**
     * 
     * @param node
     * @return
     * @throws JAXBException
     */
    private JADLDocument transformGoal(PJadlfile node) 
    throws JAXBException {        
        // The goal-only form has no package or file name, so both are set to empty strings.
        AGoalOldJadlfile jfile = (AGoalOldJadlfile)node;
        JADLDocument model = (JADLDocument)objf.createJadlfile();
        String pack = "";
        String file = "";
        model.setFile(file);
        model.setPackage(pack);
        List goals = model.getStateGoal();
        // Declarations are transformed first so the document has a declarations section; the
        // single goal is then appended to the state goal list.
        transformDecls(model, jfile.getDeclaration());
        PGoal fileGoal = jfile.getGoal();
        transformGoals(goals,fileGoal);
        return model;
    }
}

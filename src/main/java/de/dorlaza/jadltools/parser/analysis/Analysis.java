/*
 * Declares the visitor contract for the JADL parse tree: one case method for each concrete node
 * class, plus four accessors that attach arbitrary data to any Node. A caller passes a node to the
 * case method whose parameter type matches that node's concrete class, so handling is chosen by
 * type rather than by instanceof chains. Every case method returns void, so an analysis keeps its
 * results in its own fields or in the per-node in and out slots reached through the accessors. The
 * cases cover the Start root, the grammar's alternative classes, every token class and the EOF
 * marker. An implementation has to supply each one, because the interface has no default methods.
 */
package de.dorlaza.jadltools.parser.analysis;

import de.dorlaza.jadltools.parser.node.AAbstractExecution;
import de.dorlaza.jadltools.parser.node.AAbstractProviderExecution;
import de.dorlaza.jadltools.parser.node.AActContent;
import de.dorlaza.jadltools.parser.node.AActFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AAction;
import de.dorlaza.jadltools.parser.node.AActionElements;
import de.dorlaza.jadltools.parser.node.AAddFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AAddScriptbody;
import de.dorlaza.jadltools.parser.node.AAgentnameConstConstant;
import de.dorlaza.jadltools.parser.node.AAltScriptroot;
import de.dorlaza.jadltools.parser.node.AAtomicBasicliteral;
import de.dorlaza.jadltools.parser.node.AAttribute;
import de.dorlaza.jadltools.parser.node.AAttributeTerm;
import de.dorlaza.jadltools.parser.node.ABasetypeAbstractType;
import de.dorlaza.jadltools.parser.node.ABasetypeAgentnameType;
import de.dorlaza.jadltools.parser.node.ABasetypeBoolType;
import de.dorlaza.jadltools.parser.node.ABasetypeIntType;
import de.dorlaza.jadltools.parser.node.ABasetypeRealType;
import de.dorlaza.jadltools.parser.node.ABasetypeStringType;
import de.dorlaza.jadltools.parser.node.ABasetypeTimestampType;
import de.dorlaza.jadltools.parser.node.ABasetypeUrlType;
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
import de.dorlaza.jadltools.parser.node.ACategorytypeType;
import de.dorlaza.jadltools.parser.node.AClasstypeType;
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
import de.dorlaza.jadltools.parser.node.AConstrFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AConstraintKeyword;
import de.dorlaza.jadltools.parser.node.AContScriptbody;
import de.dorlaza.jadltools.parser.node.ADataContent;
import de.dorlaza.jadltools.parser.node.ADataFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ADefaultKeyword;
import de.dorlaza.jadltools.parser.node.ADefinedKeyword;
import de.dorlaza.jadltools.parser.node.ADefinitions;
import de.dorlaza.jadltools.parser.node.ADisjunction;
import de.dorlaza.jadltools.parser.node.ADisjunctionFormula;
import de.dorlaza.jadltools.parser.node.AEffect;
import de.dorlaza.jadltools.parser.node.AEndFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AEndScriptbody;
import de.dorlaza.jadltools.parser.node.AEvalScriptbody;
import de.dorlaza.jadltools.parser.node.AExecExeccondition;
import de.dorlaza.jadltools.parser.node.AExecOldExeccondition;
import de.dorlaza.jadltools.parser.node.AExistsQuantorexpr;
import de.dorlaza.jadltools.parser.node.AExtensions;
import de.dorlaza.jadltools.parser.node.AFactElements;
import de.dorlaza.jadltools.parser.node.AFactFactdef;
import de.dorlaza.jadltools.parser.node.AFactFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AFailScriptbody;
import de.dorlaza.jadltools.parser.node.AFalseBeanRuleCase;
import de.dorlaza.jadltools.parser.node.AFalseGoalRuleCase;
import de.dorlaza.jadltools.parser.node.AFalseTruth;
import de.dorlaza.jadltools.parser.node.AFbgetScriptbody;
import de.dorlaza.jadltools.parser.node.AFbgetallScriptbody;
import de.dorlaza.jadltools.parser.node.AFile;
import de.dorlaza.jadltools.parser.node.AFixedKeyword;
import de.dorlaza.jadltools.parser.node.AForallQuantorexpr;
import de.dorlaza.jadltools.parser.node.AFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AFullfileJadlfile;
import de.dorlaza.jadltools.parser.node.AFunctionFunctionDecl;
import de.dorlaza.jadltools.parser.node.AFunctionTerm;
import de.dorlaza.jadltools.parser.node.AGoal;
import de.dorlaza.jadltools.parser.node.AGoalElements;
import de.dorlaza.jadltools.parser.node.AGoalFreeIdentifier;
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
import de.dorlaza.jadltools.parser.node.AJavaArgs;
import de.dorlaza.jadltools.parser.node.AJavaimportDeclaration;
import de.dorlaza.jadltools.parser.node.AJavaobjectConstConstant;
import de.dorlaza.jadltools.parser.node.AJavaobjectNullConstant;
import de.dorlaza.jadltools.parser.node.AKnownformulaAtomicformula;
import de.dorlaza.jadltools.parser.node.ALineJavacode;
import de.dorlaza.jadltools.parser.node.AListCollection;
import de.dorlaza.jadltools.parser.node.ALiteralConjunctive;
import de.dorlaza.jadltools.parser.node.ALogFreeIdentifier;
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
import de.dorlaza.jadltools.parser.node.AName;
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
import de.dorlaza.jadltools.parser.node.AOntologyFreeIdentifier;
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
import de.dorlaza.jadltools.parser.node.AProviderFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AProviderProtRole;
import de.dorlaza.jadltools.parser.node.AProviderSelection;
import de.dorlaza.jadltools.parser.node.AQuantorBasicliteral;
import de.dorlaza.jadltools.parser.node.ARealConstConstant;
import de.dorlaza.jadltools.parser.node.AReasonContent;
import de.dorlaza.jadltools.parser.node.AReceivespeechact;
import de.dorlaza.jadltools.parser.node.AReceivespeechactElements;
import de.dorlaza.jadltools.parser.node.ARefName;
import de.dorlaza.jadltools.parser.node.ARefTerm;
import de.dorlaza.jadltools.parser.node.ARefVarOrRef;
import de.dorlaza.jadltools.parser.node.ARemoveFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ARemoveScriptbody;
import de.dorlaza.jadltools.parser.node.AReplytagTuple;
import de.dorlaza.jadltools.parser.node.AReplytags;
import de.dorlaza.jadltools.parser.node.ARoleFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ARootScriptbody;
import de.dorlaza.jadltools.parser.node.ARuleElements;
import de.dorlaza.jadltools.parser.node.ARuledef;
import de.dorlaza.jadltools.parser.node.AScriptExecution;
import de.dorlaza.jadltools.parser.node.ASendspeechact;
import de.dorlaza.jadltools.parser.node.ASendspeechactElements;
import de.dorlaza.jadltools.parser.node.ASeqScriptroot;
import de.dorlaza.jadltools.parser.node.AServiceExecution;
import de.dorlaza.jadltools.parser.node.AServiceFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AServicename;
import de.dorlaza.jadltools.parser.node.ASetCollection;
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
import de.dorlaza.jadltools.parser.node.AUpdateFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AUpdateScriptbody;
import de.dorlaza.jadltools.parser.node.AUrlConstConstant;
import de.dorlaza.jadltools.parser.node.AUseDeclaration;
import de.dorlaza.jadltools.parser.node.AUseFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AUserFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AUserProtRole;
import de.dorlaza.jadltools.parser.node.AValueListValue;
import de.dorlaza.jadltools.parser.node.AValueSetValue;
import de.dorlaza.jadltools.parser.node.AValueTerm;
import de.dorlaza.jadltools.parser.node.AVarDecl;
import de.dorlaza.jadltools.parser.node.AVarDeclList;
import de.dorlaza.jadltools.parser.node.AVarInitValue;
import de.dorlaza.jadltools.parser.node.AVarTerm;
import de.dorlaza.jadltools.parser.node.AVarVarOrRef;
import de.dorlaza.jadltools.parser.node.AVariableVarName;
import de.dorlaza.jadltools.parser.node.EOF;
import de.dorlaza.jadltools.parser.node.Node;
import de.dorlaza.jadltools.parser.node.Start;
import de.dorlaza.jadltools.parser.node.Switch;
import de.dorlaza.jadltools.parser.node.TAct;
import de.dorlaza.jadltools.parser.node.TAdd;
import de.dorlaza.jadltools.parser.node.TAlt;
import de.dorlaza.jadltools.parser.node.TAnd;
import de.dorlaza.jadltools.parser.node.TAt;
import de.dorlaza.jadltools.parser.node.TAtt;
import de.dorlaza.jadltools.parser.node.TBind;
import de.dorlaza.jadltools.parser.node.TBranch;
import de.dorlaza.jadltools.parser.node.TBreak;
import de.dorlaza.jadltools.parser.node.TCall;
import de.dorlaza.jadltools.parser.node.TCase;
import de.dorlaza.jadltools.parser.node.TCast;
import de.dorlaza.jadltools.parser.node.TCat;
import de.dorlaza.jadltools.parser.node.TColon;
import de.dorlaza.jadltools.parser.node.TComp;
import de.dorlaza.jadltools.parser.node.TCond;
import de.dorlaza.jadltools.parser.node.TConst;
import de.dorlaza.jadltools.parser.node.TConstr;
import de.dorlaza.jadltools.parser.node.TCont;
import de.dorlaza.jadltools.parser.node.TData;
import de.dorlaza.jadltools.parser.node.TDef;
import de.dorlaza.jadltools.parser.node.TDefault;
import de.dorlaza.jadltools.parser.node.TDefined;
import de.dorlaza.jadltools.parser.node.TDot;
import de.dorlaza.jadltools.parser.node.TDouble;
import de.dorlaza.jadltools.parser.node.TEff;
import de.dorlaza.jadltools.parser.node.TEnd;
import de.dorlaza.jadltools.parser.node.TEquals;
import de.dorlaza.jadltools.parser.node.TEval;
import de.dorlaza.jadltools.parser.node.TExeccond;
import de.dorlaza.jadltools.parser.node.TExists;
import de.dorlaza.jadltools.parser.node.TExt;
import de.dorlaza.jadltools.parser.node.TFact;
import de.dorlaza.jadltools.parser.node.TFail;
import de.dorlaza.jadltools.parser.node.TFalse;
import de.dorlaza.jadltools.parser.node.TFbget;
import de.dorlaza.jadltools.parser.node.TFbgetall;
import de.dorlaza.jadltools.parser.node.TFile;
import de.dorlaza.jadltools.parser.node.TFixed;
import de.dorlaza.jadltools.parser.node.TForall;
import de.dorlaza.jadltools.parser.node.TFun;
import de.dorlaza.jadltools.parser.node.TGoal;
import de.dorlaza.jadltools.parser.node.TIalt;
import de.dorlaza.jadltools.parser.node.TIdentifier;
import de.dorlaza.jadltools.parser.node.TImport;
import de.dorlaza.jadltools.parser.node.TIncl;
import de.dorlaza.jadltools.parser.node.TInclude;
import de.dorlaza.jadltools.parser.node.TInf;
import de.dorlaza.jadltools.parser.node.TInference;
import de.dorlaza.jadltools.parser.node.TInit;
import de.dorlaza.jadltools.parser.node.TInteger;
import de.dorlaza.jadltools.parser.node.TIpar;
import de.dorlaza.jadltools.parser.node.TIseq;
import de.dorlaza.jadltools.parser.node.TJava;
import de.dorlaza.jadltools.parser.node.TJavaimport;
import de.dorlaza.jadltools.parser.node.TJavaline;
import de.dorlaza.jadltools.parser.node.TKnown;
import de.dorlaza.jadltools.parser.node.TLeftb;
import de.dorlaza.jadltools.parser.node.TLeftcb;
import de.dorlaza.jadltools.parser.node.TLeftsb;
import de.dorlaza.jadltools.parser.node.TLog;
import de.dorlaza.jadltools.parser.node.TLogdebug;
import de.dorlaza.jadltools.parser.node.TLogerror;
import de.dorlaza.jadltools.parser.node.TLoginfo;
import de.dorlaza.jadltools.parser.node.TLogwarn;
import de.dorlaza.jadltools.parser.node.TLoop;
import de.dorlaza.jadltools.parser.node.TMalt;
import de.dorlaza.jadltools.parser.node.TMeta;
import de.dorlaza.jadltools.parser.node.TMpar;
import de.dorlaza.jadltools.parser.node.TMprot;
import de.dorlaza.jadltools.parser.node.TMseq;
import de.dorlaza.jadltools.parser.node.TMultiLineComment;
import de.dorlaza.jadltools.parser.node.TMultiLineDoc;
import de.dorlaza.jadltools.parser.node.TNeeded;
import de.dorlaza.jadltools.parser.node.TNew;
import de.dorlaza.jadltools.parser.node.TNot;
import de.dorlaza.jadltools.parser.node.TNull;
import de.dorlaza.jadltools.parser.node.TObj;
import de.dorlaza.jadltools.parser.node.TObjdef;
import de.dorlaza.jadltools.parser.node.TObjref;
import de.dorlaza.jadltools.parser.node.TOnt;
import de.dorlaza.jadltools.parser.node.TOntology;
import de.dorlaza.jadltools.parser.node.TOr;
import de.dorlaza.jadltools.parser.node.TPackage;
import de.dorlaza.jadltools.parser.node.TPar;
import de.dorlaza.jadltools.parser.node.TPath;
import de.dorlaza.jadltools.parser.node.TPort;
import de.dorlaza.jadltools.parser.node.TPre;
import de.dorlaza.jadltools.parser.node.TPrimitive;
import de.dorlaza.jadltools.parser.node.TPrivate;
import de.dorlaza.jadltools.parser.node.TProt;
import de.dorlaza.jadltools.parser.node.TProtocol;
import de.dorlaza.jadltools.parser.node.TProvider;
import de.dorlaza.jadltools.parser.node.TQuote;
import de.dorlaza.jadltools.parser.node.TReason;
import de.dorlaza.jadltools.parser.node.TReceive;
import de.dorlaza.jadltools.parser.node.TRemove;
import de.dorlaza.jadltools.parser.node.TReplytags;
import de.dorlaza.jadltools.parser.node.TRightb;
import de.dorlaza.jadltools.parser.node.TRightcb;
import de.dorlaza.jadltools.parser.node.TRightsb;
import de.dorlaza.jadltools.parser.node.TRole;
import de.dorlaza.jadltools.parser.node.TRule;
import de.dorlaza.jadltools.parser.node.TScript;
import de.dorlaza.jadltools.parser.node.TSend;
import de.dorlaza.jadltools.parser.node.TSeq;
import de.dorlaza.jadltools.parser.node.TService;
import de.dorlaza.jadltools.parser.node.TSingleLineComment;
import de.dorlaza.jadltools.parser.node.TSlash;
import de.dorlaza.jadltools.parser.node.TString;
import de.dorlaza.jadltools.parser.node.TTime;
import de.dorlaza.jadltools.parser.node.TTrue;
import de.dorlaza.jadltools.parser.node.TTypeAbstract;
import de.dorlaza.jadltools.parser.node.TTypeAgentname;
import de.dorlaza.jadltools.parser.node.TTypeBool;
import de.dorlaza.jadltools.parser.node.TTypeClass;
import de.dorlaza.jadltools.parser.node.TTypeInt;
import de.dorlaza.jadltools.parser.node.TTypeList;
import de.dorlaza.jadltools.parser.node.TTypeReal;
import de.dorlaza.jadltools.parser.node.TTypeSet;
import de.dorlaza.jadltools.parser.node.TTypeString;
import de.dorlaza.jadltools.parser.node.TTypeTimestamp;
import de.dorlaza.jadltools.parser.node.TTypeUrl;
import de.dorlaza.jadltools.parser.node.TUnbind;
import de.dorlaza.jadltools.parser.node.TUnderscore;
import de.dorlaza.jadltools.parser.node.TUnknown;
import de.dorlaza.jadltools.parser.node.TUpdate;
import de.dorlaza.jadltools.parser.node.TUse;
import de.dorlaza.jadltools.parser.node.TUser;
import de.dorlaza.jadltools.parser.node.TVar;
import de.dorlaza.jadltools.parser.node.TVarname;
import de.dorlaza.jadltools.parser.node.TWhitespace;

/**
 * The interface extends Switch, so any Analysis can be handed wherever a Switch is expected, and
 * it adds the data slots and the full set of case methods. There are no default methods, so adding
 * a node class to the grammar means adding its case here and implementing it in every class that
 * implements this interface, or those classes stop compiling.
 */
public interface Analysis extends Switch
{
    /**
     * Reads the value stored for this node by setIn. The type is Object, so a caller must cast it
     * to whatever its own analysis stored; the compiler cannot check that the cast matches.
     */
    Object getIn(Node node);
    /**
     * Stores a value for the given node under the in slot. The node itself is the key, so a later
     * getIn with the same node object reads it back. The getOut and setOut pair forms a separate
     * slot, which lets an analysis keep two values per node without mixing them.
     */
    void setIn(Node node, Object in);
    /**
     * Reads the out value for a node, the usual way to get a result back from a case method. The
     * case methods return void, so a parent that needs a value computed for a child reads it here
     * after that child's case has run.
     */
    Object getOut(Node node);
    /**
     * Stores the out value for a node. Because case methods return nothing, an implementation that
     * computes a value per node, such as a type or a translated fragment, has to record it here or
     * in its own fields. Otherwise the value is lost once the case method returns.
     */
    void setOut(Node node, Object out);

    /**
     * Case for the tree's root node. Start is its own class, apart from the grammar's
     * alternatives, so the root gets separate handling, for example to set up state once before
     * the rest of the tree is visited.
     */
    void caseStart(Start node);

    /**
     * The top-level production has two alternative node classes, AFullfileJadlfile and
     * AGoalOldJadlfile. A parsed file reaches exactly one of these two cases, so logic that must
     * run for every file belongs in both or in caseStart.
     */
    void caseAFullfileJadlfile(AFullfileJadlfile node);
    void caseAGoalOldJadlfile(AGoalOldJadlfile node);

    /**
     * Case for the AFile node, which receives a whole file body. It is distinct from the two
     * Jadlfile alternatives above, so handling done there does not replace handling here.
     */
    void caseAFile(AFile node);
    /**
     * Each declaration alternative has its own node class and case: include, ont, import, incl,
     * javaimport, objref and use. Code that handles declarations in general has to be repeated, or
     * routed to a shared helper, from all seven of these methods.
     */
    void caseAIncludeDeclaration(AIncludeDeclaration node);
    void caseAOntDeclaration(AOntDeclaration node);
    void caseAImportDeclaration(AImportDeclaration node);
    void caseAInclDeclaration(AInclDeclaration node);
    void caseAJavaimportDeclaration(AJavaimportDeclaration node);
    void caseAObjrefDeclaration(AObjrefDeclaration node);
    void caseAUseDeclaration(AUseDeclaration node);
    /**
     * ASingleObjref is its own node class with its own case, separate from the AObjrefDeclaration
     * case above, so the two may need separate handling.
     */
    void caseASingleObjref(ASingleObjref node);
    /**
     * The element alternatives are ont, action, conditional, send and receive speech act, fact,
     * rule and goal. Each one arrives through its own case, so anything that collects every
     * element of a file must implement all eight.
     */
    void caseAOntElements(AOntElements node);
    void caseAActionElements(AActionElements node);
    void caseAConditionalElements(AConditionalElements node);
    void caseASendspeechactElements(ASendspeechactElements node);
    void caseAReceivespeechactElements(AReceivespeechactElements node);
    void caseAFactElements(AFactElements node);
    void caseARuleElements(ARuleElements node);
    void caseAGoalElements(AGoalElements node);
    /**
     * These cases receive the ontology node and its member declarations: constants, categories,
     * the extensions clause and attributes. They are separate classes, so each member kind needs
     * its own case.
     */
    void caseAOntology(AOntology node);
    void caseAConstantDecl(AConstantDecl node);
    void caseACategoryDecl(ACategoryDecl node);
    void caseAExtensions(AExtensions node);
    void caseAAttribute(AAttribute node);
    /**
     * The attribute keyword alternatives each have their own node class: fixed, needed, defined,
     * private, init, default and constraint. A handler that only records which keyword appeared
     * still needs all seven cases, since no shared keyword case exists here.
     */
    void caseAFixedKeyword(AFixedKeyword node);
    void caseANeededKeyword(ANeededKeyword node);
    void caseADefinedKeyword(ADefinedKeyword node);
    void caseAPrivateKeyword(APrivateKeyword node);
    void caseAInitKeyword(AInitKeyword node);
    void caseADefaultKeyword(ADefaultKeyword node);
    void caseAConstraintKeyword(AConstraintKeyword node);
    /**
     * The function declaration production has four node classes, a function form and a comparison
     * form, each with an Old and a non-Old variant. All four arrive through distinct cases, so an
     * implementation that handles only the non-Old pair will never see trees that use the other
     * pair.
     */
    void caseAOldFunctionFunctionDecl(AOldFunctionFunctionDecl node);
    void caseAFunctionFunctionDecl(AFunctionFunctionDecl node);
    void caseAOldComparisonFunctionDecl(AOldComparisonFunctionDecl node);
    void caseAComparisonFunctionDecl(AComparisonFunctionDecl node);
    /**
     * Embedded Java code comes in two alternatives, a line form and a block form, each with its
     * own case.
     */
    void caseALineJavacode(ALineJavacode node);
    void caseABlockJavacode(ABlockJavacode node);
    /**
     * Case for an action node. Its precondition, execution condition, effect and execution parts
     * each have their own node classes and cases further below.
     */
    void caseAAction(AAction node);
    /**
     * Protocol declarations come in single and multi forms, each with an Old and a non-Old
     * variant, so four node classes in all. Each is delivered separately, so code dealing with
     * protocols has to cover all four.
     */
    void caseASingleProtOldProtocolDecl(ASingleProtOldProtocolDecl node);
    void caseASingleProtProtocolDecl(ASingleProtProtocolDecl node);
    void caseAMultiProtOldProtocolDecl(AMultiProtOldProtocolDecl node);
    void caseAMultiProtProtocolDecl(AMultiProtProtocolDecl node);
    /**
     * The service name and the two protocol role alternatives, user and provider. The roles are
     * separate classes, so an analysis tells the two roles apart by which case is called rather
     * than by inspecting a field.
     */
    void caseAServicename(AServicename node);
    void caseAUserProtRole(AUserProtRole node);
    void caseAProviderProtRole(AProviderProtRole node);
    /**
     * The precondition, the execution condition in Old and non-Old forms, and the effect each have
     * their own case. The two execution-condition variants are separate classes, so both need
     * handling.
     */
    void caseAPrecondition(APrecondition node);
    void caseAExecOldExeccondition(AExecOldExeccondition node);
    void caseAExecExeccondition(AExecExeccondition node);
    void caseAEffect(AEffect node);
    /**
     * The execution alternatives are inference, abstract, abstract provider, three primitive forms
     * (Int, Const and Old), service and script. Each has its own node class and case.
     */
    void caseAInferenceExecution(AInferenceExecution node);
    void caseAAbstractExecution(AAbstractExecution node);
    void caseAAbstractProviderExecution(AAbstractProviderExecution node);
    void caseAPrimitiveIntExecution(APrimitiveIntExecution node);
    void caseAPrimitiveConstExecution(APrimitiveConstExecution node);
    void caseAPrimitiveOldExecution(APrimitiveOldExecution node);
    void caseAServiceExecution(AServiceExecution node);
    void caseAScriptExecution(AScriptExecution node);
    /**
     * Case for the provider selection node, separate from the provider execution and provider role
     * cases.
     */
    void caseAProviderSelection(AProviderSelection node);
    /**
     * A conditional and its two case alternatives, CaseCondCase and OldcaseCondCase. A
     * conditional's cases may use either form, so handling that walks a conditional's cases has to
     * implement both methods.
     */
    void caseAConditional(AConditional node);
    void caseACaseCondCase(ACaseCondCase node);
    void caseAOldcaseCondCase(AOldcaseCondCase node);
    /**
     * Send and receive speech acts, the replytags node and each reply-tag tuple. Tuples are
     * separate nodes from the replytags container, so a count or list of tuples is built up in the
     * tuple case.
     */
    void caseASendspeechact(ASendspeechact node);
    void caseAReceivespeechact(AReceivespeechact node);
    void caseAReplytags(AReplytags node);
    void caseAReplytagTuple(AReplytagTuple node);
    /**
     * The performative comes as a simple or a complex alternative, each with its own class and
     * case.
     */
    void caseASimplePerformativeSpeechact(ASimplePerformativeSpeechact node);
    void caseAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node);
    /**
     * The definitions node and the content alternatives act, par, inf, data, cond and reason. Each
     * content kind arrives through its own case.
     */
    void caseADefinitions(ADefinitions node);
    void caseAActContent(AActContent node);
    void caseAParContent(AParContent node);
    void caseAInfContent(AInfContent node);
    void caseADataContent(ADataContent node);
    void caseACondContent(ACondContent node);
    void caseAReasonContent(AReasonContent node);
    /**
     * Fact definitions come as a plain fact or an object fact, two classes with separate cases.
     */
    void caseAFactFactdef(AFactFactdef node);
    void caseAObjfactFactdef(AObjfactFactdef node);
    /**
     * A rule definition and its action alternatives: goal rule and bean rule, each in an Old and a
     * non-Old variant. These are four separate classes to handle.
     */
    void caseARuledef(ARuledef node);
    void caseAGoalRuleRuleAction(AGoalRuleRuleAction node);
    void caseAGoalRuleOldRuleAction(AGoalRuleOldRuleAction node);
    void caseABeanRuleRuleAction(ABeanRuleRuleAction node);
    void caseABeanRuleOldRuleAction(ABeanRuleOldRuleAction node);
    /**
     * The true and false rule-case classes, paired for goal rules and for bean rules. There is no
     * shared rule-case method, so all four are needed to see every case branch.
     */
    void caseATrueGoalRuleCase(ATrueGoalRuleCase node);
    void caseAFalseGoalRuleCase(AFalseGoalRuleCase node);
    void caseATrueBeanRuleCase(ATrueBeanRuleCase node);
    void caseAFalseBeanRuleCase(AFalseBeanRuleCase node);
    /**
     * The goal node, its metatag container and each meta tuple. As with reply tags, tuples come
     * through their own case, apart from the container.
     */
    void caseAGoal(AGoal node);
    void caseAMetatag(AMetatag node);
    void caseAMetaTuple(AMetaTuple node);
    /**
     * Script roots have nine alternatives: seq, par and alt, each also in an I-prefixed and an
     * M-prefixed form. Every one is a distinct class, so an implementation that treats some of
     * them alike still has to route each case to the shared logic.
     */
    void caseASeqScriptroot(ASeqScriptroot node);
    void caseAParScriptroot(AParScriptroot node);
    void caseAAltScriptroot(AAltScriptroot node);
    void caseAIseqScriptroot(AIseqScriptroot node);
    void caseAIparScriptroot(AIparScriptroot node);
    void caseAIaltScriptroot(AIaltScriptroot node);
    void caseAMseqScriptroot(AMseqScriptroot node);
    void caseAMparScriptroot(AMparScriptroot node);
    void caseAMaltScriptroot(AMaltScriptroot node);
    /**
     * Script body statements, one class per alternative, starting with root, call, fail, end,
     * break, cont, bind, unbind, add, remove, eval and update.
     */
    void caseARootScriptbody(ARootScriptbody node);
    void caseACallScriptbody(ACallScriptbody node);
    void caseAFailScriptbody(AFailScriptbody node);
    void caseAEndScriptbody(AEndScriptbody node);
    void caseABreakScriptbody(ABreakScriptbody node);
    void caseAContScriptbody(AContScriptbody node);
    void caseABindScriptbody(ABindScriptbody node);
    void caseAUnbindScriptbody(AUnbindScriptbody node);
    void caseAAddScriptbody(AAddScriptbody node);
    void caseARemoveScriptbody(ARemoveScriptbody node);
    void caseAEvalScriptbody(AEvalScriptbody node);
    void caseAUpdateScriptbody(AUpdateScriptbody node);
    /**
     * Branch and loop statements each have an Old and a non-Old variant. The four classes are
     * delivered separately, so a change to how branches or loops are analysed has to be made in
     * both variants of each.
     */
    void caseABranchScriptbody(ABranchScriptbody node);
    void caseABranchOldScriptbody(ABranchOldScriptbody node);
    void caseALoopScriptbody(ALoopScriptbody node);
    void caseALoopOldScriptbody(ALoopOldScriptbody node);
    /**
     * The log statements error, warn, info and debug and the plain log form are five separate
     * classes, followed by the goal, fbget and fbgetall statements.
     */
    void caseALogerrorScriptbody(ALogerrorScriptbody node);
    void caseALogwarnScriptbody(ALogwarnScriptbody node);
    void caseALoginfoScriptbody(ALoginfoScriptbody node);
    void caseALogdebugScriptbody(ALogdebugScriptbody node);
    void caseALogScriptbody(ALogScriptbody node);
    void caseAGoalScriptbody(AGoalScriptbody node);
    void caseAFbgetScriptbody(AFbgetScriptbody node);
    void caseAFbgetallScriptbody(AFbgetallScriptbody node);
    /**
     * A branch case, and plan element calls in non-Old and Old forms, then the call-argument node.
     * The argument node is separate from both call forms, so arguments are handled in their own
     * case whichever call form holds them.
     */
    void caseABranchcase(ABranchcase node);
    void caseACallPlanelementcall(ACallPlanelementcall node);
    void caseACallOldPlanelementcall(ACallOldPlanelementcall node);
    void caseAPeCallArgs(APeCallArgs node);
    /**
     * Free identifiers have many alternatives that differ in class only, such as act, goal, user,
     * provider, role, service, data, log, end, constr, add, remove, update, use, ontology and
     * fact, plus the plain AFreeIdentifier. An analysis that wants the identifier text whatever
     * its form has to implement every one of these cases.
     */
    void caseAActFreeIdentifier(AActFreeIdentifier node);
    void caseAGoalFreeIdentifier(AGoalFreeIdentifier node);
    void caseAUserFreeIdentifier(AUserFreeIdentifier node);
    void caseAProviderFreeIdentifier(AProviderFreeIdentifier node);
    void caseARoleFreeIdentifier(ARoleFreeIdentifier node);
    void caseAServiceFreeIdentifier(AServiceFreeIdentifier node);
    void caseADataFreeIdentifier(ADataFreeIdentifier node);
    void caseALogFreeIdentifier(ALogFreeIdentifier node);
    void caseAEndFreeIdentifier(AEndFreeIdentifier node);
    void caseAConstrFreeIdentifier(AConstrFreeIdentifier node);
    void caseAAddFreeIdentifier(AAddFreeIdentifier node);
    void caseARemoveFreeIdentifier(ARemoveFreeIdentifier node);
    void caseAUpdateFreeIdentifier(AUpdateFreeIdentifier node);
    void caseAUseFreeIdentifier(AUseFreeIdentifier node);
    void caseAOntologyFreeIdentifier(AOntologyFreeIdentifier node);
    void caseAFactFreeIdentifier(AFactFreeIdentifier node);
    void caseAFreeIdentifier(AFreeIdentifier node);
    /**
     * Case for the name node, separate from the free-identifier alternatives and from ARefName
     * further below.
     */
    void caseAName(AName node);
    /**
     * Formulas are either conjunctive or a disjunction, a conjunctive is a conjunction or a single
     * literal, and the disjunction and conjunction nodes also have their own classes. The formula
     * structure is therefore spread over six case methods.
     */
    void caseAConjunctiveFormula(AConjunctiveFormula node);
    void caseADisjunctionFormula(ADisjunctionFormula node);
    void caseAConjunctionConjunctive(AConjunctionConjunctive node);
    void caseALiteralConjunctive(ALiteralConjunctive node);
    void caseADisjunction(ADisjunction node);
    void caseAConjunction(AConjunction node);
    /**
     * Literals come as negative, positive or truth forms, each with its own class. Polarity is
     * conveyed by which case is called, so code that needs the sign of a literal must implement
     * the negative and positive cases separately.
     */
    void caseANegLiteral(ANegLiteral node);
    void caseAPosLiteral(APosLiteral node);
    void caseATruthLiteral(ATruthLiteral node);
    /**
     * A basic literal is either atomic or quantified. Atomic formulas then split into object,
     * proposition, comparison, known and unknown forms, each with its own case.
     */
    void caseAAtomicBasicliteral(AAtomicBasicliteral node);
    void caseAQuantorBasicliteral(AQuantorBasicliteral node);
    void caseAObjectformulaAtomicformula(AObjectformulaAtomicformula node);
    void caseAPropositionAtomicformula(APropositionAtomicformula node);
    void caseAComparisonAtomicformula(AComparisonAtomicformula node);
    void caseAKnownformulaAtomicformula(AKnownformulaAtomicformula node);
    void caseAUnknownformulaAtomicformula(AUnknownformulaAtomicformula node);
    /**
     * The forall and exists quantifier expressions, followed by the true, false and unknown truth
     * values. Truth values are three separate classes rather than one node holding a value, so all
     * three cases are needed to see every value.
     */
    void caseAForallQuantorexpr(AForallQuantorexpr node);
    void caseAExistsQuantorexpr(AExistsQuantorexpr node);
    void caseATrueTruth(ATrueTruth node);
    void caseAFalseTruth(AFalseTruth node);
    void caseAUnknownTruth(AUnknownTruth node);
    /**
     * A variable declaration list, each declaration in it, and the initial-value node. Each
     * declaration arrives separately from the list, so totals across the list are accumulated in
     * the per-declaration case.
     */
    void caseAVarDeclList(AVarDeclList node);
    void caseAVarDecl(AVarDecl node);
    void caseAVarInitValue(AVarInitValue node);
    /**
     * Variable names and reference names, and the var-or-ref choice in its two forms. A term that
     * may be either a variable or a reference reaches one of these two cases depending on which
     * alternative was parsed.
     */
    void caseAVariableVarName(AVariableVarName node);
    void caseARefName(ARefName node);
    void caseAVarVarOrRef(AVarVarOrRef node);
    void caseARefVarOrRef(ARefVarOrRef node);
    /**
     * Terms come as value, variable, reference, cast, function and comparison forms, each with its
     * own class and case.
     */
    void caseAValueTerm(AValueTerm node);
    void caseAVarTerm(AVarTerm node);
    void caseARefTerm(ARefTerm node);
    void caseACastTerm(ACastTerm node);
    void caseAFunctionTerm(AFunctionTerm node);
    void caseAComparisonTerm(AComparisonTerm node);
    /**
     * Value alternatives: new object, the Old object form, list value, set value and constant
     * value. The constant value then gets its concrete kind from the constant cases that follow.
     */
    void caseANewobjValue(ANewobjValue node);
    void caseAObjOldValue(AObjOldValue node);
    void caseAValueListValue(AValueListValue node);
    void caseAValueSetValue(AValueSetValue node);
    void caseAConstValue(AConstValue node);
    /**
     * Constant alternatives each have a separate class: Java object, true, false, real, int,
     * string, url, agentname, timestamp and the Java-object null form. The boolean constant is
     * split into two classes, so its value is conveyed by which case runs.
     */
    void caseAJavaobjectConstConstant(AJavaobjectConstConstant node);
    void caseABoolConstTrueConstant(ABoolConstTrueConstant node);
    void caseABoolConstFalseConstant(ABoolConstFalseConstant node);
    void caseARealConstConstant(ARealConstConstant node);
    void caseAIntConstConstant(AIntConstConstant node);
    void caseAStringConstConstant(AStringConstConstant node);
    void caseAUrlConstConstant(AUrlConstConstant node);
    void caseAAgentnameConstConstant(AAgentnameConstConstant node);
    void caseATimestampConstConstant(ATimestampConstConstant node);
    void caseAJavaobjectNullConstant(AJavaobjectNullConstant node);
    /**
     * Java arguments, object definitions and attribute terms, each in its own case.
     */
    void caseAJavaArgs(AJavaArgs node);
    void caseAObjectdef(AObjectdef node);
    void caseAAttributeTerm(AAttributeTerm node);
    /**
     * Base types each have a class: bool, int, real, string, url, agentname, timestamp and
     * abstract. Class types and category types have their own cases, so a type-checking analysis
     * tells the base types apart by case rather than by a stored field.
     */
    void caseABasetypeBoolType(ABasetypeBoolType node);
    void caseABasetypeIntType(ABasetypeIntType node);
    void caseABasetypeRealType(ABasetypeRealType node);
    void caseABasetypeStringType(ABasetypeStringType node);
    void caseABasetypeUrlType(ABasetypeUrlType node);
    void caseABasetypeAgentnameType(ABasetypeAgentnameType node);
    void caseABasetypeTimestampType(ABasetypeTimestampType node);
    void caseABasetypeAbstractType(ABasetypeAbstractType node);
    void caseAClasstypeType(AClasstypeType node);
    void caseACategorytypeType(ACategorytypeType node);
    /**
     * List and set collections are separate classes, so code that handles collections in general
     * has to implement both cases.
     */
    void caseAListCollection(AListCollection node);
    void caseASetCollection(ASetCollection node);

    /**
     * Layout tokens also have cases: whitespace, single-line comments, multi-line comments and doc
     * comments. An analysis that passes them along can see them, or simply leave these methods
     * empty.
     */
    void caseTWhitespace(TWhitespace node);
    void caseTSingleLineComment(TSingleLineComment node);
    void caseTMultiLineComment(TMultiLineComment node);
    void caseTMultiLineDoc(TMultiLineDoc node);
    /**
     * Cases for the two Java-related token classes, separate from the ALineJavacode and
     * ABlockJavacode production cases above.
     */
    void caseTJavaline(TJavaline node);
    void caseTJava(TJava node);
    /**
     * Punctuation and bracket tokens, one case per token class. Round, square and curly brackets
     * each come as separate left and right classes.
     */
    void caseTDot(TDot node);
    void caseTColon(TColon node);
    void caseTUnderscore(TUnderscore node);
    void caseTEquals(TEquals node);
    void caseTQuote(TQuote node);
    void caseTSlash(TSlash node);
    void caseTAt(TAt node);
    void caseTLeftb(TLeftb node);
    void caseTRightb(TRightb node);
    void caseTLeftsb(TLeftsb node);
    void caseTRightsb(TRightsb node);
    void caseTLeftcb(TLeftcb node);
    void caseTRightcb(TRightcb node);
    /**
     * Keyword token cases, one per token class, running through package, file, declarations,
     * ontology, attribute keywords, actions, scripts, logging, speech acts, rules, goals, logic
     * operators and quantifiers. Each token class is distinct, so a token is identified by the
     * case it reaches.
     */
    void caseTPackage(TPackage node);
    void caseTFile(TFile node);
    void caseTInclude(TInclude node);
    void caseTIncl(TIncl node);
    void caseTOnt(TOnt node);
    void caseTImport(TImport node);
    void caseTObjref(TObjref node);
    void caseTJavaimport(TJavaimport node);
    void caseTUse(TUse node);
    void caseTOntology(TOntology node);
    void caseTConst(TConst node);
    void caseTCat(TCat node);
    void caseTExt(TExt node);
    void caseTFixed(TFixed node);
    void caseTNeeded(TNeeded node);
    void caseTDefined(TDefined node);
    void caseTPrivate(TPrivate node);
    void caseTInit(TInit node);
    void caseTDefault(TDefault node);
    void caseTConstr(TConstr node);
    void caseTAct(TAct node);
    void caseTPre(TPre node);
    void caseTExeccond(TExeccond node);
    void caseTEff(TEff node);
    void caseTInference(TInference node);
    void caseTCall(TCall node);
    void caseTPrimitive(TPrimitive node);
    void caseTService(TService node);
    void caseTScript(TScript node);
    void caseTProt(TProt node);
    void caseTMprot(TMprot node);
    void caseTUser(TUser node);
    void caseTProvider(TProvider node);
    void caseTSeq(TSeq node);
    void caseTPar(TPar node);
    void caseTAlt(TAlt node);
    void caseTIseq(TIseq node);
    void caseTIpar(TIpar node);
    void caseTIalt(TIalt node);
    void caseTMseq(TMseq node);
    void caseTMpar(TMpar node);
    void caseTMalt(TMalt node);
    void caseTFail(TFail node);
    void caseTEnd(TEnd node);
    void caseTBreak(TBreak node);
    void caseTCont(TCont node);
    void caseTBind(TBind node);
    void caseTUnbind(TUnbind node);
    void caseTAdd(TAdd node);
    void caseTRemove(TRemove node);
    void caseTEval(TEval node);
    void caseTUpdate(TUpdate node);
    void caseTBranch(TBranch node);
    void caseTLoop(TLoop node);
    void caseTLogerror(TLogerror node);
    void caseTLogwarn(TLogwarn node);
    void caseTLoginfo(TLoginfo node);
    void caseTLogdebug(TLogdebug node);
    void caseTLog(TLog node);
    void caseTFbget(TFbget node);
    void caseTFbgetall(TFbgetall node);
    void caseTCond(TCond node);
    void caseTCase(TCase node);
    void caseTSend(TSend node);
    void caseTReceive(TReceive node);
    void caseTReplytags(TReplytags node);
    void caseTDef(TDef node);
    void caseTInf(TInf node);
    void caseTData(TData node);
    void caseTReason(TReason node);
    void caseTFact(TFact node);
    void caseTRule(TRule node);
    void caseTRole(TRole node);
    void caseTGoal(TGoal node);
    void caseTMeta(TMeta node);
    void caseTVar(TVar node);
    void caseTOr(TOr node);
    void caseTAnd(TAnd node);
    void caseTNot(TNot node);
    void caseTTrue(TTrue node);
    void caseTFalse(TFalse node);
    void caseTObj(TObj node);
    void caseTAtt(TAtt node);
    void caseTComp(TComp node);
    void caseTKnown(TKnown node);
    void caseTUnknown(TUnknown node);
    void caseTForall(TForall node);
    void caseTExists(TExists node);
    /**
     * Type keyword tokens, one class each, including list and set. They are separate from the base
     * type and collection production cases above.
     */
    void caseTTypeBool(TTypeBool node);
    void caseTTypeInt(TTypeInt node);
    void caseTTypeReal(TTypeReal node);
    void caseTTypeString(TTypeString node);
    void caseTTypeUrl(TTypeUrl node);
    void caseTTypeAgentname(TTypeAgentname node);
    void caseTTypeTimestamp(TTypeTimestamp node);
    void caseTTypeAbstract(TTypeAbstract node);
    void caseTTypeClass(TTypeClass node);
    void caseTTypeList(TTypeList node);
    void caseTTypeSet(TTypeSet node);
    /**
     * The cast, fun, objdef, new, null, protocol and port keyword tokens.
     */
    void caseTCast(TCast node);
    void caseTFun(TFun node);
    void caseTObjdef(TObjdef node);
    void caseTNew(TNew node);
    void caseTNull(TNull node);
    void caseTProtocol(TProtocol node);
    void caseTPort(TPort node);
    /**
     * The varname, identifier and path token cases.
     */
    void caseTVarname(TVarname node);
    void caseTIdentifier(TIdentifier node);
    void caseTPath(TPath node);
    /**
     * The double, integer, string and time token cases. These are token classes, separate from the
     * constant production cases that may contain them.
     */
    void caseTDouble(TDouble node);
    void caseTInteger(TInteger node);
    void caseTString(TString node);
    void caseTTime(TTime node);
    /**
     * Case for the EOF node, which marks the end of the token stream. It has its own class and
     * method, apart from the other tokens.
     */
    void caseEOF(EOF node);
}

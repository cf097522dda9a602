/*
 * Walks a parsed JADL syntax tree depth first. Each node's own children are taken in reverse
 * order: closing tokens such as rightb usually come first, and opening tokens, keywords and doc
 * comments come last. The walk starts at caseStart on the root. Every caseX method calls its inX
 * hook, hands the visitor to each present child through apply, and then calls its outX hook. All
 * inX and outX hooks fall through to defaultIn and defaultOut, which do nothing here. A subclass
 * can therefore act on every node by overriding those two methods, or on one node type by
 * overriding its specific hook. The class keeps no fields, so any state gathered during a walk
 * belongs to the subclass.
 */
package de.dorlaza.jadltools.parser.analysis;

import de.dorlaza.jadltools.parser.node.AActionElements;
import de.dorlaza.jadltools.parser.node.AAttribute;
import de.dorlaza.jadltools.parser.node.ACategoryDecl;
import de.dorlaza.jadltools.parser.node.AConditionalElements;
import de.dorlaza.jadltools.parser.node.AConstantDecl;
import de.dorlaza.jadltools.parser.node.ADefaultKeyword;
import de.dorlaza.jadltools.parser.node.ADefinedKeyword;
import de.dorlaza.jadltools.parser.node.AExtensions;
import de.dorlaza.jadltools.parser.node.AFactElements;
import de.dorlaza.jadltools.parser.node.AFile;
import de.dorlaza.jadltools.parser.node.AFixedKeyword;
import de.dorlaza.jadltools.parser.node.AFullfileJadlfile;
import de.dorlaza.jadltools.parser.node.AGoalElements;
import de.dorlaza.jadltools.parser.node.AGoalOldJadlfile;
import de.dorlaza.jadltools.parser.node.AImportDeclaration;
import de.dorlaza.jadltools.parser.node.AInclDeclaration;
import de.dorlaza.jadltools.parser.node.AIncludeDeclaration;
import de.dorlaza.jadltools.parser.node.AInitKeyword;
import de.dorlaza.jadltools.parser.node.AJavaimportDeclaration;
import de.dorlaza.jadltools.parser.node.ANeededKeyword;
import de.dorlaza.jadltools.parser.node.AObjrefDeclaration;
import de.dorlaza.jadltools.parser.node.AOntDeclaration;
import de.dorlaza.jadltools.parser.node.AOntElements;
import de.dorlaza.jadltools.parser.node.AOntology;
import de.dorlaza.jadltools.parser.node.APrivateKeyword;
import de.dorlaza.jadltools.parser.node.AReceivespeechactElements;
import de.dorlaza.jadltools.parser.node.ARuleElements;
import de.dorlaza.jadltools.parser.node.ASendspeechactElements;
import de.dorlaza.jadltools.parser.node.ASingleObjref;
import de.dorlaza.jadltools.parser.node.AUseDeclaration;
import de.dorlaza.jadltools.parser.node.Node;
import de.dorlaza.jadltools.parser.node.PAttribute;
import de.dorlaza.jadltools.parser.node.PCategoryDecl;
import de.dorlaza.jadltools.parser.node.PConstantDecl;
import de.dorlaza.jadltools.parser.node.PDeclaration;
import de.dorlaza.jadltools.parser.node.PElements;
import de.dorlaza.jadltools.parser.node.PFunctionDecl;
import de.dorlaza.jadltools.parser.node.PKeyword;
import de.dorlaza.jadltools.parser.node.PName;
import de.dorlaza.jadltools.parser.node.PSingleObjref;
import de.dorlaza.jadltools.parser.node.Start;
import de.dorlaza.jadltools.parser.node.TIdentifier;
import de.dorlaza.jadltools.parser.node.AAbstractExecution;
import de.dorlaza.jadltools.parser.node.AAbstractProviderExecution;
import de.dorlaza.jadltools.parser.node.AAction;
import de.dorlaza.jadltools.parser.node.ABlockJavacode;
import de.dorlaza.jadltools.parser.node.AComparisonFunctionDecl;
import de.dorlaza.jadltools.parser.node.AConstraintKeyword;
import de.dorlaza.jadltools.parser.node.AEffect;
import de.dorlaza.jadltools.parser.node.AExecExeccondition;
import de.dorlaza.jadltools.parser.node.AExecOldExeccondition;
import de.dorlaza.jadltools.parser.node.AFunctionFunctionDecl;
import de.dorlaza.jadltools.parser.node.AInferenceExecution;
import de.dorlaza.jadltools.parser.node.ALineJavacode;
import de.dorlaza.jadltools.parser.node.AMultiProtOldProtocolDecl;
import de.dorlaza.jadltools.parser.node.AMultiProtProtocolDecl;
import de.dorlaza.jadltools.parser.node.AOldComparisonFunctionDecl;
import de.dorlaza.jadltools.parser.node.AOldFunctionFunctionDecl;
import de.dorlaza.jadltools.parser.node.APrecondition;
import de.dorlaza.jadltools.parser.node.APrimitiveConstExecution;
import de.dorlaza.jadltools.parser.node.APrimitiveIntExecution;
import de.dorlaza.jadltools.parser.node.AProviderProtRole;
import de.dorlaza.jadltools.parser.node.AServicename;
import de.dorlaza.jadltools.parser.node.ASingleProtOldProtocolDecl;
import de.dorlaza.jadltools.parser.node.ASingleProtProtocolDecl;
import de.dorlaza.jadltools.parser.node.AUserProtRole;
import de.dorlaza.jadltools.parser.node.PEffect;
import de.dorlaza.jadltools.parser.node.PTerm;
import de.dorlaza.jadltools.parser.node.PType;
import de.dorlaza.jadltools.parser.node.TJavaline;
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
import de.dorlaza.jadltools.parser.node.AAddScriptbody;
import de.dorlaza.jadltools.parser.node.AAltScriptroot;
import de.dorlaza.jadltools.parser.node.ABeanRuleOldRuleAction;
import de.dorlaza.jadltools.parser.node.ABindScriptbody;
import de.dorlaza.jadltools.parser.node.ABreakScriptbody;
import de.dorlaza.jadltools.parser.node.ACallScriptbody;
import de.dorlaza.jadltools.parser.node.AContScriptbody;
import de.dorlaza.jadltools.parser.node.AEndScriptbody;
import de.dorlaza.jadltools.parser.node.AEvalScriptbody;
import de.dorlaza.jadltools.parser.node.AFailScriptbody;
import de.dorlaza.jadltools.parser.node.AFalseBeanRuleCase;
import de.dorlaza.jadltools.parser.node.AFalseGoalRuleCase;
import de.dorlaza.jadltools.parser.node.AGoal;
import de.dorlaza.jadltools.parser.node.AIaltScriptroot;
import de.dorlaza.jadltools.parser.node.AIparScriptroot;
import de.dorlaza.jadltools.parser.node.AIseqScriptroot;
import de.dorlaza.jadltools.parser.node.AMaltScriptroot;
import de.dorlaza.jadltools.parser.node.AMetaTuple;
import de.dorlaza.jadltools.parser.node.AMetatag;
import de.dorlaza.jadltools.parser.node.AMparScriptroot;
import de.dorlaza.jadltools.parser.node.AMseqScriptroot;
import de.dorlaza.jadltools.parser.node.AParScriptroot;
import de.dorlaza.jadltools.parser.node.ARemoveScriptbody;
import de.dorlaza.jadltools.parser.node.ARootScriptbody;
import de.dorlaza.jadltools.parser.node.ASeqScriptroot;
import de.dorlaza.jadltools.parser.node.ATrueBeanRuleCase;
import de.dorlaza.jadltools.parser.node.ATrueGoalRuleCase;
import de.dorlaza.jadltools.parser.node.AUnbindScriptbody;
import de.dorlaza.jadltools.parser.node.AUpdateScriptbody;
import de.dorlaza.jadltools.parser.node.PMetaTuple;
import de.dorlaza.jadltools.parser.node.PScriptbody;
import de.dorlaza.jadltools.parser.node.AActFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AAddFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ABranchOldScriptbody;
import de.dorlaza.jadltools.parser.node.ABranchScriptbody;
import de.dorlaza.jadltools.parser.node.ABranchcase;
import de.dorlaza.jadltools.parser.node.ACallOldPlanelementcall;
import de.dorlaza.jadltools.parser.node.ACallPlanelementcall;
import de.dorlaza.jadltools.parser.node.AConstrFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ADataFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AEndFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AFbgetScriptbody;
import de.dorlaza.jadltools.parser.node.AFbgetallScriptbody;
import de.dorlaza.jadltools.parser.node.AGoalFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AGoalScriptbody;
import de.dorlaza.jadltools.parser.node.ALogFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ALogScriptbody;
import de.dorlaza.jadltools.parser.node.ALogdebugScriptbody;
import de.dorlaza.jadltools.parser.node.ALogerrorScriptbody;
import de.dorlaza.jadltools.parser.node.ALoginfoScriptbody;
import de.dorlaza.jadltools.parser.node.ALogwarnScriptbody;
import de.dorlaza.jadltools.parser.node.ALoopOldScriptbody;
import de.dorlaza.jadltools.parser.node.ALoopScriptbody;
import de.dorlaza.jadltools.parser.node.APeCallArgs;
import de.dorlaza.jadltools.parser.node.AProviderFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ARemoveFreeIdentifier;
import de.dorlaza.jadltools.parser.node.ARoleFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AServiceFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AUpdateFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AUserFreeIdentifier;
import de.dorlaza.jadltools.parser.node.PBranchcase;
import de.dorlaza.jadltools.parser.node.AAtomicBasicliteral;
import de.dorlaza.jadltools.parser.node.AComparisonAtomicformula;
import de.dorlaza.jadltools.parser.node.AConjunction;
import de.dorlaza.jadltools.parser.node.AConjunctionConjunctive;
import de.dorlaza.jadltools.parser.node.AConjunctiveFormula;
import de.dorlaza.jadltools.parser.node.ADisjunction;
import de.dorlaza.jadltools.parser.node.ADisjunctionFormula;
import de.dorlaza.jadltools.parser.node.AExistsQuantorexpr;
import de.dorlaza.jadltools.parser.node.AFactFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AFalseTruth;
import de.dorlaza.jadltools.parser.node.AForallQuantorexpr;
import de.dorlaza.jadltools.parser.node.AFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AKnownformulaAtomicformula;
import de.dorlaza.jadltools.parser.node.ALiteralConjunctive;
import de.dorlaza.jadltools.parser.node.AName;
import de.dorlaza.jadltools.parser.node.ANegLiteral;
import de.dorlaza.jadltools.parser.node.AObjectformulaAtomicformula;
import de.dorlaza.jadltools.parser.node.AOntologyFreeIdentifier;
import de.dorlaza.jadltools.parser.node.APosLiteral;
import de.dorlaza.jadltools.parser.node.APropositionAtomicformula;
import de.dorlaza.jadltools.parser.node.AQuantorBasicliteral;
import de.dorlaza.jadltools.parser.node.ARefName;
import de.dorlaza.jadltools.parser.node.ARefTerm;
import de.dorlaza.jadltools.parser.node.ARefVarOrRef;
import de.dorlaza.jadltools.parser.node.ATrueTruth;
import de.dorlaza.jadltools.parser.node.ATruthLiteral;
import de.dorlaza.jadltools.parser.node.AUnknownTruth;
import de.dorlaza.jadltools.parser.node.AUnknownformulaAtomicformula;
import de.dorlaza.jadltools.parser.node.AUseFreeIdentifier;
import de.dorlaza.jadltools.parser.node.AValueTerm;
import de.dorlaza.jadltools.parser.node.AVarDecl;
import de.dorlaza.jadltools.parser.node.AVarDeclList;
import de.dorlaza.jadltools.parser.node.AVarInitValue;
import de.dorlaza.jadltools.parser.node.AVarTerm;
import de.dorlaza.jadltools.parser.node.AVarVarOrRef;
import de.dorlaza.jadltools.parser.node.AVariableVarName;
import de.dorlaza.jadltools.parser.node.PAttributeTerm;
import de.dorlaza.jadltools.parser.node.PConjunctive;
import de.dorlaza.jadltools.parser.node.PLiteral;
import de.dorlaza.jadltools.parser.node.PVarDecl;
import de.dorlaza.jadltools.parser.node.AAgentnameConstConstant;
import de.dorlaza.jadltools.parser.node.AAttributeTerm;
import de.dorlaza.jadltools.parser.node.ABasetypeAbstractType;
import de.dorlaza.jadltools.parser.node.ABasetypeAgentnameType;
import de.dorlaza.jadltools.parser.node.ABasetypeBoolType;
import de.dorlaza.jadltools.parser.node.ABasetypeIntType;
import de.dorlaza.jadltools.parser.node.ABasetypeRealType;
import de.dorlaza.jadltools.parser.node.ABasetypeStringType;
import de.dorlaza.jadltools.parser.node.ABasetypeTimestampType;
import de.dorlaza.jadltools.parser.node.ABasetypeUrlType;
import de.dorlaza.jadltools.parser.node.ABoolConstFalseConstant;
import de.dorlaza.jadltools.parser.node.ABoolConstTrueConstant;
import de.dorlaza.jadltools.parser.node.ACastTerm;
import de.dorlaza.jadltools.parser.node.ACategorytypeType;
import de.dorlaza.jadltools.parser.node.AClasstypeType;
import de.dorlaza.jadltools.parser.node.AComparisonTerm;
import de.dorlaza.jadltools.parser.node.AConstValue;
import de.dorlaza.jadltools.parser.node.AFunctionTerm;
import de.dorlaza.jadltools.parser.node.AIntConstConstant;
import de.dorlaza.jadltools.parser.node.AJavaArgs;
import de.dorlaza.jadltools.parser.node.AJavaobjectConstConstant;
import de.dorlaza.jadltools.parser.node.AJavaobjectNullConstant;
import de.dorlaza.jadltools.parser.node.AListCollection;
import de.dorlaza.jadltools.parser.node.ANewobjValue;
import de.dorlaza.jadltools.parser.node.AObjOldValue;
import de.dorlaza.jadltools.parser.node.AObjectdef;
import de.dorlaza.jadltools.parser.node.ARealConstConstant;
import de.dorlaza.jadltools.parser.node.ASetCollection;
import de.dorlaza.jadltools.parser.node.AStringConstConstant;
import de.dorlaza.jadltools.parser.node.ATimestampConstConstant;
import de.dorlaza.jadltools.parser.node.AUrlConstConstant;
import de.dorlaza.jadltools.parser.node.AValueListValue;
import de.dorlaza.jadltools.parser.node.AValueSetValue;
import de.dorlaza.jadltools.parser.node.TTypeList;

// Depth-first visitor that walks each node's children from last to first,
// calling the node's in/out hooks around the visit.
@SuppressWarnings("nls")
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Runs before anything below the root is visited. It forwards to defaultIn, so a subclass that
     * only overrides defaultIn still gets a call for the root node.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Runs only after the entire tree under the root has been walked. That makes it the natural
     * place for a subclass to finish or report whatever it collected during the traversal.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback for every inX hook in this class. Because the body is empty, a plain
     * instance of this adapter walks the tree with no visible effect. Overriding it acts on entry
     * to every node type whose own inX hook is left unchanged.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Shared fallback for every outX hook. It fires after a node's children have been handled,
     * which gives post-order behaviour: an override sees a node only once everything beneath it
     * has been visited.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Entry point for a whole tree. The EOF token is visited before the file body, in keeping with
     * the last-to-first rule. Neither getter is null-checked, so a root whose EOF or PJadlfile is
     * null throws NullPointerException here. Optional children elsewhere in this class are simply
     * skipped instead.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        node.getEOF().apply(this);
        node.getPJadlfile().apply(this);
        outStart(node);
    }

    public void inAFullfileJadlfile(AFullfileJadlfile node)
    {
        defaultIn(node);
    }

    public void outAFullfileJadlfile(AFullfileJadlfile node)
    {
        defaultOut(node);
    }

    /**
     * The order is rightb, the elements, the declarations, file, name, package, leftb and
     * multiLineDoc, with both lists walked from their last entry. For elements [e0, e1, e2] the
     * visits go e2, e1, e0. Each single child is null-checked, so a file without a package or doc
     * comment simply skips those steps.
     */
    @Override
    public void caseAFullfileJadlfile(AFullfileJadlfile node)
    {
        inAFullfileJadlfile(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // The index starts at length-1 and stops after 0, so an empty list runs the body zero
            // times. Each entry is cast to PElements, so an entry of any other node type would
            // raise ClassCastException.
            Object[] temp = node.getElements().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PElements) temp[i]).apply(this);
            }
        }
        {
            // Declarations are reached only after every element has been visited. As a result,
            // hooks for declaration nodes fire after all element hooks of the same file.
            Object[] temp = node.getDeclaration().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getFile() != null)
        {
            node.getFile().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getPackage() != null)
        {
            node.getPackage().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAFullfileJadlfile(node);
    }

    public void inAGoalOldJadlfile(AGoalOldJadlfile node)
    {
        defaultIn(node);
    }

    public void outAGoalOldJadlfile(AGoalOldJadlfile node)
    {
        defaultOut(node);
    }

    /**
     * Visits the goal first, then the declarations from the last index down to 0. There are no
     * bracket or doc tokens in this form. A null goal is skipped, but the declaration list is used
     * without a check and must not be null.
     */
    @Override
    public void caseAGoalOldJadlfile(AGoalOldJadlfile node)
    {
        inAGoalOldJadlfile(node);
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        {
            Object[] temp = node.getDeclaration().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        outAGoalOldJadlfile(node);
    }

    public void inAFile(AFile node)
    {
        defaultIn(node);
    }

    public void outAFile(AFile node)
    {
        defaultOut(node);
    }

    /**
     * Visits rightb, identifier, the file token, leftb and then multiLineDoc. When present, the
     * doc comment is the last child reached, right before outAFile runs.
     */
    @Override
    public void caseAFile(AFile node)
    {
        inAFile(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getFile() != null)
        {
            node.getFile().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAFile(node);
    }

    public void inAIncludeDeclaration(AIncludeDeclaration node)
    {
        defaultIn(node);
    }

    public void outAIncludeDeclaration(AIncludeDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Walks rightb, name, the include token and leftb in that order. Each is tested for null on
     * its own, so a partly filled node is still traversed without error.
     */
    @Override
    public void caseAIncludeDeclaration(AIncludeDeclaration node)
    {
        inAIncludeDeclaration(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInclude() != null)
        {
            node.getInclude().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAIncludeDeclaration(node);
    }

    public void inAOntDeclaration(AOntDeclaration node)
    {
        defaultIn(node);
    }

    public void outAOntDeclaration(AOntDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Same shape as the include declaration, but with the ont token in the keyword position. The
     * order is rightb, name, ont, leftb, and any null child is skipped.
     */
    @Override
    public void caseAOntDeclaration(AOntDeclaration node)
    {
        inAOntDeclaration(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getOnt() != null)
        {
            node.getOnt().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAOntDeclaration(node);
    }

    public void inAImportDeclaration(AImportDeclaration node)
    {
        defaultIn(node);
    }

    public void outAImportDeclaration(AImportDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * The identifier list sits between rightb and the colon. For identifiers [a, b] the order is
     * rightb, b, a, colon, name, import, leftb. Only the single children are null-checked; the
     * list getter must return a collection.
     */
    @Override
    public void caseAImportDeclaration(AImportDeclaration node)
    {
        inAImportDeclaration(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getIdentifier().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((TIdentifier) temp[i]).apply(this);
            }
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getImport() != null)
        {
            node.getImport().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAImportDeclaration(node);
    }

    public void inAInclDeclaration(AInclDeclaration node)
    {
        defaultIn(node);
    }

    public void outAInclDeclaration(AInclDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Names form a list here, unlike the single name of the include declaration, and are walked
     * from the last index down. Each entry must be a PName or the cast fails.
     */
    @Override
    public void caseAInclDeclaration(AInclDeclaration node)
    {
        inAInclDeclaration(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getName().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PName) temp[i]).apply(this);
            }
        }
        if(node.getIncl() != null)
        {
            node.getIncl().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAInclDeclaration(node);
    }

    public void inAJavaimportDeclaration(AJavaimportDeclaration node)
    {
        defaultIn(node);
    }

    public void outAJavaimportDeclaration(AJavaimportDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * There are only two children and no brackets. The free identifier is visited before the
     * javaimport token, again in reverse order.
     */
    @Override
    public void caseAJavaimportDeclaration(AJavaimportDeclaration node)
    {
        inAJavaimportDeclaration(node);
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        if(node.getJavaimport() != null)
        {
            node.getJavaimport().apply(this);
        }
        outAJavaimportDeclaration(node);
    }

    public void inAObjrefDeclaration(AObjrefDeclaration node)
    {
        defaultIn(node);
    }

    public void outAObjrefDeclaration(AObjrefDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Single object references are walked last-first, between rightb and the objref token. The doc
     * comment is visited last of all, after leftb.
     */
    @Override
    public void caseAObjrefDeclaration(AObjrefDeclaration node)
    {
        inAObjrefDeclaration(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getSingleObjref().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PSingleObjref) temp[i]).apply(this);
            }
        }
        if(node.getObjref() != null)
        {
            node.getObjref().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAObjrefDeclaration(node);
    }

    public void inAUseDeclaration(AUseDeclaration node)
    {
        defaultIn(node);
    }

    public void outAUseDeclaration(AUseDeclaration node)
    {
        defaultOut(node);
    }

    /**
     * Visits rightb, path, the use token and leftb, skipping whichever of them are null. There is
     * no list child, so the node never needs a toArray call.
     */
    @Override
    public void caseAUseDeclaration(AUseDeclaration node)
    {
        inAUseDeclaration(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getPath() != null)
        {
            node.getPath().apply(this);
        }
        if(node.getUse() != null)
        {
            node.getUse().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAUseDeclaration(node);
    }

    public void inASingleObjref(ASingleObjref node)
    {
        defaultIn(node);
    }

    public void outASingleObjref(ASingleObjref node)
    {
        defaultOut(node);
    }

    /**
     * The name is reached before the identifier. With no brackets, these two children are all this
     * node carries, and either may be absent.
     */
    @Override
    public void caseASingleObjref(ASingleObjref node)
    {
        inASingleObjref(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outASingleObjref(node);
    }

    public void inAOntElements(AOntElements node)
    {
        defaultIn(node);
    }

    public void outAOntElements(AOntElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper with a single child. When the ontology is present, inAOntElements fires first, then
     * the whole ontology subtree, then outAOntElements.
     */
    @Override
    public void caseAOntElements(AOntElements node)
    {
        inAOntElements(node);
        if(node.getOntology() != null)
        {
            node.getOntology().apply(this);
        }
        outAOntElements(node);
    }

    public void inAActionElements(AActionElements node)
    {
        defaultIn(node);
    }

    public void outAActionElements(AActionElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper around one action. Hooks on this wrapper bracket the complete action subtree, so an
     * override of inAActionElements runs before any of the action's own hooks.
     */
    @Override
    public void caseAActionElements(AActionElements node)
    {
        inAActionElements(node);
        if(node.getAction() != null)
        {
            node.getAction().apply(this);
        }
        outAActionElements(node);
    }

    public void inAConditionalElements(AConditionalElements node)
    {
        defaultIn(node);
    }

    public void outAConditionalElements(AConditionalElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper around one conditional. If the conditional child is null, the wrapper's in and out
     * hooks still run back to back with nothing in between.
     */
    @Override
    public void caseAConditionalElements(AConditionalElements node)
    {
        inAConditionalElements(node);
        if(node.getConditional() != null)
        {
            node.getConditional().apply(this);
        }
        outAConditionalElements(node);
    }

    public void inASendspeechactElements(ASendspeechactElements node)
    {
        defaultIn(node);
    }

    public void outASendspeechactElements(ASendspeechactElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper around one send speech act. It adds a level of in/out hooks around the speech act,
     * so a subclass can tell an element-level speech act apart from one reached by another route.
     */
    @Override
    public void caseASendspeechactElements(ASendspeechactElements node)
    {
        inASendspeechactElements(node);
        if(node.getSendspeechact() != null)
        {
            node.getSendspeechact().apply(this);
        }
        outASendspeechactElements(node);
    }

    public void inAReceivespeechactElements(AReceivespeechactElements node)
    {
        defaultIn(node);
    }

    public void outAReceivespeechactElements(AReceivespeechactElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper around one receive speech act. It follows the same pattern as the send wrapper:
     * hook, optional child, hook.
     */
    @Override
    public void caseAReceivespeechactElements(AReceivespeechactElements node)
    {
        inAReceivespeechactElements(node);
        if(node.getReceivespeechact() != null)
        {
            node.getReceivespeechact().apply(this);
        }
        outAReceivespeechactElements(node);
    }

    public void inAFactElements(AFactElements node)
    {
        defaultIn(node);
    }

    public void outAFactElements(AFactElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper around one fact definition. Its child is fetched with getFactdef, and that child may
     * be either a fact or an object fact node.
     */
    @Override
    public void caseAFactElements(AFactElements node)
    {
        inAFactElements(node);
        if(node.getFactdef() != null)
        {
            node.getFactdef().apply(this);
        }
        outAFactElements(node);
    }

    public void inARuleElements(ARuleElements node)
    {
        defaultIn(node);
    }

    public void outARuleElements(ARuleElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper around one rule definition. The out hook fires only after the entire rule, including
     * its rule action and cases, has been walked.
     */
    @Override
    public void caseARuleElements(ARuleElements node)
    {
        inARuleElements(node);
        if(node.getRuledef() != null)
        {
            node.getRuledef().apply(this);
        }
        outARuleElements(node);
    }

    public void inAGoalElements(AGoalElements node)
    {
        defaultIn(node);
    }

    public void outAGoalElements(AGoalElements node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper around one goal. A null goal leaves only the two wrapper hooks to run.
     */
    @Override
    public void caseAGoalElements(AGoalElements node)
    {
        inAGoalElements(node);
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        outAGoalElements(node);
    }

    public void inAOntology(AOntology node)
    {
        defaultIn(node);
    }

    public void outAOntology(AOntology node)
    {
        defaultOut(node);
    }

    /**
     * Four list children are walked here: function, category and constant declarations, then
     * declarations. Each list goes last-first, in that block order, after rightb. With one entry
     * of each kind, the visits run rightb, function, category, constant, declaration, identifier,
     * ontology, leftb, multiLineDoc.
     */
    @Override
    public void caseAOntology(AOntology node)
    {
        inAOntology(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Each list is copied to an array before walking, and the count is taken from that
            // array. An empty list therefore just falls through to the next block.
            Object[] temp = node.getFunctionDecl().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PFunctionDecl) temp[i]).apply(this);
            }
        }
        {
            Object[] temp = node.getCategoryDecl().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PCategoryDecl) temp[i]).apply(this);
            }
        }
        {
            Object[] temp = node.getConstantDecl().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PConstantDecl) temp[i]).apply(this);
            }
        }
        {
            Object[] temp = node.getDeclaration().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getOntology() != null)
        {
            node.getOntology().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outAOntology(node);
    }

    public void inAConstantDecl(AConstantDecl node)
    {
        defaultIn(node);
    }

    public void outAConstantDecl(AConstantDecl node)
    {
        defaultOut(node);
    }

    /**
     * The constant value is reached before its type and identifier. A subclass that records things
     * in visit order sees the value before it learns the name it belongs to, so it has to buffer
     * the value or read the name from the node.
     */
    @Override
    public void caseAConstantDecl(AConstantDecl node)
    {
        inAConstantDecl(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConstant() != null)
        {
            node.getConstant().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getConst() != null)
        {
            node.getConst().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAConstantDecl(node);
    }

    public void inACategoryDecl(ACategoryDecl node)
    {
        defaultIn(node);
    }

    public void outACategoryDecl(ACategoryDecl node)
    {
        defaultOut(node);
    }

    /**
     * Attributes are walked last-first before the extensions and the identifier. A subclass that
     * needs the category name while handling attributes cannot rely on visit order; it must read
     * the name from the node.
     */
    @Override
    public void caseACategoryDecl(ACategoryDecl node)
    {
        inACategoryDecl(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getAttribute().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PAttribute) temp[i]).apply(this);
            }
        }
        if(node.getExtensions() != null)
        {
            node.getExtensions().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getCat() != null)
        {
            node.getCat().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        outACategoryDecl(node);
    }

    public void inAExtensions(AExtensions node)
    {
        defaultIn(node);
    }

    public void outAExtensions(AExtensions node)
    {
        defaultOut(node);
    }

    /**
     * The extended identifiers are TIdentifier tokens walked from the last index down. For [A, B]
     * the order is rightb, B, A, ext, leftb.
     */
    @Override
    public void caseAExtensions(AExtensions node)
    {
        inAExtensions(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getIdentifier().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((TIdentifier) temp[i]).apply(this);
            }
        }
        if(node.getExt() != null)
        {
            node.getExt().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAExtensions(node);
    }

    public void inAAttribute(AAttribute node)
    {
        defaultIn(node);
    }

    public void outAAttribute(AAttribute node)
    {
        defaultOut(node);
    }

    /**
     * The keyword list comes first after rightb, then the type and the free identifier. An
     * attribute with no keywords goes straight from rightb to the type.
     */
    @Override
    public void caseAAttribute(AAttribute node)
    {
        inAAttribute(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getKeyword().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PKeyword) temp[i]).apply(this);
            }
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAAttribute(node);
    }

    public void inAFixedKeyword(AFixedKeyword node)
    {
        defaultIn(node);
    }

    public void outAFixedKeyword(AFixedKeyword node)
    {
        defaultOut(node);
    }

    /**
     * One-token keyword node: only the fixed token is visited between the in and out hooks. A null
     * token leaves just the two hooks.
     */
    @Override
    public void caseAFixedKeyword(AFixedKeyword node)
    {
        inAFixedKeyword(node);
        if(node.getFixed() != null)
        {
            node.getFixed().apply(this);
        }
        outAFixedKeyword(node);
    }

    public void inANeededKeyword(ANeededKeyword node)
    {
        defaultIn(node);
    }

    public void outANeededKeyword(ANeededKeyword node)
    {
        defaultOut(node);
    }

    /**
     * Same one-token shape as the fixed keyword, carrying the needed token. There are no brackets,
     * so nothing else is visited.
     */
    @Override
    public void caseANeededKeyword(ANeededKeyword node)
    {
        inANeededKeyword(node);
        if(node.getNeeded() != null)
        {
            node.getNeeded().apply(this);
        }
        outANeededKeyword(node);
    }

    public void inADefinedKeyword(ADefinedKeyword node)
    {
        defaultIn(node);
    }

    public void outADefinedKeyword(ADefinedKeyword node)
    {
        defaultOut(node);
    }

    /**
     * Same one-token shape, carrying the defined token. The out hook follows directly after it.
     */
    @Override
    public void caseADefinedKeyword(ADefinedKeyword node)
    {
        inADefinedKeyword(node);
        if(node.getDefined() != null)
        {
            node.getDefined().apply(this);
        }
        outADefinedKeyword(node);
    }

    public void inAPrivateKeyword(APrivateKeyword node)
    {
        defaultIn(node);
    }

    public void outAPrivateKeyword(APrivateKeyword node)
    {
        defaultOut(node);
    }

    /**
     * Same one-token shape, carrying the private token. A subclass that overrides defaultIn and
     * defaultOut sees this node and its token as separate steps.
     */
    @Override
    public void caseAPrivateKeyword(APrivateKeyword node)
    {
        inAPrivateKeyword(node);
        if(node.getPrivate() != null)
        {
            node.getPrivate().apply(this);
        }
        outAPrivateKeyword(node);
    }

    public void inAInitKeyword(AInitKeyword node)
    {
        defaultIn(node);
    }

    public void outAInitKeyword(AInitKeyword node)
    {
        defaultOut(node);
    }

    /**
     * The term is visited before the init token, so the value expression is handled before the
     * keyword that introduces it. The brackets enclose both.
     */
    @Override
    public void caseAInitKeyword(AInitKeyword node)
    {
        inAInitKeyword(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getInit() != null)
        {
            node.getInit().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAInitKeyword(node);
    }

    public void inADefaultKeyword(ADefaultKeyword node)
    {
        defaultIn(node);
    }

    public void outADefaultKeyword(ADefaultKeyword node)
    {
        defaultOut(node);
    }

  /**
   * Mirrors caseAInitKeyword with the default token in place of init: rightb, term, default,
   * leftb. Any of them may be null and is then skipped.
   */
  public void caseADefaultKeyword(ADefaultKeyword node){
    inADefaultKeyword(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getTerm() != null){
      node.getTerm().apply(this);
    }
    if(node.getDefault() != null){
      node.getDefault().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outADefaultKeyword(node);
  }

  public void inAConstraintKeyword(AConstraintKeyword node){
    defaultIn(node);
  }
  public void outAConstraintKeyword(AConstraintKeyword node){
    defaultOut(node);
  }
  /**
   * The formula is visited before the variable declaration list, so its declarations are seen only
   * after the formula that follows them. A subclass building scopes in visit order has to allow
   * for this.
   */
  public void caseAConstraintKeyword(AConstraintKeyword node){
    inAConstraintKeyword(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getFormula() != null){
      node.getFormula().apply(this);
    }
    if(node.getVarDeclList() != null){
      node.getVarDeclList().apply(this);
    }
    if(node.getConstr() != null){
      node.getConstr().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAConstraintKeyword(node);
  }
  
  public void inAOldFunctionFunctionDecl(AOldFunctionFunctionDecl node){
    defaultIn(node);
  }

  public void outAOldFunctionFunctionDecl(AOldFunctionFunctionDecl node){
    defaultOut(node);
  }

  /**
   * In this old form the javacode child is visited first, even before rightb;
   * caseAFunctionFunctionDecl visits rightb first instead. Argument types are then walked
   * last-first, followed by the free identifier, result type, fun token, leftb and doc comment.
   */
  public void caseAOldFunctionFunctionDecl(AOldFunctionFunctionDecl node){
    inAOldFunctionFunctionDecl(node);
    if(node.getJavacode() != null){
      node.getJavacode().apply(this);
    }
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    {
      // Arguments are cast to PType, so every entry of the args list must be a type node. An empty
      // list means a function without argument types.
      Object temp[] = node.getArgs().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((PType) temp[i]).apply(this);
      }
    }
    if(node.getFreeIdentifier() != null){
      node.getFreeIdentifier().apply(this);
    }
    if(node.getType() != null){
      node.getType().apply(this);
    }
    if(node.getFun() != null){
      node.getFun().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    if(node.getMultiLineDoc() != null){
      node.getMultiLineDoc().apply(this);
    }
    outAOldFunctionFunctionDecl(node);
  }

  public void inAFunctionFunctionDecl(AFunctionFunctionDecl node){
    defaultIn(node);
  }

  public void outAFunctionFunctionDecl(AFunctionFunctionDecl node){
    defaultOut(node);
  }

  /**
   * For args [int, string] the visits go rightb, javacode, string, int, freeIdentifier, type, fun,
   * leftb, multiLineDoc. Only the position of javacode relative to rightb differs from the old
   * form.
   */
  public void caseAFunctionFunctionDecl(AFunctionFunctionDecl node){
    inAFunctionFunctionDecl(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getJavacode() != null){
      node.getJavacode().apply(this);
    }
    {
      Object temp[] = node.getArgs().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((PType) temp[i]).apply(this);
      }
    }
    if(node.getFreeIdentifier() != null){
      node.getFreeIdentifier().apply(this);
    }
    if(node.getType() != null){
      node.getType().apply(this);
    }
    if(node.getFun() != null){
      node.getFun().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    if(node.getMultiLineDoc() != null){
      node.getMultiLineDoc().apply(this);
    }
    outAFunctionFunctionDecl(node);
  }

  public void inAOldComparisonFunctionDecl(AOldComparisonFunctionDecl node){
    defaultIn(node);
  }

  public void outAOldComparisonFunctionDecl(AOldComparisonFunctionDecl node){
    defaultOut(node);
  }

  /**
   * As in the old function form, javacode comes before rightb. There is no result type child, so
   * the free identifier is followed directly by the comp token.
   */
  public void caseAOldComparisonFunctionDecl(AOldComparisonFunctionDecl node){
    inAOldComparisonFunctionDecl(node);
    if(node.getJavacode() != null){
      node.getJavacode().apply(this);
    }
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    {
      Object temp[] = node.getArgs().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((PType) temp[i]).apply(this);
      }
    }
    if(node.getFreeIdentifier() != null){
      node.getFreeIdentifier().apply(this);
    }
    if(node.getComp() != null){
      node.getComp().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    if(node.getMultiLineDoc() != null){
      node.getMultiLineDoc().apply(this);
    }
    outAOldComparisonFunctionDecl(node);
  }

  public void inAComparisonFunctionDecl(AComparisonFunctionDecl node){
    defaultIn(node);
  }

  public void outAComparisonFunctionDecl(AComparisonFunctionDecl node){
    defaultOut(node);
  }

  /**
   * The new comparison form visits rightb before javacode. The argument types are walked
   * last-first, and there is no result type between the free identifier and comp.
   */
  public void caseAComparisonFunctionDecl(AComparisonFunctionDecl node){
    inAComparisonFunctionDecl(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getJavacode() != null){
      node.getJavacode().apply(this);
    }
    {
      Object temp[] = node.getArgs().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((PType) temp[i]).apply(this);
      }
    }
    if(node.getFreeIdentifier() != null){
      node.getFreeIdentifier().apply(this);
    }
    if(node.getComp() != null){
      node.getComp().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    if(node.getMultiLineDoc() != null){
      node.getMultiLineDoc().apply(this);
    }
    outAComparisonFunctionDecl(node);
  }

  public void inALineJavacode(ALineJavacode node){
    defaultIn(node);
  }

  public void outALineJavacode(ALineJavacode node){
    defaultOut(node);
  }

  /**
   * Java lines are TJavaline tokens walked from last to first. A subclass that appends each line's
   * text in visit order would build the code bottom to top and must reverse it.
   */
  public void caseALineJavacode(ALineJavacode node){
    inALineJavacode(node);
    {
      Object temp[] = node.getJavaline().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((TJavaline) temp[i]).apply(this);
      }
    }
    outALineJavacode(node);
  }

  public void inABlockJavacode(ABlockJavacode node){
    defaultIn(node);
  }

  public void outABlockJavacode(ABlockJavacode node){
    defaultOut(node);
  }

  /**
   * The block form holds one java token rather than a list of lines, so only that single token is
   * visited.
   */
  public void caseABlockJavacode(ABlockJavacode node){
    inABlockJavacode(node);
    if(node.getJava() != null){
      node.getJava().apply(this);
    }
    outABlockJavacode(node);
  }

  public void inAAction(AAction node){
    defaultIn(node);
  }

  public void outAAction(AAction node){
    defaultOut(node);
  }

  /**
   * The metatag is visited first, ahead of rightb. Then come execution, effects (last-first),
   * execcondition, precondition, protocol declaration, variable list, identifier, the act token,
   * leftb and the doc comment. The action's identifier comes near the end, so a subclass needing
   * it earlier must read it from the node.
   */
  public void caseAAction(AAction node){
    inAAction(node);
    if(node.getMetatag() != null){
      node.getMetatag().apply(this);
    }
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getExecution() != null){
      node.getExecution().apply(this);
    }
    {
      // Effects are cast to PEffect and walked from the highest index down. For effects [x, y], y
      // is handled before x.
      Object temp[] = node.getEffect().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((PEffect) temp[i]).apply(this);
      }
    }
    if(node.getExeccondition() != null){
      node.getExeccondition().apply(this);
    }
    if(node.getPrecondition() != null){
      node.getPrecondition().apply(this);
    }
    if(node.getProtocolDecl() != null){
      node.getProtocolDecl().apply(this);
    }
    if(node.getVarDeclList() != null){
      node.getVarDeclList().apply(this);
    }
    if(node.getIdentifier() != null){
      node.getIdentifier().apply(this);
    }
    if(node.getAct() != null){
      node.getAct().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    if(node.getMultiLineDoc() != null){
      node.getMultiLineDoc().apply(this);
    }
    outAAction(node);
  }

  public void inASingleProtOldProtocolDecl(ASingleProtOldProtocolDecl node){
    defaultIn(node);
  }

  public void outASingleProtOldProtocolDecl(ASingleProtOldProtocolDecl node){
    defaultOut(node);
  }

  /**
   * The old single-protocol form has a name child, visited after the identifier and before the
   * prot token. Before those, rightb, the variable list and the role come in turn.
   */
  public void caseASingleProtOldProtocolDecl(ASingleProtOldProtocolDecl node){
    inASingleProtOldProtocolDecl(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getVarDeclList() != null){
      node.getVarDeclList().apply(this);
    }
    if(node.getProtRole() != null){
      node.getProtRole().apply(this);
    }
    if(node.getIdentifier() != null){
      node.getIdentifier().apply(this);
    }
    if(node.getName() != null){
      node.getName().apply(this);
    }
    if(node.getProt() != null){
      node.getProt().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outASingleProtOldProtocolDecl(node);
  }

  public void inASingleProtProtocolDecl(ASingleProtProtocolDecl node){
    defaultIn(node);
  }

  public void outASingleProtProtocolDecl(ASingleProtProtocolDecl node){
    defaultOut(node);
  }

  /**
   * The new single-protocol form replaces the name with a servicename, visited before the
   * identifier rather than after it. Otherwise it follows the old order.
   */
  public void caseASingleProtProtocolDecl(ASingleProtProtocolDecl node){
    inASingleProtProtocolDecl(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getVarDeclList() != null){
      node.getVarDeclList().apply(this);
    }
    if(node.getProtRole() != null){
      node.getProtRole().apply(this);
    }
    if(node.getServicename() != null){
      node.getServicename().apply(this);
    }
    if(node.getIdentifier() != null){
      node.getIdentifier().apply(this);
    }
    if(node.getProt() != null){
      node.getProt().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outASingleProtProtocolDecl(node);
  }

  public void inAMultiProtOldProtocolDecl(AMultiProtOldProtocolDecl node){
    defaultIn(node);
  }

  public void outAMultiProtOldProtocolDecl(AMultiProtOldProtocolDecl node){
    defaultOut(node);
  }

  /**
   * The old multi-protocol form has a user child where the single form has a role, and the mprot
   * token in place of prot. The name is again visited after the identifier.
   */
  public void caseAMultiProtOldProtocolDecl(AMultiProtOldProtocolDecl node){
    inAMultiProtOldProtocolDecl(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getVarDeclList() != null){
      node.getVarDeclList().apply(this);
    }
    if(node.getUser() != null){
      node.getUser().apply(this);
    }
    if(node.getIdentifier() != null){
      node.getIdentifier().apply(this);
    }
    if(node.getName() != null){
      node.getName().apply(this);
    }
    if(node.getMprot() != null){
      node.getMprot().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAMultiProtOldProtocolDecl(node);
  }

  public void inAMultiProtProtocolDecl(AMultiProtProtocolDecl node){
    defaultIn(node);
  }

  public void outAMultiProtProtocolDecl(AMultiProtProtocolDecl node){
    defaultOut(node);
  }

  /**
   * In the new multi-protocol form, user, then servicename, then identifier are visited after the
   * variable list. The mprot token and leftb close the walk.
   */
  public void caseAMultiProtProtocolDecl(AMultiProtProtocolDecl node){
    inAMultiProtProtocolDecl(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getVarDeclList() != null){
      node.getVarDeclList().apply(this);
    }
    if(node.getUser() != null){
      node.getUser().apply(this);
    }
    if(node.getServicename() != null){
      node.getServicename().apply(this);
    }
    if(node.getIdentifier() != null){
      node.getIdentifier().apply(this);
    }
    if(node.getMprot() != null){
      node.getMprot().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAMultiProtProtocolDecl(node);
  }

  public void inAServicename(AServicename node){
    defaultIn(node);
  }

  public void outAServicename(AServicename node){
    defaultOut(node);
  }

  /**
   * The identifier is visited between rightb and the service token. All three, plus leftb, are
   * optional and skipped when null.
   */
  public void caseAServicename(AServicename node){
    inAServicename(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getIdentifier() != null){
      node.getIdentifier().apply(this);
    }
    if(node.getService() != null){
      node.getService().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAServicename(node);
  }

  public void inAUserProtRole(AUserProtRole node){
    defaultIn(node);
  }

  public void outAUserProtRole(AUserProtRole node){
    defaultOut(node);
  }

  /**
   * Role node with only a user token. The walk is hook, token, hook.
   */
  public void caseAUserProtRole(AUserProtRole node){
    inAUserProtRole(node);
    if(node.getUser() != null){
      node.getUser().apply(this);
    }
    outAUserProtRole(node);
  }

  public void inAProviderProtRole(AProviderProtRole node){
    defaultIn(node);
  }

  public void outAProviderProtRole(AProviderProtRole node){
    defaultOut(node);
  }

  /**
   * Role node with only a provider token. It has the same minimal shape as the user role.
   */
  public void caseAProviderProtRole(AProviderProtRole node){
    inAProviderProtRole(node);
    if(node.getProvider() != null){
      node.getProvider().apply(this);
    }
    outAProviderProtRole(node);
  }

  public void inAPrecondition(APrecondition node){
    defaultIn(node);
  }

  public void outAPrecondition(APrecondition node){
    defaultOut(node);
  }

  /**
   * The formula is visited before the pre token. Its whole subtree has therefore been walked by
   * the time the keyword token is reached.
   */
  public void caseAPrecondition(APrecondition node){
    inAPrecondition(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getFormula() != null){
      node.getFormula().apply(this);
    }
    if(node.getPre() != null){
      node.getPre().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAPrecondition(node);
  }

  public void inAExecOldExeccondition(AExecOldExeccondition node){
    defaultIn(node);
  }

  public void outAExecOldExeccondition(AExecOldExeccondition node){
    defaultOut(node);
  }

  /**
   * The old form uses the cond token: rightb, conjunctive, cond, leftb. The conjunctive subtree is
   * walked in full before the keyword.
   */
  public void caseAExecOldExeccondition(AExecOldExeccondition node){
    inAExecOldExeccondition(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getConjunctive() != null){
      node.getConjunctive().apply(this);
    }
    if(node.getCond() != null){
      node.getCond().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAExecOldExeccondition(node);
  }

  public void inAExecExeccondition(AExecExeccondition node){
    defaultIn(node);
  }

  public void outAExecExeccondition(AExecExeccondition node){
    defaultOut(node);
  }

  /**
   * Same order as the old execution condition, but with the execcond token in the keyword
   * position. The two forms differ only in which token getter is used.
   */
  public void caseAExecExeccondition(AExecExeccondition node){
    inAExecExeccondition(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getConjunctive() != null){
      node.getConjunctive().apply(this);
    }
    if(node.getExeccond() != null){
      node.getExeccond().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAExecExeccondition(node);
  }

  public void inAEffect(AEffect node){
    defaultIn(node);
  }

  public void outAEffect(AEffect node){
    defaultOut(node);
  }

  /**
   * Visits rightb, the conjunctive, the eff token and leftb. A single conjunctive child holds the
   * effect's formula here, not a list.
   */
  public void caseAEffect(AEffect node){
    inAEffect(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getConjunctive() != null){
      node.getConjunctive().apply(this);
    }
    if(node.getEff() != null){
      node.getEff().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAEffect(node);
  }

  public void inAInferenceExecution(AInferenceExecution node){
    defaultIn(node);
  }

  public void outAInferenceExecution(AInferenceExecution node){
    defaultOut(node);
  }

  /**
   * Only the inference token is visited. The execution has no other children.
   */
  public void caseAInferenceExecution(AInferenceExecution node){
    inAInferenceExecution(node);
    if(node.getInference() != null){
      node.getInference().apply(this);
    }
    outAInferenceExecution(node);
  }

  public void inAAbstractExecution(AAbstractExecution node){
    defaultIn(node);
  }

  public void outAAbstractExecution(AAbstractExecution node){
    defaultOut(node);
  }

  /**
   * Only the abstract type token is visited. The provider variant below adds the term and provider
   * parts.
   */
  public void caseAAbstractExecution(AAbstractExecution node){
    inAAbstractExecution(node);
    if(node.getTypeAbstract() != null){
      node.getTypeAbstract().apply(this);
    }
    outAAbstractExecution(node);
  }

  public void inAAbstractProviderExecution(AAbstractProviderExecution node){
    defaultIn(node);
  }

  public void outAAbstractProviderExecution(AAbstractProviderExecution node){
    defaultOut(node);
  }

  /**
   * Provcl is visited first, before rightb. Then come term, provider, provop, the abstract type
   * token and leftb.
   */
  public void caseAAbstractProviderExecution(AAbstractProviderExecution node){
    inAAbstractProviderExecution(node);
    if(node.getProvcl() != null){
      node.getProvcl().apply(this);
    }
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    if(node.getTerm() != null){
      node.getTerm().apply(this);
    }
    if(node.getProvider() != null){
      node.getProvider().apply(this);
    }
    if(node.getProvop() != null){
      node.getProvop().apply(this);
    }
    if(node.getTypeAbstract() != null){
      node.getTypeAbstract().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAAbstractProviderExecution(node);
  }

  public void inAPrimitiveIntExecution(APrimitiveIntExecution node){
    defaultIn(node);
  }

  public void outAPrimitiveIntExecution(APrimitiveIntExecution node){
    defaultOut(node);
  }

  /**
   * Terms are walked last-first after rightb, followed by integer, name, the primitive token and
   * leftb. For terms [t1, t2] the order is rightb, t2, t1, integer, name, primitive, leftb.
   */
  public void caseAPrimitiveIntExecution(APrimitiveIntExecution node){
    inAPrimitiveIntExecution(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    {
      Object temp[] = node.getTerm().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((PTerm) temp[i]).apply(this);
      }
    }
    if(node.getInteger() != null){
      node.getInteger().apply(this);
    }
    if(node.getName() != null){
      node.getName().apply(this);
    }
    if(node.getPrimitive() != null){
      node.getPrimitive().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAPrimitiveIntExecution(node);
  }

  public void inAPrimitiveConstExecution(APrimitiveConstExecution node){
    defaultIn(node);
  }

  public void outAPrimitiveConstExecution(APrimitiveConstExecution node){
    defaultOut(node);
  }

  /**
   * Same term handling as the int form, but with const and bean children in place of integer and
   * name. Const is visited before bean.
   */
  public void caseAPrimitiveConstExecution(APrimitiveConstExecution node){
    inAPrimitiveConstExecution(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    {
      Object temp[] = node.getTerm().toArray();
      for(int i = temp.length - 1; i >= 0; i--)
      {
        ((PTerm) temp[i]).apply(this);
      }
    }
    if(node.getConst() != null){
      node.getConst().apply(this);
    }
    if(node.getBean() != null){
      node.getBean().apply(this);
    }
    if(node.getPrimitive() != null){
      node.getPrimitive().apply(this);
    }
    if(node.getLeftb() != null){
      node.getLeftb().apply(this);
    }
    outAPrimitiveConstExecution(node);
  }
    public void inAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        defaultIn(node);
    }

    public void outAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        defaultOut(node);
    }

    /**
     * The old primitive form walks terms last-first, then integer, name and the call token. Unlike
     * the newer forms, it has no primitive token.
     */
    public void caseAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        inAPrimitiveOldExecution(node);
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

    /**
     * The provider selection is visited before the value and the service token. A subclass sees
     * the selection subtree before the service being called.
     */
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

    /**
     * The script body is walked before the variable declaration list. Hooks inside the body
     * therefore run before those of the variables declared with it.
     */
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

    /**
     * Terms are walked last-first between rightb and the provider token. An empty term list goes
     * straight from rightb to provider.
     */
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
     * The metatag comes first, then rightb and the cond cases last-first. After those come the
     * variable list, identifier, cond token, leftb and doc comment.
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
            // Cases are cast to PCondCase, so both case forms can sit in this list. For cases [c1,
            // c2, c3] the visits go c3, c2, c1.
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

    /**
     * The formula is reached before the colon and the integer. A subclass pairing each case number
     * with its formula in visit order must hold the formula until the integer arrives.
     */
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
     * The old case form carries only a formula. No number, colon or brackets are visited.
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
     * The metatag is visited before rightb. Only one speech act child appears here, whereas the
     * receive form holds a list. The replytags come after the speech act.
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

    /**
     * Speech acts form a list walked last-first, so for [s1, s2] s2 is handled first. The
     * replytags, variable list, identifier, receive token, leftb and doc comment follow.
     */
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
     * The tuples are walked last-first, and only then the inner replytags token. So tuple hooks
     * fire before the replytags keyword.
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
     * The term is visited before the identifier it is tagged with. A collector working in visit
     * order sees the value before its key.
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
     * The simple form has a free identifier and nothing else.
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

    /**
     * The content list is walked entirely before the definitions list, and both go last-first. For
     * contents [c1, c2] and definitions [d1], the order is rightb, c2, c1, d1, freeIdentifier,
     * leftb.
     */
    public void caseAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        inAComplexPerformativeSpeechact(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getContent().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PContent) temp[i]).apply(this);
            }
        }
        {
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
     * The value is visited before the def token, and brackets surround both. Null children are
     * skipped one by one.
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

    /**
     * The term is visited before the act token, inside the brackets.
     */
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
     * Terms are walked last-first before the par token. An empty term list leaves just the
     * brackets and the token.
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
     * The formula is visited before the inf token.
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

    /**
     * Same list pattern as the par content, with the data token. Terms go last-first.
     */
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

    /**
     * The formula is visited before the cond token, matching the inf content order.
     */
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

    /**
     * Terms are walked last-first, then the integer, then the reason token. The integer is thus
     * reached after all of the terms.
     */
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
     * The metatag is visited first. Then come rightb, the object definition, identifier, the fact
     * token, leftb and doc comment, so the object's attributes are handled before the fact's
     * identifier.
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

    /**
     * Same order as the fact form, with the obj token in the keyword position.
     */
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
     * The metatag and rightb come first. Then the rule action is walked before the formula, so the
     * action's hooks fire before the condition's. The variable list, identifier, rule token, leftb
     * and doc comment follow.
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
     * Rule cases are walked last-first between rightb and the goal token. For cases [true-case,
     * false-case], the false case is handled first.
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
     * The old goal-rule form has only its rule cases, walked last-first with no tokens around
     * them.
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

    public void inABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        defaultIn(node);
    }

    public void outABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        defaultOut(node);
    }

    /**
     * Rule cases are walked last-first after rightb, then name, role and leftb. The rule cases
     * list is not null-checked and must exist.
     */
    @Override
    public void caseABeanRuleRuleAction(final ABeanRuleRuleAction node) {
        inABeanRuleRuleAction(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        final Object[] temp = node.getRuleCase().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PRuleCase) temp[i]).apply(this);
        }
        if (node.getName() != null) {
            node.getName().apply(this);
        }
        if (node.getRole() != null) {
            node.getRole().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outABeanRuleRuleAction(node);
    }

    public void inABeanRuleOldRuleAction(final ABeanRuleOldRuleAction node) {
        defaultIn(node);
    }

    public void outABeanRuleOldRuleAction(final ABeanRuleOldRuleAction node) {
        defaultOut(node);
    }

    /**
     * The old bean-rule form walks its cases last-first and then the name. It has no role or
     * brackets.
     */
    @Override
    public void caseABeanRuleOldRuleAction(final ABeanRuleOldRuleAction node) {
        inABeanRuleOldRuleAction(node);
        final Object[] temp = node.getRuleCase().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PRuleCase) temp[i]).apply(this);
        }
        if (node.getName() != null) {
            node.getName().apply(this);
        }
        outABeanRuleOldRuleAction(node);
    }

    public void inATrueGoalRuleCase(final ATrueGoalRuleCase node) {
        defaultIn(node);
    }

    public void outATrueGoalRuleCase(final ATrueGoalRuleCase node) {
        defaultOut(node);
    }

    /**
     * The conjunctive is visited before the true token, inside brackets.
     */
    @Override
    public void caseATrueGoalRuleCase(final ATrueGoalRuleCase node) {
        inATrueGoalRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getTrue() != null) {
            node.getTrue().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outATrueGoalRuleCase(node);
    }

    public void inAFalseGoalRuleCase(final AFalseGoalRuleCase node) {
        defaultIn(node);
    }

    public void outAFalseGoalRuleCase(final AFalseGoalRuleCase node) {
        defaultOut(node);
    }

    /**
     * Same order as the true case, with the false token. The two forms can be told apart by which
     * token getter they expose.
     */
    @Override
    public void caseAFalseGoalRuleCase(final AFalseGoalRuleCase node) {
        inAFalseGoalRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getFalse() != null) {
            node.getFalse().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAFalseGoalRuleCase(node);
    }

    public void inATrueBeanRuleCase(final ATrueBeanRuleCase node) {
        defaultIn(node);
    }

    public void outATrueBeanRuleCase(final ATrueBeanRuleCase node) {
        defaultOut(node);
    }

    /**
     * The bean form carries an integer instead of a conjunctive. The integer is visited before the
     * true token.
     */
    @Override
    public void caseATrueBeanRuleCase(final ATrueBeanRuleCase node) {
        inATrueBeanRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getInteger() != null) {
            node.getInteger().apply(this);
        }
        if (node.getTrue() != null) {
            node.getTrue().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outATrueBeanRuleCase(node);
    }

    public void inAFalseBeanRuleCase(final AFalseBeanRuleCase node) {
        defaultIn(node);
    }

    public void outAFalseBeanRuleCase(final AFalseBeanRuleCase node) {
        defaultOut(node);
    }

    /**
     * The integer comes before the false token, mirroring the true bean case.
     */
    @Override
    public void caseAFalseBeanRuleCase(final AFalseBeanRuleCase node) {
        inAFalseBeanRuleCase(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getInteger() != null) {
            node.getInteger().apply(this);
        }
        if (node.getFalse() != null) {
            node.getFalse().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAFalseBeanRuleCase(node);
    }

    public void inAGoal(final AGoal node) {
        defaultIn(node);
    }

    public void outAGoal(final AGoal node) {
        defaultOut(node);
    }

    /**
     * The metatag is visited before rightb. Then the conjunctive, variable list, goal token, leftb
     * and doc comment follow, so the goal's formula comes ahead of its variable declarations.
     */
    @Override
    public void caseAGoal(final AGoal node) {
        inAGoal(node);
        if (node.getMetatag() != null) {
            node.getMetatag().apply(this);
        }
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getGoal() != null) {
            node.getGoal().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        if (node.getMultiLineDoc() != null) {
            node.getMultiLineDoc().apply(this);
        }
        outAGoal(node);
    }

    public void inAMetatag(final AMetatag node) {
        defaultIn(node);
    }

    public void outAMetatag(final AMetatag node) {
        defaultOut(node);
    }

    /**
     * Meta tuples are walked last-first, then the meta token and leftb, and the colon is visited
     * last, after leftb. For tuples [m1, m2] the order is rightb, m2, m1, meta, leftb, colon.
     */
    @Override
    public void caseAMetatag(final AMetatag node) {
        inAMetatag(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        final Object[] temp = node.getMetaTuple().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PMetaTuple) temp[i]).apply(this);
        }
        if (node.getMeta() != null) {
            node.getMeta().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        if (node.getColon() != null) {
            node.getColon().apply(this);
        }
        outAMetatag(node);
    }

    public void inAMetaTuple(final AMetaTuple node) {
        defaultIn(node);
    }

    public void outAMetaTuple(final AMetaTuple node) {
        defaultOut(node);
    }

    /**
     * The term is visited before the free identifier, inside the brackets.
     */
    @Override
    public void caseAMetaTuple(final AMetaTuple node) {
        inAMetaTuple(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getFreeIdentifier() != null) {
            node.getFreeIdentifier().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMetaTuple(node);
    }

    public void inASeqScriptroot(final ASeqScriptroot node) {
        defaultIn(node);
    }

    public void outASeqScriptroot(final ASeqScriptroot node) {
        defaultOut(node);
    }

    /**
     * Script bodies are walked last-first before the seq token. A subclass that reads the steps in
     * visit order gets them in reverse.
     */
    @Override
    public void caseASeqScriptroot(final ASeqScriptroot node) {
        inASeqScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        final Object[] temp = node.getScriptbody().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PScriptbody) temp[i]).apply(this);
        }
        if (node.getSeq() != null) {
            node.getSeq().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outASeqScriptroot(node);
    }

    public void inAParScriptroot(final AParScriptroot node) {
        defaultIn(node);
    }

    public void outAParScriptroot(final AParScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same list shape as the sequence root, with the par token. Bodies go last-first.
     */
    @Override
    public void caseAParScriptroot(final AParScriptroot node) {
        inAParScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        final Object[] temp = node.getScriptbody().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PScriptbody) temp[i]).apply(this);
        }
        if (node.getPar() != null) {
            node.getPar().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAParScriptroot(node);
    }

    public void inAAltScriptroot(final AAltScriptroot node) {
        defaultIn(node);
    }

    public void outAAltScriptroot(final AAltScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same list shape, with the alt token. An empty body list visits only rightb, alt and leftb.
     */
    @Override
    public void caseAAltScriptroot(final AAltScriptroot node) {
        inAAltScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        final Object[] temp = node.getScriptbody().toArray();
        for (int i = temp.length - 1; i >= 0; i--) {
            ((PScriptbody) temp[i]).apply(this);
        }
        if (node.getAlt() != null) {
            node.getAlt().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAAltScriptroot(node);
    }

    public void inAIseqScriptroot(final AIseqScriptroot node) {
        defaultIn(node);
    }

    public void outAIseqScriptroot(final AIseqScriptroot node) {
        defaultOut(node);
    }

    /**
     * A nested script root is visited before the variable list, term and iseq token. The inner
     * root's whole subtree finishes before the term it uses.
     */
    @Override
    public void caseAIseqScriptroot(final AIseqScriptroot node) {
        inAIseqScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getIseq() != null) {
            node.getIseq().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAIseqScriptroot(node);
    }

    public void inAIparScriptroot(final AIparScriptroot node) {
        defaultIn(node);
    }

    public void outAIparScriptroot(final AIparScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same order as the iseq root, with the ipar token: rightb, inner root, variable list, term,
     * ipar, leftb.
     */
    @Override
    public void caseAIparScriptroot(final AIparScriptroot node) {
        inAIparScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getIpar() != null) {
            node.getIpar().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAIparScriptroot(node);
    }

    public void inAIaltScriptroot(final AIaltScriptroot node) {
        defaultIn(node);
    }

    public void outAIaltScriptroot(final AIaltScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same order again, with the ialt token in the keyword slot.
     */
    @Override
    public void caseAIaltScriptroot(final AIaltScriptroot node) {
        inAIaltScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getVarDeclList() != null) {
            node.getVarDeclList().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getIalt() != null) {
            node.getIalt().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAIaltScriptroot(node);
    }

    public void inAMseqScriptroot(final AMseqScriptroot node) {
        defaultIn(node);
    }

    public void outAMseqScriptroot(final AMseqScriptroot node) {
        defaultOut(node);
    }

    /**
     * Only the nested script root sits between rightb and the mseq token. There is no term or
     * variable list.
     */
    @Override
    public void caseAMseqScriptroot(final AMseqScriptroot node) {
        inAMseqScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getMseq() != null) {
            node.getMseq().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMseqScriptroot(node);
    }

    public void inAMparScriptroot(final AMparScriptroot node) {
        defaultIn(node);
    }

    public void outAMparScriptroot(final AMparScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same shape as mseq, with the mpar token.
     */
    @Override
    public void caseAMparScriptroot(final AMparScriptroot node) {
        inAMparScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getMpar() != null) {
            node.getMpar().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMparScriptroot(node);
    }

    public void inAMaltScriptroot(final AMaltScriptroot node) {
        defaultIn(node);
    }

    public void outAMaltScriptroot(final AMaltScriptroot node) {
        defaultOut(node);
    }

    /**
     * Same shape as mseq, with the malt token.
     */
    @Override
    public void caseAMaltScriptroot(final AMaltScriptroot node) {
        inAMaltScriptroot(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        if (node.getMalt() != null) {
            node.getMalt().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAMaltScriptroot(node);
    }

    public void inARootScriptbody(final ARootScriptbody node) {
        defaultIn(node);
    }

    public void outARootScriptbody(final ARootScriptbody node) {
        defaultOut(node);
    }

    /**
     * Wrapper body that forwards to one script root. The body's hooks bracket the whole nested
     * root.
     */
    @Override
    public void caseARootScriptbody(final ARootScriptbody node) {
        inARootScriptbody(node);
        if (node.getScriptroot() != null) {
            node.getScriptroot().apply(this);
        }
        outARootScriptbody(node);
    }

    public void inACallScriptbody(final ACallScriptbody node) {
        defaultIn(node);
    }

    public void outACallScriptbody(final ACallScriptbody node) {
        defaultOut(node);
    }

    /**
     * Forwards to a plan element call, which may be either call form.
     */
    @Override
    public void caseACallScriptbody(final ACallScriptbody node) {
        inACallScriptbody(node);
        if (node.getPlanelementcall() != null) {
            node.getPlanelementcall().apply(this);
        }
        outACallScriptbody(node);
    }

    public void inAFailScriptbody(final AFailScriptbody node) {
        defaultIn(node);
    }

    public void outAFailScriptbody(final AFailScriptbody node) {
        defaultOut(node);
    }

    /**
     * One-token body: only the fail token is visited.
     */
    @Override
    public void caseAFailScriptbody(final AFailScriptbody node) {
        inAFailScriptbody(node);
        if (node.getFail() != null) {
            node.getFail().apply(this);
        }
        outAFailScriptbody(node);
    }

    public void inAEndScriptbody(final AEndScriptbody node) {
        defaultIn(node);
    }

    public void outAEndScriptbody(final AEndScriptbody node) {
        defaultOut(node);
    }

    /**
     * One-token body carrying the end token.
     */
    @Override
    public void caseAEndScriptbody(final AEndScriptbody node) {
        inAEndScriptbody(node);
        if (node.getEnd() != null) {
            node.getEnd().apply(this);
        }
        outAEndScriptbody(node);
    }

    public void inABreakScriptbody(final ABreakScriptbody node) {
        defaultIn(node);
    }

    public void outABreakScriptbody(final ABreakScriptbody node) {
        defaultOut(node);
    }

    /**
     * One-token body carrying the break token.
     */
    @Override
    public void caseABreakScriptbody(final ABreakScriptbody node) {
        inABreakScriptbody(node);
        if (node.getBreak() != null) {
            node.getBreak().apply(this);
        }
        outABreakScriptbody(node);
    }

    public void inAContScriptbody(final AContScriptbody node) {
        defaultIn(node);
    }

    public void outAContScriptbody(final AContScriptbody node) {
        defaultOut(node);
    }

    /**
     * One-token body carrying the cont token.
     */
    @Override
    public void caseAContScriptbody(final AContScriptbody node) {
        inAContScriptbody(node);
        if (node.getCont() != null) {
            node.getCont().apply(this);
        }
        outAContScriptbody(node);
    }

    public void inABindScriptbody(final ABindScriptbody node) {
        defaultIn(node);
    }

    public void outABindScriptbody(final ABindScriptbody node) {
        defaultOut(node);
    }

    /**
     * The term is visited before the variable name, so the value is walked before the name it is
     * bound to.
     */
    @Override
    public void caseABindScriptbody(final ABindScriptbody node) {
        inABindScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getVarName() != null) {
            node.getVarName().apply(this);
        }
        if (node.getBind() != null) {
            node.getBind().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outABindScriptbody(node);
    }

    public void inAUnbindScriptbody(final AUnbindScriptbody node) {
        defaultIn(node);
    }

    public void outAUnbindScriptbody(final AUnbindScriptbody node) {
        defaultOut(node);
    }

    /**
     * The variable name is visited between rightb and the unbind token. Without a term, only the
     * name and tokens are reached.
     */
    @Override
    public void caseAUnbindScriptbody(final AUnbindScriptbody node) {
        inAUnbindScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getVarName() != null) {
            node.getVarName().apply(this);
        }
        if (node.getUnbind() != null) {
            node.getUnbind().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAUnbindScriptbody(node);
    }

    public void inAAddScriptbody(final AAddScriptbody node) {
        defaultIn(node);
    }

    public void outAAddScriptbody(final AAddScriptbody node) {
        defaultOut(node);
    }

    /**
     * Fbname is visited before the term, which differs from the remove body's order. The add token
     * and leftb follow.
     */
    @Override
    public void caseAAddScriptbody(final AAddScriptbody node) {
        inAAddScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getFbname() != null) {
            node.getFbname().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getAdd() != null) {
            node.getAdd().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAAddScriptbody(node);
    }

    public void inARemoveScriptbody(final ARemoveScriptbody node) {
        defaultIn(node);
    }

    public void outARemoveScriptbody(final ARemoveScriptbody node) {
        defaultOut(node);
    }

    /**
     * Only the term sits between rightb and the remove token.
     */
    @Override
    public void caseARemoveScriptbody(final ARemoveScriptbody node) {
        inARemoveScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getTerm() != null) {
            node.getTerm().apply(this);
        }
        if (node.getRemove() != null) {
            node.getRemove().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outARemoveScriptbody(node);
    }

    public void inAEvalScriptbody(final AEvalScriptbody node) {
        defaultIn(node);
    }

    public void outAEvalScriptbody(final AEvalScriptbody node) {
        defaultOut(node);
    }

    /**
     * The conjunctive is visited before the eval token.
     */
    @Override
    public void caseAEvalScriptbody(final AEvalScriptbody node) {
        inAEvalScriptbody(node);
        if (node.getRightb() != null) {
            node.getRightb().apply(this);
        }
        if (node.getConjunctive() != null) {
            node.getConjunctive().apply(this);
        }
        if (node.getEval() != null) {
            node.getEval().apply(this);
        }
        if (node.getLeftb() != null) {
            node.getLeftb().apply(this);
        }
        outAEvalScriptbody(node);
    }

    public void inAUpdateScriptbody(final AUpdateScriptbody node) {
        defaultIn(node);
    }

    public void outAUpdateScriptbody(final AUpdateScriptbody node) {
        defaultOut(node);
    }


    /**
     * The conjunctive is visited before the update token, in the same shape as the eval body.
     */
    @Override
    public void caseAUpdateScriptbody(AUpdateScriptbody node)
    {
        inAUpdateScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAUpdateScriptbody(node);
    }

    public void inABranchScriptbody(ABranchScriptbody node)
    {
        defaultIn(node);
    }

    public void outABranchScriptbody(ABranchScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Branch cases are walked last-first, then the plan element call and the branch token. So the
     * cases are handled before the call they choose between.
     */
    @Override
    public void caseABranchScriptbody(ABranchScriptbody node)
    {
        inABranchScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getBranchcase().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outABranchScriptbody(node);
    }

    public void inABranchOldScriptbody(ABranchOldScriptbody node)
    {
        defaultIn(node);
    }

    public void outABranchOldScriptbody(ABranchOldScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The old branch form holds plain script bodies, cast to PScriptbody, instead of branch cases.
     * It is otherwise walked in the same order as the new form.
     */
    @Override
    public void caseABranchOldScriptbody(ABranchOldScriptbody node)
    {
        inABranchOldScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getScriptbody().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outABranchOldScriptbody(node);
    }

    public void inALoopScriptbody(ALoopScriptbody node)
    {
        defaultIn(node);
    }

    public void outALoopScriptbody(ALoopScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the branch body, with the loop token: cases last-first, plan element call,
     * loop, leftb.
     */
    @Override
    public void caseALoopScriptbody(ALoopScriptbody node)
    {
        inALoopScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getBranchcase().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALoopScriptbody(node);
    }

    public void inALoopOldScriptbody(ALoopOldScriptbody node)
    {
        defaultIn(node);
    }

    public void outALoopOldScriptbody(ALoopOldScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The old loop holds script bodies rather than branch cases, walked last-first before the
     * call.
     */
    @Override
    public void caseALoopOldScriptbody(ALoopOldScriptbody node)
    {
        inALoopOldScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getScriptbody().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALoopOldScriptbody(node);
    }

    public void inALogerrorScriptbody(ALogerrorScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogerrorScriptbody(ALogerrorScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The value is visited before the message and the logerror token. Either of the first two may
     * be null and is then skipped.
     */
    @Override
    public void caseALogerrorScriptbody(ALogerrorScriptbody node)
    {
        inALogerrorScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLogerror() != null)
        {
            node.getLogerror().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogerrorScriptbody(node);
    }

    public void inALogwarnScriptbody(ALogwarnScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogwarnScriptbody(ALogwarnScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Same order as logerror: value, message, logwarn token, leftb.
     */
    @Override
    public void caseALogwarnScriptbody(ALogwarnScriptbody node)
    {
        inALogwarnScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLogwarn() != null)
        {
            node.getLogwarn().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogwarnScriptbody(node);
    }

    public void inALoginfoScriptbody(ALoginfoScriptbody node)
    {
        defaultIn(node);
    }

    public void outALoginfoScriptbody(ALoginfoScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Same order, with the loginfo token.
     */
    @Override
    public void caseALoginfoScriptbody(ALoginfoScriptbody node)
    {
        inALoginfoScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLoginfo() != null)
        {
            node.getLoginfo().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALoginfoScriptbody(node);
    }

    public void inALogdebugScriptbody(ALogdebugScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogdebugScriptbody(ALogdebugScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Same order, with the logdebug token.
     */
    @Override
    public void caseALogdebugScriptbody(ALogdebugScriptbody node)
    {
        inALogdebugScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLogdebug() != null)
        {
            node.getLogdebug().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogdebugScriptbody(node);
    }

    public void inALogScriptbody(ALogScriptbody node)
    {
        defaultIn(node);
    }

    public void outALogScriptbody(ALogScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Same order, with the plain log token.
     */
    @Override
    public void caseALogScriptbody(ALogScriptbody node)
    {
        inALogScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getLog() != null)
        {
            node.getLog().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outALogScriptbody(node);
    }

    public void inAGoalScriptbody(AGoalScriptbody node)
    {
        defaultIn(node);
    }

    public void outAGoalScriptbody(AGoalScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The metatag comes before rightb, and the conjunctive before the goal token.
     */
    @Override
    public void caseAGoalScriptbody(AGoalScriptbody node)
    {
        inAGoalScriptbody(node);

        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAGoalScriptbody(node);
    }

    public void inAFbgetScriptbody(AFbgetScriptbody node)
    {
        defaultIn(node);
    }

    public void outAFbgetScriptbody(AFbgetScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The conjunctive is visited before the variable name it fills. The formula's hooks therefore
     * fire before the target variable's.
     */
    @Override
    public void caseAFbgetScriptbody(AFbgetScriptbody node)
    {
        inAFbgetScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getFbget() != null)
        {
            node.getFbget().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAFbgetScriptbody(node);
    }

    public void inAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        defaultIn(node);
    }

    public void outAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * The conjunctive is visited first, then the variable list and variable name, then the
     * fbgetall token.
     */
    @Override
    public void caseAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        inAFbgetallScriptbody(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getFbgetall() != null)
        {
            node.getFbgetall().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAFbgetallScriptbody(node);
    }

    public void inABranchcase(ABranchcase node)
    {
        defaultIn(node);
    }

    public void outABranchcase(ABranchcase node)
    {
        defaultOut(node);
    }

    /**
     * The script body is visited before the integer and colon. A subclass pairing case numbers
     * with bodies in visit order must keep the body until the number arrives.
     */
    @Override
    public void caseABranchcase(ABranchcase node)
    {
        inABranchcase(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getScriptbody() != null)
        {
            node.getScriptbody().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getCase() != null)
        {
            node.getCase().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outABranchcase(node);
    }

    public void inACallPlanelementcall(ACallPlanelementcall node)
    {
        defaultIn(node);
    }

    public void outACallPlanelementcall(ACallPlanelementcall node)
    {
        defaultOut(node);
    }

    /**
     * The call arguments are visited before the name and the call token.
     */
    @Override
    public void caseACallPlanelementcall(ACallPlanelementcall node)
    {
        inACallPlanelementcall(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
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

        outACallPlanelementcall(node);
    }

    public void inACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        defaultIn(node);
    }

    public void outACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        defaultOut(node);
    }

    /**
     * The old call form has an identifier instead of a name and no call token. The arguments still
     * come first.
     */
    @Override
    public void caseACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        inACallOldPlanelementcall(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outACallOldPlanelementcall(node);
    }

    public void inAPeCallArgs(APeCallArgs node)
    {
        defaultIn(node);
    }

    public void outAPeCallArgs(APeCallArgs node)
    {
        defaultOut(node);
    }

    /**
     * Terms are walked last-first before the var token. For terms [a, b] the order is rightb, b,
     * a, var, leftb.
     */
    @Override
    public void caseAPeCallArgs(APeCallArgs node)
    {
        inAPeCallArgs(node);

        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }

        outAPeCallArgs(node);
    }

    public void inAActFreeIdentifier(AActFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAActFreeIdentifier(AActFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * The free identifier holds the act token, so only that token is visited.
     */
    @Override
    public void caseAActFreeIdentifier(AActFreeIdentifier node)
    {
        inAActFreeIdentifier(node);

        if(node.getAct() != null)
        {
            node.getAct().apply(this);
        }

        outAActFreeIdentifier(node);
    }

    public void inAGoalFreeIdentifier(AGoalFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAGoalFreeIdentifier(AGoalFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the goal token alone.
     */
    @Override
    public void caseAGoalFreeIdentifier(AGoalFreeIdentifier node)
    {
        inAGoalFreeIdentifier(node);

        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }

        outAGoalFreeIdentifier(node);
    }

    public void inAUserFreeIdentifier(AUserFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAUserFreeIdentifier(AUserFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the user token alone.
     */
    @Override
    public void caseAUserFreeIdentifier(AUserFreeIdentifier node)
    {
        inAUserFreeIdentifier(node);

        if(node.getUser() != null)
        {
            node.getUser().apply(this);
        }

        outAUserFreeIdentifier(node);
    }

    public void inAProviderFreeIdentifier(AProviderFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAProviderFreeIdentifier(AProviderFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the provider token alone.
     */
    @Override
    public void caseAProviderFreeIdentifier(AProviderFreeIdentifier node)
    {
        inAProviderFreeIdentifier(node);

        if(node.getProvider() != null)
        {
            node.getProvider().apply(this);
        }

        outAProviderFreeIdentifier(node);
    }

    public void inARoleFreeIdentifier(ARoleFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outARoleFreeIdentifier(ARoleFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the role token alone.
     */
    @Override
    public void caseARoleFreeIdentifier(ARoleFreeIdentifier node)
    {
        inARoleFreeIdentifier(node);

        if(node.getRole() != null)
        {
            node.getRole().apply(this);
        }

        outARoleFreeIdentifier(node);
    }

    public void inAServiceFreeIdentifier(AServiceFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAServiceFreeIdentifier(AServiceFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the service token alone.
     */
    @Override
    public void caseAServiceFreeIdentifier(AServiceFreeIdentifier node)
    {
        inAServiceFreeIdentifier(node);

        if(node.getService() != null)
        {
            node.getService().apply(this);
        }

        outAServiceFreeIdentifier(node);
    }

    public void inADataFreeIdentifier(ADataFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outADataFreeIdentifier(ADataFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the data token alone.
     */
    @Override
    public void caseADataFreeIdentifier(ADataFreeIdentifier node)
    {
        inADataFreeIdentifier(node);

        if(node.getData() != null)
        {
            node.getData().apply(this);
        }

        outADataFreeIdentifier(node);
    }

    public void inALogFreeIdentifier(ALogFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outALogFreeIdentifier(ALogFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the log token alone.
     */
    @Override
    public void caseALogFreeIdentifier(ALogFreeIdentifier node)
    {
        inALogFreeIdentifier(node);

        if(node.getLog() != null)
        {
            node.getLog().apply(this);
        }

        outALogFreeIdentifier(node);
    }

    public void inAEndFreeIdentifier(AEndFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAEndFreeIdentifier(AEndFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the end token alone.
     */
    @Override
    public void caseAEndFreeIdentifier(AEndFreeIdentifier node)
    {
        inAEndFreeIdentifier(node);

        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }

        outAEndFreeIdentifier(node);
    }

    public void inAConstrFreeIdentifier(AConstrFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAConstrFreeIdentifier(AConstrFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the constr token alone.
     */
    @Override
    public void caseAConstrFreeIdentifier(AConstrFreeIdentifier node)
    {
        inAConstrFreeIdentifier(node);

        if(node.getConstr() != null)
        {
            node.getConstr().apply(this);
        }

        outAConstrFreeIdentifier(node);
    }

    public void inAAddFreeIdentifier(AAddFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAAddFreeIdentifier(AAddFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the add token alone.
     */
    @Override
    public void caseAAddFreeIdentifier(AAddFreeIdentifier node)
    {
        inAAddFreeIdentifier(node);

        if(node.getAdd() != null)
        {
            node.getAdd().apply(this);
        }

        outAAddFreeIdentifier(node);
    }

    public void inARemoveFreeIdentifier(ARemoveFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outARemoveFreeIdentifier(ARemoveFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the remove token alone.
     */
    @Override
    public void caseARemoveFreeIdentifier(ARemoveFreeIdentifier node)
    {
        inARemoveFreeIdentifier(node);

        if(node.getRemove() != null)
        {
            node.getRemove().apply(this);
        }

        outARemoveFreeIdentifier(node);
    }

    public void inAUpdateFreeIdentifier(AUpdateFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAUpdateFreeIdentifier(AUpdateFreeIdentifier node)
    {
        defaultOut(node);
    }

 
    /**
     * Free identifier built from the update token alone. The explicit this prefix on the hooks
     * does not change which method is called.
     */
    public void caseAUpdateFreeIdentifier(AUpdateFreeIdentifier node)
    {
        this.inAUpdateFreeIdentifier(node);
        if(node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        this.outAUpdateFreeIdentifier(node);
    }

    public void inAUseFreeIdentifier(AUseFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAUseFreeIdentifier(AUseFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the use token alone.
     */
    public void caseAUseFreeIdentifier(AUseFreeIdentifier node)
    {
        this.inAUseFreeIdentifier(node);
        if(node.getUse() != null)
        {
            node.getUse().apply(this);
        }
        this.outAUseFreeIdentifier(node);
    }

    public void inAOntologyFreeIdentifier(AOntologyFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAOntologyFreeIdentifier(AOntologyFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the ontology token alone.
     */
    public void caseAOntologyFreeIdentifier(AOntologyFreeIdentifier node)
    {
        this.inAOntologyFreeIdentifier(node);
        if(node.getOntology() != null)
        {
            node.getOntology().apply(this);
        }
        this.outAOntologyFreeIdentifier(node);
    }

    public void inAFactFreeIdentifier(AFactFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAFactFreeIdentifier(AFactFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * Free identifier built from the fact token alone.
     */
    public void caseAFactFreeIdentifier(AFactFreeIdentifier node)
    {
        this.inAFactFreeIdentifier(node);
        if(node.getFact() != null)
        {
            node.getFact().apply(this);
        }
        this.outAFactFreeIdentifier(node);
    }

    public void inAFreeIdentifier(AFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAFreeIdentifier(AFreeIdentifier node)
    {
        defaultOut(node);
    }

    /**
     * General free identifier holding a plain identifier token. The keyword-specific variants
     * above hold their keyword token instead.
     */
    public void caseAFreeIdentifier(AFreeIdentifier node)
    {
        this.inAFreeIdentifier(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        this.outAFreeIdentifier(node);
    }

    public void inAName(AName node)
    {
        defaultIn(node);
    }

    public void outAName(AName node)
    {
        defaultOut(node);
    }

    /**
     * A name wraps one free identifier. The name's hooks therefore surround the free identifier's
     * own in/out pair.
     */
    public void caseAName(AName node)
    {
        this.inAName(node);
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        this.outAName(node);
    }

    public void inAConjunctiveFormula(AConjunctiveFormula node)
    {
        defaultIn(node);
    }

    public void outAConjunctiveFormula(AConjunctiveFormula node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper formula forwarding to a single conjunctive.
     */
    public void caseAConjunctiveFormula(AConjunctiveFormula node)
    {
        this.inAConjunctiveFormula(node);
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        this.outAConjunctiveFormula(node);
    }

    public void inADisjunctionFormula(ADisjunctionFormula node)
    {
        defaultIn(node);
    }

    public void outADisjunctionFormula(ADisjunctionFormula node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper formula forwarding to a disjunction node.
     */
    public void caseADisjunctionFormula(ADisjunctionFormula node)
    {
        this.inADisjunctionFormula(node);
        if(node.getDisjunction() != null)
        {
            node.getDisjunction().apply(this);
        }
        this.outADisjunctionFormula(node);
    }

    public void inAConjunctionConjunctive(AConjunctionConjunctive node)
    {
        defaultIn(node);
    }

    public void outAConjunctionConjunctive(AConjunctionConjunctive node)
    {
        defaultOut(node);
    }

    /**
     * Forwards to a conjunction node. Its hooks bracket the whole conjunction.
     */
    public void caseAConjunctionConjunctive(AConjunctionConjunctive node)
    {
        this.inAConjunctionConjunctive(node);
        if(node.getConjunction() != null)
        {
            node.getConjunction().apply(this);
        }
        this.outAConjunctionConjunctive(node);
    }

    public void inALiteralConjunctive(ALiteralConjunctive node)
    {
        defaultIn(node);
    }

    public void outALiteralConjunctive(ALiteralConjunctive node)
    {
        defaultOut(node);
    }

    /**
     * Forwards to a single literal, so a lone literal counts as a conjunctive without an and
     * token.
     */
    public void caseALiteralConjunctive(ALiteralConjunctive node)
    {
        this.inALiteralConjunctive(node);
        if(node.getLiteral() != null)
        {
            node.getLiteral().apply(this);
        }
        this.outALiteralConjunctive(node);
    }

    public void inADisjunction(ADisjunction node)
    {
        defaultIn(node);
    }

    public void outADisjunction(ADisjunction node)
    {
        defaultOut(node);
    }

    /**
     * Conjunctives are walked last-first, then the or token. For [p, q] the order is rightb, q, p,
     * or, leftb.
     */
    public void caseADisjunction(ADisjunction node)
    {
        this.inADisjunction(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getConjunctive().toArray();
            for(int i = temp.length-1; i >= 0; i--)
                ((PConjunctive) temp[i]).apply(this);
        }
        if(node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        this.outADisjunction(node);
    }

    public void inAConjunction(AConjunction node)
    {
        defaultIn(node);
    }

    public void outAConjunction(AConjunction node)
    {
        defaultOut(node);
    }

    /**
     * Literals are walked last-first before the and token, matching the disjunction pattern.
     */
    public void caseAConjunction(AConjunction node)
    {
        this.inAConjunction(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getLiteral().toArray();
            for(int i = temp.length-1; i >= 0; i--)
                ((PLiteral) temp[i]).apply(this);
        }
        if(node.getAnd() != null)
        {
            node.getAnd().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        this.outAConjunction(node);
    }

    public void inANegLiteral(ANegLiteral node)
    {
        defaultIn(node);
    }

    public void outANegLiteral(ANegLiteral node)
    {
        defaultOut(node);
    }

    /**
     * The inner literal is visited before the not token. So a nested negation finishes its
     * innermost literal first.
     */
    public void caseANegLiteral(ANegLiteral node)
    {
        this.inANegLiteral(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getLiteral() != null)
        {
            node.getLiteral().apply(this);
        }
        if(node.getNot() != null)
        {
            node.getNot().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        this.outANegLiteral(node);
    }

    public void inAPosLiteral(APosLiteral node)
    {
        defaultIn(node);
    }

    public void outAPosLiteral(APosLiteral node)
    {
        defaultOut(node);
    }

    /**
     * Only the basic literal sits between the brackets. There is no sign token to visit.
     */
    public void caseAPosLiteral(APosLiteral node)
    {
        this.inAPosLiteral(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getBasicliteral() != null)
        {
            node.getBasicliteral().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        this.outAPosLiteral(node);
    }

    public void inATruthLiteral(ATruthLiteral node)
    {
        defaultIn(node);
    }

    public void outATruthLiteral(ATruthLiteral node)
    {
        defaultOut(node);
    }

    /**
     * Forwards to one truth value node.
     */
    public void caseATruthLiteral(ATruthLiteral node)
    {
        this.inATruthLiteral(node);
        if(node.getTruth() != null)
        {
            node.getTruth().apply(this);
        }
        this.outATruthLiteral(node);
    }

    public void inAAtomicBasicliteral(AAtomicBasicliteral node)
    {
        defaultIn(node);
    }

    public void outAAtomicBasicliteral(AAtomicBasicliteral node)
    {
        defaultOut(node);
    }

    /**
     * Forwards to one atomic formula.
     */
    public void caseAAtomicBasicliteral(AAtomicBasicliteral node)
    {
        this.inAAtomicBasicliteral(node);
        if(node.getAtomicformula() != null)
        {
            node.getAtomicformula().apply(this);
        }
        this.outAAtomicBasicliteral(node);
    }

    public void inAQuantorBasicliteral(AQuantorBasicliteral node)
    {
        defaultIn(node);
    }

    public void outAQuantorBasicliteral(AQuantorBasicliteral node)
    {
        defaultOut(node);
    }

    /**
     * Forwards to one quantifier expression.
     */
    public void caseAQuantorBasicliteral(AQuantorBasicliteral node)
    {
        this.inAQuantorBasicliteral(node);
        if(node.getQuantorexpr() != null)
        {
            node.getQuantorexpr().apply(this);
        }
        this.outAQuantorBasicliteral(node);
    }

    public void inAObjectformulaAtomicformula(AObjectformulaAtomicformula node)
    {
        defaultIn(node);
    }

    public void outAObjectformulaAtomicformula(AObjectformulaAtomicformula node)
    {
        defaultOut(node);
    }

    /**
     * Attribute terms are walked last-first, then name, var-or-ref and the obj token. A subclass
     * sees the attribute values before it learns which object and category they belong to.
     */
    public void caseAObjectformulaAtomicformula(AObjectformulaAtomicformula node)
    {
        this.inAObjectformulaAtomicformula(node);
        {
            Object temp[] = node.getAttributeTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
                ((PAttributeTerm) temp[i]).apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getVarOrRef() != null)
        {
            node.getVarOrRef().apply(this);
        }
        if(node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        this.outAObjectformulaAtomicformula(node);
    }

    public void inAPropositionAtomicformula(APropositionAtomicformula node)
    {
        defaultIn(node);
    }

    public void outAPropositionAtomicformula(APropositionAtomicformula node)
    {
        defaultOut(node);
    }

    /**
     * Visits V, O, name and att in that order, skipping any that are null.
     */
    public void caseAPropositionAtomicformula(APropositionAtomicformula node)
    {
        this.inAPropositionAtomicformula(node);
        if(node.getV() != null)
        {
            node.getV().apply(this);
        }
        if(node.getO() != null)
        {
            node.getO().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getAtt() != null)
        {
            node.getAtt().apply(this);
        }
        this.outAPropositionAtomicformula(node);
    }

    public void inAComparisonAtomicformula(AComparisonAtomicformula node)
    {
        defaultIn(node);
    }

    public void outAComparisonAtomicformula(AComparisonAtomicformula node)
    {
        defaultOut(node);
    }

    /**
     * Terms are walked last-first before the name and the comp token. For [x, y] the order is y,
     * x, name, comp.
     */
    public void caseAComparisonAtomicformula(AComparisonAtomicformula node)
    {
        this.inAComparisonAtomicformula(node);
        {
            Object temp[] = node.getTerm().toArray();
            for(int i = temp.length-1; i >= 0; i--)
                ((PTerm) temp[i]).apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getComp() != null)
        {
            node.getComp().apply(this);
        }
        this.outAComparisonAtomicformula(node);
    }

    public void inAKnownformulaAtomicformula(AKnownformulaAtomicformula node)
    {
        defaultIn(node);
    }

    public void outAKnownformulaAtomicformula(AKnownformulaAtomicformula node)
    {
        defaultOut(node);
    }

    /**
     * The conjunctive is visited before the variable list and the known token. There are no
     * brackets in this form.
     */
    public void caseAKnownformulaAtomicformula(AKnownformulaAtomicformula node)
    {
        this.inAKnownformulaAtomicformula(node);
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getKnown() != null)
        {
            node.getKnown().apply(this);
        }
        this.outAKnownformulaAtomicformula(node);
    }

    public void inAUnknownformulaAtomicformula(AUnknownformulaAtomicformula node)
    {
        defaultIn(node);
    }

    public void outAUnknownformulaAtomicformula(AUnknownformulaAtomicformula node)
    {
        defaultOut(node);
    }

    /**
     * The brackets enclose only the inner atomic formula, so leftb is reached before the variable
     * list and the unknown token.
     */
    public void caseAUnknownformulaAtomicformula(AUnknownformulaAtomicformula node)
    {
        this.inAUnknownformulaAtomicformula(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getAtomicformula() != null)
        {
            node.getAtomicformula().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getUnknown() != null)
        {
            node.getUnknown().apply(this);
        }
        this.outAUnknownformulaAtomicformula(node);
    }

    public void inAForallQuantorexpr(AForallQuantorexpr node)
    {
        defaultIn(node);
    }

    public void outAForallQuantorexpr(AForallQuantorexpr node)
    {
        defaultOut(node);
    }

    /**
     * The conjunctive comes first, then the variable list, term and forall token. Bound variables
     * are thus declared after their use in visit order.
     */
    public void caseAForallQuantorexpr(AForallQuantorexpr node)
    {
        this.inAForallQuantorexpr(node);
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getForall() != null)
        {
            node.getForall().apply(this);
        }
        this.outAForallQuantorexpr(node);
    }

    public void inAExistsQuantorexpr(AExistsQuantorexpr node)
    {
        defaultIn(node);
    }

    public void outAExistsQuantorexpr(AExistsQuantorexpr node)
    {
        defaultOut(node);
    }

    /**
     * Same order as forall, with the exists token.
     */
    public void caseAExistsQuantorexpr(AExistsQuantorexpr node)
    {
        this.inAExistsQuantorexpr(node);
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getExists() != null)
        {
            node.getExists().apply(this);
        }
        this.outAExistsQuantorexpr(node);
    }

    public void inATrueTruth(ATrueTruth node)
    {
        defaultIn(node);
    }

    public void outATrueTruth(ATrueTruth node)
    {
        defaultOut(node);
    }

    /**
     * Truth node carrying only the true token.
     */
    public void caseATrueTruth(ATrueTruth node)
    {
        this.inATrueTruth(node);
        if(node.getTrue() != null)
        {
            node.getTrue().apply(this);
        }
        this.outATrueTruth(node);
    }

    public void inAFalseTruth(AFalseTruth node)
    {
        defaultIn(node);
    }

    public void outAFalseTruth(AFalseTruth node)
    {
        defaultOut(node);
    }

    /**
     * Truth node carrying only the false token.
     */
    public void caseAFalseTruth(AFalseTruth node)
    {
        this.inAFalseTruth(node);
        if(node.getFalse() != null)
        {
            node.getFalse().apply(this);
        }
        this.outAFalseTruth(node);
    }

    public void inAUnknownTruth(AUnknownTruth node)
    {
        defaultIn(node);
    }

    public void outAUnknownTruth(AUnknownTruth node)
    {
        defaultOut(node);
    }

    /**
     * Truth node carrying only the unknown token.
     */
    public void caseAUnknownTruth(AUnknownTruth node)
    {
        this.inAUnknownTruth(node);
        if(node.getUnknown() != null)
        {
            node.getUnknown().apply(this);
        }
        this.outAUnknownTruth(node);
    }

    public void inAVarDeclList(AVarDeclList node)
    {
        defaultIn(node);
    }

    public void outAVarDeclList(AVarDeclList node)
    {
        defaultOut(node);
    }

    /**
     * Declarations are walked last-first between rightb and the var token. For [a, b] the order is
     * rightb, b, a, var, leftb.
     */
    public void caseAVarDeclList(AVarDeclList node)
    {
        this.inAVarDeclList(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object temp[] = node.getVarDecl().toArray();
            for(int i = temp.length-1; i >= 0; i--)
                ((PVarDecl) temp[i]).apply(this);
        }
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        this.outAVarDeclList(node);
    }

    public void inAVarDecl(AVarDecl node)
    {
        defaultIn(node);
    }

    public void outAVarDecl(AVarDecl node)
    {
        defaultOut(node);
    }

    /**
     * The initial value is visited first, then the type, colon and variable name. The name is the
     * last child reached.
     */
    public void caseAVarDecl(AVarDecl node)
    {
        this.inAVarDecl(node);
        if(node.getVarInitValue() != null)
        {
            node.getVarInitValue().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        this.outAVarDecl(node);
    }

    public void inAVarInitValue(AVarInitValue node)
    {
        defaultIn(node);
    }

    public void outAVarInitValue(AVarInitValue node)
    {
        defaultOut(node);
    }

    /**
     * The value is visited before the equals token.
     */
    public void caseAVarInitValue(AVarInitValue node)
    {
        this.inAVarInitValue(node);
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        this.outAVarInitValue(node);
    }

    public void inAVariableVarName(AVariableVarName node)
    {
        defaultIn(node);
    }

    public void outAVariableVarName(AVariableVarName node)
    {
        defaultOut(node);
    }

    /**
     * A variable name holds one varname token and nothing else.
     */
    public void caseAVariableVarName(AVariableVarName node)
    {
        this.inAVariableVarName(node);
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        this.outAVariableVarName(node);
    }

    public void inARefName(ARefName node)
    {
        defaultIn(node);
    }

    public void outARefName(ARefName node)
    {
        defaultOut(node);
    }

    /**
     * A reference name holds one identifier token.
     */
    public void caseARefName(ARefName node)
    {
        this.inARefName(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        this.outARefName(node);
    }

    public void inAVarVarOrRef(AVarVarOrRef node)
    {
        defaultIn(node);
    }

    public void outAVarVarOrRef(AVarVarOrRef node)
    {
        defaultOut(node);
    }

    /**
     * The variable form of var-or-ref forwards to a variable name.
     */
    public void caseAVarVarOrRef(AVarVarOrRef node)
    {
        this.inAVarVarOrRef(node);
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        this.outAVarVarOrRef(node);
    }

    public void inARefVarOrRef(ARefVarOrRef node)
    {
        defaultIn(node);
    }

    public void outARefVarOrRef(ARefVarOrRef node)
    {
        defaultOut(node);
    }

    /**
     * The reference form of var-or-ref forwards to a reference name.
     */
    public void caseARefVarOrRef(ARefVarOrRef node)
    {
        this.inARefVarOrRef(node);
        if(node.getRefName() != null)
        {
            node.getRefName().apply(this);
        }
        this.outARefVarOrRef(node);
    }

    public void inAValueTerm(AValueTerm node)
    {
        defaultIn(node);
    }

    public void outAValueTerm(AValueTerm node)
    {
        defaultOut(node);
    }

    /**
     * A value term forwards to its value node.
     */
    public void caseAValueTerm(AValueTerm node)
    {
        this.inAValueTerm(node);
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        this.outAValueTerm(node);
    }

    public void inAVarTerm(AVarTerm node)
    {
        defaultIn(node);
    }

    public void outAVarTerm(AVarTerm node)
    {
        defaultOut(node);
    }

    /**
     * A variable term forwards to its variable name.
     */
    public void caseAVarTerm(AVarTerm node)
    {
        this.inAVarTerm(node);
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        this.outAVarTerm(node);
    }

    public void inARefTerm(ARefTerm node)
    {
        defaultIn(node);
    }

    public void outARefTerm(ARefTerm node)
    {
        defaultOut(node);
    }

    /**
     * A reference term forwards to its reference name. The hooks here are called without the this
     * prefix, with the same effect.
     */
    public void caseARefTerm(ARefTerm node)
    {
        inARefTerm(node);
        if(node.getRefName() != null)
        {
            node.getRefName().apply(this);
        }
        outARefTerm(node);
    }

    public void inACastTerm(ACastTerm node)
    {
        defaultIn(node);
    }

    public void outACastTerm(ACastTerm node)
    {
        defaultOut(node);
    }

    /**
     * The target type is visited before the term being cast, then the cast token.
     */
    public void caseACastTerm(ACastTerm node)
    {
        inACastTerm(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getCast() != null)
        {
            node.getCast().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outACastTerm(node);
    }

    public void inAFunctionTerm(AFunctionTerm node)
    {
        defaultIn(node);
    }

    public void outAFunctionTerm(AFunctionTerm node)
    {
        defaultOut(node);
    }

    /**
     * Argument terms are walked last-first, then the function name and the fun token. For f(a, b)
     * the order is rightb, b, a, name, fun, leftb.
     */
    public void caseAFunctionTerm(AFunctionTerm node)
    {
        inAFunctionTerm(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getTerm().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getFun() != null)
        {
            node.getFun().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAFunctionTerm(node);
    }

    public void inAComparisonTerm(AComparisonTerm node)
    {
        defaultIn(node);
    }

    public void outAComparisonTerm(AComparisonTerm node)
    {
        defaultOut(node);
    }

    /**
     * Same order as a function term, with the comp token in place of fun.
     */
    public void caseAComparisonTerm(AComparisonTerm node)
    {
        inAComparisonTerm(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            Object[] temp = node.getTerm().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getComp() != null)
        {
            node.getComp().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAComparisonTerm(node);
    }

    public void inANewobjValue(ANewobjValue node)
    {
        defaultIn(node);
    }

    public void outANewobjValue(ANewobjValue node)
    {
        defaultOut(node);
    }

    /**
     * The object definition is visited before the objdef token, inside brackets.
     */
    public void caseANewobjValue(ANewobjValue node)
    {
        inANewobjValue(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getObjdef() != null)
        {
            node.getObjdef().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outANewobjValue(node);
    }

    public void inAObjOldValue(AObjOldValue node)
    {
        defaultIn(node);
    }

    public void outAObjOldValue(AObjOldValue node)
    {
        defaultOut(node);
    }

    /**
     * The object definition is visited before the obj token, the same as in the newobj form.
     */
    public void caseAObjOldValue(AObjOldValue node)
    {
        inAObjOldValue(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAObjOldValue(node);
    }

    public void inAValueListValue(AValueListValue node)
    {
        defaultIn(node);
    }

    public void outAValueListValue(AValueListValue node)
    {
        defaultOut(node);
    }

    /**
     * Uses the rightsb and leftsb tokens. Element terms go last-first, then the colon and the
     * element type, so the type comes after the elements.
     */
    public void caseAValueListValue(AValueListValue node)
    {
        inAValueListValue(node);
        if(node.getRightsb() != null)
        {
            node.getRightsb().apply(this);
        }
        {
            Object[] temp = node.getTerm().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getLeftsb() != null)
        {
            node.getLeftsb().apply(this);
        }
        outAValueListValue(node);
    }

    public void inAValueSetValue(AValueSetValue node)
    {
        defaultIn(node);
    }

    public void outAValueSetValue(AValueSetValue node)
    {
        defaultOut(node);
    }

    /**
     * Same order as the list value, but with the rightcb and leftcb tokens.
     */
    public void caseAValueSetValue(AValueSetValue node)
    {
        inAValueSetValue(node);
        if(node.getRightcb() != null)
        {
            node.getRightcb().apply(this);
        }
        {
            Object[] temp = node.getTerm().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getLeftcb() != null)
        {
            node.getLeftcb().apply(this);
        }
        outAValueSetValue(node);
    }

    public void inAConstValue(AConstValue node)
    {
        defaultIn(node);
    }

    public void outAConstValue(AConstValue node)
    {
        defaultOut(node);
    }

    /**
     * Wrapper value forwarding to one constant.
     */
    public void caseAConstValue(AConstValue node)
    {
        inAConstValue(node);
        if(node.getConstant() != null)
        {
            node.getConstant().apply(this);
        }
        outAConstValue(node);
    }

    public void inAJavaobjectConstConstant(AJavaobjectConstConstant node)
    {
        defaultIn(node);
    }

    public void outAJavaobjectConstConstant(AJavaobjectConstConstant node)
    {
        defaultOut(node);
    }

    /**
     * The name is visited before the new token, inside the brackets.
     */
    public void caseAJavaobjectConstConstant(AJavaobjectConstConstant node)
    {
        inAJavaobjectConstConstant(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getNew() != null)
        {
            node.getNew().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAJavaobjectConstConstant(node);
    }

    public void inABoolConstTrueConstant(ABoolConstTrueConstant node)
    {
        defaultIn(node);
    }

    public void outABoolConstTrueConstant(ABoolConstTrueConstant node)
    {
        defaultOut(node);
    }

    /**
     * Constant holding only the true token.
     */
    public void caseABoolConstTrueConstant(ABoolConstTrueConstant node)
    {
        inABoolConstTrueConstant(node);
        if(node.getTrue() != null)
        {
            node.getTrue().apply(this);
        }
        outABoolConstTrueConstant(node);
    }

    public void inABoolConstFalseConstant(ABoolConstFalseConstant node)
    {
        defaultIn(node);
    }

    public void outABoolConstFalseConstant(ABoolConstFalseConstant node)
    {
        defaultOut(node);
    }

    /**
     * Constant holding only the false token.
     */
    public void caseABoolConstFalseConstant(ABoolConstFalseConstant node)
    {
        inABoolConstFalseConstant(node);
        if(node.getFalse() != null)
        {
            node.getFalse().apply(this);
        }
        outABoolConstFalseConstant(node);
    }

    public void inARealConstConstant(ARealConstConstant node)
    {
        defaultIn(node);
    }

    public void outARealConstConstant(ARealConstConstant node)
    {
        defaultOut(node);
    }

    /**
     * Constant holding only the double token.
     */
    public void caseARealConstConstant(ARealConstConstant node)
    {
        inARealConstConstant(node);
        if(node.getDouble() != null)
        {
            node.getDouble().apply(this);
        }
        outARealConstConstant(node);
    }

    public void inAIntConstConstant(AIntConstConstant node)
    {
        defaultIn(node);
    }

    public void outAIntConstConstant(AIntConstConstant node)
    {
        defaultOut(node);
    }

    /**
     * Constant holding only the integer token.
     */
    public void caseAIntConstConstant(AIntConstConstant node)
    {
        inAIntConstConstant(node);
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        outAIntConstConstant(node);
    }

    public void inAStringConstConstant(AStringConstConstant node)
    {
        defaultIn(node);
    }

    public void outAStringConstConstant(AStringConstConstant node)
    {
        defaultOut(node);
    }

    /**
     * Constant holding only the string token.
     */
    public void caseAStringConstConstant(AStringConstConstant node)
    {
        inAStringConstConstant(node);
        if(node.getString() != null)
        {
            node.getString().apply(this);
        }
        outAStringConstConstant(node);
    }

    public void inAUrlConstConstant(AUrlConstConstant node)
    {
        defaultIn(node);
    }

    public void outAUrlConstConstant(AUrlConstConstant node)
    {
        defaultOut(node);
    }

    /**
     * The parts go path, port, name, then protocol, so the protocol token is reached last.
     */
    public void caseAUrlConstConstant(AUrlConstConstant node)
    {
        inAUrlConstConstant(node);
        if(node.getPath() != null)
        {
            node.getPath().apply(this);
        }
        if(node.getPort() != null)
        {
            node.getPort().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getProtocol() != null)
        {
            node.getProtocol().apply(this);
        }
        outAUrlConstConstant(node);
    }

    public void inAAgentnameConstConstant(AAgentnameConstConstant node)
    {
        defaultIn(node);
    }

    public void outAAgentnameConstConstant(AAgentnameConstConstant node)
    {
        defaultOut(node);
    }

    /**
     * Same four parts as the URL constant, followed by the at token and then the identifier. The
     * identifier comes last of all.
     */
    public void caseAAgentnameConstConstant(AAgentnameConstConstant node)
    {
        inAAgentnameConstConstant(node);
        if(node.getPath() != null)
        {
            node.getPath().apply(this);
        }
        if(node.getPort() != null)
        {
            node.getPort().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getProtocol() != null)
        {
            node.getProtocol().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outAAgentnameConstConstant(node);
    }

    public void inATimestampConstConstant(ATimestampConstConstant node)
    {
        defaultIn(node);
    }

    public void outATimestampConstConstant(ATimestampConstConstant node)
    {
        defaultOut(node);
    }

    /**
     * Constant holding only the time token.
     */
    public void caseATimestampConstConstant(ATimestampConstConstant node)
    {
        inATimestampConstConstant(node);
        if(node.getTime() != null)
        {
            node.getTime().apply(this);
        }
        outATimestampConstConstant(node);
    }

    public void inAJavaobjectNullConstant(AJavaobjectNullConstant node)
    {
        defaultIn(node);
    }

    public void outAJavaobjectNullConstant(AJavaobjectNullConstant node)
    {
        defaultOut(node);
    }

    /**
     * Constant holding only the null token.
     */
    public void caseAJavaobjectNullConstant(AJavaobjectNullConstant node)
    {
        inAJavaobjectNullConstant(node);
        if(node.getNull() != null)
        {
            node.getNull().apply(this);
        }
        outAJavaobjectNullConstant(node);
    }

    public void inAJavaArgs(AJavaArgs node)
    {
        defaultIn(node);
    }

    public void outAJavaArgs(AJavaArgs node)
    {
        defaultOut(node);
    }

    /**
     * Terms are walked last-first between javarb and javalb. An empty argument list visits just
     * the two tokens.
     */
    public void caseAJavaArgs(AJavaArgs node)
    {
        inAJavaArgs(node);
        if(node.getJavarb() != null)
        {
            node.getJavarb().apply(this);
        }
        {
            Object[] temp = node.getTerm().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getJavalb() != null)
        {
            node.getJavalb().apply(this);
        }
        outAJavaArgs(node);
    }

    public void inAObjectdef(AObjectdef node)
    {
        defaultIn(node);
    }

    public void outAObjectdef(AObjectdef node)
    {
        defaultOut(node);
    }

    /**
     * Attribute terms are walked last-first before the name. For [a1, a2] the order is a2, a1,
     * name.
     */
    public void caseAObjectdef(AObjectdef node)
    {
        inAObjectdef(node);
        {
            Object[] temp = node.getAttributeTerm().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((PAttributeTerm) temp[i]).apply(this);
            }
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outAObjectdef(node);
    }

    public void inAAttributeTerm(AAttributeTerm node)
    {
        defaultIn(node);
    }

    public void outAAttributeTerm(AAttributeTerm node)
    {
        defaultOut(node);
    }

    /**
     * The term is visited before the attribute name, inside brackets.
     */
    public void caseAAttributeTerm(AAttributeTerm node)
    {
        inAAttributeTerm(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        outAAttributeTerm(node);
    }

    public void inABasetypeBoolType(ABasetypeBoolType node)
    {
        defaultIn(node);
    }

    public void outABasetypeBoolType(ABasetypeBoolType node)
    {
        defaultOut(node);
    }

    /**
     * The collection child, when present, is visited before the bool type token. A subclass sees
     * any list or set wrapper before the base type.
     */
    public void caseABasetypeBoolType(ABasetypeBoolType node)
    {
        inABasetypeBoolType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeBool() != null)
        {
            node.getTypeBool().apply(this);
        }
        outABasetypeBoolType(node);
    }

    public void inABasetypeIntType(ABasetypeIntType node)
    {
        defaultIn(node);
    }

    public void outABasetypeIntType(ABasetypeIntType node)
    {
        defaultOut(node);
    }

    /**
     * Same shape as the bool type: collection first, then the int type token.
     */
    public void caseABasetypeIntType(ABasetypeIntType node)
    {
        inABasetypeIntType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeInt() != null)
        {
            node.getTypeInt().apply(this);
        }
        outABasetypeIntType(node);
    }

    public void inABasetypeRealType(ABasetypeRealType node)
    {
        defaultIn(node);
    }

    public void outABasetypeRealType(ABasetypeRealType node)
    {
        defaultOut(node);
    }

    /**
     * Collection first, then the real type token.
     */
    public void caseABasetypeRealType(ABasetypeRealType node)
    {
        inABasetypeRealType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeReal() != null)
        {
            node.getTypeReal().apply(this);
        }
        outABasetypeRealType(node);
    }

    public void inABasetypeStringType(ABasetypeStringType node)
    {
        defaultIn(node);
    }

    public void outABasetypeStringType(ABasetypeStringType node)
    {
        defaultOut(node);
    }

    /**
     * Collection first, then the string type token.
     */
    public void caseABasetypeStringType(ABasetypeStringType node)
    {
        inABasetypeStringType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeString() != null)
        {
            node.getTypeString().apply(this);
        }
        outABasetypeStringType(node);
    }

    public void inABasetypeUrlType(ABasetypeUrlType node)
    {
        defaultIn(node);
    }

    public void outABasetypeUrlType(ABasetypeUrlType node)
    {
        defaultOut(node);
    }

    /**
     * Collection first, then the url type token.
     */
    public void caseABasetypeUrlType(ABasetypeUrlType node)
    {
        inABasetypeUrlType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeUrl() != null)
        {
            node.getTypeUrl().apply(this);
        }
        outABasetypeUrlType(node);
    }

    public void inABasetypeAgentnameType(ABasetypeAgentnameType node)
    {
        defaultIn(node);
    }

    public void outABasetypeAgentnameType(ABasetypeAgentnameType node)
    {
        defaultOut(node);
    }

    /**
     * Collection first, then the agentname type token.
     */
    public void caseABasetypeAgentnameType(ABasetypeAgentnameType node)
    {
        inABasetypeAgentnameType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeAgentname() != null)
        {
            node.getTypeAgentname().apply(this);
        }
        outABasetypeAgentnameType(node);
    }

    public void inABasetypeTimestampType(ABasetypeTimestampType node)
    {
        defaultIn(node);
    }

    public void outABasetypeTimestampType(ABasetypeTimestampType node)
    {
        defaultOut(node);
    }

    /**
     * Collection first, then the timestamp type token.
     */
    public void caseABasetypeTimestampType(ABasetypeTimestampType node)
    {
        inABasetypeTimestampType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeTimestamp() != null)
        {
            node.getTypeTimestamp().apply(this);
        }
        outABasetypeTimestampType(node);
    }

    public void inABasetypeAbstractType(ABasetypeAbstractType node)
    {
        defaultIn(node);
    }

    public void outABasetypeAbstractType(ABasetypeAbstractType node)
    {
        defaultOut(node);
    }

    /**
     * Collection first, then the abstract type token.
     */
    public void caseABasetypeAbstractType(ABasetypeAbstractType node)
    {
        inABasetypeAbstractType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeAbstract() != null)
        {
            node.getTypeAbstract().apply(this);
        }
        outABasetypeAbstractType(node);
    }

    public void inAClasstypeType(AClasstypeType node)
    {
        defaultIn(node);
    }

    public void outAClasstypeType(AClasstypeType node)
    {
        defaultOut(node);
    }

    /**
     * TTypeList tokens are walked last-first. Then come name, colon, collection and the class type
     * token, so the class keyword is the last child visited.
     */
    public void caseAClasstypeType(AClasstypeType node)
    {
        inAClasstypeType(node);
        {
            Object[] temp = node.getTypeList().toArray();
            for(int i = temp.length - 1; i >= 0; i--)
            {
                ((TTypeList) temp[i]).apply(this);
            }
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeClass() != null)
        {
            node.getTypeClass().apply(this);
        }
        outAClasstypeType(node);
    }

    public void inACategorytypeType(ACategorytypeType node)
    {
        defaultIn(node);
    }

    public void outACategorytypeType(ACategorytypeType node)
    {
        defaultOut(node);
    }

    /**
     * The collection is visited before the category name.
     */
    public void caseACategorytypeType(ACategorytypeType node)
    {
        inACategorytypeType(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        outACategorytypeType(node);
    }

    public void inAListCollection(AListCollection node)
    {
        defaultIn(node);
    }

    public void outAListCollection(AListCollection node)
    {
        defaultOut(node);
    }

    /**
     * The nested collection is visited before the list token. For a list of lists, the inner
     * collection's hooks fire before this node's token.
     */
    public void caseAListCollection(AListCollection node)
    {
        inAListCollection(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeList() != null)
        {
            node.getTypeList().apply(this);
        }
        outAListCollection(node);
    }

    public void inASetCollection(ASetCollection node)
    {
        defaultIn(node);
    }

    public void outASetCollection(ASetCollection node)
    {
        defaultOut(node);
    }

    /**
     * The nested collection is visited before the set token, matching the list collection's order.
     */
    public void caseASetCollection(ASetCollection node)
    {
        inASetCollection(node);
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getTypeSet() != null)
        {
            node.getTypeSet().apply(this);
        }
        outASetCollection(node);
    }

}

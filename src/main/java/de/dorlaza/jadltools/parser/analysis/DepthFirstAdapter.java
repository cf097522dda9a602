/*
 * Walks a parsed syntax tree depth first, from the Start root down through the children each case
 * method names, so that a subclass can react to nodes by overriding hooks instead of writing its
 * own traversal. For each node type, a case method calls the matching in hook, calls apply(this)
 * on the node's children in a fixed order, and then calls the matching out hook. Optional children
 * are visited only when their getter returns non-null, and list children are visited one by one
 * from an array taken before the loop starts. Every in and out hook forwards to defaultIn or
 * defaultOut, which do nothing here, so overriding those two reaches every node whose own hook is
 * left alone. The adapter keeps no state of its own; whatever a walk collects lives in the
 * subclass.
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
import de.dorlaza.jadltools.parser.node.APrimitiveOldExecution;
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

// Visitor that walks the syntax tree depth first, calling the in and out hooks around each node.
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Entry hook for the root. Forwarding to defaultIn means a subclass that overrides only
     * defaultIn still receives the Start node first, before any file-level node.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    /**
     * Exit hook for the root. It runs only after the whole file subtree and the EOF child have
     * been visited, so it is the natural place for a subclass to finish work that needs the
     * complete tree.
     */
    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * Shared fallback for every in hook in this class. It is empty, so a walk with no overrides
     * visits the whole tree and has no effect. Overriding it gives one pre-order callback for
     * every node whose own in hook is not overridden.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Post-order counterpart of defaultIn. Every out hook forwards here after that node's children
     * are done, so an override sees children before parents; for example, the literals of a
     * conjunction reach it before the conjunction itself.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Entry point for a walk over a whole parse tree. Both the PJadlfile and EOF children are
     * applied without a null check, so a Start passed here must carry both, or a
     * NullPointerException ends the walk before outStart runs.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        // The file body is walked before EOF, so every file-level hook has finished by the time
        // the EOF child is reached.
        node.getPJadlfile().apply(this);
        node.getEOF().apply(this);
        outStart(node);
    }

    public void inAFullfileJadlfile(AFullfileJadlfile node)
    {
        defaultIn(node);
    }

    /**
     * Runs after Rightb, which means after every declaration and every element of the file. An
     * override here can rely on all nested hooks of the file having fired.
     */
    public void outAFullfileJadlfile(AFullfileJadlfile node)
    {
        defaultOut(node);
    }

    /**
     * Visits a full file in a fixed order: the optional MultiLineDoc, Leftb, Package, Name and
     * File children, then each declaration, then each element, then Rightb. Because every
     * declaration is visited before any element, a subclass that records declarations in its hooks
     * already has all of them when it reaches the first element.
     */
    @Override
    public void caseAFullfileJadlfile(AFullfileJadlfile node)
    {
        inAFullfileJadlfile(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPackage() != null)
        {
            node.getPackage().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getFile() != null)
        {
            node.getFile().apply(this);
        }
        {
            // toArray takes the declarations up front, so a hook that adds or removes declarations
            // during the loop does not change which ones this loop visits. The cast assumes every
            // entry is a PDeclaration; anything else throws ClassCastException. An empty list
            // skips the loop and the walk goes straight on to the elements.
            Object[] temp = node.getDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        {
            // Elements are walked in list order. With three elements, i runs 0, 1 and 2, and each
            // element's whole subtree, hooks included, is finished before the next element starts.
            Object[] temp = node.getElements().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PElements) temp[i]).apply(this);
            }
        }
        // Rightb is the last child, so it is reached only after the final element's subtree has
        // been walked.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Handles the file shape that holds only declarations and an optional Goal. All declarations
     * are visited first, in list order, and the Goal last, so the goal's hooks can rely on every
     * declaration having been seen.
     */
    @Override
    public void caseAGoalOldJadlfile(AGoalOldJadlfile node)
    {
        inAGoalOldJadlfile(node);
        {
            // Same up-front array loop as in caseAFullfileJadlfile. An empty declaration list just
            // leads straight to the Goal child.
            Object[] temp = node.getDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        // A file of this shape with a null Goal still fires both file hooks, back to back after
        // the declarations.
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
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
     * Visits the optional MultiLineDoc, Leftb, File, Identifier and Rightb children in that order.
     * This node has no list children, so it has at most five direct children, and each one is
     * skipped when its getter returns null.
     */
    @Override
    public void caseAFile(AFile node)
    {
        inAFile(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFile() != null)
        {
            node.getFile().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Walks Leftb, Include, Name and Rightb in that order. The Name subtree, with any hooks on it,
     * runs between the Include child and Rightb.
     */
    @Override
    public void caseAIncludeDeclaration(AIncludeDeclaration node)
    {
        inAIncludeDeclaration(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getInclude() != null)
        {
            node.getInclude().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Same child order as caseAIncludeDeclaration, with the Ont child in place of Include: Leftb,
     * Ont, Name, Rightb, each only when non-null.
     */
    @Override
    public void caseAOntDeclaration(AOntDeclaration node)
    {
        inAOntDeclaration(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getOnt() != null)
        {
            node.getOnt().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Import, Name and Colon, then each identifier in the list, then Rightb. This
     * class declares no case, in or out method for TIdentifier, so any handling of these
     * identifiers is left to the superclass.
     */
    @Override
    public void caseAImportDeclaration(AImportDeclaration node)
    {
        inAImportDeclaration(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getImport() != null)
        {
            node.getImport().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        {
            // The identifiers are visited in their stored order. With an empty list, the walk
            // moves straight from Colon to Rightb.
            Object[] temp = node.getIdentifier().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TIdentifier) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb and Incl, then each PName in the Name list, then Rightb. Unlike
     * caseAIncludeDeclaration, Name here is a list, so several names may sit between Incl and
     * Rightb and are visited in list order.
     */
    @Override
    public void caseAInclDeclaration(AInclDeclaration node)
    {
        inAInclDeclaration(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIncl() != null)
        {
            node.getIncl().apply(this);
        }
        {
            // Each entry is cast to PName; with two names, i runs 0 then 1, and the first name's
            // subtree finishes before the second starts.
            Object[] temp = node.getName().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PName) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits only the Javaimport and FreeIdentifier children. This node has no Leftb or Rightb, so
     * nothing is visited around those two.
     */
    @Override
    public void caseAJavaimportDeclaration(AJavaimportDeclaration node)
    {
        inAJavaimportDeclaration(node);
        if(node.getJavaimport() != null)
        {
            node.getJavaimport().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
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
     * Visits MultiLineDoc, Leftb and Objref, then each single objref in the list, then Rightb.
     * Each entry's subtree is finished before the next entry is applied.
     */
    @Override
    public void caseAObjrefDeclaration(AObjrefDeclaration node)
    {
        inAObjrefDeclaration(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getObjref() != null)
        {
            node.getObjref().apply(this);
        }
        {
            // Entries are cast to PSingleObjref. With none, the walk goes from Objref straight to
            // Rightb, and the declaration's hooks still bracket that empty stretch.
            Object[] temp = node.getSingleObjref().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PSingleObjref) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Use, Path and Rightb in that order, each only when its getter returns
     * non-null. A use declaration has no list children.
     */
    @Override
    public void caseAUseDeclaration(AUseDeclaration node)
    {
        inAUseDeclaration(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getUse() != null)
        {
            node.getUse().apply(this);
        }
        if(node.getPath() != null)
        {
            node.getPath().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Identifier before Name. When reached from the list loop in caseAObjrefDeclaration,
     * its in and out hooks fire once per list entry, nested inside that declaration's hooks.
     */
    @Override
    public void caseASingleObjref(ASingleObjref node)
    {
        inASingleObjref(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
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
     * Element wrapper with one optional Ontology child. The element's in hook fires before any
     * ontology hook and its out hook after, so a subclass can track that it is inside an element
     * while the ontology is walked.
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
     * Element wrapper around one Action child. The whole action subtree, including its effects,
     * execution and Metatag, is walked between inAActionElements and outAActionElements.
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
     * Element wrapper around one Conditional child, visited only when non-null. With a null child,
     * the in and out hooks still both fire, one right after the other.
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
     * Element wrapper whose only child is the Sendspeechact. The element hooks bracket the whole
     * send subtree.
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
     * Element wrapper whose only child is the Receivespeechact. As with the send wrapper, the
     * element hooks bracket every hook fired inside the receive subtree.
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
     * Element wrapper whose only child is the Factdef subtree, visited when non-null.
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
     * Element wrapper whose only child is the Ruledef subtree. The rule's formula, action and
     * Metatag are all walked before outARuleElements.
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
     * Element wrapper whose only child is a Goal, visited when non-null.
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
     * Visits MultiLineDoc, Leftb, Ontology and Identifier, then four lists in a fixed order:
     * declarations, constant declarations, category declarations and function declarations, then
     * Rightb. The walk does not interleave the four lists, so every constant is visited before any
     * category, and every category before any function.
     */
    @Override
    public void caseAOntology(AOntology node)
    {
        inAOntology(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getOntology() != null)
        {
            node.getOntology().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        {
            // An ontology can carry its own declarations. They are visited before its constants,
            // so a hook that collects them has them all before any constant, category or function
            // is seen.
            Object[] temp = node.getDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        {
            // Constants are walked in list order. Each cast assumes a PConstantDecl, and an empty
            // list moves the walk on to the categories.
            Object[] temp = node.getConstantDecl().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PConstantDecl) temp[i]).apply(this);
            }
        }
        {
            // Categories follow all constants. With two categories, i runs 0 then 1, and each
            // category's attributes are finished before the next category starts.
            Object[] temp = node.getCategoryDecl().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PCategoryDecl) temp[i]).apply(this);
            }
        }
        {
            // Function declarations come last among the lists. Each entry is cast to
            // PFunctionDecl, and the walk then ends with Rightb.
            Object[] temp = node.getFunctionDecl().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PFunctionDecl) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Const, Identifier, Type, Constant and Rightb in that order, so a subclass sees
     * the declared Type before the Constant it is paired with.
     */
    @Override
    public void caseAConstantDecl(AConstantDecl node)
    {
        inAConstantDecl(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getConst() != null)
        {
            node.getConst().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getConstant() != null)
        {
            node.getConstant().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits MultiLineDoc, Leftb, Cat and Identifier, then the optional Extensions, then each
     * Attribute, then Rightb. The Extensions child is walked before any attribute, so hooks see a
     * category's extension list before its attributes.
     */
    @Override
    public void caseACategoryDecl(ACategoryDecl node)
    {
        inACategoryDecl(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCat() != null)
        {
            node.getCat().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getExtensions() != null)
        {
            node.getExtensions().apply(this);
        }
        {
            // Attributes are walked in list order. An empty list means the category adds no
            // attributes here, and the walk goes straight on to Rightb.
            Object[] temp = node.getAttribute().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PAttribute) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb and Ext, then each TIdentifier in the list, then Rightb. As in
     * caseAImportDeclaration, this class has no hooks of its own for the identifiers.
     */
    @Override
    public void caseAExtensions(AExtensions node)
    {
        inAExtensions(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getExt() != null)
        {
            node.getExt().apply(this);
        }
        {
            // The identifiers are applied in stored order. With none, only Leftb, Ext and Rightb
            // are visited.
            Object[] temp = node.getIdentifier().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TIdentifier) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, FreeIdentifier and Type, then each keyword, then Rightb. The keywords follow
     * the Type, so a subclass sees an attribute's type before any of its keywords.
     */
    @Override
    public void caseAAttribute(AAttribute node)
    {
        inAAttribute(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        {
            // Each keyword entry is cast to PKeyword. With two keywords, i runs 0 then 1, and each
            // keyword's subtree finishes before the next.
            Object[] temp = node.getKeyword().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PKeyword) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Single-child keyword: only the Fixed child is visited, and only when non-null.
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
     * Single-child keyword: only the Needed child is visited. The in and out hooks fire even when
     * that child is null.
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
     * Single-child keyword: only the Defined child is visited, when present.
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
     * Single-child keyword: only the Private child is visited, when present.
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
     * Visits Leftb, Init, Term and Rightb. The Term subtree is walked in full between Init and
     * Rightb, so any term hooks fire inside this keyword's hooks.
     */
    @Override
    public void caseAInitKeyword(AInitKeyword node)
    {
        inAInitKeyword(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getInit() != null)
        {
            node.getInit().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Same order as caseAInitKeyword, with Default in place of Init: Leftb, Default, Term, Rightb.
     */
    @Override
    public void caseADefaultKeyword(ADefaultKeyword node)
    {
        inADefaultKeyword(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getDefault() != null)
        {
            node.getDefault().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outADefaultKeyword(node);
    }

	

	
	public void inAConstraintKeyword(AConstraintKeyword node)
    {
        defaultIn(node);
    }
	
	public void outAConstraintKeyword(AConstraintKeyword node)
    {
        defaultOut(node);
    }
	
	/**
	 * Visits Leftb, Constr, VarDeclList, Formula and Rightb. The variable declaration list comes
	 * before the Formula, so a subclass tracking variables has them recorded before the Formula is
	 * walked.
	 */
	@Override
    public void caseAConstraintKeyword(AConstraintKeyword node)
    {
        inAConstraintKeyword(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getConstr() != null)
        {
            node.getConstr().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAConstraintKeyword(node);
    }
	
	public void inAOldFunctionFunctionDecl(AOldFunctionFunctionDecl node)
    {
        defaultIn(node);
    }

    public void outAOldFunctionFunctionDecl(AOldFunctionFunctionDecl node)
    {
        defaultOut(node);
    }

    /**
     * Visits MultiLineDoc, Leftb, Fun, Type and FreeIdentifier, then each argument type, then
     * Rightb, and only then Javacode. The Javacode child comes after Rightb here, whereas
     * caseAFunctionFunctionDecl visits it before Rightb, so hooks that depend on Rightb order see
     * the two forms differently.
     */
    @Override
    public void caseAOldFunctionFunctionDecl(AOldFunctionFunctionDecl node)
    {
        inAOldFunctionFunctionDecl(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFun() != null)
        {
            node.getFun().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        {
            // Args holds PType entries, so each argument is walked as a type. With no arguments,
            // the loop is skipped and Rightb follows the FreeIdentifier directly.
            Object temp[] = node.getArgs().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PType) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getJavacode() != null)
        {
            // Javacode is the last child of this form, visited after Rightb, just before
            // outAOldFunctionFunctionDecl.
            node.getJavacode().apply(this);
        }
        outAOldFunctionFunctionDecl(node);
    }

    public void inAFunctionFunctionDecl(AFunctionFunctionDecl node)
    {
        defaultIn(node);
    }

    public void outAFunctionFunctionDecl(AFunctionFunctionDecl node)
    {
        defaultOut(node);
    }

    /**
     * Same children as caseAOldFunctionFunctionDecl, but Javacode is visited between the argument
     * types and Rightb, so the Java code subtree falls inside the Leftb and Rightb pair.
     */
    @Override
    public void caseAFunctionFunctionDecl(AFunctionFunctionDecl node)
    {
        inAFunctionFunctionDecl(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFun() != null)
        {
            node.getFun().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        {
            // Argument types are walked in list order, before the Javacode child of this form.
            Object temp[] = node.getArgs().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PType) temp[i]).apply(this);
            }
        }
        if(node.getJavacode() != null)
        {
            node.getJavacode().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAFunctionFunctionDecl(node);
    }

    public void inAOldComparisonFunctionDecl(AOldComparisonFunctionDecl node)
    {
        defaultIn(node);
    }

    public void outAOldComparisonFunctionDecl(AOldComparisonFunctionDecl node)
    {
        defaultOut(node);
    }

    /**
     * Like caseAOldFunctionFunctionDecl, but with Comp in place of Fun and no Type child. Javacode
     * again follows Rightb.
     */
    @Override
    public void caseAOldComparisonFunctionDecl(AOldComparisonFunctionDecl node)
    {
        inAOldComparisonFunctionDecl(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getComp() != null)
        {
            node.getComp().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        {
            // Argument types of the comparison, each cast to PType, in list order.
            Object temp[] = node.getArgs().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PType) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getJavacode() != null)
        {
            node.getJavacode().apply(this);
        }
        outAOldComparisonFunctionDecl(node);
    }

    public void inAComparisonFunctionDecl(AComparisonFunctionDecl node)
    {
        defaultIn(node);
    }

    public void outAComparisonFunctionDecl(AComparisonFunctionDecl node)
    {
        defaultOut(node);
    }

    /**
     * Comparison form with Javacode before Rightb. It visits MultiLineDoc, Leftb, Comp,
     * FreeIdentifier, each argument type, Javacode and then Rightb.
     */
    @Override
    public void caseAComparisonFunctionDecl(AComparisonFunctionDecl node)
    {
        inAComparisonFunctionDecl(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getComp() != null)
        {
            node.getComp().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        {
            Object temp[] = node.getArgs().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PType) temp[i]).apply(this);
            }
        }
        if(node.getJavacode() != null)
        {
            node.getJavacode().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAComparisonFunctionDecl(node);
    }

    public void inALineJavacode(ALineJavacode node)
    {
        defaultIn(node);
    }

    public void outALineJavacode(ALineJavacode node)
    {
        defaultOut(node);
    }

    /**
     * Visits each TJavaline in list order and has no other children. This class declares no case,
     * in or out method for TJavaline, so a subclass that needs the lines can read the list in
     * inALineJavacode.
     */
    @Override
    public void caseALineJavacode(ALineJavacode node)
    {
        inALineJavacode(node);
        {
            // With an empty line list, inALineJavacode and outALineJavacode fire back to back with
            // nothing between them.
            Object temp[] = node.getJavaline().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TJavaline) temp[i]).apply(this);
            }
        }
        outALineJavacode(node);
    }

    public void inABlockJavacode(ABlockJavacode node)
    {
        defaultIn(node);
    }

    public void outABlockJavacode(ABlockJavacode node)
    {
        defaultOut(node);
    }

    /**
     * Visits the single Java child when present. Compared with caseALineJavacode, it has one child
     * instead of a list.
     */
    @Override
    public void caseABlockJavacode(ABlockJavacode node)
    {
        inABlockJavacode(node);
        if(node.getJava() != null)
        {
            node.getJava().apply(this);
        }
        outABlockJavacode(node);
    }

    /**
     * Overriding this hook rather than caseAAction keeps the default walk of the action's children
     * while adding work on entry.
     */
    public void inAAction(AAction node)
    {
        defaultIn(node);
    }

    public void outAAction(AAction node)
    {
        defaultOut(node);
    }

    /**
     * Visits an action's children in this order: MultiLineDoc, Leftb, Act, Identifier,
     * VarDeclList, ProtocolDecl, Precondition, Execcondition, each Effect, Execution, Rightb and
     * Metatag. The variable list comes before the protocol, precondition and effects, so variables
     * are known before those parts are walked.
     */
    @Override
    public void caseAAction(AAction node)
    {
        inAAction(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAct() != null)
        {
            node.getAct().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getProtocolDecl() != null)
        {
            node.getProtocolDecl().apply(this);
        }
        if(node.getPrecondition() != null)
        {
            node.getPrecondition().apply(this);
        }
        if(node.getExeccondition() != null)
        {
            node.getExeccondition().apply(this);
        }
        {
            // Effects are walked in list order between the Execcondition and the Execution. Each
            // is cast to PEffect, and with none the Execution follows the Execcondition directly.
            Object temp[] = node.getEffect().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PEffect) temp[i]).apply(this);
            }
        }
        if(node.getExecution() != null)
        {
            node.getExecution().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // Metatag follows Rightb. This matches the placement in conditionals, send and receive
        // speech acts, facts, rules and goals.
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        outAAction(node);
    }

    public void inASingleProtOldProtocolDecl(ASingleProtOldProtocolDecl node)
    {
        defaultIn(node);
    }

    public void outASingleProtOldProtocolDecl(ASingleProtOldProtocolDecl node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Prot, Name, Identifier, ProtRole, VarDeclList and Rightb. This form has a Name
     * child and no Servicename, unlike caseASingleProtProtocolDecl.
     */
    @Override
    public void caseASingleProtOldProtocolDecl(ASingleProtOldProtocolDecl node)
    {
        inASingleProtOldProtocolDecl(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getProt() != null)
        {
            node.getProt().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getProtRole() != null)
        {
            node.getProtRole().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outASingleProtOldProtocolDecl(node);
    }

    public void inASingleProtProtocolDecl(ASingleProtProtocolDecl node)
    {
        defaultIn(node);
    }

    public void outASingleProtProtocolDecl(ASingleProtProtocolDecl node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Prot and Identifier, then Servicename, ProtRole, VarDeclList and Rightb. The
     * Servicename subtree is walked between the Identifier and the role.
     */
    @Override
    public void caseASingleProtProtocolDecl(ASingleProtProtocolDecl node)
    {
        inASingleProtProtocolDecl(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getProt() != null)
        {
            node.getProt().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getServicename() != null)
        {
            node.getServicename().apply(this);
        }
        if(node.getProtRole() != null)
        {
            node.getProtRole().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outASingleProtProtocolDecl(node);
    }

    public void inAMultiProtOldProtocolDecl(AMultiProtOldProtocolDecl node)
    {
        defaultIn(node);
    }

    public void outAMultiProtOldProtocolDecl(AMultiProtOldProtocolDecl node)
    {
        defaultOut(node);
    }

    /**
     * Multi-protocol form with Name: Mprot replaces Prot and a User child replaces ProtRole. The
     * order is Leftb, Mprot, Name, Identifier, User, VarDeclList, Rightb.
     */
    @Override
    public void caseAMultiProtOldProtocolDecl(AMultiProtOldProtocolDecl node)
    {
        inAMultiProtOldProtocolDecl(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMprot() != null)
        {
            node.getMprot().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getUser() != null)
        {
            node.getUser().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMultiProtOldProtocolDecl(node);
    }

    public void inAMultiProtProtocolDecl(AMultiProtProtocolDecl node)
    {
        defaultIn(node);
    }

    public void outAMultiProtProtocolDecl(AMultiProtProtocolDecl node)
    {
        defaultOut(node);
    }

    /**
     * The order is Leftb, Mprot, Identifier, Servicename, User, VarDeclList, Rightb. Like the
     * single form with Servicename, it has that child instead of Name, and like the other multi
     * form it has User instead of ProtRole.
     */
    @Override
    public void caseAMultiProtProtocolDecl(AMultiProtProtocolDecl node)
    {
        inAMultiProtProtocolDecl(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMprot() != null)
        {
            node.getMprot().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getServicename() != null)
        {
            node.getServicename().apply(this);
        }
        if(node.getUser() != null)
        {
            node.getUser().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMultiProtProtocolDecl(node);
    }

    public void inAServicename(AServicename node)
    {
        defaultIn(node);
    }

    public void outAServicename(AServicename node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Service, Identifier and Rightb in that order.
     */
    @Override
    public void caseAServicename(AServicename node)
    {
        inAServicename(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getService() != null)
        {
            node.getService().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAServicename(node);
    }

    public void inAUserProtRole(AUserProtRole node)
    {
        defaultIn(node);
    }

    public void outAUserProtRole(AUserProtRole node)
    {
        defaultOut(node);
    }

    /**
     * Role shape with only a User child, visited when non-null.
     */
    @Override
    public void caseAUserProtRole(AUserProtRole node)
    {
        inAUserProtRole(node);
        if(node.getUser() != null)
        {
            node.getUser().apply(this);
        }
        outAUserProtRole(node);
    }

    public void inAProviderProtRole(AProviderProtRole node)
    {
        defaultIn(node);
    }

    public void outAProviderProtRole(AProviderProtRole node)
    {
        defaultOut(node);
    }

    /**
     * Role shape with only a Provider child. The two role shapes differ only in which single child
     * they carry.
     */
    @Override
    public void caseAProviderProtRole(AProviderProtRole node)
    {
        inAProviderProtRole(node);
        if(node.getProvider() != null)
        {
            node.getProvider().apply(this);
        }
        outAProviderProtRole(node);
    }

    public void inAPrecondition(APrecondition node)
    {
        defaultIn(node);
    }

    public void outAPrecondition(APrecondition node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Pre, Formula and Rightb. The Formula subtree is walked in full between Pre and
     * Rightb.
     */
    @Override
    public void caseAPrecondition(APrecondition node)
    {
        inAPrecondition(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPre() != null)
        {
            node.getPre().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAPrecondition(node);
    }

    public void inAExecOldExeccondition(AExecOldExeccondition node)
    {
        defaultIn(node);
    }

    public void outAExecOldExeccondition(AExecOldExeccondition node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Cond, Conjunctive and Rightb. This node carries a Conjunctive rather than a
     * Formula.
     */
    @Override
    public void caseAExecOldExeccondition(AExecOldExeccondition node)
    {
        inAExecOldExeccondition(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCond() != null)
        {
            node.getCond().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAExecOldExeccondition(node);
    }

    public void inAExecExeccondition(AExecExeccondition node)
    {
        defaultIn(node);
    }

    public void outAExecExeccondition(AExecExeccondition node)
    {
        defaultOut(node);
    }

    /**
     * Same structure as caseAExecOldExeccondition, with Execcond in place of Cond.
     */
    @Override
    public void caseAExecExeccondition(AExecExeccondition node)
    {
        inAExecExeccondition(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getExeccond() != null)
        {
            node.getExeccond().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAExecExeccondition(node);
    }

    public void inAEffect(AEffect node)
    {
        defaultIn(node);
    }

    public void outAEffect(AEffect node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Eff, Conjunctive and Rightb. caseAAction applies each effect in turn, so these
     * hooks fire once per effect in that action's list.
     */
    @Override
    public void caseAEffect(AEffect node)
    {
        inAEffect(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getEff() != null)
        {
            node.getEff().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAEffect(node);
    }

    public void inAInferenceExecution(AInferenceExecution node)
    {
        defaultIn(node);
    }

    public void outAInferenceExecution(AInferenceExecution node)
    {
        defaultOut(node);
    }

    /**
     * Execution shape with a single Inference child and no brackets.
     */
    @Override
    public void caseAInferenceExecution(AInferenceExecution node)
    {
        inAInferenceExecution(node);
        if(node.getInference() != null)
        {
            node.getInference().apply(this);
        }
        outAInferenceExecution(node);
    }

    public void inAAbstractExecution(AAbstractExecution node)
    {
        defaultIn(node);
    }

    public void outAAbstractExecution(AAbstractExecution node)
    {
        defaultOut(node);
    }

    /**
     * Execution shape with a single TypeAbstract child and no Leftb or Rightb.
     */
    @Override
    public void caseAAbstractExecution(AAbstractExecution node)
    {
        inAAbstractExecution(node);
        if(node.getTypeAbstract() != null)
        {
            node.getTypeAbstract().apply(this);
        }
        outAAbstractExecution(node);
    }

    public void inAAbstractProviderExecution(AAbstractProviderExecution node)
    {
        defaultIn(node);
    }

    public void outAAbstractProviderExecution(AAbstractProviderExecution node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, TypeAbstract, Provop, Provider, Term and Rightb, and finally Provcl. Provcl
     * comes after Rightb, so it is the last child walked before outAAbstractProviderExecution.
     */
    @Override
    public void caseAAbstractProviderExecution(AAbstractProviderExecution node)
    {
        inAAbstractProviderExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getTypeAbstract() != null)
        {
            node.getTypeAbstract().apply(this);
        }
        if(node.getProvop() != null)
        {
            node.getProvop().apply(this);
        }
        if(node.getProvider() != null)
        {
            node.getProvider().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getProvcl() != null)
        {
            node.getProvcl().apply(this);
        }
        outAAbstractProviderExecution(node);
    }

    public void inAPrimitiveIntExecution(APrimitiveIntExecution node)
    {
        defaultIn(node);
    }

    public void outAPrimitiveIntExecution(APrimitiveIntExecution node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Primitive, Name and Integer, then each term in list order, then Rightb. The
     * terms come after the Integer child.
     */
    @Override
    public void caseAPrimitiveIntExecution(APrimitiveIntExecution node)
    {
        inAPrimitiveIntExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPrimitive() != null)
        {
            node.getPrimitive().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        {
            // Terms are cast to PTerm. With three terms, i runs 0, 1, 2, and an empty list leads
            // straight to Rightb.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAPrimitiveIntExecution(node);
    }

    public void inAPrimitiveConstExecution(APrimitiveConstExecution node)
    {
        defaultIn(node);
    }

    public void outAPrimitiveConstExecution(APrimitiveConstExecution node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Primitive, Bean and Const, then each term, then Rightb. Compared with
     * caseAPrimitiveIntExecution, it has Bean and Const children where that form has Name and
     * Integer.
     */
    @Override
    public void caseAPrimitiveConstExecution(APrimitiveConstExecution node)
    {
        inAPrimitiveConstExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPrimitive() != null)
        {
            node.getPrimitive().apply(this);
        }
        if(node.getBean() != null)
        {
            node.getBean().apply(this);
        }
        if(node.getConst() != null)
        {
            node.getConst().apply(this);
        }
        {
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Call, Name and Integer, then each term, then Rightb. Calling the hooks through
     * this behaves the same as the unqualified calls used elsewhere in this class.
     */
    public void caseAPrimitiveOldExecution(APrimitiveOldExecution node)
    {
        this.inAPrimitiveOldExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCall() != null)
        {
            node.getCall().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        {
            // With two terms, the loop applies temp[0] and then temp[1]; each entry must be a
            // PTerm.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAPrimitiveOldExecution(node);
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
     * Visits Leftb, Service, Value, ProviderSelection and Rightb. The ProviderSelection subtree,
     * with its Provider and terms, is walked after the Value.
     */
    public void caseAServiceExecution(AServiceExecution node)
    {
        this.inAServiceExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getService() != null)
        {
            node.getService().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getProviderSelection() != null)
        {
            node.getProviderSelection().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAServiceExecution(node);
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
     * Visits Leftb, Script, VarDeclList, Scriptbody and Rightb. The script's variable list is
     * walked before its body, so a subclass that records declared variables has them when the
     * body's nodes are reached.
     */
    public void caseAScriptExecution(AScriptExecution node)
    {
        this.inAScriptExecution(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getScript() != null)
        {
            node.getScript().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScriptbody() != null)
        {
            node.getScriptbody().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAScriptExecution(node);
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
     * Visits Leftb and Provider, then each term, then Rightb.
     */
    public void caseAProviderSelection(AProviderSelection node)
    {
        this.inAProviderSelection(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getProvider() != null)
        {
            node.getProvider().apply(this);
        }
        {
            // Terms of the selection are walked in list order. With none, Rightb follows Provider
            // directly.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAProviderSelection(node);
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
     * Visits MultiLineDoc, Leftb, Cond, Identifier and VarDeclList, then each entry of the
     * CondCase list, then Rightb and Metatag. Cases are walked in list order, and the VarDeclList
     * comes before all of them.
     */
    public void caseAConditional(AConditional node)
    {
        this.inAConditional(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCond() != null)
        {
            node.getCond().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        {
            // Each case is cast to PCondCase. With three cases, i runs 0, 1, 2, and each case's
            // Formula is finished before the next case starts.
            Object temp[] = node.getCondCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PCondCase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAConditional(node);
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
     * Visits Leftb, Case, Integer, Colon, Formula and Rightb. The Integer child comes before the
     * Colon, and the Formula after it.
     */
    public void caseACaseCondCase(ACaseCondCase node)
    {
        this.inACaseCondCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCase() != null)
        {
            node.getCase().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outACaseCondCase(node);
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
     * Case shape with only a Formula child: no Integer, Colon or brackets. A walker that counts
     * cases by their Integer child finds none here.
     */
    public void caseAOldcaseCondCase(AOldcaseCondCase node)
    {
        this.inAOldcaseCondCase(node);
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        this.outAOldcaseCondCase(node);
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
     * Visits MultiLineDoc, Leftb, Send, Identifier, VarDeclList, Replytags, Speechact, Rightb and
     * Metatag. A send has a single Speechact child, while caseAReceivespeechact walks a list of
     * them.
     */
    public void caseASendspeechact(ASendspeechact node)
    {
        this.inASendspeechact(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getSend() != null)
        {
            node.getSend().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        if(node.getSpeechact() != null)
        {
            node.getSpeechact().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outASendspeechact(node);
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
     * Same order as caseASendspeechact, with Receive in place of Send, except that Speechact is a
     * list: every speech act is walked in list order between Replytags and Rightb.
     */
    public void caseAReceivespeechact(AReceivespeechact node)
    {
        this.inAReceivespeechact(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getReceive() != null)
        {
            node.getReceive().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        {
            // With three speech acts, i runs 0, 1, 2. An empty list leaves only Rightb and Metatag
            // to follow the Replytags child.
            Object temp[] = node.getSpeechact().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PSpeechact) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAReceivespeechact(node);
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
     * Visits Leftb, then the Replytags child, then each PReplytagTuple in list order, then Rightb.
     */
    public void caseAReplytags(AReplytags node)
    {
        this.inAReplytags(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getReplytags() != null)
        {
            node.getReplytags().apply(this);
        }
        {
            // Tuples are walked in stored order. With none, the walk goes from the Replytags child
            // to Rightb.
            Object temp[] = node.getReplytagTuple().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PReplytagTuple) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAReplytags(node);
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
     * Visits Leftb, Identifier, Term and Rightb, so the Identifier of each tuple is seen before
     * its Term.
     */
    public void caseAReplytagTuple(AReplytagTuple node)
    {
        this.inAReplytagTuple(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAReplytagTuple(node);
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
     * Speech act shape with only a FreeIdentifier child. It has no definitions or content lists.
     */
    public void caseASimplePerformativeSpeechact(ASimplePerformativeSpeechact node)
    {
        this.inASimplePerformativeSpeechact(node);
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        this.outASimplePerformativeSpeechact(node);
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
     * Visits Leftb and FreeIdentifier, then all Definitions, then all Content entries, then
     * Rightb. All definitions are walked before any content, so content hooks can rely on every
     * definition already having been seen.
     */
    public void caseAComplexPerformativeSpeechact(AComplexPerformativeSpeechact node)
    {
        this.inAComplexPerformativeSpeechact(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        {
            // Each definition is cast to PDefinitions and walked in list order.
            Object temp[] = node.getDefinitions().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDefinitions) temp[i]).apply(this);
            }
        }
        {
            // Each content entry is cast to PContent. With none, the walk goes straight to Rightb
            // after the definitions.
            Object temp[] = node.getContent().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PContent) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAComplexPerformativeSpeechact(node);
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
     * Visits Leftb, Def, Value and Rightb.
     */
    public void caseADefinitions(ADefinitions node)
    {
        this.inADefinitions(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getDef() != null)
        {
            node.getDef().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outADefinitions(node);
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
     * Visits Leftb, Act, Term and Rightb. This content form holds one Term rather than a list.
     */
    public void caseAActContent(AActContent node)
    {
        this.inAActContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAct() != null)
        {
            node.getAct().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAActContent(node);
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
     * Visits Leftb and Par, then each term in list order, then Rightb. Unlike caseAActContent, it
     * holds a list of terms.
     */
    public void caseAParContent(AParContent node)
    {
        this.inAParContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPar() != null)
        {
            node.getPar().apply(this);
        }
        {
            // With two terms, i runs 0 then 1. An empty list leaves Par directly followed by
            // Rightb.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAParContent(node);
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
     * Visits Leftb, Inf, Formula and Rightb. This content form carries a Formula instead of terms.
     */
    public void caseAInfContent(AInfContent node)
    {
        this.inAInfContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getInf() != null)
        {
            node.getInf().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAInfContent(node);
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
     * Visits Leftb and Data, then each term, then Rightb. It has the same shape as
     * caseAParContent, with Data in place of Par.
     */
    public void caseADataContent(ADataContent node)
    {
        this.inADataContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getData() != null)
        {
            node.getData().apply(this);
        }
        {
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outADataContent(node);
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
     * Visits Leftb, Cond, Formula and Rightb. It has the same shape as caseAInfContent, with Cond
     * in place of Inf.
     */
    public void caseACondContent(ACondContent node)
    {
        this.inACondContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCond() != null)
        {
            node.getCond().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outACondContent(node);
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
     * Visits Leftb, Reason and Integer, then each term, then Rightb. It is the only content form
     * in this class with an Integer child.
     */
    public void caseAReasonContent(AReasonContent node)
    {
        this.inAReasonContent(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getReason() != null)
        {
            node.getReason().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        {
            // Terms follow the Integer and are walked in list order, each cast to PTerm.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAReasonContent(node);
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
     * Visits MultiLineDoc, Leftb, Fact, Identifier, Objectdef, Rightb and Metatag. The Objectdef
     * subtree, with its name and attribute terms, sits between the Identifier and Rightb.
     */
    public void caseAFactFactdef(AFactFactdef node)
    {
        this.inAFactFactdef(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFact() != null)
        {
            node.getFact().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAFactFactdef(node);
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
     * Same order as caseAFactFactdef, with Obj in place of Fact.
     */
    public void caseAObjfactFactdef(AObjfactFactdef node)
    {
        this.inAObjfactFactdef(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outAObjfactFactdef(node);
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
     * Visits MultiLineDoc, Leftb, Rule, Identifier, VarDeclList, Formula, RuleAction, Rightb and
     * Metatag. The Formula subtree is walked before the RuleAction subtree, and both follow the
     * variable list.
     */
    public void caseARuledef(ARuledef node)
    {
        this.inARuledef(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getRule() != null)
        {
            node.getRule().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getFormula() != null)
        {
            node.getFormula().apply(this);
        }
        if(node.getRuleAction() != null)
        {
            node.getRuleAction().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        this.outARuledef(node);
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
     * Visits Leftb and Goal, then each rule case, then Rightb.
     */
    public void caseAGoalRuleRuleAction(AGoalRuleRuleAction node)
    {
        this.inAGoalRuleRuleAction(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        {
            // Rule cases are cast to PRuleCase and walked in list order. With none, Rightb follows
            // the Goal child.
            Object temp[] = node.getRuleCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        this.outAGoalRuleRuleAction(node);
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
     * Rule action shape with only a list of rule cases: no brackets and no Goal child, so the rule
     * cases are the only children walked.
     */
    public void caseAGoalRuleOldRuleAction(AGoalRuleOldRuleAction node)
    {
        this.inAGoalRuleOldRuleAction(node);
        {
            Object temp[] = node.getRuleCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        this.outAGoalRuleOldRuleAction(node);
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
     * Visits Leftb, Role and Name, then each rule case, then Rightb.
     */
    @Override
    public void caseABeanRuleRuleAction(ABeanRuleRuleAction node)
    {
        inABeanRuleRuleAction(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getRole() != null)
        {
            node.getRole().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // With two rule cases, i runs 0 then 1, and each case's subtree is finished before the
            // next.
            Object[] temp = node.getRuleCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outABeanRuleRuleAction(node);
    }

    public void inABeanRuleOldRuleAction(ABeanRuleOldRuleAction node)
    {
        defaultIn(node);
    }

    public void outABeanRuleOldRuleAction(ABeanRuleOldRuleAction node)
    {
        defaultOut(node);
    }

    /**
     * Rule action shape with Name and then each rule case. It has no Role child and no brackets.
     */
    @Override
    public void caseABeanRuleOldRuleAction(ABeanRuleOldRuleAction node)
    {
        inABeanRuleOldRuleAction(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            Object[] temp = node.getRuleCase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PRuleCase) temp[i]).apply(this);
            }
        }
        outABeanRuleOldRuleAction(node);
    }

    public void inATrueGoalRuleCase(ATrueGoalRuleCase node)
    {
        defaultIn(node);
    }

    public void outATrueGoalRuleCase(ATrueGoalRuleCase node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, True, Conjunctive and Rightb.
     */
    @Override
    public void caseATrueGoalRuleCase(ATrueGoalRuleCase node)
    {
        inATrueGoalRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getTrue() != null)
        {
            node.getTrue().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outATrueGoalRuleCase(node);
    }

    public void inAFalseGoalRuleCase(AFalseGoalRuleCase node)
    {
        defaultIn(node);
    }

    public void outAFalseGoalRuleCase(AFalseGoalRuleCase node)
    {
        defaultOut(node);
    }

    /**
     * Mirror of caseATrueGoalRuleCase, with False in place of True. Both carry a Conjunctive.
     */
    @Override
    public void caseAFalseGoalRuleCase(AFalseGoalRuleCase node)
    {
        inAFalseGoalRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFalse() != null)
        {
            node.getFalse().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAFalseGoalRuleCase(node);
    }

    public void inATrueBeanRuleCase(ATrueBeanRuleCase node)
    {
        defaultIn(node);
    }

    public void outATrueBeanRuleCase(ATrueBeanRuleCase node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, True, Integer and Rightb. These bean rule cases carry an Integer child where
     * the goal rule cases carry a Conjunctive.
     */
    @Override
    public void caseATrueBeanRuleCase(ATrueBeanRuleCase node)
    {
        inATrueBeanRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getTrue() != null)
        {
            node.getTrue().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outATrueBeanRuleCase(node);
    }

    public void inAFalseBeanRuleCase(AFalseBeanRuleCase node)
    {
        defaultIn(node);
    }

    public void outAFalseBeanRuleCase(AFalseBeanRuleCase node)
    {
        defaultOut(node);
    }

    /**
     * Mirror of caseATrueBeanRuleCase, with False in place of True.
     */
    @Override
    public void caseAFalseBeanRuleCase(AFalseBeanRuleCase node)
    {
        inAFalseBeanRuleCase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFalse() != null)
        {
            node.getFalse().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAFalseBeanRuleCase(node);
    }

    public void inAGoal(AGoal node)
    {
        defaultIn(node);
    }

    public void outAGoal(AGoal node)
    {
        defaultOut(node);
    }

    /**
     * Visits MultiLineDoc, Leftb, Goal, VarDeclList, Conjunctive, Rightb and Metatag. The variable
     * list precedes the Conjunctive, as in actions and rules.
     */
    @Override
    public void caseAGoal(AGoal node)
    {
        inAGoal(node);
        if(node.getMultiLineDoc() != null)
        {
            node.getMultiLineDoc().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
        }
        outAGoal(node);
    }

    public void inAMetatag(AMetatag node)
    {
        defaultIn(node);
    }

    public void outAMetatag(AMetatag node)
    {
        defaultOut(node);
    }

    /**
     * Visits Colon first, then Leftb, Meta, each meta tuple and Rightb. The Colon child comes
     * before Leftb here, unlike every other node in this class that has both a Leftb and a Colon
     * child.
     */
    @Override
    public void caseAMetatag(AMetatag node)
    {
        inAMetatag(node);
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMeta() != null)
        {
            node.getMeta().apply(this);
        }
        {
            // Tuples are walked in list order. With an empty list, only Colon, Leftb, Meta and
            // Rightb are visited.
            Object[] temp = node.getMetaTuple().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PMetaTuple) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMetatag(node);
    }

    public void inAMetaTuple(AMetaTuple node)
    {
        defaultIn(node);
    }

    public void outAMetaTuple(AMetaTuple node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, FreeIdentifier, Term and Rightb. It has the same order as caseAReplytagTuple,
     * with a FreeIdentifier where that node has an Identifier.
     */
    @Override
    public void caseAMetaTuple(AMetaTuple node)
    {
        inAMetaTuple(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMetaTuple(node);
    }

    public void inASeqScriptroot(ASeqScriptroot node)
    {
        defaultIn(node);
    }

    public void outASeqScriptroot(ASeqScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb and Seq, then each script body in list order, then Rightb. caseAParScriptroot
     * and caseAAltScriptroot walk their bodies in exactly the same order, so a subclass cannot
     * tell the three apart by visit order and must use the specific hooks.
     */
    @Override
    public void caseASeqScriptroot(ASeqScriptroot node)
    {
        inASeqScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getSeq() != null)
        {
            node.getSeq().apply(this);
        }
        {
            // With three bodies, i runs 0, 1, 2. Each body's whole subtree, including any nested
            // script roots, is finished before the next starts.
            Object[] temp = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outASeqScriptroot(node);
    }

    public void inAParScriptroot(AParScriptroot node)
    {
        defaultIn(node);
    }

    public void outAParScriptroot(AParScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Same shape as caseASeqScriptroot, with Par in place of Seq. The bodies are still visited one
     * after another in list order.
     */
    @Override
    public void caseAParScriptroot(AParScriptroot node)
    {
        inAParScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getPar() != null)
        {
            node.getPar().apply(this);
        }
        {
            // The bodies are walked in stored order, each cast to PScriptbody.
            Object[] temp = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAParScriptroot(node);
    }

    public void inAAltScriptroot(AAltScriptroot node)
    {
        defaultIn(node);
    }

    public void outAAltScriptroot(AAltScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Same shape again, with Alt. Every body in the list is visited, not just one of them, because
     * the walk evaluates nothing.
     */
    @Override
    public void caseAAltScriptroot(AAltScriptroot node)
    {
        inAAltScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAlt() != null)
        {
            node.getAlt().apply(this);
        }
        {
            // Each body is cast to PScriptbody. An empty list leaves Alt directly followed by
            // Rightb.
            Object[] temp = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAAltScriptroot(node);
    }

    public void inAIseqScriptroot(AIseqScriptroot node)
    {
        defaultIn(node);
    }

    public void outAIseqScriptroot(AIseqScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Iseq, Term, VarDeclList, one nested Scriptroot and Rightb. Unlike
     * caseASeqScriptroot, it holds a single nested Scriptroot rather than a list of bodies, and
     * the Term and VarDeclList are walked before that nested root.
     */
    @Override
    public void caseAIseqScriptroot(AIseqScriptroot node)
    {
        inAIseqScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIseq() != null)
        {
            node.getIseq().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAIseqScriptroot(node);
    }

    public void inAIparScriptroot(AIparScriptroot node)
    {
        defaultIn(node);
    }

    public void outAIparScriptroot(AIparScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Same order as caseAIseqScriptroot, with Ipar in place of Iseq.
     */
    @Override
    public void caseAIparScriptroot(AIparScriptroot node)
    {
        inAIparScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIpar() != null)
        {
            node.getIpar().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAIparScriptroot(node);
    }

    public void inAIaltScriptroot(AIaltScriptroot node)
    {
        defaultIn(node);
    }

    public void outAIaltScriptroot(AIaltScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Same order as caseAIseqScriptroot, with Ialt in place of Iseq.
     */
    @Override
    public void caseAIaltScriptroot(AIaltScriptroot node)
    {
        inAIaltScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIalt() != null)
        {
            node.getIalt().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAIaltScriptroot(node);
    }

    public void inAMseqScriptroot(AMseqScriptroot node)
    {
        defaultIn(node);
    }

    public void outAMseqScriptroot(AMseqScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Mseq, one nested Scriptroot and Rightb. Unlike the Iseq form, it has no Term
     * or VarDeclList.
     */
    @Override
    public void caseAMseqScriptroot(AMseqScriptroot node)
    {
        inAMseqScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMseq() != null)
        {
            node.getMseq().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMseqScriptroot(node);
    }

    public void inAMparScriptroot(AMparScriptroot node)
    {
        defaultIn(node);
    }

    public void outAMparScriptroot(AMparScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Same order as caseAMseqScriptroot, with Mpar in place of Mseq.
     */
    @Override
    public void caseAMparScriptroot(AMparScriptroot node)
    {
        inAMparScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMpar() != null)
        {
            node.getMpar().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMparScriptroot(node);
    }

    public void inAMaltScriptroot(AMaltScriptroot node)
    {
        defaultIn(node);
    }

    public void outAMaltScriptroot(AMaltScriptroot node)
    {
        defaultOut(node);
    }

    /**
     * Same order as caseAMseqScriptroot, with Malt in place of Mseq.
     */
    @Override
    public void caseAMaltScriptroot(AMaltScriptroot node)
    {
        inAMaltScriptroot(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getMalt() != null)
        {
            node.getMalt().apply(this);
        }
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAMaltScriptroot(node);
    }

    public void inARootScriptbody(ARootScriptbody node)
    {
        defaultIn(node);
    }

    public void outARootScriptbody(ARootScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Script body that wraps a Scriptroot. Since script roots in turn hold script bodies, the walk
     * can alternate between the two levels, and each nesting level adds Java stack frames to the
     * walk.
     */
    @Override
    public void caseARootScriptbody(ARootScriptbody node)
    {
        inARootScriptbody(node);
        if(node.getScriptroot() != null)
        {
            node.getScriptroot().apply(this);
        }
        outARootScriptbody(node);
    }

    public void inACallScriptbody(ACallScriptbody node)
    {
        defaultIn(node);
    }

    public void outACallScriptbody(ACallScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Script body that wraps one Planelementcall child, visited when non-null.
     */
    @Override
    public void caseACallScriptbody(ACallScriptbody node)
    {
        inACallScriptbody(node);
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        outACallScriptbody(node);
    }

    public void inAFailScriptbody(AFailScriptbody node)
    {
        defaultIn(node);
    }

    public void outAFailScriptbody(AFailScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Single-child body: only Fail is visited.
     */
    @Override
    public void caseAFailScriptbody(AFailScriptbody node)
    {
        inAFailScriptbody(node);
        if(node.getFail() != null)
        {
            node.getFail().apply(this);
        }
        outAFailScriptbody(node);
    }

    public void inAEndScriptbody(AEndScriptbody node)
    {
        defaultIn(node);
    }

    public void outAEndScriptbody(AEndScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Single-child body: only End is visited.
     */
    @Override
    public void caseAEndScriptbody(AEndScriptbody node)
    {
        inAEndScriptbody(node);
        if(node.getEnd() != null)
        {
            node.getEnd().apply(this);
        }
        outAEndScriptbody(node);
    }

    public void inABreakScriptbody(ABreakScriptbody node)
    {
        defaultIn(node);
    }

    public void outABreakScriptbody(ABreakScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Single-child body: only Break is visited.
     */
    @Override
    public void caseABreakScriptbody(ABreakScriptbody node)
    {
        inABreakScriptbody(node);
        if(node.getBreak() != null)
        {
            node.getBreak().apply(this);
        }
        outABreakScriptbody(node);
    }

    public void inAContScriptbody(AContScriptbody node)
    {
        defaultIn(node);
    }

    public void outAContScriptbody(AContScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Single-child body: only Cont is visited.
     */
    @Override
    public void caseAContScriptbody(AContScriptbody node)
    {
        inAContScriptbody(node);
        if(node.getCont() != null)
        {
            node.getCont().apply(this);
        }
        outAContScriptbody(node);
    }

    public void inABindScriptbody(ABindScriptbody node)
    {
        defaultIn(node);
    }

    public void outABindScriptbody(ABindScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Bind, VarName, Term and Rightb. The VarName is visited before the Term.
     */
    @Override
    public void caseABindScriptbody(ABindScriptbody node)
    {
        inABindScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getBind() != null)
        {
            node.getBind().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outABindScriptbody(node);
    }

    public void inAUnbindScriptbody(AUnbindScriptbody node)
    {
        defaultIn(node);
    }

    public void outAUnbindScriptbody(AUnbindScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Unbind, VarName and Rightb. Unlike the bind form, it has no Term.
     */
    @Override
    public void caseAUnbindScriptbody(AUnbindScriptbody node)
    {
        inAUnbindScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getUnbind() != null)
        {
            node.getUnbind().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAUnbindScriptbody(node);
    }

    public void inAAddScriptbody(AAddScriptbody node)
    {
        defaultIn(node);
    }

    public void outAAddScriptbody(AAddScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Add, Term, Fbname and Rightb. Fbname is visited after the Term.
     */
    @Override
    public void caseAAddScriptbody(AAddScriptbody node)
    {
        inAAddScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAdd() != null)
        {
            node.getAdd().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getFbname() != null)
        {
            node.getFbname().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAAddScriptbody(node);
    }

    public void inARemoveScriptbody(ARemoveScriptbody node)
    {
        defaultIn(node);
    }

    public void outARemoveScriptbody(ARemoveScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Remove, Term and Rightb. Unlike the add form, it has no Fbname child.
     */
    @Override
    public void caseARemoveScriptbody(ARemoveScriptbody node)
    {
        inARemoveScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getRemove() != null)
        {
            node.getRemove().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outARemoveScriptbody(node);
    }

    public void inAEvalScriptbody(AEvalScriptbody node)
    {
        defaultIn(node);
    }

    public void outAEvalScriptbody(AEvalScriptbody node)
    {
        defaultOut(node);
    }

    /**
     * Visits Leftb, Eval, Conjunctive and Rightb.
     */
    @Override
    public void caseAEvalScriptbody(AEvalScriptbody node)
    {
        inAEvalScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getEval() != null)
        {
            node.getEval().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAEvalScriptbody(node);
    }

    /**
     * Entry hook for update bodies. The matching caseAUpdateScriptbody is defined further down,
     * after the AUpdateFreeIdentifier hooks, and calls this hook in the usual way.
     */
    public void inAUpdateScriptbody(AUpdateScriptbody node)
    {
        defaultIn(node);
    }

    public void outAUpdateScriptbody(AUpdateScriptbody node)
    {
        defaultOut(node);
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
     * Visits Leftb, Branch, Planelementcall, each branch case and Rightb. The call is walked
     * before any of the cases.
     */
    public void caseABranchScriptbody(ABranchScriptbody node)
    {
        inABranchScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            // Entries are PBranchcase values walked in list order. With two cases, i runs 0 then
            // 1.
            Object temp[] = node.getBranchcase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Branch form that, after its Planelementcall, walks a plain list of script bodies instead of
     * PBranchcase entries, so there are no per-case Integer children.
     */
    public void caseABranchOldScriptbody(ABranchOldScriptbody node)
    {
        inABranchOldScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getBranch() != null)
        {
            node.getBranch().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            // Bodies are walked in stored order, each cast to PScriptbody.
            Object temp[] = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Same children as caseABranchScriptbody, with Loop in place of Branch. Its cases are
     * PBranchcase entries too.
     */
    public void caseALoopScriptbody(ALoopScriptbody node)
    {
        inALoopScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            // Loop cases are walked in list order. An empty list leaves the Planelementcall
            // directly followed by Rightb.
            Object temp[] = node.getBranchcase().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PBranchcase) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Loop form that, like caseABranchOldScriptbody, walks a plain list of script bodies after its
     * Planelementcall.
     */
    public void caseALoopOldScriptbody(ALoopOldScriptbody node)
    {
        inALoopOldScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLoop() != null)
        {
            node.getLoop().apply(this);
        }
        if(node.getPlanelementcall() != null)
        {
            node.getPlanelementcall().apply(this);
        }
        {
            Object temp[] = node.getScriptbody().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PScriptbody) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Logerror, Message, Value and Rightb. The Message child is visited before the
     * Value.
     */
    public void caseALogerrorScriptbody(ALogerrorScriptbody node)
    {
        inALogerrorScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLogerror() != null)
        {
            node.getLogerror().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Same order as caseALogerrorScriptbody, with Logwarn in place of Logerror.
     */
    public void caseALogwarnScriptbody(ALogwarnScriptbody node)
    {
        inALogwarnScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLogwarn() != null)
        {
            node.getLogwarn().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Same order as caseALogerrorScriptbody, with Loginfo in place of Logerror.
     */
    public void caseALoginfoScriptbody(ALoginfoScriptbody node)
    {
        inALoginfoScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLoginfo() != null)
        {
            node.getLoginfo().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Same order as caseALogerrorScriptbody, with Logdebug in place of Logerror.
     */
    public void caseALogdebugScriptbody(ALogdebugScriptbody node)
    {
        inALogdebugScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLogdebug() != null)
        {
            node.getLogdebug().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Same order as the other log bodies, with Log as the second child: Leftb, Log, Message,
     * Value, Rightb.
     */
    public void caseALogScriptbody(ALogScriptbody node)
    {
        inALogScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getLog() != null)
        {
            node.getLog().apply(this);
        }
        if(node.getMessage() != null)
        {
            node.getMessage().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Goal, Conjunctive, Rightb and Metatag. It is the only script body in this
     * class with a Metatag, walked after Rightb.
     */
    public void caseAGoalScriptbody(AGoalScriptbody node)
    {
        inAGoalScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getGoal() != null)
        {
            node.getGoal().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        if(node.getMetatag() != null)
        {
            node.getMetatag().apply(this);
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
     * Visits Leftb, Fbget, VarName, Conjunctive and Rightb.
     */
    public void caseAFbgetScriptbody(AFbgetScriptbody node)
    {
        inAFbgetScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFbget() != null)
        {
            node.getFbget().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Fbgetall, VarName, VarDeclList, Conjunctive and Rightb. Compared with
     * caseAFbgetScriptbody, it adds a VarDeclList, walked between the VarName and the Conjunctive.
     */
    public void caseAFbgetallScriptbody(AFbgetallScriptbody node)
    {
        inAFbgetallScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFbgetall() != null)
        {
            node.getFbgetall().apply(this);
        }
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Case, Colon, Integer, Scriptbody and Rightb. Here Colon precedes Integer, the
     * reverse of caseACaseCondCase, which visits Integer before Colon.
     */
    public void caseABranchcase(ABranchcase node)
    {
        inABranchcase(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCase() != null)
        {
            node.getCase().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getInteger() != null)
        {
            node.getInteger().apply(this);
        }
        if(node.getScriptbody() != null)
        {
            node.getScriptbody().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Call, Name, PeCallArgs and Rightb.
     */
    public void caseACallPlanelementcall(ACallPlanelementcall node)
    {
        inACallPlanelementcall(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCall() != null)
        {
            node.getCall().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Call form with Leftb, Identifier, PeCallArgs and Rightb: an Identifier where the other form
     * has Call and Name.
     */
    public void caseACallOldPlanelementcall(ACallOldPlanelementcall node)
    {
        inACallOldPlanelementcall(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getPeCallArgs() != null)
        {
            node.getPeCallArgs().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb and Var, then each term, then Rightb. The Var child is walked before the
     * argument terms.
     */
    public void caseAPeCallArgs(APeCallArgs node)
    {
        inAPeCallArgs(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        {
            // With three argument terms, i runs 0, 1, 2. An empty list leads straight from Var to
            // Rightb.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Free identifier shape with one Act child. Each free identifier shape from here on has
     * exactly one child and visits it only when non-null.
     */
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
     * Free identifier shape with one Goal child. The in and out hooks still fire when that child
     * is null.
     */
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
     * Free identifier shape with one User child.
     */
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
     * Free identifier shape with one Provider child.
     */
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
     * Free identifier shape with one Role child.
     */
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
     * Free identifier shape with one Service child.
     */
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
     * Free identifier shape with one Data child.
     */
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
     * Free identifier shape with one Log child.
     */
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
     * Free identifier shape with one End child.
     */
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
     * Free identifier shape with one Constr child.
     */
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
     * Free identifier shape with one Add child.
     */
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
     * Free identifier shape with one Remove child.
     */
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
     * Visits Leftb, Update, Conjunctive and Rightb. Its in and out hooks are declared earlier,
     * next to the other script body hooks.
     */
    public void caseAUpdateScriptbody(AUpdateScriptbody node)
    {
        inAUpdateScriptbody(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAUpdateScriptbody(node);
    }

    /**
     * Free identifier shape with one Update child. Its hooks are declared just above
     * caseAUpdateScriptbody.
     */
    public void caseAUpdateFreeIdentifier(AUpdateFreeIdentifier node)
    {
        inAUpdateFreeIdentifier(node);
        if(node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        outAUpdateFreeIdentifier(node);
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
     * Free identifier shape with one Use child.
     */
    public void caseAUseFreeIdentifier(AUseFreeIdentifier node)
    {
        inAUseFreeIdentifier(node);
        if(node.getUse() != null)
        {
            node.getUse().apply(this);
        }
        outAUseFreeIdentifier(node);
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
     * Free identifier shape with one Ontology child.
     */
    public void caseAOntologyFreeIdentifier(AOntologyFreeIdentifier node)
    {
        inAOntologyFreeIdentifier(node);
        if(node.getOntology() != null)
        {
            node.getOntology().apply(this);
        }
        outAOntologyFreeIdentifier(node);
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
     * Free identifier shape with one Fact child.
     */
    public void caseAFactFreeIdentifier(AFactFreeIdentifier node)
    {
        inAFactFreeIdentifier(node);
        if(node.getFact() != null)
        {
            node.getFact().apply(this);
        }
        outAFactFreeIdentifier(node);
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
     * Visits the plain Identifier child. A subclass that wants every free identifier must override
     * this hook and each of the other free identifier hooks above, or override defaultIn and test
     * the node type.
     */
    public void caseAFreeIdentifier(AFreeIdentifier node)
    {
        inAFreeIdentifier(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outAFreeIdentifier(node);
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
     * A name wraps a single FreeIdentifier, so inAName fires before the free identifier's hooks
     * and outAName after them.
     */
    public void caseAName(AName node)
    {
        inAName(node);
        if(node.getFreeIdentifier() != null)
        {
            node.getFreeIdentifier().apply(this);
        }
        outAName(node);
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
     * Formula shape that wraps one Conjunctive.
     */
    public void caseAConjunctiveFormula(AConjunctiveFormula node)
    {
        inAConjunctiveFormula(node);
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        outAConjunctiveFormula(node);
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
     * Formula shape that wraps one Disjunction.
     */
    public void caseADisjunctionFormula(ADisjunctionFormula node)
    {
        inADisjunctionFormula(node);
        if(node.getDisjunction() != null)
        {
            node.getDisjunction().apply(this);
        }
        outADisjunctionFormula(node);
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
     * Conjunctive shape that wraps one Conjunction.
     */
    public void caseAConjunctionConjunctive(AConjunctionConjunctive node)
    {
        inAConjunctionConjunctive(node);
        if(node.getConjunction() != null)
        {
            node.getConjunction().apply(this);
        }
        outAConjunctionConjunctive(node);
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
     * Conjunctive shape that wraps one Literal, with no brackets of its own.
     */
    public void caseALiteralConjunctive(ALiteralConjunctive node)
    {
        inALiteralConjunctive(node);
        if(node.getLiteral() != null)
        {
            node.getLiteral().apply(this);
        }
        outALiteralConjunctive(node);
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
     * Visits Leftb and Or, then each conjunctive in list order, then Rightb. For an Or over two
     * conjunctives, the walk fires inADisjunction, both conjunctive subtrees in order, then
     * outADisjunction.
     */
    public void caseADisjunction(ADisjunction node)
    {
        inADisjunction(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getOr() != null)
        {
            node.getOr().apply(this);
        }
        {
            // Each entry is cast to PConjunctive. With an empty list, the Or child is followed
            // directly by Rightb.
            Object temp[] = node.getConjunctive().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PConjunctive) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outADisjunction(node);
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
     * Visits Leftb and And, then each literal, then Rightb. Because the literals are walked before
     * outAConjunction, an out hook that combines child results sees all of them; with an empty
     * list it sees none.
     */
    public void caseAConjunction(AConjunction node)
    {
        inAConjunction(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAnd() != null)
        {
            node.getAnd().apply(this);
        }
        {
            // With three literals, i runs 0, 1, 2. Each entry must be a PLiteral.
            Object temp[] = node.getLiteral().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PLiteral) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAConjunction(node);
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
     * Visits Leftb, Not, the nested Literal and Rightb. Since the child is itself a literal,
     * negations can nest, each level adding a pair of hooks around the inner one.
     */
    public void caseANegLiteral(ANegLiteral node)
    {
        inANegLiteral(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getNot() != null)
        {
            node.getNot().apply(this);
        }
        if(node.getLiteral() != null)
        {
            node.getLiteral().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outANegLiteral(node);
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
     * Visits Leftb, Basicliteral and Rightb.
     */
    public void caseAPosLiteral(APosLiteral node)
    {
        inAPosLiteral(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getBasicliteral() != null)
        {
            node.getBasicliteral().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAPosLiteral(node);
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
     * Literal with a single Truth child and no brackets.
     */
    public void caseATruthLiteral(ATruthLiteral node)
    {
        inATruthLiteral(node);
        if(node.getTruth() != null)
        {
            node.getTruth().apply(this);
        }
        outATruthLiteral(node);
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
     * Basic literal shape that wraps one Atomicformula.
     */
    public void caseAAtomicBasicliteral(AAtomicBasicliteral node)
    {
        inAAtomicBasicliteral(node);
        if(node.getAtomicformula() != null)
        {
            node.getAtomicformula().apply(this);
        }
        outAAtomicBasicliteral(node);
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
     * Basic literal shape that wraps one Quantorexpr.
     */
    public void caseAQuantorBasicliteral(AQuantorBasicliteral node)
    {
        inAQuantorBasicliteral(node);
        if(node.getQuantorexpr() != null)
        {
            node.getQuantorexpr().apply(this);
        }
        outAQuantorBasicliteral(node);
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
     * Visits Obj, VarOrRef and Name, then each attribute term. It has no bracket children, and the
     * attribute terms come last.
     */
    public void caseAObjectformulaAtomicformula(AObjectformulaAtomicformula node)
    {
        inAObjectformulaAtomicformula(node);
        if(node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        if(node.getVarOrRef() != null)
        {
            node.getVarOrRef().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // Attribute terms are walked in list order. With none, Name is the last child visited.
            Object temp[] = node.getAttributeTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PAttributeTerm) temp[i]).apply(this);
            }
        }
        outAObjectformulaAtomicformula(node);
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
     * Visits Att and Name, then the O and V children, in that order, skipping any that are null.
     */
    public void caseAPropositionAtomicformula(APropositionAtomicformula node)
    {
        inAPropositionAtomicformula(node);
        if(node.getAtt() != null)
        {
            node.getAtt().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getO() != null)
        {
            node.getO().apply(this);
        }
        if(node.getV() != null)
        {
            node.getV().apply(this);
        }
        outAPropositionAtomicformula(node);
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
     * Visits Comp and Name, then each term. It has the same children as caseAComparisonTerm, minus
     * the brackets.
     */
    public void caseAComparisonAtomicformula(AComparisonAtomicformula node)
    {
        inAComparisonAtomicformula(node);
        if(node.getComp() != null)
        {
            node.getComp().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // Terms are walked in list order. With two terms, i runs 0 then 1.
            Object temp[] = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        outAComparisonAtomicformula(node);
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
     * Visits Known, VarDeclList and Conjunctive. The variable list comes before the Conjunctive.
     */
    public void caseAKnownformulaAtomicformula(AKnownformulaAtomicformula node)
    {
        inAKnownformulaAtomicformula(node);
        if(node.getKnown() != null)
        {
            node.getKnown().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        outAKnownformulaAtomicformula(node);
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
     * Visits Unknown and VarDeclList first, then Leftb, a nested Atomicformula and Rightb. Here
     * Leftb follows the variable list instead of leading the node, and the nested atomic formula
     * lets these forms nest.
     */
    public void caseAUnknownformulaAtomicformula(AUnknownformulaAtomicformula node)
    {
        inAUnknownformulaAtomicformula(node);
        if(node.getUnknown() != null)
        {
            node.getUnknown().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getAtomicformula() != null)
        {
            node.getAtomicformula().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAUnknownformulaAtomicformula(node);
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
     * Visits Forall, Term, VarDeclList and Conjunctive. The Term precedes the variable list.
     */
    public void caseAForallQuantorexpr(AForallQuantorexpr node)
    {
        inAForallQuantorexpr(node);
        if(node.getForall() != null)
        {
            node.getForall().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        outAForallQuantorexpr(node);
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
     * Same order as caseAForallQuantorexpr, with Exists in place of Forall.
     */
    public void caseAExistsQuantorexpr(AExistsQuantorexpr node)
    {
        inAExistsQuantorexpr(node);
        if(node.getExists() != null)
        {
            node.getExists().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getVarDeclList() != null)
        {
            node.getVarDeclList().apply(this);
        }
        if(node.getConjunctive() != null)
        {
            node.getConjunctive().apply(this);
        }
        outAExistsQuantorexpr(node);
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
     * Truth shape with one True child.
     */
    public void caseATrueTruth(ATrueTruth node)
    {
        inATrueTruth(node);
        if(node.getTrue() != null)
        {
            node.getTrue().apply(this);
        }
        outATrueTruth(node);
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
     * Truth shape with one False child.
     */
    public void caseAFalseTruth(AFalseTruth node)
    {
        inAFalseTruth(node);
        if(node.getFalse() != null)
        {
            node.getFalse().apply(this);
        }
        outAFalseTruth(node);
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
     * Truth shape with one Unknown child.
     */
    public void caseAUnknownTruth(AUnknownTruth node)
    {
        inAUnknownTruth(node);
        if(node.getUnknown() != null)
        {
            node.getUnknown().apply(this);
        }
        outAUnknownTruth(node);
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
     * Visits Leftb and Var, then each variable declaration, then Rightb. This node appears in many
     * places above, such as actions, rules, goals and scripts, so its hooks fire once per
     * occurrence, nested inside the owning node's hooks.
     */
    public void caseAVarDeclList(AVarDeclList node)
    {
        inAVarDeclList(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getVar() != null)
        {
            node.getVar().apply(this);
        }
        {
            // Declarations are walked in list order. With none, Var is followed directly by
            // Rightb.
            Object temp[] = node.getVarDecl().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PVarDecl) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        outAVarDeclList(node);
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
     * Visits Varname, Colon, Type and the optional VarInitValue. A declaration without an initial
     * value simply skips that last child.
     */
    public void caseAVarDecl(AVarDecl node)
    {
        inAVarDecl(node);
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getVarInitValue() != null)
        {
            node.getVarInitValue().apply(this);
        }
        outAVarDecl(node);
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
     * Visits Equals, then Value.
     */
    public void caseAVarInitValue(AVarInitValue node)
    {
        inAVarInitValue(node);
        if(node.getEquals() != null)
        {
            node.getEquals().apply(this);
        }
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        outAVarInitValue(node);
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
     * Single Varname child.
     */
    public void caseAVariableVarName(AVariableVarName node)
    {
        inAVariableVarName(node);
        if(node.getVarname() != null)
        {
            node.getVarname().apply(this);
        }
        outAVariableVarName(node);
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
     * Single Identifier child.
     */
    public void caseARefName(ARefName node)
    {
        inARefName(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        outARefName(node);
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
     * Var-or-ref shape that wraps a VarName.
     */
    public void caseAVarVarOrRef(AVarVarOrRef node)
    {
        inAVarVarOrRef(node);
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        outAVarVarOrRef(node);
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
     * Var-or-ref shape that wraps a RefName.
     */
    public void caseARefVarOrRef(ARefVarOrRef node)
    {
        inARefVarOrRef(node);
        if(node.getRefName() != null)
        {
            node.getRefName().apply(this);
        }
        outARefVarOrRef(node);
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
     * Term shape that wraps a Value.
     */
    public void caseAValueTerm(AValueTerm node)
    {
        inAValueTerm(node);
        if(node.getValue() != null)
        {
            node.getValue().apply(this);
        }
        outAValueTerm(node);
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
     * Term shape that wraps a VarName.
     */
    public void caseAVarTerm(AVarTerm node)
    {
        inAVarTerm(node);
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        outAVarTerm(node);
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
     * Term shape that wraps a RefName.
     */
    @Override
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
     * Visits Leftb, Cast, Term, Type and Rightb. The Term is walked before the Type.
     */
    @Override
    public void caseACastTerm(ACastTerm node)
    {
        inACastTerm(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getCast() != null)
        {
            node.getCast().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Fun and Name, then each argument term, then Rightb. A term in the list may
     * itself be a function term, so the walk can re-enter this method for each nesting level.
     */
    @Override
    public void caseAFunctionTerm(AFunctionTerm node)
    {
        inAFunctionTerm(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getFun() != null)
        {
            node.getFun().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // With two arguments, i runs 0 then 1. An empty list leaves Name directly followed by
            // Rightb.
            Object[] temp = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Comp and Name, then each term, then Rightb.
     */
    @Override
    public void caseAComparisonTerm(AComparisonTerm node)
    {
        inAComparisonTerm(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getComp() != null)
        {
            node.getComp().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // Terms are walked in list order, each cast to PTerm.
            Object[] temp = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftb, Objdef, Objectdef and Rightb.
     */
    @Override
    public void caseANewobjValue(ANewobjValue node)
    {
        inANewobjValue(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getObjdef() != null)
        {
            node.getObjdef().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Value form with Obj in place of Objdef; otherwise the same order: Leftb, Obj, Objectdef,
     * Rightb.
     */
    @Override
    public void caseAObjOldValue(AObjOldValue node)
    {
        inAObjOldValue(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getObj() != null)
        {
            node.getObj().apply(this);
        }
        if(node.getObjectdef() != null)
        {
            node.getObjectdef().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits Leftsb, Type and Colon, then each term, then Rightsb. This node uses Leftsb and
     * Rightsb rather than Leftb and Rightb.
     */
    @Override
    public void caseAValueListValue(AValueListValue node)
    {
        inAValueListValue(node);
        if(node.getLeftsb() != null)
        {
            node.getLeftsb().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        {
            // With three terms, i runs 0, 1, 2. An empty list leaves Colon directly followed by
            // Rightsb.
            Object[] temp = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightsb() != null)
        {
            node.getRightsb().apply(this);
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
     * Same shape as caseAValueListValue, with Leftcb and Rightcb around the Type, Colon and terms.
     */
    @Override
    public void caseAValueSetValue(AValueSetValue node)
    {
        inAValueSetValue(node);
        if(node.getLeftcb() != null)
        {
            node.getLeftcb().apply(this);
        }
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        {
            // Terms are walked in list order, each cast to PTerm.
            Object[] temp = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getRightcb() != null)
        {
            node.getRightcb().apply(this);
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
     * Single Constant child.
     */
    @Override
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
     * Visits Leftb, New, Name and Rightb.
     */
    @Override
    public void caseAJavaobjectConstConstant(AJavaobjectConstConstant node)
    {
        inAJavaobjectConstConstant(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getNew() != null)
        {
            node.getNew().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Constant shape with one True child.
     */
    @Override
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
     * Constant shape with one False child.
     */
    @Override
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
     * Constant shape with one Double child.
     */
    @Override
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
     * Constant shape with one Integer child.
     */
    @Override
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
     * Constant shape with one String child.
     */
    @Override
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
     * Visits Protocol, Name, Port and Path in that order, skipping any that is null, so a URL
     * constant with no Port child goes straight from Name to Path.
     */
    @Override
    public void caseAUrlConstConstant(AUrlConstConstant node)
    {
        inAUrlConstConstant(node);
        if(node.getProtocol() != null)
        {
            node.getProtocol().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getPort() != null)
        {
            node.getPort().apply(this);
        }
        if(node.getPath() != null)
        {
            node.getPath().apply(this);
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
     * Visits Identifier and At, then the same Protocol, Name, Port and Path sequence as
     * caseAUrlConstConstant.
     */
    @Override
    public void caseAAgentnameConstConstant(AAgentnameConstConstant node)
    {
        inAAgentnameConstConstant(node);
        if(node.getIdentifier() != null)
        {
            node.getIdentifier().apply(this);
        }
        if(node.getAt() != null)
        {
            node.getAt().apply(this);
        }
        if(node.getProtocol() != null)
        {
            node.getProtocol().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getPort() != null)
        {
            node.getPort().apply(this);
        }
        if(node.getPath() != null)
        {
            node.getPath().apply(this);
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
     * Constant shape with one Time child.
     */
    @Override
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
     * Constant shape with one Null child.
     */
    @Override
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
     * Visits Javalb, then each term, then Javarb.
     */
    @Override
    public void caseAJavaArgs(AJavaArgs node)
    {
        inAJavaArgs(node);
        if(node.getJavalb() != null)
        {
            node.getJavalb().apply(this);
        }
        {
            // Terms are walked in list order. With none, Javalb is followed directly by Javarb.
            Object[] temp = node.getTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PTerm) temp[i]).apply(this);
            }
        }
        if(node.getJavarb() != null)
        {
            node.getJavarb().apply(this);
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
     * Visits Name, then each attribute term. With no attribute terms, only the Name is walked.
     */
    @Override
    public void caseAObjectdef(AObjectdef node)
    {
        inAObjectdef(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // With two attribute terms, i runs 0 then 1, each cast to PAttributeTerm.
            Object[] temp = node.getAttributeTerm().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PAttributeTerm) temp[i]).apply(this);
            }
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
     * Visits Leftb, Name, Term and Rightb.
     */
    @Override
    public void caseAAttributeTerm(AAttributeTerm node)
    {
        inAAttributeTerm(node);
        if(node.getLeftb() != null)
        {
            node.getLeftb().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getTerm() != null)
        {
            node.getTerm().apply(this);
        }
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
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
     * Visits the TypeBool child, then the optional Collection. Each base type shape from here on
     * follows the same two-step order, with its own type child first.
     */
    @Override
    public void caseABasetypeBoolType(ABasetypeBoolType node)
    {
        inABasetypeBoolType(node);
        if(node.getTypeBool() != null)
        {
            node.getTypeBool().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeInt, then the optional Collection.
     */
    @Override
    public void caseABasetypeIntType(ABasetypeIntType node)
    {
        inABasetypeIntType(node);
        if(node.getTypeInt() != null)
        {
            node.getTypeInt().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeReal, then the optional Collection.
     */
    @Override
    public void caseABasetypeRealType(ABasetypeRealType node)
    {
        inABasetypeRealType(node);
        if(node.getTypeReal() != null)
        {
            node.getTypeReal().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeString, then the optional Collection.
     */
    @Override
    public void caseABasetypeStringType(ABasetypeStringType node)
    {
        inABasetypeStringType(node);
        if(node.getTypeString() != null)
        {
            node.getTypeString().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeUrl, then the optional Collection.
     */
    @Override
    public void caseABasetypeUrlType(ABasetypeUrlType node)
    {
        inABasetypeUrlType(node);
        if(node.getTypeUrl() != null)
        {
            node.getTypeUrl().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeAgentname, then the optional Collection.
     */
    @Override
    public void caseABasetypeAgentnameType(ABasetypeAgentnameType node)
    {
        inABasetypeAgentnameType(node);
        if(node.getTypeAgentname() != null)
        {
            node.getTypeAgentname().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeTimestamp, then the optional Collection.
     */
    @Override
    public void caseABasetypeTimestampType(ABasetypeTimestampType node)
    {
        inABasetypeTimestampType(node);
        if(node.getTypeTimestamp() != null)
        {
            node.getTypeTimestamp().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeAbstract, then the optional Collection.
     */
    @Override
    public void caseABasetypeAbstractType(ABasetypeAbstractType node)
    {
        inABasetypeAbstractType(node);
        if(node.getTypeAbstract() != null)
        {
            node.getTypeAbstract().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeClass, Collection, Colon and Name, then each entry of the TypeList list. This
     * class declares no case, in or out method for TTypeList, so handling of those entries is left
     * to the superclass.
     */
    @Override
    public void caseAClasstypeType(AClasstypeType node)
    {
        inAClasstypeType(node);
        if(node.getTypeClass() != null)
        {
            node.getTypeClass().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // Entries are cast to TTypeList and applied in stored order. With none, Name is the
            // last child visited.
            Object[] temp = node.getTypeList().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((TTypeList) temp[i]).apply(this);
            }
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
     * Visits Name, then the optional Collection.
     */
    @Override
    public void caseACategorytypeType(ACategorytypeType node)
    {
        inACategorytypeType(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Visits TypeList, then a nested Collection, so collections can chain, with each level adding
     * its own pair of hooks.
     */
    @Override
    public void caseAListCollection(AListCollection node)
    {
        inAListCollection(node);
        if(node.getTypeList() != null)
        {
            node.getTypeList().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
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
     * Set counterpart of caseAListCollection: TypeSet, then the nested Collection. A chain ends at
     * the level whose Collection is null.
     */
    @Override
    public void caseASetCollection(ASetCollection node)
    {
        inASetCollection(node);
        if(node.getTypeSet() != null)
        {
            node.getTypeSet().apply(this);
        }
        if(node.getCollection() != null)
        {
            node.getCollection().apply(this);
        }
        outASetCollection(node);
    }
}

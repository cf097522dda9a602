package de.dorlaza.jadltools.parser.analysis;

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
import de.dorlaza.jadltools.parser.node.AUpdateFreeIdentifier;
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
import de.dorlaza.jadltools.parser.node.PTerm;
import de.dorlaza.jadltools.parser.node.PVarDecl;

// Walks the syntax tree depth-first, visiting each child of a node in order
// between the node's in- and out-callbacks.
public class DepthFirstAdapter extends AnalysisAdapter
{

    /**
     * Each case method fires the node's in-hook, then applies every non-null child in declaration
     * order, then the out-hook. In this class only the case methods call the in- and out-hooks, so
     * an override of a case method that drops those calls silences them for that node type.
     */
    public void caseAUpdateFreeIdentifier(AUpdateFreeIdentifier node)
    {
        inAUpdateFreeIdentifier(node);
        // A null child is skipped rather than visited, so the in- and out-hooks still fire exactly
        // once even when the optional child is absent.
        if(node.getUpdate() != null)
        {
            node.getUpdate().apply(this);
        }
        outAUpdateFreeIdentifier(node);
    }

    /**
     * The in- and out-hooks only forward to defaultIn and defaultOut. Overriding those two covers
     * every node type at once, while overriding a specific hook replaces the default for that type
     * alone.
     */
    public void inAUseFreeIdentifier(AUseFreeIdentifier node)
    {
        defaultIn(node);
    }

    public void outAUseFreeIdentifier(AUseFreeIdentifier node)
    {
        defaultOut(node);
    }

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
     * Tokens are visited as well as subnodes, in source order: leftb, or, each conjunctive, then
     * rightb. A visitor that prints or rebuilds text relies on that sequence.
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
            // The list is copied to an array before the first child is visited. A child added to
            // the list during the walk is therefore not visited, and one removed is still visited.
            // An empty list visits nothing, but the in- and out-hooks still fire.
            Object temp[] = node.getConjunctive().toArray();
            // Each element is cast to PConjunctive, so an element of another type throws
            // ClassCastException partway through the walk, after earlier elements have already
            // been visited.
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
            // Same copy-then-walk rule as the disjunction list. The literals are fixed before the
            // loop starts, and each must be a PLiteral or the cast throws.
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
     * The not token is visited inside the brackets and before the inner literal. The whole operand
     * subtree, including its out-hooks, completes before outANegLiteral runs.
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
     * Unlike the negative literal, there is no operator token here, only the brackets around the
     * basic literal.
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
     * Children are visited as obj, varOrRef, name, then every attribute term in list order. The
     * attribute list is copied before the walk like the other lists, and each element must be a
     * PAttributeTerm.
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
     * The comparison operator and the name come before the terms, so both have been visited by the
     * time the first term is reached.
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
            // The term list may be empty, in which case only the operator and name are visited
            // between the hooks. Each element must be a PTerm or the cast throws.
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
     * The declaration list is visited before the conjunctive. A visitor that records declarations
     * in the declaration hooks has them in place when the body is walked.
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
     * The declaration list comes before the bracketed atomic formula, and the two bracket tokens
     * are visited around that formula, not around the declarations.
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
     * The term is visited before the variable declarations and the conjunctive. A visitor that
     * binds quantified variables in the AVarDecl hooks has not yet seen them while walking the
     * term.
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
     * Same child order as the forall case: exists token, term, declaration list, then conjunctive.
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
     * The var token comes first, then each declaration in list order, all between the brackets.
     * The declaration list is copied before the walk, and each element must be a PVarDecl.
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
     * When varInitValue is null, the declaration visits only name, colon and type. A visitor must
     * not assume an initial value follows every type.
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

}

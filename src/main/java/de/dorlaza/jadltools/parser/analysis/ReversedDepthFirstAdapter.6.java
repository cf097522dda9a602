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

// Default visitor that walks the parse tree of identifiers, formulas, literals,
// quantifiers, truth values and variable declarations, visiting child nodes in
// reverse order.
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{

 
    /**
     * The in hook always runs before the child and the out hook after it, even when the child is
     * null. A subclass that overrides only the hooks sees each node once on entry and once on
     * exit.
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

    /**
     * The per-type hooks only forward to defaultIn and defaultOut. Overriding those two reaches
     * every node type that does not override its own hook.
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
     * With a single child there is nothing to reverse. The visit is in hook, child, out hook, as
     * in a forward walk.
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
     * Children are visited in reverse of their order in the node: rightb, the conjunctive list
     * (last first), the or token, then leftb. inADisjunction runs before all of them and
     * outADisjunction after.
     */
    public void caseADisjunction(ADisjunction node)
    {
        this.inADisjunction(node);
        // Each single child is null-checked and skipped when absent. A missing optional part
        // produces no visit rather than a NullPointerException.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Every element is cast to PConjunctive. Any other element type throws
            // ClassCastException here, partway through the walk, after later elements have already
            // been visited.
            Object temp[] = node.getConjunctive().toArray();
            // The index runs from the last element down to 0, so conjunctives c0, c1, c2 are
            // visited as c2, c1, c0. An empty list gives temp.length-1 = -1, and the body never
            // runs.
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
     * Tokens are applied like any other child. Token handlers therefore see rightb before the
     * literals and leftb last, after the and token.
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
            // This uses the same descending walk as the disjunction list. Literals l0, l1 are
            // visited as l1 then l0, and an empty list visits none.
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
     * The order is rightb, the inner literal, the not token, then leftb. For nested negations, the
     * innermost literal's hooks complete before the outer not token is visited.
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
     * The order is rightb, basicliteral, leftb. There is no operator token to visit between them.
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
     * The attribute terms come first, last to first, followed by name, varOrRef and obj. obj is
     * the final child reached before outAObjectformulaAtomicformula.
     */
    public void caseAObjectformulaAtomicformula(AObjectformulaAtomicformula node)
    {
        this.inAObjectformulaAtomicformula(node);
        {
            // The loop is skipped entirely for a formula with no attribute terms. The remaining
            // children are still visited.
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
     * The order is v, o, name, att. Whatever att holds is reached only after the name and the
     * other two parts.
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
     * The term list is walked before name and comp. With terms t0 and t1 the sequence is t1, t0,
     * name, comp.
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
     * The conjunctive is visited before varDeclList and the known token. Declarations in the list
     * are reached only after every literal in the conjunctive.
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
     * The order is rightb, atomicformula, leftb, varDeclList, unknown. The bracketed formula is
     * fully visited before the declaration list is reached.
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
     * The order is conjunctive, varDeclList, term, then the forall token. caseAExistsQuantorexpr
     * keeps the same order, so overrides of the two can share logic.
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
        // The term is visited after the declarations. Anything recorded while visiting varDeclList
        // is already available when the term is reached.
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
     * The order is rightb, declarations in reverse, the var token, then leftb. Declarations d0,
     * d1, d2 are visited as d2, d1, d0.
     */
    public void caseAVarDeclList(AVarDeclList node)
    {
        this.inAVarDeclList(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // An empty declaration list still visits both brackets and the var token, because only
            // this loop depends on the list size.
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
     * The order is varInitValue, type, colon, then varname. The variable name is the last child
     * reached, after any initial value.
     */
    public void caseAVarDecl(AVarDecl node)
    {
        this.inAVarDecl(node);
        // Without an initial value this step is skipped. The first child visited is then the type.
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

    public void caseAVarTerm(AVarTerm node)
    {
        this.inAVarTerm(node);
        if(node.getVarName() != null)
        {
            node.getVarName().apply(this);
        }
        this.outAVarTerm(node);
    }

    /**
     * Like the other hooks, this only forwards to defaultIn.
     */
    public void inARefTerm(ARefTerm node)
    {
        defaultIn(node);
    }

    public void outARefTerm(ARefTerm node)
    {
        defaultOut(node);
    }

}

package de.dorlaza.jadltools.parser.analysis;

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

/**
 * Walks the tree depth first. Each case method calls the node's in hook, then visits its present
 * children in a fixed order, then calls the out hook. Subclasses override the in and out hooks to
 * act before or after a node's subtree. Overriding a case method replaces the walk of that node,
 * so its children and hooks are skipped unless the override visits them itself.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{
	

	
	/**
	 * Runs before any child of the constraint is visited.
	 */
	public void inAConstraintKeyword(AConstraintKeyword node)
    {
        defaultIn(node);
    }
	
	/**
	 * Runs after every child has been visited.
	 */
	public void outAConstraintKeyword(AConstraintKeyword node)
    {
        defaultOut(node);
    }
	
	/**
	 * The formula is visited after the variable declarations, so names declared in the list are
	 * seen before the formula that uses them.
	 */
	@Override
    public void caseAConstraintKeyword(AConstraintKeyword node)
    {
        inAConstraintKeyword(node);
        // Optional children are skipped when null, so a node missing a child still gets both its
        // in and out hook.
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
     * The closing bracket is visited before the Java code in this old form, the reverse of
     * caseAFunctionFunctionDecl.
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
            // Every element of the args list is cast to PType. An element of any other type throws
            // ClassCastException and stops the walk partway, after earlier hooks have already run
            // and without the out hook. The list is not checked for null, so getArgs must never
            // return null. An empty list visits nothing.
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
     * Here the Java code is visited before the closing bracket, which is the reverse of
     * caseAOldFunctionFunctionDecl. A subclass that works in visit order sees the two forms
     * differently, so keep both orders as they are.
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
            // Same cast and non-null rule as the args loop in caseAOldFunctionFunctionDecl.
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
     * Closing bracket before Java code, as in the old function form. Unlike the function forms,
     * there is no type child between the keyword and the identifier.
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
            // Same cast and non-null rule as the other args loops.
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
     * Java code comes before the closing bracket here, as in caseAFunctionFunctionDecl and the
     * reverse of the old comparison form.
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
            // Same cast and non-null rule as the other args loops.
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

    @Override
    public void caseALineJavacode(ALineJavacode node)
    {
        inALineJavacode(node);
        {
            // Each element must be a TJavaline or the cast throws. An empty list still runs both
            // hooks.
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

    public void inAAction(AAction node)
    {
        defaultIn(node);
    }

    public void outAAction(AAction node)
    {
        defaultOut(node);
    }

    /**
     * The metatag is visited only after the closing bracket, so anything done when the bracket is
     * visited happens before the metatag is seen.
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
            // The effects list is walked between the execution condition and the execution. Each
            // element must be a PEffect, and getEffect must not return null.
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
     * The old single form visits the name before the identifier. The new form visits the
     * identifier and then the service name.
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
     * The service name follows the identifier here. The old form has a name child ahead of the
     * identifier instead.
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
     * Multi forms visit a user child where the single forms visit a protocol role.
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
     * Same order as caseASingleProtProtocolDecl, with the user child in place of the protocol
     * role.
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
     * Visits bracket, service keyword, identifier and bracket in that order.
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
     * Only the user child is visited, and it is skipped when null.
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
     * Only the provider child is visited, and it is skipped when null.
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
     * The formula comes after the pre keyword and before the closing bracket.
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
     * The old form visits getCond where the new form visits getExeccond. The rest of the order is
     * the same.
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
     * Same order as the old execution condition, with getExeccond in place of getCond.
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
     * Same layout as the execution conditions, with getEff as the keyword child.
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
     * A single optional child, so with no inference only the two hooks run.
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
     * A single optional child, so with no type only the two hooks run.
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
     * The provcl child is visited after the closing bracket, so it is the last child seen before
     * the out hook.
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
     * Name and integer come before the term list. Each term must be a PTerm, and getTerm must not
     * return null.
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
            // An empty term list visits nothing, and the closing bracket still follows.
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
     * Bean and const take the place of the name and integer used by caseAPrimitiveIntExecution.
     * The term list follows with the same cast and non-null rule.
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
	
	}

package de.dorlaza.jadltools.parser.analysis;

import de.dorlaza.jadltools.parser.node.AAbstractExecution;
import de.dorlaza.jadltools.parser.node.AAbstractProviderExecution;
import de.dorlaza.jadltools.parser.node.AAction;
import de.dorlaza.jadltools.parser.node.ABlockJavacode;
import de.dorlaza.jadltools.parser.node.AComparisonFunctionDecl;
import de.dorlaza.jadltools.parser.node.AConstraintKeyword;
import de.dorlaza.jadltools.parser.node.ADefaultKeyword;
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

// Walks the parse tree, visiting each node kind's children in reverse order
// and calling its in/out hooks around them.
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
  /**
   * The in hook runs first. Then the children are visited in reverse order, Rightb through Leftb,
   * and the out hook runs last.
   */
  public void caseADefaultKeyword(ADefaultKeyword node){
    inADefaultKeyword(node);
    // Each child is optional, and a null child is skipped without a call. The in and out hooks
    // still run even if every child is null.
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
    // The out hook runs only after every child has been applied. An override here therefore sees
    // the whole subtree already visited.
    outADefaultKeyword(node);
  }

  /**
   * In hooks delegate to defaultIn, so overriding defaultIn alone reaches every node kind. A
   * specific in hook that is overridden no longer reaches defaultIn for that kind.
   */
  public void inAConstraintKeyword(AConstraintKeyword node){
    defaultIn(node);
  }
  /**
   * Out hooks delegate to defaultOut in the same way.
   */
  public void outAConstraintKeyword(AConstraintKeyword node){
    defaultOut(node);
  }
  /**
   * The order is Rightb, Formula, VarDeclList, Constr, Leftb. The variable declarations are
   * reached after the formula that follows them.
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
   * Javacode is visited first here, ahead of Rightb. The AFunctionFunctionDecl case does it the
   * other way round, with Rightb before Javacode. Keep each order as written, because overrides
   * that collect results depend on the sequence.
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
      Object temp[] = node.getArgs().toArray();
      // Walks the array from the last index down to 0, so list elements are visited last to first.
      // An empty list starts at -1 and the body never runs. Every element must be a PType, or the
      // cast throws ClassCastException.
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
   * Rightb is visited before Javacode here, unlike the AOldFunctionFunctionDecl case. The rest of
   * the order is shared: the Args list reversed, then FreeIdentifier, Type, Fun, Leftb and
   * MultiLineDoc last.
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
   * Like the old function case, Javacode comes before Rightb. Comp takes the place of Fun and
   * there is no Type child.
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
   * Rightb comes before Javacode, as in AFunctionFunctionDecl. Comp takes the place of Fun and
   * there is no Type child.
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
   * This node has only a list of TJavaline tokens. They are visited from the last line back to the
   * first.
   */
  public void caseALineJavacode(ALineJavacode node){
    inALineJavacode(node);
    {
      // If the list is empty, temp has length 0 and no lines are visited. The in and out hooks
      // still fire.
      Object temp[] = node.getJavaline().toArray();
      // Every element must be a TJavaline, or the cast throws ClassCastException.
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
   * The single Java child is optional. If it is null, only the hooks run.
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
   * Metatag is visited first, even before Rightb. The Effect list comes between Execution and
   * Execcondition, last element first, and MultiLineDoc is visited last.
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
      // Same reverse array walk as the Args lists, so an empty effect list is skipped. Every
      // element must be a PEffect, or the cast throws.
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
   * The old single-protocol form visits Identifier before Name. The newer form instead visits
   * Servicename before Identifier and has no Name child.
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
   * Servicename is visited before Identifier here. This is the opposite placement to Name in the
   * old form.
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
   * The old multi-protocol form uses User where the single forms use ProtRole, and Mprot where
   * they use Prot. Name again follows Identifier.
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
   * As in the old multi-protocol form, but Servicename comes before Identifier and there is no
   * Name child.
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
   * Identifier is visited before Service, between the two brackets.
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
   * This node has a single optional child. If User is null, only the in and out hooks run.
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
   * This node has a single optional child. If Provider is null, only the in and out hooks run.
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
   * Formula is visited before Pre, between the two brackets.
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
   * The old form visits Cond where the newer form visits Execcond. The order is otherwise the
   * same: Rightb, Conjunctive, condition, Leftb.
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
   * The order is Rightb, Conjunctive, Eff, Leftb, matching the two execcondition cases.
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
   * This node has a single optional child. If Inference is null, only the hooks run.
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
   * This node has a single optional child. If TypeAbstract is null, only the hooks run.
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
   * Provcl is visited first, ahead of Rightb. Leftb is still the last child.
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
   * Here Integer precedes Name and Primitive. The const form has Const and Bean in those places
   * instead.
   */
  public void caseAPrimitiveIntExecution(APrimitiveIntExecution node){
    inAPrimitiveIntExecution(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    {
      // The Term list is visited between Rightb and Integer, last element first. Every element
      // must be a PTerm, or the cast throws.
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
   * Here Const precedes Bean and Primitive. The int form has Integer and Name in those places
   * instead.
   */
  public void caseAPrimitiveConstExecution(APrimitiveConstExecution node){
    inAPrimitiveConstExecution(node);
    if(node.getRightb() != null){
      node.getRightb().apply(this);
    }
    {
      // The Term list is visited between Rightb and Const, last element first. Every element must
      // be a PTerm, or the cast throws.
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
}

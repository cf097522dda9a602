package de.dorlaza.jadltools.parser.analysis;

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
import de.dorlaza.jadltools.parser.node.ARefTerm;
import de.dorlaza.jadltools.parser.node.ASetCollection;
import de.dorlaza.jadltools.parser.node.AStringConstConstant;
import de.dorlaza.jadltools.parser.node.ATimestampConstConstant;
import de.dorlaza.jadltools.parser.node.AUrlConstConstant;
import de.dorlaza.jadltools.parser.node.AValueListValue;
import de.dorlaza.jadltools.parser.node.AValueSetValue;
import de.dorlaza.jadltools.parser.node.PAttributeTerm;
import de.dorlaza.jadltools.parser.node.PTerm;
import de.dorlaza.jadltools.parser.node.TTypeList;

/**
 * Visitor that walks the parse tree depth-first. Each case method calls its
 * in-hook, visits the node's children in order and then calls its out-hook.
 */
public class DepthFirstAdapter extends AnalysisAdapter
{

    public void outARefTerm(ARefTerm node)
    {
        defaultOut(node);
    }

    @Override
    public void caseARefTerm(ARefTerm node)
    {
        // Subclasses can override this case method instead of the hooks to skip or reorder the
        // walk below a node. Overriding only the in- or out-hook keeps the traversal and replaces
        // just the defaultIn or defaultOut call for this node type.
        inARefTerm(node);
        // A missing child is skipped without error, and both hooks of the parent still run. A bare
        // null check is enough for any optional part of a node.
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

    @Override
    public void caseACastTerm(ACastTerm node)
    {
        inACastTerm(node);
        // Children are visited in the order they are written in the term: opening bracket, cast
        // keyword, operand, target type, closing bracket. A visitor that keeps a stack or collects
        // output relies on this order, so the operand is complete before the target type is
        // entered.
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

    @Override
    public void caseAFunctionTerm(AFunctionTerm node)
    {
        inAFunctionTerm(node);
        // The bracket and keyword tokens are applied too, so a token-level visitor sees every
        // token of the term and not just the meaningful parts.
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
            // The argument list is copied to an array before the loop. A visitor that adds,
            // removes or replaces terms in this list while visiting them does not break this
            // iteration; such changes only show up on a later walk. The list itself is not
            // null-checked, so getTerm() must return a list even when there are no arguments. With
            // an empty list the loop does nothing and the out-hook still fires.
            Object[] temp = node.getTerm().toArray();
            // Every element must be a PTerm or the cast throws ClassCastException. Terms are
            // visited left to right, so each argument's out-hook fires before the next argument's
            // in-hook.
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
            // This is the same array copy as for function terms, with the same rules: a non-null
            // list, elements of type PTerm and left-to-right order.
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
        // The object definition is visited after its introducing token, so any state set while
        // visiting that token is already in place when the attributes are walked.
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

    @Override
    public void caseAValueListValue(AValueListValue node)
    {
        inAValueListValue(node);
        if(node.getLeftsb() != null)
        {
            node.getLeftsb().apply(this);
        }
        // The element type comes before the colon and the elements. A visitor can therefore record
        // the declared type in the type hooks and check each element against it as the elements
        // are visited.
        if(node.getType() != null)
        {
            node.getType().apply(this);
        }
        if(node.getColon() != null)
        {
            node.getColon().apply(this);
        }
        {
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
            // The set elements are walked in list order, just like list values. Any set semantics,
            // such as ignoring duplicates, are left to the visitor, and every listed term is
            // visited even if it repeats.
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

    @Override
    public void caseAUrlConstConstant(AUrlConstConstant node)
    {
        inAUrlConstConstant(node);
        // Each URL part is optional and is visited only if present. A URL without a port or path
        // still produces the in- and out-hook calls for the constant.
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

    @Override
    public void caseAAgentnameConstConstant(AAgentnameConstConstant node)
    {
        inAAgentnameConstConstant(node);
        // An agent name is an identifier and an at-sign followed by the same four parts as a URL
        // constant, in the same order. Code that handles URL parts can be shared between the two
        // cases if it keys on the part rather than on the parent node.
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

    @Override
    public void caseAJavaArgs(AJavaArgs node)
    {
        inAJavaArgs(node);
        if(node.getJavalb() != null)
        {
            node.getJavalb().apply(this);
        }
        {
            // A Java argument list may be empty. In that case only the two delimiter tokens are
            // visited between the hooks.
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

    @Override
    public void caseAObjectdef(AObjectdef node)
    {
        inAObjectdef(node);
        if(node.getName() != null)
        {
            node.getName().apply(this);
        }
        {
            // An object definition has no bracket tokens of its own: just its name and then each
            // attribute. Every element must be a PAttributeTerm, and the list must not be null.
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
        // An attribute holds a single term, not a list, so nested values are reached through that
        // term's own case method.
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

    @Override
    public void caseABasetypeBoolType(ABasetypeBoolType node)
    {
        inABasetypeBoolType(node);
        if(node.getTypeBool() != null)
        {
            node.getTypeBool().apply(this);
        }
        // The collection child follows the base type keyword. A missing collection means a plain
        // scalar type, and a present one may nest further collections through its own collection
        // child.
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
            // Type list entries are tokens, not productions, so they reach the token case methods
            // of the base adapter rather than any in- or out-hook defined here. The list must not
            // be null.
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

    @Override
    public void caseACategorytypeType(ACategorytypeType node)
    {
        inACategorytypeType(node);
        // A category type starts with its name rather than a keyword token, so the name is the
        // first child a visitor sees for this node.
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

    @Override
    public void caseAListCollection(AListCollection node)
    {
        inAListCollection(node);
        if(node.getTypeList() != null)
        {
            node.getTypeList().apply(this);
        }
        // The recursion through getCollection() handles nested collections such as a list of sets.
        // The outer collection's keyword is visited before the inner collection, and the outer
        // out-hook fires last.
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

    @Override
    public void caseASetCollection(ASetCollection node)
    {
        inASetCollection(node);
        // This node is walked exactly like a list collection, with the set keyword visited first
        // and any nested collection after it.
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

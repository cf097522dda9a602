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

// Walks a syntax tree visiting the children of each node in reverse order.
// Each visit calls its in/out hook around the visits of the children.
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    public void caseARefTerm(ARefTerm node)
    {
        inARefTerm(node);
        // A null child is skipped, but the in and out hooks still run. Overrides of inARefTerm and
        // outARefTerm therefore fire even when there is no ref name.
        if(node.getRefName() != null)
        {
            node.getRefName().apply(this);
        }
        outARefTerm(node);
    }

    public void inACastTerm(ACastTerm node)
    {
        // Each in hook forwards to defaultIn and each out hook to defaultOut. Override a named
        // hook to act on one node type, or defaultIn and defaultOut to act on every node.
        defaultIn(node);
    }

    public void outACastTerm(ACastTerm node)
    {
        defaultOut(node);
    }

    public void caseACastTerm(ACastTerm node)
    {
        // The in hook runs before any child is visited and the out hook after all of them. This
        // means outACastTerm runs only once the type and the inner term have been fully walked.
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

    public void caseAFunctionTerm(AFunctionTerm node)
    {
        inAFunctionTerm(node);
        // Children are taken in the reverse of the getter order: getRightb first, then the terms,
        // name and fun, and getLeftb last. Code that relies on token order must expect the closing
        // bracket before the opening one.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // The terms are copied into an array and walked from the last index down to 0, so they
            // are visited last-to-first like every other child here. An empty list gives a
            // zero-length array and the loop body never runs. The list itself is not null-checked,
            // so getTerm() must return a list. Each element is cast to PTerm, and any other
            // element type throws ClassCastException.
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

    public void caseAComparisonTerm(AComparisonTerm node)
    {
        inAComparisonTerm(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // The terms go last-to-first between the right bracket and the name. The comp child is
            // visited just before the left bracket.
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

    public void caseANewobjValue(ANewobjValue node)
    {
        inANewobjValue(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // The object definition is visited before the objdef token, and both are bracketed by
        // right and left bracket, in that order.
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

    public void caseAObjOldValue(AObjOldValue node)
    {
        inAObjOldValue(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // The object definition comes before the obj token, the same order as in the new-object
        // value.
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

    public void caseAValueListValue(AValueListValue node)
    {
        inAValueListValue(node);
        if(node.getRightsb() != null)
        {
            node.getRightsb().apply(this);
        }
        {
            // The list elements are visited last-to-first, after the closing square bracket and
            // before the colon, the element type and the opening bracket.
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

    public void caseAValueSetValue(AValueSetValue node)
    {
        inAValueSetValue(node);
        if(node.getRightcb() != null)
        {
            node.getRightcb().apply(this);
        }
        {
            // The set follows the list pattern, but with curly brackets: the closing one first and
            // the opening one last.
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

    public void caseAConstValue(AConstValue node)
    {
        inAConstValue(node);
        // With a single child the reversal changes nothing. A null constant still triggers both
        // hooks.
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

    public void caseAJavaobjectConstConstant(AJavaobjectConstConstant node)
    {
        inAJavaobjectConstConstant(node);
        // The right bracket comes first, then name and new, and the left bracket last.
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

    public void caseAUrlConstConstant(AUrlConstConstant node)
    {
        inAUrlConstConstant(node);
        // The URL parts are visited in reverse: path, port, name, and protocol last. Any of them
        // may be null and is then skipped.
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
        // The identifier is visited last, after the at token. Before that come the address parts
        // in reverse: path, port, name, then protocol.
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

    public void caseAJavaArgs(AJavaArgs node)
    {
        inAJavaArgs(node);
        if(node.getJavarb() != null)
        {
            node.getJavarb().apply(this);
        }
        {
            // The argument terms are visited last-to-first between the getJavarb and getJavalb
            // tokens, and an empty argument list visits only those two tokens.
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

    public void caseAObjectdef(AObjectdef node)
    {
        inAObjectdef(node);
        {
            // The attribute terms are visited last-to-first, and then the name. Every element must
            // be a PAttributeTerm. An empty list visits only the name.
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

    public void caseAAttributeTerm(AAttributeTerm node)
    {
        inAAttributeTerm(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        // The inner term is visited before the attribute name, and both sit between the right and
        // left brackets.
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

    public void caseABasetypeBoolType(ABasetypeBoolType node)
    {
        inABasetypeBoolType(node);
        // The collection part is visited before the type token. When getCollection() is null, only
        // the type token is visited.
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

    public void caseAClasstypeType(AClasstypeType node)
    {
        inAClasstypeType(node);
        {
            // The type-list tokens are visited last-to-first, before name, colon, collection and
            // typeClass. As with the term lists, getTypeList() must return a list, and each
            // element must be a TTypeList or the cast throws.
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

    public void caseACategorytypeType(ACategorytypeType node)
    {
        inACategorytypeType(node);
        // The collection part is visited before the category name.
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

    public void caseAListCollection(AListCollection node)
    {
        inAListCollection(node);
        // The nested collection is walked before this node's own list token. For a list nested in
        // a list, the inner collection's out hook therefore fires before the outer one's.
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

    public void caseASetCollection(ASetCollection node)
    {
        inASetCollection(node);
        // The same nesting rule holds for sets: the inner collection completes before the set
        // token is visited.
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

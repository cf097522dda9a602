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

// Depth-first visitor that walks each node's children from last to first,
// calling the node's in/out hooks around the visit.
@SuppressWarnings("nls")
public class ReversedDepthFirstAdapter extends AnalysisAdapter
{
    public void inStart(Start node)
    {
        // Runs before the EOF token or any part of the file body is visited.
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        // Runs after the whole tree, the EOF token included, has been walked.
        defaultOut(node);
    }

    /**
     * Every in hook in this class delegates here. Overriding this one method acts on entry to any
     * node type, before that node's children are walked.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * Every out hook delegates here. It is called after all of a node's children are walked, so in
     * reversed order a parent's out always follows its first child's.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * The root is walked in reverse, like every other node, so the EOF token is visited before the
     * file body. Neither child is checked for null, so both must be set or this throws a
     * NullPointerException.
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

    @Override
    public void caseAFullfileJadlfile(AFullfileJadlfile node)
    {
        // The order of the parts is the reverse of their getter order in the source: closing
        // bracket, elements, declarations, file, name, package, opening bracket, then doc comment.
        // All elements are finished before any declaration is visited.
        inAFullfileJadlfile(node);
        // Optional children may be null and are then skipped. The in and out hooks still fire for
        // this node.
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // toArray copies the list into a new array, so hooks that add or remove elements
            // during the walk do not change which children are visited here.
            Object[] temp = node.getElements().toArray();
            // Counting down from length-1 visits the last element first. An empty list gives
            // length 0, and the loop body never runs.
            for(int i = temp.length-1; i >= 0; i--)
            {
                ((PElements) temp[i]).apply(this);
            }
        }
        {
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
        // Fires only after every child subtree has been walked, so an override here sees the whole
        // body already visited.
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

    @Override
    public void caseAGoalOldJadlfile(AGoalOldJadlfile node)
    {
        // The goal is visited before the declarations, which are walked from last to first.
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

    @Override
    public void caseAFile(AFile node)
    {
        // The nested file child is visited after the identifier and before the opening bracket and
        // doc comment.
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

    @Override
    public void caseAIncludeDeclaration(AIncludeDeclaration node)
    {
        // Walk order is closing bracket, name, include keyword, then opening bracket.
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

    @Override
    public void caseAOntDeclaration(AOntDeclaration node)
    {
        // Same shape as the include declaration, with the ont keyword in place of include.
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

    @Override
    public void caseAImportDeclaration(AImportDeclaration node)
    {
        // Walk order is closing bracket, identifiers (last to first), colon, name, import keyword,
        // then opening bracket.
        inAImportDeclaration(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // The identifier list holds plain tokens, so each is cast to TIdentifier rather than
            // to a production type. The tokens are visited after the closing bracket and before
            // the colon.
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

    @Override
    public void caseAInclDeclaration(AInclDeclaration node)
    {
        // The name list is walked from last to first between the closing bracket and the incl
        // keyword. An empty list visits no names.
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

    @Override
    public void caseAJavaimportDeclaration(AJavaimportDeclaration node)
    {
        // This declaration has no bracket children. The free identifier is visited before the
        // javaimport keyword.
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

    @Override
    public void caseAObjrefDeclaration(AObjrefDeclaration node)
    {
        // Object references are walked from last to first. The doc comment is visited last because
        // it comes first in source order.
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

    @Override
    public void caseAUseDeclaration(AUseDeclaration node)
    {
        // The path is visited before the use keyword. Both sit between the closing and opening
        // brackets.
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

    @Override
    public void caseASingleObjref(ASingleObjref node)
    {
        // The name is visited before the identifier, which is the reverse of their getter order.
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

    @Override
    public void caseAOntElements(AOntElements node)
    {
        // Each wrapper case below has a single optional child. When that child is null, only the
        // in and out hooks run.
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

    @Override
    public void caseARuleElements(ARuleElements node)
    {
        // The rule definition is the only child. A null one is skipped.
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

    @Override
    public void caseAOntology(AOntology node)
    {
        // Four lists are walked, each from last to first, in this order: function declarations,
        // category declarations, constant declarations, then plain declarations. The identifier
        // and ontology keyword come after all of them.
        inAOntology(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Each list is copied to its own array before the walk. An element that is not a
            // PFunctionDecl would fail the cast with a ClassCastException.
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

    @Override
    public void caseAConstantDecl(AConstantDecl node)
    {
        // The constant value is visited first and the const keyword just before the opening
        // bracket, which reverses source order.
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

    @Override
    public void caseACategoryDecl(ACategoryDecl node)
    {
        // The attribute list is walked in reverse before the extensions, identifier and cat
        // keyword. The doc comment comes last.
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

    @Override
    public void caseAExtensions(AExtensions node)
    {
        // The extension identifiers are tokens, walked from last to first between the closing
        // bracket and the ext keyword.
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

    @Override
    public void caseAAttribute(AAttribute node)
    {
        // Keywords are walked from last to first after the closing bracket. The type and free
        // identifier follow them.
        inAAttribute(node);
        if(node.getRightb() != null)
        {
            node.getRightb().apply(this);
        }
        {
            // Keyword entries are cast to PKeyword. The concrete keyword node then dispatches to
            // its own case method through apply.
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

    @Override
    public void caseAFixedKeyword(AFixedKeyword node)
    {
        // A keyword node wraps one token, which is visited only when it is present.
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

    @Override
    public void caseAInitKeyword(AInitKeyword node)
    {
        // The term is visited before the init keyword, and the closing bracket before both.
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

}

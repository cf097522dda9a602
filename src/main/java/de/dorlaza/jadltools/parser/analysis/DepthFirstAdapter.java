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

// Visitor that walks the syntax tree depth first, calling the in and out hooks around each node.
public class DepthFirstAdapter extends AnalysisAdapter
{
    /**
     * Each node type has an in hook, an out hook and a case method. The in hook runs before any
     * child is visited and the out hook runs after the last child. Both delegate to defaultIn and
     * defaultOut unless they are overridden.
     */
    public void inStart(Start node)
    {
        defaultIn(node);
    }

    public void outStart(Start node)
    {
        defaultOut(node);
    }

    /**
     * This is the shared pre-visit hook for every node type that does not override its own in
     * method. Overriding it once acts on every node. The parameter is unused here.
     */
    public void defaultIn(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * This is the shared post-visit hook, the counterpart of defaultIn. When it runs, every child
     * of the node has already been visited.
     */
    public void defaultOut(@SuppressWarnings("unused") Node node)
    {
        // Do nothing
    }

    /**
     * This is the root of the walk. The order is fixed: in hook, file body, end-of-file token, out
     * hook. A subclass that overrides a case method without calling the in and out methods
     * silences those hooks for that node.
     */
    @Override
    public void caseStart(Start node)
    {
        inStart(node);
        node.getPJadlfile().apply(this);
        // The end-of-file token is visited too, so any token-level hook also sees it, after the
        // whole file body.
        node.getEOF().apply(this);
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
     * Children are visited in a fixed order: doc, left bracket, package, name, file, every
     * declaration, every element, right bracket. Hooks that collect state may rely on all
     * declarations being seen before any element.
     */
    @Override
    public void caseAFullfileJadlfile(AFullfileJadlfile node)
    {
        inAFullfileJadlfile(node);
        // Optional children may be null. A missing child is skipped, and its in and out hooks
        // never fire.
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
            // The loop walks an array taken from the list at this point. Children that a hook adds
            // or removes during the walk do not change this pass. An empty list visits nothing.
            // Each entry must be a PDeclaration, or the cast throws.
            Object[] temp = node.getDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        {
            // Elements are visited only after the last declaration has been handled.
            Object[] temp = node.getElements().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PElements) temp[i]).apply(this);
            }
        }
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
     * This file variant has no brackets or name. Its declarations are visited first and the
     * optional goal last.
     */
    @Override
    public void caseAGoalOldJadlfile(AGoalOldJadlfile node)
    {
        inAGoalOldJadlfile(node);
        {
            Object[] temp = node.getDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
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
     * Order: doc, left bracket, file keyword, identifier, right bracket.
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
     * This is the declaration shape shared by the include, ont and use cases: bracket, keyword,
     * operand, bracket. Each part is skipped when null.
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
     * Order: bracket, import keyword, name, colon, then the identifier list, then bracket. The
     * identifiers are visited after the colon, in list order.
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
            // Each entry is cast to TIdentifier. An entry of another type throws
            // ClassCastException here.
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
            // Unlike the include declaration, this one carries a list of names rather than a
            // single name. Every PName is visited in list order, and none are visited when the
            // list is empty.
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
     * This declaration has no bracket children. Only the keyword and the free identifier are
     * visited.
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
     * The doc comment is visited before the opening bracket, as in the other documented nodes.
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
            // The single object references are visited in list order between the keyword and the
            // closing bracket.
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
     * The identifier is visited before the name. Either one is skipped when null.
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
     * The element cases act only as wrappers. Each one visits exactly one optional child between
     * its in and out hooks.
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

    /**
     * Order: doc, bracket, keyword, identifier, then four lists in turn: declarations, constants,
     * categories, functions, then bracket.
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
            // Each list is finished before the next begins. A hook sees every declaration before
            // any constant, every constant before any category, and every category before any
            // function.
            Object[] temp = node.getDeclaration().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PDeclaration) temp[i]).apply(this);
            }
        }
        {
            // Constants are walked from a copied array. An empty list skips straight to the
            // categories.
            Object[] temp = node.getConstantDecl().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PConstantDecl) temp[i]).apply(this);
            }
        }
        {
            // Categories are visited after all constants, so hooks on categories can rely on
            // constant state already gathered.
            Object[] temp = node.getCategoryDecl().toArray();
            for(int i = 0; i < temp.length; i++)
            {
                ((PCategoryDecl) temp[i]).apply(this);
            }
        }
        {
            // Functions come last, after every category in this ontology.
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
     * Order: doc, bracket, keyword, identifier, optional extensions, attributes, bracket.
     * Extensions are therefore seen before any attribute of the same category.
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
     * The extended identifiers are visited in list order after the ext keyword. An empty list
     * visits none.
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
     * Order: bracket, free identifier, type, keywords, bracket. All keywords of the attribute are
     * visited after its type.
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
            // Keywords are visited in list order. Each entry must be a PKeyword.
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
     * The fixed, needed, defined and private keyword cases each wrap a single optional token.
     * Nothing is visited when that token is null.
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

    /**
     * Unlike the plain keyword cases, this one has brackets and a term. The term is visited after
     * the init keyword.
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
     * This has the same shape as the init keyword case: bracket, keyword, term, bracket. Each part
     * is skipped when null.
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

}

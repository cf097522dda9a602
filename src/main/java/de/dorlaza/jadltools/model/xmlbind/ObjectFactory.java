/*
 * Registers, for each JAXB content interface of this package, the concrete class that implements
 * it, and builds the model objects for those interfaces. Two static maps, one from interface to
 * implementation class name and one from the root XML element name to its interface, are wrapped
 * in a single GrammarInfoImpl. Every ObjectFactory passes that to DefaultJAXBContextImpl, which
 * supplies the context behaviour; the property and instance methods here only forward to it. The
 * typed create methods skip the maps and call the matching constructor directly. Most interfaces
 * are backed by classes from the model.tree packages, and a few by classes from xmlbind.impl.
 */
package de.dorlaza.jadltools.model.xmlbind;

import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.JADLDocument;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.PackageDocTree;
import de.dorlaza.jadltools.model.tree.content.ActTree;
import de.dorlaza.jadltools.model.tree.content.BeanRuleTree;
import de.dorlaza.jadltools.model.tree.content.BodyTree;
import de.dorlaza.jadltools.model.tree.content.ConditionalTree;
import de.dorlaza.jadltools.model.tree.content.ContentTree;
import de.dorlaza.jadltools.model.tree.content.FactTree;
import de.dorlaza.jadltools.model.tree.content.GoalRuleTree;
import de.dorlaza.jadltools.model.tree.content.MetaTagTree;
import de.dorlaza.jadltools.model.tree.content.PrimitiveTree;
import de.dorlaza.jadltools.model.tree.content.ProtocolObjTree;
import de.dorlaza.jadltools.model.tree.content.ProtocolTree;
import de.dorlaza.jadltools.model.tree.content.ReceiveSpeechactTree;
import de.dorlaza.jadltools.model.tree.content.ReplytagTree;
import de.dorlaza.jadltools.model.tree.content.RuleTree;
import de.dorlaza.jadltools.model.tree.content.SendSpeechactTree;
import de.dorlaza.jadltools.model.tree.content.ServiceGoalTree;
import de.dorlaza.jadltools.model.tree.content.ServiceObjTree;
import de.dorlaza.jadltools.model.tree.content.SpeechactTree;
import de.dorlaza.jadltools.model.tree.content.StateGoalTree;
import de.dorlaza.jadltools.model.tree.declarations.DeclarationsTree;
import de.dorlaza.jadltools.model.tree.declarations.ObjrefDeclTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclTree;
import de.dorlaza.jadltools.model.tree.formula.CompFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree;
import de.dorlaza.jadltools.model.tree.formula.DisjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.FormulaTree;
import de.dorlaza.jadltools.model.tree.formula.KnownTree;
import de.dorlaza.jadltools.model.tree.formula.LiteralTree;
import de.dorlaza.jadltools.model.tree.formula.ObjectFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.PropositionTree;
import de.dorlaza.jadltools.model.tree.formula.QuantorTree;
import de.dorlaza.jadltools.model.tree.formula.TruthTree;
import de.dorlaza.jadltools.model.tree.formula.UnknownTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeKeyTree;
import de.dorlaza.jadltools.model.tree.ontology.CategoryDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ComparisonDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ConstantTree;
import de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;
import de.dorlaza.jadltools.model.tree.script.AddTree;
import de.dorlaza.jadltools.model.tree.script.AltExecutionTree;
import de.dorlaza.jadltools.model.tree.script.BindTree;
import de.dorlaza.jadltools.model.tree.script.BranchTree;
import de.dorlaza.jadltools.model.tree.script.EndTree;
import de.dorlaza.jadltools.model.tree.script.EvalTree;
import de.dorlaza.jadltools.model.tree.script.FbGetAllTree;
import de.dorlaza.jadltools.model.tree.script.FbGetTree;
import de.dorlaza.jadltools.model.tree.script.GoalExecTree;
import de.dorlaza.jadltools.model.tree.script.IterAltExecTree;
import de.dorlaza.jadltools.model.tree.script.IterParExecTree;
import de.dorlaza.jadltools.model.tree.script.IterSeqExecTree;
import de.dorlaza.jadltools.model.tree.script.IterationTree;
import de.dorlaza.jadltools.model.tree.script.LoggingTree;
import de.dorlaza.jadltools.model.tree.script.MultiAltExecTree;
import de.dorlaza.jadltools.model.tree.script.MultiParExecTree;
import de.dorlaza.jadltools.model.tree.script.MultiSeqExecTree;
import de.dorlaza.jadltools.model.tree.script.ParExecutionTree;
import de.dorlaza.jadltools.model.tree.script.PlanelementCallTree;
import de.dorlaza.jadltools.model.tree.script.RemoveTree;
import de.dorlaza.jadltools.model.tree.script.ScriptTree;
import de.dorlaza.jadltools.model.tree.script.ScriptbodyTree;
import de.dorlaza.jadltools.model.tree.script.ScriptrootTree;
import de.dorlaza.jadltools.model.tree.script.SeqExecutionTree;
import de.dorlaza.jadltools.model.tree.script.StepTree;
import de.dorlaza.jadltools.model.tree.script.UnbindTree;
import de.dorlaza.jadltools.model.tree.script.UpdateTree;
import de.dorlaza.jadltools.model.tree.value.AgentnameTree;
import de.dorlaza.jadltools.model.tree.value.AttributeTermTree;
import de.dorlaza.jadltools.model.tree.value.BoolTree;
import de.dorlaza.jadltools.model.tree.value.CastTree;
import de.dorlaza.jadltools.model.tree.value.ComparisonTree;
import de.dorlaza.jadltools.model.tree.value.FunctionTree;
import de.dorlaza.jadltools.model.tree.value.IntTree;
import de.dorlaza.jadltools.model.tree.value.JadlObjectTree;
import de.dorlaza.jadltools.model.tree.value.JavaclassTree;
import de.dorlaza.jadltools.model.tree.value.ListTree;
import de.dorlaza.jadltools.model.tree.value.ObjrefTree;
import de.dorlaza.jadltools.model.tree.value.RealTree;
import de.dorlaza.jadltools.model.tree.value.SetTree;
import de.dorlaza.jadltools.model.tree.value.StringTree;
import de.dorlaza.jadltools.model.tree.value.TermTree;
import de.dorlaza.jadltools.model.tree.value.TimestampTree;
import de.dorlaza.jadltools.model.tree.value.URLTree;
import de.dorlaza.jadltools.model.tree.value.ValueTree;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.xmlbind.impl.FileContentModelImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.GoalRuleModelImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.JAXBVersion;
import de.dorlaza.jadltools.model.xmlbind.impl.RuleActionModelImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.DefaultJAXBContextImpl;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.GrammarInfo;
import de.dorlaza.jadltools.model.xmlbind.impl.runtime.GrammarInfoImpl;

import java.util.HashMap;

import javax.xml.bind.JAXBException;
import javax.xml.bind.PropertyException;
import javax.xml.namespace.QName;

/**
 *         This class contains several factory methods to create new
 *         instances of the content interfaces.
 * 
 */
public class ObjectFactory extends DefaultJAXBContextImpl {

	/**
	 * Maps each content interface's Class object to the fully qualified name of its implementation
	 * class, held as a String rather than a Class. It is filled only by the static block below,
	 * which makes 96 puts with distinct keys. The capacity of 129 at load factor 0.75 gives a
	 * threshold of 129 × 0.75 = 96.75, so the 96 entries fit without the table being resized. A
	 * put with a key that is already present silently replaces the earlier name, so each interface
	 * must appear only once.
	 */
	private static HashMap defaultImplementations = new HashMap(129, (float) 0.75);
	/**
	 * Maps the qualified name of each XML element that may start a document to its content
	 * interface. The static block adds one entry, so an element with any other name or namespace
	 * has no entry here.
	 */
	private static HashMap rootTagMap = new HashMap();
	/**
	 * Receives both maps while they are still empty, because static initializers run in textual
	 * order and the filling block comes after this line. The entries are present once class
	 * initialization of ObjectFactory has finished, which happens before any instance or static
	 * member is used from outside. This one shared GrammarInfo is handed to every ObjectFactory
	 * instance through the constructor.
	 */
	public final static GrammarInfo grammarInfo =  new GrammarInfoImpl(rootTagMap, defaultImplementations,ObjectFactory.class);
	/**
	 * Holds the Class object of JAXBVersion as a public constant, reachable as
	 * ObjectFactory.version without creating a factory.
	 */
	final static public Class version = JAXBVersion.class;
	
	static {
		// The order of these puts has no effect on the result because the target is a HashMap;
		// only the key to name pairs matter. Each name must be a binary class name that the class
		// loader can resolve, and it must match the class the typed create method below
		// instantiates for the same interface.
		defaultImplementations.put(PropositionModel.class,"de.dorlaza.jadltools.model.tree.formula.PropositionTree");
		defaultImplementations.put(ConditionalModel.class,"de.dorlaza.jadltools.model.tree.content.ConditionalTree");
		defaultImplementations.put(CategoryDeclModel.class,"de.dorlaza.jadltools.model.tree.ontology.CategoryDeclTree");
		defaultImplementations.put(GoalRuleModel.class,"de.dorlaza.jadltools.model.tree.content.GoalRuleTree");
		defaultImplementations.put(CastModel.class,"de.dorlaza.jadltools.model.tree.value.CastTree");
		defaultImplementations.put(AttributeTermModel.class,"de.dorlaza.jadltools.model.tree.value.AttributeTermTree");
		defaultImplementations.put(IterParExecModel.class,"de.dorlaza.jadltools.model.tree.script.IterParExecTree");
		defaultImplementations.put(PrimitiveModel.class,"de.dorlaza.jadltools.model.tree.content.PrimitiveTree");
		defaultImplementations.put(AltExecutionModel.class,"de.dorlaza.jadltools.model.tree.script.AltExecutionTree");
		defaultImplementations.put(GoalExecModel.class,"de.dorlaza.jadltools.model.tree.script.GoalExecTree");
		defaultImplementations.put(DeclarationsModel.class,"de.dorlaza.jadltools.model.tree.declarations.DeclarationsTree");
		defaultImplementations.put(URLModel.class,"de.dorlaza.jadltools.model.tree.value.URLTree");
		defaultImplementations.put(ComparisonDeclModel.class,"de.dorlaza.jadltools.model.tree.ontology.ComparisonDeclTree");
		defaultImplementations.put(SpeechactModel.class,"de.dorlaza.jadltools.model.tree.content.SpeechactTree");
		defaultImplementations.put(ConjunctiveModel.class,"de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree");
		defaultImplementations.put(ValueModel.class,"de.dorlaza.jadltools.model.tree.value.ValueTree");
		defaultImplementations.put(BoolModel.class,"de.dorlaza.jadltools.model.tree.value.BoolTree");
		defaultImplementations.put(DisjunctionModel.class,"de.dorlaza.jadltools.model.tree.formula.DisjunctionTree");
		defaultImplementations.put(JadlObjectModel.class,"de.dorlaza.jadltools.model.tree.value.JadlObjectTree");
		defaultImplementations.put(MultiParExecModel.class,"de.dorlaza.jadltools.model.tree.script.MultiParExecTree");
		defaultImplementations.put(BodyModel.class,"de.dorlaza.jadltools.model.tree.content.BodyTree");
		// RuleActionModel is backed by RuleActionModelImpl from xmlbind.impl, not by a model.tree
		// class. createRuleActionModel below builds the same class.
		defaultImplementations.put(RuleActionModel.class,"de.dorlaza.jadltools.model.xmlbind.impl.RuleActionModelImpl");
		defaultImplementations.put(ProtocolObjModel.class,"de.dorlaza.jadltools.model.tree.content.ProtocolObjTree");
		defaultImplementations.put(RemoveModel.class,"de.dorlaza.jadltools.model.tree.script.RemoveTree");
		defaultImplementations.put(ScriptrootModel.class,"de.dorlaza.jadltools.model.tree.script.ScriptrootTree");
		defaultImplementations.put(FormulaModel.class,"de.dorlaza.jadltools.model.tree.formula.FormulaTree");
		defaultImplementations.put(ListModel.class,"de.dorlaza.jadltools.model.tree.value.ListTree");
		defaultImplementations.put(TermModel.class,"de.dorlaza.jadltools.model.tree.value.TermTree");
		defaultImplementations.put(ContentModel.class,"de.dorlaza.jadltools.model.tree.content.ContentTree");
		defaultImplementations.put(CompFormulaModel.class,"de.dorlaza.jadltools.model.tree.formula.CompFormulaTree");
		defaultImplementations.put(StepModel.class,"de.dorlaza.jadltools.model.tree.script.StepTree");
		defaultImplementations.put(SendSpeechactModel.class,"de.dorlaza.jadltools.model.tree.content.SendSpeechactTree");
		defaultImplementations.put(TimestampModel.class,"de.dorlaza.jadltools.model.tree.value.TimestampTree");
		defaultImplementations.put(IterationModel.class,"de.dorlaza.jadltools.model.tree.script.IterationTree");
		defaultImplementations.put(FactModel.class,"de.dorlaza.jadltools.model.tree.content.FactTree");
		// StateGoalModel maps to StateGoalTree, the class createStateGoalModel builds. The next
		// entry keys on the nested interface GoalRuleModel.FalseType rather than on a top level
		// type.
		defaultImplementations.put(StateGoalModel.class,"de.dorlaza.jadltools.model.tree.content.StateGoalTree");
		// The value writes the nested class in the '$' form that Class.forName expects.
		defaultImplementations.put(GoalRuleModel.FalseType.class,"de.dorlaza.jadltools.model.xmlbind.impl.GoalRuleModelImpl$FalseTypeImpl");
		// AttributeKeyModel maps to AttributeKeyTree in the ontology package, matching
		// createAttributeKeyModel.
		defaultImplementations.put(AttributeKeyModel.class,"de.dorlaza.jadltools.model.tree.ontology.AttributeKeyTree");
		defaultImplementations.put(MultiAltExecModel.class,"de.dorlaza.jadltools.model.tree.script.MultiAltExecTree");
		defaultImplementations.put(PackageDocModel.class,"de.dorlaza.jadltools.model.tree.PackageDocTree");
		defaultImplementations.put(ReceiveSpeechactModel.class,"de.dorlaza.jadltools.model.tree.content.ReceiveSpeechactTree");
		// FileContentModel is another interface backed by an xmlbind.impl class instead of a tree
		// class. It matches createFileContentModel, which also builds FileContentModelImpl.
		defaultImplementations.put(FileContentModel.class,"de.dorlaza.jadltools.model.xmlbind.impl.FileContentModelImpl");
		defaultImplementations.put(RealModel.class,"de.dorlaza.jadltools.model.tree.value.RealTree");
		defaultImplementations.put(VarDeclModel.class,"de.dorlaza.jadltools.model.tree.declarations.VarDeclTree");
		defaultImplementations.put(MultiSeqExecModel.class,"de.dorlaza.jadltools.model.tree.script.MultiSeqExecTree");
		defaultImplementations.put(FunctionDeclModel.class,"de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree");
		defaultImplementations.put(OntoModel.class,"de.dorlaza.jadltools.model.tree.ontology.OntoTree");
		defaultImplementations.put(ObjrefModel.class,"de.dorlaza.jadltools.model.tree.value.ObjrefTree");
		defaultImplementations.put(UpdateModel.class,"de.dorlaza.jadltools.model.tree.script.UpdateTree");
		defaultImplementations.put(FunctionModel.class,"de.dorlaza.jadltools.model.tree.value.FunctionTree");
		defaultImplementations.put(FbGetModel.class,"de.dorlaza.jadltools.model.tree.script.FbGetTree");
		// As with FalseType above, the nested TrueTypeImpl is named with a '$' between outer and
		// inner class. A dotted form would not be resolved by Class.forName.
		defaultImplementations.put(GoalRuleModel.TrueType.class,"de.dorlaza.jadltools.model.xmlbind.impl.GoalRuleModelImpl$TrueTypeImpl");
		defaultImplementations.put(QuantorModel.class,"de.dorlaza.jadltools.model.tree.formula.QuantorTree");
		defaultImplementations.put(RuleModel.class,"de.dorlaza.jadltools.model.tree.content.RuleTree");
		defaultImplementations.put(StringModel.class,"de.dorlaza.jadltools.model.tree.value.StringTree");
		defaultImplementations.put(ProtocolModel.class,"de.dorlaza.jadltools.model.tree.content.ProtocolTree");
		defaultImplementations.put(JavaclassModel.class,"de.dorlaza.jadltools.model.tree.value.JavaclassTree");
		defaultImplementations.put(ConjunctionModel.class,"de.dorlaza.jadltools.model.tree.formula.ConjunctionTree");
		defaultImplementations.put(IterSeqExecModel.class,"de.dorlaza.jadltools.model.tree.script.IterSeqExecTree");
		defaultImplementations.put(DocModel.class,"de.dorlaza.jadltools.model.tree.DocTree");
		defaultImplementations.put(SeqExecutionModel.class,"de.dorlaza.jadltools.model.tree.script.SeqExecutionTree");
		defaultImplementations.put(BindModel.class,"de.dorlaza.jadltools.model.tree.script.BindTree");
		defaultImplementations.put(ConstantModel.class,"de.dorlaza.jadltools.model.tree.ontology.ConstantTree");
		defaultImplementations.put(ScriptbodyModel.class,"de.dorlaza.jadltools.model.tree.script.ScriptbodyTree");
		defaultImplementations.put(ParExecutionModel.class,"de.dorlaza.jadltools.model.tree.script.ParExecutionTree");
		defaultImplementations.put(AddModel.class,"de.dorlaza.jadltools.model.tree.script.AddTree");
		defaultImplementations.put(TruthModel.class,"de.dorlaza.jadltools.model.tree.formula.TruthTree");
		defaultImplementations.put(VarModel.class,"de.dorlaza.jadltools.model.tree.value.VarTree");
		// JADLFileModel maps to JADLFileTree. This is a different entry from the one for Jadlfile
		// further down, which maps to JADLDocument; the two interfaces are kept apart here and in
		// their create methods.
		defaultImplementations.put(JADLFileModel.class,"de.dorlaza.jadltools.model.tree.JADLFileTree");
		defaultImplementations.put(ObjectFormulaModel.class,"de.dorlaza.jadltools.model.tree.formula.ObjectFormulaTree");
		defaultImplementations.put(ServiceGoalModel.class,"de.dorlaza.jadltools.model.tree.content.ServiceGoalTree");
		defaultImplementations.put(ServiceObjModel.class,"de.dorlaza.jadltools.model.tree.content.ServiceObjTree");
		defaultImplementations.put(ComparisonModel.class,"de.dorlaza.jadltools.model.tree.value.ComparisonTree");
		// Jadlfile is the interface that rootTagMap assigns to the document's root element. Its
		// implementation here is JADLDocument, so a parsed root is backed by that class.
		defaultImplementations.put(Jadlfile.class,"de.dorlaza.jadltools.model.tree.JADLDocument");
		defaultImplementations.put(KnownModel.class,"de.dorlaza.jadltools.model.tree.formula.KnownTree");
		defaultImplementations.put(ReplytagModel.class,"de.dorlaza.jadltools.model.tree.content.ReplytagTree");
		defaultImplementations.put(EvalModel.class,"de.dorlaza.jadltools.model.tree.script.EvalTree");
		defaultImplementations.put(BranchModel.class,"de.dorlaza.jadltools.model.tree.script.BranchTree");
		defaultImplementations.put(AttributeDeclModel.class,"de.dorlaza.jadltools.model.tree.ontology.AttributeDeclTree");
		defaultImplementations.put(EndModel.class,"de.dorlaza.jadltools.model.tree.script.EndTree");
		defaultImplementations.put(IntModel.class,"de.dorlaza.jadltools.model.tree.value.IntTree");
		defaultImplementations.put(MetaTagModel.class,"de.dorlaza.jadltools.model.tree.content.MetaTagTree");
		defaultImplementations.put(VarDeclListModel.class,"de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree");
		defaultImplementations.put(UnknownModel.class,"de.dorlaza.jadltools.model.tree.formula.UnknownTree");
		defaultImplementations.put(UnbindModel.class,"de.dorlaza.jadltools.model.tree.script.UnbindTree");
		defaultImplementations.put(IterAltExecModel.class,"de.dorlaza.jadltools.model.tree.script.IterAltExecTree");
		defaultImplementations.put(ActModel.class,"de.dorlaza.jadltools.model.tree.content.ActTree");
		defaultImplementations.put(AgentnameModel.class,"de.dorlaza.jadltools.model.tree.value.AgentnameTree");
		defaultImplementations.put(PlanelementCallModel.class,"de.dorlaza.jadltools.model.tree.script.PlanelementCallTree");
		defaultImplementations.put(ObjrefDeclModel.class,"de.dorlaza.jadltools.model.tree.declarations.ObjrefDeclTree");
		defaultImplementations.put(LiteralModel.class,"de.dorlaza.jadltools.model.tree.formula.LiteralTree");
		defaultImplementations.put(FbGetAllModel.class,"de.dorlaza.jadltools.model.tree.script.FbGetAllTree");
		defaultImplementations.put(LoggingModel.class,"de.dorlaza.jadltools.model.tree.script.LoggingTree");
		defaultImplementations.put(BeanRuleModel.class,"de.dorlaza.jadltools.model.tree.content.BeanRuleTree");
		defaultImplementations.put(ScriptModel.class,"de.dorlaza.jadltools.model.tree.script.ScriptTree");
		// SetModel is the last of the 96 entries and maps to SetTree, matching createSetModel at
		// the end of the class.
		defaultImplementations.put(SetModel.class,"de.dorlaza.jadltools.model.tree.value.SetTree");
		// The key has an empty namespace URI and local part "jadlfile". QName equality compares
		// only namespace URI and local part, so this matches a jadlfile element in no namespace
		// whatever prefix is used. The same local name in a non-empty namespace does not match.
		rootTagMap.put(new QName("", "jadlfile"),Jadlfile.class);
	}

	/**
	 * Using ObjectFactory as a class first triggers its class initialization, so both maps are
	 * filled before super receives grammarInfo. Every instance shares the same static GrammarInfo,
	 * so all factories describe one identical grammar.
	 */
	public ObjectFactory() {
		super(grammarInfo);
	}

	/**
	 * Adds nothing to the inherited method and passes the requested interface straight to
	 * DefaultJAXBContextImpl. The result is typed Object, so callers must cast it to the interface
	 * they asked for.
	 */
	public Object newInstance(Class javaContentInterface)
		throws JAXBException
	{
		return super.newInstance(javaContentInterface);
	}

	/**
	 * Forwards unchanged. Which names are accepted and when PropertyException is thrown are
	 * decided entirely by DefaultJAXBContextImpl.
	 */
	public Object getProperty(String name) throws PropertyException {
		return super.getProperty(name);
	}

	/**
	 * Forwards unchanged to DefaultJAXBContextImpl, which owns property storage and the rejection
	 * of unknown names or values.
	 */
	public void setProperty(String name, Object value)
		throws PropertyException
	{
		super.setProperty(name, value);
	}

	/**
	 * Each typed create method returns a newly constructed object on every call; nothing is cached
	 * or shared between calls. It calls the constructor directly instead of looking up
	 * defaultImplementations. For PropositionModel both this method and the map name
	 * PropositionTree, and the two must be kept in step when either is changed.
	 */
	public PropositionModel createPropositionModel()
		throws JAXBException
	{
		return new PropositionTree();
	}

	public ConditionalModel createConditionalModel()
		throws JAXBException
	{
		// ConditionalModel is built as ConditionalTree from the content package, the same class
		// the map gives for this interface.
		return new ConditionalTree();
	}

	public CategoryDeclModel createCategoryDeclModel()
		throws JAXBException
	{
		return new CategoryDeclTree();
	}

	public GoalRuleModel createGoalRuleModel()
		throws JAXBException
	{
		return new GoalRuleTree();
	}

	public CastModel createCastModel()
		throws JAXBException
	{
		return new CastTree();
	}

	public AttributeTermModel createAttributeTermModel()
		throws JAXBException
	{
		return new AttributeTermTree();
	}

	public IterParExecModel createIterParExecModel()
		throws JAXBException
	{
		return new IterParExecTree();
	}

	public PrimitiveModel createPrimitiveModel()
		throws JAXBException
	{
		return new PrimitiveTree();
	}

	public AltExecutionModel createAltExecutionModel()
		throws JAXBException
	{
		// The script interfaces from here on each return their own script Tree class.
		// AltExecutionModel, for example, gets AltExecutionTree, matching its map entry.
		return new AltExecutionTree();
	}

	public GoalExecModel createGoalExecModel()
		throws JAXBException
	{
		return new GoalExecTree();
	}

	public DeclarationsModel createDeclarationsModel()
		throws JAXBException
	{
		return new DeclarationsTree();
	}

	public URLModel createURLModel()
		throws JAXBException
	{
		return new URLTree();
	}

	public ComparisonDeclModel createComparisonDeclModel()
		throws JAXBException
	{
		return new ComparisonDeclTree();
	}

	public SpeechactModel createSpeechactModel()
		throws JAXBException
	{
		return new SpeechactTree();
	}

	public ConjunctiveModel createConjunctiveModel()
		throws JAXBException
	{
		return new ConjunctiveTree();
	}

	/**
	 * ValueModel gets its own ValueTree, separate from the more specific value classes such as
	 * BoolTree or StringTree built by the other methods.
	 */
	public ValueModel createValueModel()
		throws JAXBException
	{
		return new ValueTree();
	}

	public BoolModel createBoolModel()
		throws JAXBException
	{
		return new BoolTree();
	}

	public DisjunctionModel createDisjunctionModel()
		throws JAXBException
	{
		return new DisjunctionTree();
	}

	public JadlObjectModel createJadlObjectModel()
		throws JAXBException
	{
		return new JadlObjectTree();
	}

	public MultiParExecModel createMultiParExecModel()
		throws JAXBException
	{
		return new MultiParExecTree();
	}

	public BodyModel createBodyModel()
		throws JAXBException
	{
		return new BodyTree();
	}

	public RuleActionModel createRuleActionModel()
		throws JAXBException
	{
		// Builds RuleActionModelImpl from xmlbind.impl, the one non tree class among the methods
		// near here. It agrees with the RuleActionModel entry in defaultImplementations.
		return new RuleActionModelImpl();
	}

	public ProtocolObjModel createProtocolObjModel()
		throws JAXBException
	{
		return new ProtocolObjTree();
	}

	public RemoveModel createRemoveModel()
		throws JAXBException
	{
		return new RemoveTree();
	}

	public ScriptrootModel createScriptrootModel()
		throws JAXBException
	{
		return new ScriptrootTree();
	}

	public FormulaModel createFormulaModel()
		throws JAXBException
	{
		// FormulaModel gets FormulaTree. The formula variants such as conjunction, disjunction and
		// quantor each have their own create method and Tree class.
		return new FormulaTree();
	}

	public ListModel createListModel()
		throws JAXBException
	{
		return new ListTree();
	}

	public TermModel createTermModel()
		throws JAXBException
	{
		return new TermTree();
	}

	public ContentModel createContentModel()
		throws JAXBException
	{
		// ContentModel is built as ContentTree, the same class its map entry names.
		return new ContentTree();
	}

	public CompFormulaModel createCompFormulaModel()
		throws JAXBException
	{
		return new CompFormulaTree();
	}

	public StepModel createStepModel()
		throws JAXBException
	{
		return new StepTree();
	}

	public SendSpeechactModel createSendSpeechactModel()
		throws JAXBException
	{
		return new SendSpeechactTree();
	}

	public TimestampModel createTimestampModel()
		throws JAXBException
	{
		return new TimestampTree();
	}

	public IterationModel createIterationModel()
		throws JAXBException
	{
		return new IterationTree();
	}

	public FactModel createFactModel()
		throws JAXBException
	{
		return new FactTree();
	}

	public StateGoalModel createStateGoalModel()
		throws JAXBException
	{
		return new StateGoalTree();
	}

	/**
	 * Returns the nested interface GoalRuleModel.FalseType, backed by the static nested class
	 * GoalRuleModelImpl.FalseTypeImpl. The map stores that class in its '$' form instead.
	 */
	public GoalRuleModel.FalseType createGoalRuleModelFalseType()
		throws JAXBException
	{
		return new GoalRuleModelImpl.FalseTypeImpl();
	}

	public AttributeKeyModel createAttributeKeyModel()
		throws JAXBException
	{
		return new AttributeKeyTree();
	}

	public MultiAltExecModel createMultiAltExecModel()
		throws JAXBException
	{
		return new MultiAltExecTree();
	}

	public PackageDocModel createPackageDocModel()
		throws JAXBException
	{
		// PackageDocModel is built as PackageDocTree from the top level model.tree package, next
		// to DocTree and JADLFileTree.
		return new PackageDocTree();
	}

	public ReceiveSpeechactModel createReceiveSpeechactModel()
		throws JAXBException
	{
		return new ReceiveSpeechactTree();
	}

	public FileContentModel createFileContentModel()
		throws JAXBException
	{
		// Builds FileContentModelImpl directly, in line with the FileContentModel entry that names
		// the same xmlbind.impl class.
		return new FileContentModelImpl();
	}

	public RealModel createRealModel()
		throws JAXBException
	{
		return new RealTree();
	}

	public VarDeclModel createVarDeclModel()
		throws JAXBException
	{
		return new VarDeclTree();
	}

	public MultiSeqExecModel createMultiSeqExecModel()
		throws JAXBException
	{
		return new MultiSeqExecTree();
	}

	public FunctionDeclModel createFunctionDeclModel()
		throws JAXBException
	{
		return new FunctionDeclTree();
	}

	public OntoModel createOntoModel()
		throws JAXBException
	{
		return new OntoTree();
	}

	public ObjrefModel createObjrefModel()
		throws JAXBException
	{
		return new ObjrefTree();
	}

	public UpdateModel createUpdateModel()
		throws JAXBException
	{
		return new UpdateTree();
	}

	public FunctionModel createFunctionModel()
		throws JAXBException
	{
		return new FunctionTree();
	}

	public FbGetModel createFbGetModel()
		throws JAXBException
	{
		return new FbGetTree();
	}

	public GoalRuleModel.TrueType createGoalRuleModelTrueType()
		throws JAXBException
	{
		// Counterpart of createGoalRuleModelFalseType. It builds the nested
		// GoalRuleModelImpl.TrueTypeImpl for the interface GoalRuleModel.TrueType.
		return new GoalRuleModelImpl.TrueTypeImpl();
	}

	public QuantorModel createQuantorModel()
		throws JAXBException
	{
		return new QuantorTree();
	}

	public RuleModel createRuleModel()
		throws JAXBException
	{
		return new RuleTree();
	}

	public StringModel createStringModel()
		throws JAXBException
	{
		return new StringTree();
	}

	public ProtocolModel createProtocolModel()
		throws JAXBException
	{
		return new ProtocolTree();
	}

	public JavaclassModel createJavaclassModel()
		throws JAXBException
	{
		return new JavaclassTree();
	}

	public ConjunctionModel createConjunctionModel()
		throws JAXBException
	{
		return new ConjunctionTree();
	}

	public IterSeqExecModel createIterSeqExecModel()
		throws JAXBException
	{
		return new IterSeqExecTree();
	}

	public DocModel createDocModel()
		throws JAXBException
	{
		// DocModel is built as DocTree from the top level tree package, the class its map entry
		// also names.
		return new DocTree();
	}

	public SeqExecutionModel createSeqExecutionModel()
		throws JAXBException
	{
		return new SeqExecutionTree();
	}

	public BindModel createBindModel()
		throws JAXBException
	{
		return new BindTree();
	}

	public ConstantModel createConstantModel()
		throws JAXBException
	{
		return new ConstantTree();
	}

	public ScriptbodyModel createScriptbodyModel()
		throws JAXBException
	{
		return new ScriptbodyTree();
	}

	public ParExecutionModel createParExecutionModel()
		throws JAXBException
	{
		return new ParExecutionTree();
	}

	public AddModel createAddModel()
		throws JAXBException
	{
		return new AddTree();
	}

	public TruthModel createTruthModel()
		throws JAXBException
	{
		return new TruthTree();
	}

	public VarModel createVarModel()
		throws JAXBException
	{
		return new VarTree();
	}

	public JADLFileModel createJADLFileModel()
		throws JAXBException
	{
		// Builds JADLFileTree for JADLFileModel. It is not the class used for the root element,
		// which comes from createJadlfile.
		return new JADLFileTree();
	}

	public ObjectFormulaModel createObjectFormulaModel()
		throws JAXBException
	{
		return new ObjectFormulaTree();
	}

	public ServiceGoalModel createServiceGoalModel()
		throws JAXBException
	{
		return new ServiceGoalTree();
	}

	public ServiceObjModel createServiceObjModel()
		throws JAXBException
	{
		return new ServiceObjTree();
	}

	public ComparisonModel createComparisonModel()
		throws JAXBException
	{
		return new ComparisonTree();
	}

	public Jadlfile createJadlfile()
		throws JAXBException
	{
		// Builds JADLDocument, the implementation of Jadlfile. Jadlfile is the interface
		// rootTagMap assigns to the jadlfile root element, so this is the object a whole document
		// starts from.
		return new JADLDocument();
	}

	public KnownModel createKnownModel()
		throws JAXBException
	{
		return new KnownTree();
	}

	public ReplytagModel createReplytagModel()
		throws JAXBException
	{
		return new ReplytagTree();
	}

	public EvalModel createEvalModel()
		throws JAXBException
	{
		return new EvalTree();
	}

	public BranchModel createBranchModel()
		throws JAXBException
	{
		return new BranchTree();
	}

	public AttributeDeclModel createAttributeDeclModel()
		throws JAXBException
	{
		return new AttributeDeclTree();
	}

	public EndModel createEndModel()
		throws JAXBException
	{
		return new EndTree();
	}

	public IntModel createIntModel()
		throws JAXBException
	{
		return new IntTree();
	}

	public MetaTagModel createMetaTagModel()
		throws JAXBException
	{
		// MetaTagModel is built as MetaTagTree from the content package, as its map entry states.
		return new MetaTagTree();
	}

	public VarDeclListModel createVarDeclListModel()
		throws JAXBException
	{
		return new VarDeclListTree();
	}

	public UnknownModel createUnknownModel()
		throws JAXBException
	{
		return new UnknownTree();
	}

	public UnbindModel createUnbindModel()
		throws JAXBException
	{
		return new UnbindTree();
	}

	public IterAltExecModel createIterAltExecModel()
		throws JAXBException
	{
		return new IterAltExecTree();
	}

	public ActModel createActModel()
		throws JAXBException
	{
		return new ActTree();
	}

	public AgentnameModel createAgentnameModel()
		throws JAXBException
	{
		return new AgentnameTree();
	}

	public PlanelementCallModel createPlanelementCallModel()
		throws JAXBException
	{
		return new PlanelementCallTree();
	}

	public ObjrefDeclModel createObjrefDeclModel()
		throws JAXBException
	{
		return new ObjrefDeclTree();
	}

	public LiteralModel createLiteralModel()
		throws JAXBException
	{
		// LiteralModel gets LiteralTree from the formula package, matching its map entry.
		return new LiteralTree();
	}

	public FbGetAllModel createFbGetAllModel()
		throws JAXBException
	{
		return new FbGetAllTree();
	}

	public LoggingModel createLoggingModel()
		throws JAXBException
	{
		return new LoggingTree();
	}

	public BeanRuleModel createBeanRuleModel()
		throws JAXBException
	{
		return new BeanRuleTree();
	}

	public ScriptModel createScriptModel()
		throws JAXBException
	{
		return new ScriptTree();
	}

	public SetModel createSetModel()
		throws JAXBException
	{
		// Last of the typed create methods, one for each of the 96 interfaces in
		// defaultImplementations. A new interface needs both a map entry in the static block and a
		// method here that builds the same class.
		return new SetTree();
	}

}

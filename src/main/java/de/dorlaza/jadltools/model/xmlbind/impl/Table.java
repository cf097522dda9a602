/*
 * Maps XML qualified names of the form "somethingModel" to the Java tree classes that model them,
 * and maps those classes back to their names. A static initializer fills two maps once, when the
 * class is loaded, so both lookups see the complete set before any call can run. lookup0 turns a
 * name string into a class during unmarshalling, and reverseLookup0 turns an object back into the
 * name registered for its class.
 */
package de.dorlaza.jadltools.model.xmlbind.impl;

import de.dorlaza.jadltools.model.xmlbind.impl.runtime.UnmarshallingContext;

import java.util.HashMap;
import java.util.Map;

import javax.xml.bind.DatatypeConverter;
import javax.xml.namespace.QName;

public class Table {

    /**
     * Keys are QName instances with an empty namespace URI and values are Class objects. QName
     * equality compares only the namespace URI and local part, so the prefix of a parsed name has
     * no effect on whether it matches.
     */
    private static final Map table = new HashMap();
    
    /**
     * Holds the inverse of table, keyed by Class. If two names ever mapped to the same class, the
     * name added last would win here.
     */
    private static final Map reverseTable = new HashMap();
    
    /**
     * Returns null when the parsed name is not registered, for example when the resolved namespace
     * URI is not empty.
     */
    public static final Class lookup0( String name, UnmarshallingContext context ) {
        // The name is whitespace-collapsed before parsing, so " stepModel " becomes "stepModel".
        // Any prefix is resolved through the unmarshalling context, which is passed as the
        // namespace context. An unprefixed "stepModel" whose resolved URI is empty parses to
        // QName("", "stepModel") and finds StepTree.class.
        Object key = DatatypeConverter.parseQName(
            com.sun.xml.bind.WhiteSpaceProcessor.collapse(
            com.sun.xml.bind.WhiteSpaceProcessor.collapse(
                name ) ), context );
        return (Class) table.get(key);
    }
    
    public static final javax.xml.namespace.QName reverseLookup0(Object o) {
        // The key is the class of whatever ProxyGroup.blindWrap returns for o with
        // ValidatableObject.class, not necessarily o's own class. If that class was never
        // registered, the result is null.
        return (javax.xml.namespace.QName)reverseTable.get(com.sun.xml.bind.ProxyGroup.blindWrap(o,de.dorlaza.jadltools.model.xmlbind.impl.runtime.ValidatableObject.class,null).getClass());
    }
    
    /**
     * Called only from the static initializer below, so both maps are written only while the class
     * is being initialized.
     */
    private static void add(Object key, Object value) {
        // Both puts use the same pair, which keeps table and reverseTable exact inverses as long
        // as every key and every value is added only once.
        table.put(key,value);
        reverseTable.put(value,key);
    }
    
    static {
        // Every entry uses an empty namespace URI, and each local name ends in "Model" and maps to
        // a class whose name ends in "Tree". A new tree type needs one more add line here, or
        // neither lookup will find it.
        add(new QName("","scriptrootModel"),de.dorlaza.jadltools.model.tree.script.ScriptrootTree.class);
        add(new QName("","multiSeqExecModel"),de.dorlaza.jadltools.model.tree.script.MultiSeqExecTree.class);
        add(new QName("","iterParExecModel"),de.dorlaza.jadltools.model.tree.script.IterParExecTree.class);
        add(new QName("","quantorModel"),de.dorlaza.jadltools.model.tree.formula.QuantorTree.class);
        add(new QName("","seqExecutionModel"),de.dorlaza.jadltools.model.tree.script.SeqExecutionTree.class);
        add(new QName("","stepModel"),de.dorlaza.jadltools.model.tree.script.StepTree.class);
        add(new QName("","timestampModel"),de.dorlaza.jadltools.model.tree.value.TimestampTree.class);
        add(new QName("","bodyModel"),de.dorlaza.jadltools.model.tree.content.BodyTree.class);
        add(new QName("","objectFormulaModel"),de.dorlaza.jadltools.model.tree.formula.ObjectFormulaTree.class);
        add(new QName("","altExecutionModel"),de.dorlaza.jadltools.model.tree.script.AltExecutionTree.class);
        add(new QName("","serviceObjModel"),de.dorlaza.jadltools.model.tree.content.ServiceObjTree.class);
        add(new QName("","termModel"),de.dorlaza.jadltools.model.tree.value.TermTree.class);
        add(new QName("","parExecutionModel"),de.dorlaza.jadltools.model.tree.script.ParExecutionTree.class);
        add(new QName("","setModel"),de.dorlaza.jadltools.model.tree.value.SetTree.class);
        add(new QName("","listModel"),de.dorlaza.jadltools.model.tree.value.ListTree.class);
        add(new QName("","propositionModel"),de.dorlaza.jadltools.model.tree.formula.PropositionTree.class);
        add(new QName("","realModel"),de.dorlaza.jadltools.model.tree.value.RealTree.class);
        add(new QName("","knownModel"),de.dorlaza.jadltools.model.tree.formula.KnownTree.class);
        add(new QName("","multiParExecModel"),de.dorlaza.jadltools.model.tree.script.MultiParExecTree.class);
        add(new QName("","literalModel"),de.dorlaza.jadltools.model.tree.formula.LiteralTree.class);
        add(new QName("","formulaModel"),de.dorlaza.jadltools.model.tree.formula.FormulaTree.class);
        add(new QName("","primitiveModel"),de.dorlaza.jadltools.model.tree.content.PrimitiveTree.class);
        add(new QName("","scriptModel"),de.dorlaza.jadltools.model.tree.script.ScriptTree.class);
        add(new QName("","javaclassModel"),de.dorlaza.jadltools.model.tree.value.JavaclassTree.class);
        add(new QName("","valueModel"),de.dorlaza.jadltools.model.tree.value.ValueTree.class);
        add(new QName("","disjunctionModel"),de.dorlaza.jadltools.model.tree.formula.DisjunctionTree.class);
        add(new QName("","agentnameModel"),de.dorlaza.jadltools.model.tree.value.AgentnameTree.class);
        add(new QName("","planelementCallModel"),de.dorlaza.jadltools.model.tree.script.PlanelementCallTree.class);
        add(new QName("","functionModel"),de.dorlaza.jadltools.model.tree.value.FunctionTree.class);
        add(new QName("","conjunctiveModel"),de.dorlaza.jadltools.model.tree.formula.ConjunctiveTree.class);
        add(new QName("","URLModel"),de.dorlaza.jadltools.model.tree.value.URLTree.class);
        add(new QName("","castModel"),de.dorlaza.jadltools.model.tree.value.CastTree.class);
        add(new QName("","conjunctionModel"),de.dorlaza.jadltools.model.tree.formula.ConjunctionTree.class);
        add(new QName("","compFormulaModel"),de.dorlaza.jadltools.model.tree.formula.CompFormulaTree.class);
        add(new QName("","jadlObjectModel"),de.dorlaza.jadltools.model.tree.value.JadlObjectTree.class);
        add(new QName("","boolModel"),de.dorlaza.jadltools.model.tree.value.BoolTree.class);
        add(new QName("","comparisonModel"),de.dorlaza.jadltools.model.tree.value.ComparisonTree.class);
        add(new QName("","unknownModel"),de.dorlaza.jadltools.model.tree.formula.UnknownTree.class);
        add(new QName("","multiAltExecModel"),de.dorlaza.jadltools.model.tree.script.MultiAltExecTree.class);
        add(new QName("","objrefModel"),de.dorlaza.jadltools.model.tree.value.ObjrefTree.class);
        add(new QName("","intModel"),de.dorlaza.jadltools.model.tree.value.IntTree.class);
        add(new QName("","scriptbodyModel"),de.dorlaza.jadltools.model.tree.script.ScriptbodyTree.class);
        add(new QName("","varModel"),de.dorlaza.jadltools.model.tree.value.VarTree.class);
        add(new QName("","truthModel"),de.dorlaza.jadltools.model.tree.formula.TruthTree.class);
        add(new QName("","iterAltExecModel"),de.dorlaza.jadltools.model.tree.script.IterAltExecTree.class);
        add(new QName("","iterSeqExecModel"),de.dorlaza.jadltools.model.tree.script.IterSeqExecTree.class);
        // Last registration. After the static block ends, no shown code changes either map, so
        // both lookups read a fixed set of pairs.
        add(new QName("","stringModel"),de.dorlaza.jadltools.model.tree.value.StringTree.class);
    }
    
}

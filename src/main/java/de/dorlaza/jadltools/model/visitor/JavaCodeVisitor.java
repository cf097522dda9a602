package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.content.MetaTagTree;
import de.dorlaza.jadltools.model.tree.content.ServiceGoalTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclTree;
import de.dorlaza.jadltools.model.tree.formula.CompFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.DisjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.KnownTree;
import de.dorlaza.jadltools.model.tree.formula.ObjectFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.PropositionTree;
import de.dorlaza.jadltools.model.tree.formula.QuantorTree;
import de.dorlaza.jadltools.model.tree.formula.TruthTree;
import de.dorlaza.jadltools.model.tree.formula.UnknownTree;
import de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree;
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
import de.dorlaza.jadltools.model.tree.value.TimestampTree;
import de.dorlaza.jadltools.model.tree.value.URLTree;
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.util.ParseUtils;

import java.util.HashMap;
import java.util.Stack;

/**
 * TODO: Remove/avoid duplicate/redundant code. 
 *
 */
public class JavaCodeVisitor extends AbstractJADLVisitor implements JADLVisitorIfc {
	
	/**
	 * javaString is the buffer being written to. Function, comparison, list and set nodes with
	 * arguments push it on stringStack and start a fresh buffer for their children. The matching
	 * post method pops it and merges the child text back, so each push must meet exactly one pop.
	 */
	private StringBuffer javaString = null;
	private HashMap knownCats = null;
	private Stack stringStack = null;
	private HashMap functions = null;
	private HashMap comparisons = null;
	
	/**
	 * functions and comparisons are looked up by node name. knownCats is handed to ParseUtils
	 * whenever a type string is resolved.
	 */
	public JavaCodeVisitor (HashMap functions, HashMap comparisons, HashMap knownCats)  {
		javaString = new StringBuffer();
		this.knownCats = knownCats;
		stringStack = new Stack();
		this.functions = functions;
		this.comparisons = comparisons;
	}
	
	//TODO: Implement empty post-methods as default methods and put these in the AbstractJADLVisitor and remove them from here!  
	public void postAttributeTerm (AttributeTermTree tree) {
		// not implemented this does nothing. 
	}
	
	public void postCast (CastTree tree) {
		// not implemented this does nothing. 
	}

	/**
	 * Comparisons always produce a bool term. The output starts as ' new
	 * <type>(<name>).setArguments(new Term[] {' and postComparison closes it.
	 */
	public void preComparison(ComparisonTree tree) {
		
		javaString.append(" new ");
		javaString.append(ParseUtils.resolveFunTypeString("bool", knownCats));
		
		javaString.append("("+tree.getName()+")");
		javaString.append(".setArguments(new Term[] {");
		
		// push a temporary java code string
		stringStack.push(javaString);
		// The outer buffer is saved first so that argument code lands in a buffer of its own.
		javaString = new StringBuffer();


	}

	public void postComparison(ComparisonTree tree) {
		
		StringBuffer tempString = (StringBuffer)stringStack.pop();
		
		// Each argument at the outermost level gets ', ' in front, and substring(2) drops the one
		// before the first. Example: 'new A(x)new B(y)' becomes ', new A(x), new B(y)' and
		// then 'new A(x), new B(y)'. With no arguments only '})' is written.
		if (javaString.length() > 0) {
			String otherString = separateItems(javaString.toString(), ", ");
			tempString.append(otherString.substring(2));
		}
		// Closes the Term array and the setArguments call opened in preComparison.
		tempString.append("})");
		javaString = tempString;

		
	}

	public void postCompFormula(CompFormulaTree tree) {
		// does nothing
	}

	public void postConjunction(ConjunctionTree ct) {
		// does nothing.
	}

	public void postDisjunction(DisjunctionTree tree) {
		// does nothing
	}

	public void preFunction(FunctionTree tree) {
		
		// The name must be a key in functions. A missing entry leaves funDecl null, and
		// getReturnType then throws NullPointerException.
		FunctionDeclTree funDecl = (FunctionDeclTree)functions.get(tree.getName());
		
		javaString.append(" new ");
		// The declared return type decides which Java class is instantiated.
		javaString.append(ParseUtils.resolveFunTypeString(funDecl.getReturnType(), knownCats));
		
		javaString.append("("+tree.getName()+")");
		javaString.append(".setArguments(new Term[] {");
		
		// push a temporary java code string
		stringStack.push(javaString);
		javaString = new StringBuffer();
	}

	public void postFunction(FunctionTree tree) {
		
		StringBuffer tempString = (StringBuffer)stringStack.pop();
		
		// Same argument joining as in postComparison.
		if (javaString.length() > 0) {
			String otherString = separateItems(javaString.toString(), ", ");
			tempString.append(otherString.substring(2));
		}
		tempString.append("})");
		javaString = tempString;
	}

	public void postJadlFile(JADLFileTree jadlfile) {
		// hmm - nothing to be done here? What is this!!!
	}
	
	public void postJadlObject(JadlObjectTree tree) {
		// not implemented 
	}
	
	public void postKnown(KnownTree tree) {
		// this method is not implemented
	}

	public void postList(ListTree tree) {
		
		// if there are listitems, we need to pop the javaString Stack, and append the java code.
		if (tree.getListitem().size() > 0) {
			// Each item becomes an addValue call. Example: 'new KInt(1)new KInt(2)' becomes
			// ').addValue(new KInt(1)).addValue(new KInt(2)'. Cutting through the first ')' and
			// appending ')' yields '.addValue(new KInt(1)).addValue(new KInt(2))', which follows
			// 'new KList(...)' in the popped buffer.
			String tempString = javaString.toString();
			tempString = separateItems(tempString, ").addValue(");
			tempString = tempString.substring(tempString.indexOf(")")+1);
			// Pops only when preList pushed, that is when there are items, so the two size checks
			// must agree.
			javaString = (StringBuffer)stringStack.pop();
			javaString.append(tempString);
			javaString.append(")");
		}
	}

	public void postObjFormula(ObjectFormulaTree tree) {
		// Not Implemented
	}

	public void postProposition (PropositionTree tree) {
		// does nothing. 
	}

	public void postQuantor(QuantorTree tree) {
		// Not Implemented 
	}

	public void postServiceGoal(ServiceGoalTree tree) {
		// does nothing.
	}

	public void postSet(SetTree tree) {
		
		// if there are setitems, we need to pop the javaString Stack, and append the java code.
		if (tree.getSetitem().size() > 0) {
			// Same rewriting as in postList, with the KSet as receiver.
			String tempString = javaString.toString();
			tempString = separateItems(tempString, ").addValue(");
			tempString = tempString.substring(tempString.indexOf(")")+1);
			javaString = (StringBuffer)stringStack.pop();
			javaString.append(tempString);
			javaString.append(")");
		}
	}

	public void postUnknown(UnknownTree tree) {
		// Not Implemented.. does nothing. 
	}

	public void postVarDecl(VarDeclTree tree) {
		// does nothing.
	}

	public void preAgentname(AgentnameTree tree) {
		javaString.append("new KAgentName(\"")
			.append(tree.getName())
			.append("@")
			.append(tree.getAp())
			.append("\")");
	}

	public void preBool(BoolTree tree) {
		javaString.append("new KBool(")
			.append(Boolean.toString(tree.isBool()))
			.append(")");
	}

	public void preInt(IntTree tree) {
		javaString.append("new KInt(")
			.append(tree.getInt().toString())
			.append(")");
	}

	public void preJadlObject(JadlObjectTree tree) {
		
		// postList and postSet rely on the 'create_' prefix to find items written here.
		javaString.append("create_"+tree.getCategory()+"()");
	}

	public void preJavaclass(JavaclassTree tree) {
		javaString.append("new ")
			.append(tree.getJavaclass())
			.append("()");
		
	}
	
	public void preKnown(KnownTree tree) {
		// this method is not implemented
	}

	public void preList(ListTree tree) {
		// An empty list is complete at this point. Only a list with items redirects output for its
		// elements.
		javaString.append("new KList("+ParseUtils.resolveTypeString(tree.getListtype(), knownCats))
			.append(")");
		if (tree.getListitem().size() > 0) {
			stringStack.push(javaString);
			javaString = new StringBuffer();
		}
	}

	public void preObjref(ObjrefTree tree) {
		// Not Implemented
		
	}

	public void preQuantor(QuantorTree tree) {
		// Not Implemented
		
	}

	public void preReal(RealTree tree) {
		javaString.append("new KReal(")
			.append(tree.getReal().toString())
			.append(")");
		
	}

	public void preSet(SetTree tree) {
		javaString.append("new KSet("+ParseUtils.resolveTypeString(tree.getSettype(), knownCats))
			.append(")");
		if (tree.getSetitem().size() > 0) {
			stringStack.push(javaString);
			javaString = new StringBuffer();
		}
	}

	public void preString(StringTree tree) {
		javaString.append("new KString(\"")
			.append(tree.getString())
			.append("\")");
		
	}

	public void preTimestamp(TimestampTree tree) {
		// this is the KD Framework timestamp, not the JADL timestamp!
		javaString.append("new KTimeStamp(\"")
			.append(tree.getTimestamp())
			.append("\")");
	}

	public void preTruth(TruthTree tree) {
		// not implemented
	}
	public void preUnknown(UnknownTree tree) {
		// not implemented
		
	}

	public void preURL(URLTree tree) {
		javaString.append("new KURL(\"")
			.append(tree.getUrl())
			.append("\")");
		
	}

	public void preVar(VarTree tree) {
		// not implemented!
		
	}

	public void postMetaTag(MetaTagTree tag) {
		// not needed

	}
	
	/**
	 * Puts separator in front of every item that starts at the outermost nesting level.
	 */
	private static String separateItems(String items, String separator) {
		StringBuffer result = new StringBuffer();
		int depth = 0;
		boolean quoted = false;
		for (int i = 0; i < items.length(); i++) {
			char c = items.charAt(i);
			if (depth == 0 && !quoted && (items.startsWith("new ", i) || items.startsWith("create_", i))) {
				result.append(separator);
			}
			if (c == '"' && (i == 0 || items.charAt(i - 1) != '\\')) {
				quoted = !quoted;
			} else if (!quoted && (c == '(' || c == '{' || c == '[')) {
				depth++;
			} else if (!quoted && (c == ')' || c == '}' || c == ']')) {
				depth--;
			}
			result.append(c);
		}
		return result.toString();
	}

	/**
	 * Holds the whole output only once every pushed buffer has been popped again.
	 */
	public String getJavaString() {
		return javaString.toString();
	}
}

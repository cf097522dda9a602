/*
 * Rebuilds JADL source text from a JADL syntax tree by receiving pre, in, mid and post callbacks
 * for each node and appending text to a single StringBuilder that getJADLsource returns. A pre
 * callback usually writes an opening form such as "(seq" and a post callback writes the matching
 * closing parenthesis. The shared tab string tracks nesting, growing by two blanks in tabpp and
 * shrinking in tabmm, so each opener that indents needs a closer that un-indents. The shared
 * inline flag makes nested forms skip the leading tab and the newline so they stay on their
 * parent's line, and inMeta records whether the "):(meta" separator has already been written for
 * the current owner.
 */
package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.PackageDocTree;
import de.dorlaza.jadltools.model.tree.content.ActTree;
import de.dorlaza.jadltools.model.tree.content.BeanRuleTree;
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
import de.dorlaza.jadltools.model.tree.declarations.ObjrefDeclTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclListTree;
import de.dorlaza.jadltools.model.tree.declarations.VarDeclTree;
import de.dorlaza.jadltools.model.tree.formula.CompFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.ConjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.DisjunctionTree;
import de.dorlaza.jadltools.model.tree.formula.KnownTree;
import de.dorlaza.jadltools.model.tree.formula.LiteralTree;
import de.dorlaza.jadltools.model.tree.formula.ObjectFormulaTree;
import de.dorlaza.jadltools.model.tree.formula.PropositionTree;
import de.dorlaza.jadltools.model.tree.formula.QuantorTree;
import de.dorlaza.jadltools.model.tree.formula.TruthTree;
import de.dorlaza.jadltools.model.tree.formula.UnknownTree;
import de.dorlaza.jadltools.model.tree.script.AddTree;
import de.dorlaza.jadltools.model.tree.script.AltExecutionTree;
import de.dorlaza.jadltools.model.tree.script.BindTree;
import de.dorlaza.jadltools.model.tree.script.BranchTree;
import de.dorlaza.jadltools.model.tree.script.EndTree;
import de.dorlaza.jadltools.model.tree.script.EvalTree;
import de.dorlaza.jadltools.model.tree.script.GoalExecTree;
import de.dorlaza.jadltools.model.tree.script.IterAltExecTree;
import de.dorlaza.jadltools.model.tree.script.IterParExecTree;
import de.dorlaza.jadltools.model.tree.script.IterSeqExecTree;
import de.dorlaza.jadltools.model.tree.script.LoggingTree;
import de.dorlaza.jadltools.model.tree.script.MultiAltExecTree;
import de.dorlaza.jadltools.model.tree.script.MultiParExecTree;
import de.dorlaza.jadltools.model.tree.script.MultiSeqExecTree;
import de.dorlaza.jadltools.model.tree.script.ParExecutionTree;
import de.dorlaza.jadltools.model.tree.script.PlanelementCallTree;
import de.dorlaza.jadltools.model.tree.script.RemoveTree;
import de.dorlaza.jadltools.model.tree.script.SeqExecutionTree;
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
import de.dorlaza.jadltools.model.tree.value.VarTree;
import de.dorlaza.jadltools.model.xmlbind.GoalRuleModel;

import java.util.Iterator;
import java.util.List;

/**
 * Holds all output and formatting state in its fields, so one instance produces one source text
 * across a whole traversal.
 */
public class JADLSourceVisitor extends AbstractJADLVisitor implements JADLVisitorIfc {

	/** Used to detect if '(meta ' must be added */
	private boolean inMeta = false;

	/** The JADL source so far */
	protected StringBuilder sb;

	/** The blanks to maintain the indentation */
	protected String tab = "";

	/** If true, we are creating something on one line */
	protected boolean inline = false;

	/**
	 * Nothing in this class clears sb, so text from every visit keeps accumulating in the same
	 * instance.
	 */
	public JADLSourceVisitor() {
		sb = new StringBuilder("");
	}

	public String getJADLsource() {
		return sb.toString();
	}

	/**
	 * Prints the comment block that prePackageDoc writes for a newly constructed PackageDocTree;
	 * tab is left one level deep because only preJadlFile undoes that method's final tabpp.
	 */
	public static void main(String[] av) {
		JADLSourceVisitor jsv = new JADLSourceVisitor();

		jsv.prePackageDoc(new PackageDocTree());
		System.out.println(jsv.getJADLsource());
	}

	/**
	 * One nesting level equals two blanks; for example, three calls starting from "" give six
	 * blanks.
	 */
	protected void tabpp()	{ tab += "  ";}

	/**
	 * Within this class tab only grows in two-blank steps or is reset to "", so dropping two
	 * characters removes exactly one level; an extra call at level zero leaves it empty instead of
	 * throwing.
	 */
	protected void tabmm()	{
		if (tab.length() > 0) tab = tab.substring(2); else tab = "";
	}

	/**
	 * Returns the name unchanged; type, attribute, function and plan element names pass through
	 * this method before they are written.
	 */
	protected String shortenName(String type)	{
		return type;
	}

	/**
	 * Returns the name unchanged; the deepness argument is not used here and is only passed as 1
	 * by preAttributeTerm.
	 */
	protected String shortenName(String type, int deepness)	{
		return type;
	}

	public void setInline(boolean inline)	{
		this.inline = inline;
	}

	public boolean getInline()	{
		return inline;
	}

	/**
	 * Returns the live builder, not a copy, so anything a caller appends becomes part of the
	 * generated source.
	 */
	public StringBuilder getBuffer()	{
		return sb;
	}

	public String getTab()	{
		return tab;
	}

	private void appendFormatedSee(List list) {

		Iterator it = list.iterator();
		while (it.hasNext()) {
			sb.append("\n" + tab + " * @see " + (String) it.next());
		}
	}

	/**
	 * A null or empty info writes a placeholder line. Otherwise each line becomes a " * " line,
	 * for example "a\n\nb " gives " * a", " * " and " * b".
	 */
	private void appendFormattedInfo(String info) {

		if (info == null || info.equals(""))
			sb.append("\n" + tab + " *  document here\n");
		else {
			String tempInfo = info;
			// The loop continues while the remaining text contains a newline, so blank lines are
			// written as well. The text after the last newline goes out through the single
			// trimmed append below.
			while (tempInfo.indexOf("\n") >= 0) {
				// Each line is trimmed, so any indentation inside the info text is lost in the
				// output.
				sb.append("\n" + tab + " * "
						+ tempInfo.substring(0, tempInfo.indexOf("\n")).trim());
				tempInfo = tempInfo
						.substring(tempInfo.indexOf("\n") + 1);
			}

			// A trailing newline leaves an empty remainder, so "a\n" produces only " * a" and no
			// extra blank line.
			if (tempInfo.trim().length() > 0)
				sb.append("\n" + tab + " * " + tempInfo.trim());
		}
	}

	/**
	 * Writes the licence placeholder, then the package doc and an unclosed "(package pkg.file"
	 * header; for package "a.b" and file "C" that is "(package a.b.C". The unconditional tabpp is
	 * undone by postJadlFile, even when there is no package.
	 */
	@Override
	public void preJadlFile(JADLFileTree jadlfile) {
		sb.append("/*  Copyright and Licence notices\n */\n\n");

		if (jadlfile.getPackage() != null) {
			// The package doc is visited before the header, so its comment block comes first in
			// the output.
			PackageDocTree pdt = (PackageDocTree) jadlfile.getPackagedoc();
			if (pdt != null) {
				pdt.acceptVisitor(this); // document the package here
				// prePackageDoc ends with tabpp, so this call brings the indentation back to its
				// earlier level before the header is written.
				tabmm(); // prePackageDoc leaves one level open
			}
			sb.append("(package " + jadlfile.getPackage() + "."
					+ jadlfile.getFile() + "\n\n");
		}
		tabpp();
	}

	/**
	 * Reverses the tabpp from preJadlFile first, then closes the package form with an end comment
	 * naming the same "pkg.file" as the header.
	 */
	@Override
	public void postJadlFile(JADLFileTree jadlfile) {
		tabmm();
		if (jadlfile.getPackage() != null) {
			sb.append(") // End " + jadlfile.getPackage() + "."
					+ jadlfile.getFile() + "\n");
		}
	}

	/**
	 * Resets tab to "" so the package comment always starts at column zero. It writes the author,
	 * since and version tags only when they are non-empty and leaves one indentation level open.
	 */
	@Override
	public void prePackageDoc(PackageDocTree tree) {
		sb.append("/**");

		// create info
		String info = tree.getInfo();

		// put info
		tab = "";
		appendFormattedInfo(info);

		// show packageInfo
		String author = tree.getAuthor();
		if (author != null && !author.equals(""))
			sb.append("\n * @author " + author);

		String since = tree.getSince();
		if (since != null && !since.equals(""))
			sb.append("\n * @since " + since);

		String version = tree.getVersion();
		if (version != null && !version.equals(""))
			sb.append("\n * @version " + version);

		appendFormatedSee(tree.getSee());

			sb.append("\n */\n\n");
		tabpp();
	}

	@Override
	public void preImport(String string) {
			sb.append(tab + "(import " + string + ")\n");
	}

	/**
	 * Turns the first underscore into a colon unless the name has none or begins with one:
	 * "foo_bar_baz" becomes "(ont foo:bar_baz)", while "_x" stays "(ont _x)" because indexOf
	 * returns 0.
	 */
	@Override
	public void preInclude(String string) {
		String tempString = "";
		if (string.indexOf("_") <= 0) {
			tempString = string;
		} else {
			tempString = string.substring(0, string.indexOf("_")) + ":"
					+ string.substring(string.indexOf("_") + 1);
		}
			sb.append(tab + "(ont " + tempString + ")\n");
	}

	@Override
	public void preObjrefDecl(ObjrefDeclTree tree) {
			sb.append(tab + "(objref " + tree.getName() + " " +
					shortenName(tree.getType()) + ")\n");
	}

	/**
	 * Writes only the part after the last dot, so "a.b.MyAct" opens as "(act MyAct", while postAct
	 * repeats the full name in its end comment; the index > 0 test leaves a name whose only dot is
	 * at position 0 unchanged.
	 */
	@Override
	public void preAct(ActTree at) {
		String name = at.getName();
		int index = name.lastIndexOf(".");
		if (index > 0) {
			name = name.substring(index + 1);
		}
			sb.append(tab + "(act " + name + "\n");
		tabpp();
	}

	/**
	 * When meta tags were written, postMetaList ends their line and clears inMeta before the act's
	 * own level is closed.
	 */
	@Override
	public void postAct(ActTree at)  {
		if (at.getMetatag().size() > 0) postMetaList();

		tabmm();
			sb.append(tab + ") // End " + at.getName() + "\n\n");
	}

	@Override
	public void preDoc(DocTree tree) {
			sb.append("\n" + tab + "/**");
		appendFormattedInfo(tree.getInfo());
		appendFormatedSee(tree.getSee());
			sb.append("\n" + tab + " */\n"); // end of content
	}

	/**
	 * In inline mode the list continues the current line, and postVarDeclList then omits the
	 * newline as well.
	 */
	@Override
	public void preVarDeclList(VarDeclListTree tree) {
		if (inline) sb.append("(var ");
		else sb.append(tab + "(var ");
	}

	@Override
	public void postVarDeclList(VarDeclListTree tree) {
		if (inline) sb.append(")");
		else sb.append(")\n");
	}

	/**
	 * Writes "?name:Type" plus "=" when an initial value exists, for example "?x:int=". This
	 * method writes no value text itself, and postVarDecl adds the blank that separates
	 * declarations.
	 */
	@Override
	public void preVarDecl(VarDeclTree vdt) {
		sb.append("?").append(vdt.getName()).append(":");
		sb.append(shortenName(vdt.getType()));

		Object obj = vdt.getInitvalue();
		if (obj != null) sb.append("=");
	}

	@Override
	public void postVarDecl(VarDeclTree tree) {
		sb.append(" ");
	}

	@Override
	public void preVar(VarTree tree) {
		sb.append("?" + tree.getVariable() + " ");
	}

	/**
	 * The service name goes through shortenName, but the protocol name and role are written as
	 * they are.
	 */
	@Override
	public void preProtocol(ProtocolTree tree) {
			sb.append(tab + "(prot " + shortenName(tree.getServicename()) + " " +
					tree.getProtocolname() + " " + tree.getRole() + ")\n");
	}

	@Override
	public void prePre(ActTree at) {
			sb.append(tab + "(pre\n");
		tabpp();
	}

	@Override
	public void postPre(ActTree at) {
		tabmm();
			sb.append(tab + ") // End pre\n");
	}

	/**
	 * As with pre, cond, eff, or and the execution forms, the opener is written at the current
	 * level and then indents, and the closer un-indents first so that ")" aligns with its opener.
	 */
	@Override
	public void preConjunction(ConjunctionTree ct) {
			sb.append(tab + "(and\n");
		tabpp();
	}

	@Override
	public void postConjunction(ConjunctionTree ct) {
		tabmm();
			sb.append(tab + ")\n");
	}

	/**
	 * Writes only the opening parenthesis at the indentation; whatever text goes between comes
	 * from other callbacks.
	 */
	@Override
	public void preLiteral(LiteralTree lt) {
		sb.append(tab + "(");
	}

	@Override
	public void postLiteral(LiteralTree lt) {
		sb.append(")\n");
	}

	/**
	 * Negation wraps the value, so a negated value "true" is written as "(not true)" on its own
	 * line.
	 */
	@Override
	public void preTruth(TruthTree tree) {
			sb.append(tab + (tree.isNegation() ? "(not " : "")
					+ tree.getValue()
					+ (tree.isNegation() ? ")" : "") + "\n");
	}

	/**
	 * Sets inline so that propositions and terms inside the quantor stay on its line. postQuantor
	 * sets inline to false instead of restoring an earlier value, which also ends any enclosing
	 * inline mode.
	 */
	@Override
	public void preQuantor(QuantorTree tree) {
		inline = true;
		sb.append(tab + (tree.isNegation() ? "(not " : "") + "(" + tree.getType() + " ");
		tabpp();
	}

	@Override
	public void postQuantor(QuantorTree tree) {
		tabmm();
		inline = false;
			sb.append(tab + (tree.isNegation() ? ")" : "") + ")\n");
	}

	@Override
	public void preBool(BoolTree tree) {
		sb.append(tree.isBool() + " ");
	}

	/**
	 * Inline propositions omit the leading tab, and postProposition then omits the newline. A
	 * negated attribute "color" outside inline mode starts as tab + "(not (att color ".
	 */
	@Override
	public void preProposition(PropositionTree tree) {
		if (inline) {
			sb.append((tree.isNegation() ? "(not " : "") + "(att "
					+ shortenName(tree.getAttribute()) + " ");
		} else {
				sb.append(tab
						+ (tree.isNegation() ? "(not " : "") + "(att "
						+ shortenName(tree.getAttribute()) + " ");
		}
	}

	@Override
	public void postProposition(PropositionTree tree) {
		if (inline) {
			sb.append((tree.isNegation() ? ")" : "") + ")");
		} else {
				sb.append((tree.isNegation() ? ")" : "") + ")\n");
		}
	}

	/**
	 * Turns inline on so that the compared terms are written on the comparison's line;
	 * postCompFormula turns it off again and ends the line.
	 */
	@Override
	public void preCompFormula(CompFormulaTree tree) {
		inline = true;
			sb.append(tab + (tree.isNegation() ? "(not " : "") + "(comp " +
					shortenName(tree.getName()) + " ");
	}

	@Override
	public void postCompFormula(CompFormulaTree tree) {
		inline = false;
			sb.append((tree.isNegation() ? ")" : "") + ")\n");
	}

	@Override
	public void preUnknown(UnknownTree tree) {
			sb.append(tab + (tree.isNegation() ? "(not " : "") + "(unknown ");
		inline = true;
	}

	@Override
	public void postUnknown(UnknownTree tree) {
			sb.append((tree.isNegation() ? ")" : "") + ")\n");
		inline = false;
	}

	@Override
	public void preKnown(KnownTree tree) {
			sb.append(tab + (tree.isNegation() ? "(not " : "") + "(known ");
		inline = true;
	}

	@Override
	public void postKnown(KnownTree tree) {
		inline = false;
			sb.append((tree.isNegation() ? ")" : "") + ")\n");
	}

	/**
	 * The inline variant begins with a blank so it stays apart from preceding text; inObjFormula
	 * then writes the type between this opener and the object's content.
	 */
	@Override
	public void preObjFormula(ObjectFormulaTree tree) {
		if (inline) {
			sb.append((tree.isNegation() ? "(not " : "") + " (obj ");
		} else {
				sb.append(tab + (tree.isNegation() ? "(not " : "") + "(obj ");
		}
	}

	@Override
	public void postObjFormula(ObjectFormulaTree tree) {
		if (inline) {
			sb.append((tree.isNegation() ? ")" : "") + ")");
		} else {
				sb.append((tree.isNegation() ? ")" : "") + ")\n");
		}
	}

	@Override
	public void inObjFormula(ObjectFormulaTree tree) {
		sb.append(shortenName(tree.getType()) + " ");
	}

	/**
	 * This is the only caller that passes a deepness, and shortenName ignores it.
	 */
	@Override
	public void preAttributeTerm(AttributeTermTree tree) {
		if (inline) {
			sb.append("(" + shortenName(tree.getName(),1) + " ");
		} else {
				sb.append(tab + "(" + shortenName(tree.getName(),1) + " ");
		}
	}

	@Override
	public void postAttributeTerm(AttributeTermTree tree) {
		if (inline) {
			sb.append(")");
		} else {
				sb.append(")\n");
		}
	}

	@Override
	public void preDisjunction(DisjunctionTree tree) {
			sb.append(tab + "(or\n");
		tabpp();
	}

	@Override
	public void postDisjunction(DisjunctionTree tree) {
		tabmm();
			sb.append(tab + ")\n");
	}

	@Override
	public void preExecCond(ActTree tree) {
			sb.append(tab + "(cond\n");
		tabpp();
	}

	@Override
	public void postExecCond(ActTree tree) {
		tabmm();
			sb.append(tab + ") // End cond\n");
	}

	@Override
	public void preEff(ActTree tree) {
			sb.append(tab + "(eff\n");
		tabpp();
	}

	@Override
	public void postEff(ActTree tree) {
		tabmm();
			sb.append(tab + ") // End eff\n");
	}

	/**
	 * Handles three cases. "abstract" and "inference" are written as a bare keyword with no
	 * parenthesis or indent. "primitive" opens "( " on the same line so prePrimitive continues it.
	 * Any other value opens "(value" on its own line and indents. A null exectype throws
	 * NullPointerException at the first equals.
	 */
	@Override
	public void preBody(ActTree tree) {
		String exectype = tree.getExectype();

		if (exectype.equals("abstract") || exectype.equals("inference")) {
				sb.append(tab + exectype + "\n");
		} else if (exectype.equals("primitive")) {
				sb.append(tab + "( ");
		} else {
				sb.append(tab + "(" + exectype + "\n");
			tabpp();
		}
	}

	/**
	 * Mirrors preBody: keyword bodies have nothing to close, a primitive body closes without tabmm
	 * because none was added, and other bodies un-indent before ")".
	 */
	@Override
	public void postBody(ActTree tree) {
		String exectype = tree.getExectype();
		if (exectype.equals("abstract") || exectype.equals("inference")) return;
		if (!exectype.equals("primitive")) {
			tabmm();
				sb.append(tab + ")\n");
		} else {
				sb.append(tab + ") \n");
		}
	}

	@Override
	public void prePrimitive(PrimitiveTree tree) {
		sb.append("call " + tree.getRole() + " " + tree.getId() + " ");
	}

	@Override
	public void postPrimitive(PrimitiveTree tree) {
	}

	/**
	 * Writes the service name, the optional requires line, and the ontology and keyword sets with
	 * each quoted entry one level deeper. It then opens the protocols list, leaving two levels
	 * open, the Service form and the list, which postServiceObj closes with two tabmm calls.
	 * getOntology and getKeyword are iterated directly, so both must return lists.
	 */
	@Override
	public void preServiceObj(ServiceObjTree tree) {
			sb.append(tab + "(obj Service\n");
		tabpp();
			sb.append(tab + "(name \"" + tree.getName() + "\")\n");
		if (tree.getRequires() != null) {
			sb.append(tab + "(requires " + tree.getRequires() + ")\n");
		}
			sb.append(tab + "(ontologies {string:\n");
		tabpp();
		List ol = tree.getOntology();
		Iterator it = ol.iterator();
		while (it.hasNext()) {
				sb.append(tab + "\"" + (String) it.next() + "\"\n");
		}
		tabmm();
			sb.append(tab + "})\n");
			sb.append(tab + "(keywords {string:\n");
		tabpp();
		List kl = tree.getKeyword();
		it = kl.iterator();
		while (it.hasNext()) {
				sb.append(tab + "\"" + (String) it.next() + "\"\n");
		}
		tabmm();
			sb.append(tab + "})\n");
			sb.append(tab + "(protocols [Protocol:\n");
		tabpp();
	}

	@Override
	public void postServiceObj(ServiceObjTree tree) {
		tabmm();
			sb.append(tab + "])\n");
		tabmm();
			sb.append(tab + ") // End Service\n");

		// The providers are written after the Service form is closed; this method visits each one
		// itself by casting the list elements to TermTree.
		if (tree.getProvider() != null && tree.getProvider().size() > 0) {
				sb.append(tab + "(provider ");
			List provs = tree.getProvider();
			Iterator it = provs.iterator();
			while (it.hasNext()) {
				((TermTree) it.next()).acceptVisitor(this);
			}
				sb.append(tab + ")\n");
		}
	}

	/**
	 * The provider part appears only for provider protocols, for example name "P" gives (obj
	 * Protocol (name "P") (provider true)), and the form is complete in one line.
	 */
	@Override
	public void preProtocolObj(ProtocolObjTree tree) {
			sb.append(tab + "(obj Protocol (name \"" + tree.getName() +
					"\") " + (tree.isProvider() ? "(provider true)" : "") + ")\n");
	}

	@Override
	public void preConditional(ConditionalTree tree) {
			sb.append(tab + "(cond " + tree.getName() + "\n");
		tabpp();
	}

	@Override
	public void postConditional(ConditionalTree tree) {
		tabmm();
			sb.append(tab + ") // End cond " + tree.getName() + "\n\n");
	}

	@Override
	public void preSendSpeechact(SendSpeechactTree tree) {
			sb.append(tab + "(send " + tree.getName() + "\n");
		tabpp();
	}

	@Override
	public void postSendSpeechact(SendSpeechactTree tree) {
		if (tree.getMetatag().size() > 0) postMetaList();

		tabmm();
			sb.append(tab + ") // End send " + tree.getName() + "\n\n");
	}

	/**
	 * Opens the tag form without indentation, and postReplytag closes it without a newline, so the
	 * tags of a list follow each other on the line.
	 */
	@Override
	public void preReplytag(ReplytagTree tree) {
		sb.append("(" + tree.getName() + " ");
	}

	@Override
	public void preReplytagList() {
			sb.append(tab + "(replytags\n");
		tabpp();
	}

	@Override
	public void postReplytagList() {
		tabmm();
			sb.append(tab + ")\n");
	}

	@Override
	public void postReplytag(ReplytagTree tree) {
		sb.append(")");
	}

	/**
	 * The Object overload writes nothing; only the ReplytagTree overload produces text.
	 */
	@Override
	public void preReplytag(Object tag) {
		// nothing to print
	}

	/**
	 * A speechact with no content is written as its bare performative with no parentheses. With
	 * content it opens "(performative" on its own line and indents. postSpeechact checks the
	 * content size again, so the content must not change between the two calls.
	 */
	@Override
	public void preSpeechact(SpeechactTree tree) {
		int size = tree.getContent().size();
		sb.append(tab +
				(size == 0 ? "" : "(") +
				tree.getPerformativeModel() +
				(size == 0 ? "" : "\n"));
		if (size > 0) tabpp();
	}

	@Override
	public void postSpeechact(SpeechactTree tree) {
		int size = tree.getContent().size();
		if (size > 0) tabmm();
		sb.append((size == 0 ? "" : tab + ")") + "\n");
	}

	/**
	 * The reason object's toString text follows the type only when the type is "reason" and a
	 * reason is set.
	 */
	@Override
	public void preSpeechactContent(ContentTree tree) {
			sb.append(tab + "(" + tree.getType() + " ");
		if (tree.getReason() != null && tree.getType().equals("reason"))
			sb.append(tree.getReason().toString()+ " ");
	}

	@Override
	public void postSpeechactContent(ContentTree tree) {
			sb.append(")\n");
	}

	/**
	 * A null name becomes "", which leaves two blanks before the category; postJadlObject uses
	 * getName directly, so the end comment then reads "End obj null".
	 */
	@Override
	public void preJadlObject(JadlObjectTree tree) {
		String name = tree.getName();
		if (name == null) name = "";
			sb.append(tab + "(obj " + name + " " +
					shortenName(tree.getCategory()) + "\n");
		tabpp();
	}

	@Override
	public void postJadlObject(JadlObjectTree tree) {
		tabmm();
			sb.append(tab + ") // End obj " + tree.getName() + "\n");
	}

	@Override
	public void preReceiveSpeechact(ReceiveSpeechactTree tree) {
			sb.append(tab + "(receive " + tree.getName() + "\n");
		tabpp();
	}

	@Override
	public void postReceiveSpeechact(ReceiveSpeechactTree tree) {
		if (tree.getMetatag().size() > 0) postMetaList();

		tabmm();
			sb.append(tab + ") // End receive " + tree.getName() + "\n\n");
	}

	/**
	 * Writes nothing, so a fact node adds no wrapper form of its own.
	 */
	@Override
	public void preFact(FactTree tree) {
	}

	@Override
	public void postFact(FactTree tree) {
	}

	@Override
	public void preRule(RuleTree tree) {
			sb.append(tab + "(rule " + tree.getName() + "\n");
		tabpp();
	}

	@Override
	public void postRule(RuleTree tree) {
		if (tree.getMetatag().size() > 0) postMetaList();

		tabmm();
			sb.append(tab + ") // End rule " + tree.getName() + "\n\n");
	}

	/**
	 * Writes only the current indentation and opens a level; postGoalRule closes that level and
	 * ends the line.
	 */
	@Override
	public void preGoalRule(GoalRuleTree tree) {
		sb.append(tab);
		tabpp();
	}

	@Override
	public void postGoalRule(GoalRuleTree tree) {
		tabmm();
		sb.append("\n");
	}

	@Override
	public void preTrueGoalRule(GoalRuleModel.TrueType ct) {
			sb.append(tab + "(true\n");
		tabpp();
	}

	@Override
	public void postTrueGoalRule(GoalRuleModel.TrueType ct) {
		tabmm();
			sb.append(tab + ")\n");
	}

	@Override
	public void preFalseGoalRule(GoalRuleModel.FalseType ct) {
			sb.append(tab + "(false\n");
		tabpp();
	}

	@Override
	public void postFalseGoalRule(GoalRuleModel.FalseType ct) {
		tabmm();
			sb.append(tab + ")\n");
	}

	/**
	 * Opens the role form without indenting, so the bean actions that follow stay at the same
	 * level; postBeanRule closes without a tab, and each action is written whole, for example
	 * "(true 3)".
	 */
	@Override
	public void preBeanRule(BeanRuleTree tree) {
			sb.append(tab + "(role " + tree.getRole() + "\n");
	}

	@Override
	public void postBeanRule(BeanRuleTree tree) {
			sb.append(")\n");
	}

	@Override
	public void preTrueBeanAction(int i) {
			sb.append(tab + "(true " + i + ")\n");
	}

	@Override
	public void preFalseBeanAction(int i) {
			sb.append(tab + "(false " + i + ")\n");
	}

	@Override
	public void preStateGoal(StateGoalTree tree) {
			sb.append(tab + "(goal\n");
		tabpp();
	}

	@Override
	public void postStateGoal(StateGoalTree tree) {
		if (tree.getMetatag().size() > 0) postMetaList();

		tabmm();
			sb.append(tab + ") // End goal\n");
	}

	/**
	 * The closing comment says "End goal", the same text that postStateGoal writes.
	 */
	@Override
	public void preServiceGoal(ServiceGoalTree tree) {
			sb.append(tab + "(sgoal\n");
		tabpp();
	}

	@Override
	public void postServiceGoal(ServiceGoalTree tree) {
		tabmm();
			sb.append(tab + ") // End goal\n");
	}

	@Override
	public void preAlt(AltExecutionTree tree) {
			sb.append(tab + "(alt\n");
		tabpp();
	}

	@Override
	public void postAlt(AltExecutionTree tree) {
		tabmm();
			sb.append(tab + ") // End alt\n");
	}

	@Override
	public void preSeq(SeqExecutionTree tree) {
			sb.append(tab + "(seq\n");
		tabpp();
	}

	@Override
	public void postSeq(SeqExecutionTree tree) {
		tabmm();
			sb.append(tab + ") // End seq\n");
	}

	@Override
	public void prePar(ParExecutionTree tree) {
			sb.append(tab + "(par\n");
		tabpp();
	}

	@Override
	public void postPar(ParExecutionTree tree) {
		tabmm();
			sb.append(tab + ") // End par\n");
	}

	/**
	 * The iteration form opens on the current line and turns inline on so that its first element
	 * follows on that line; the same holds for ialt and ipar.
	 */
	@Override
	public void preIseq(IterSeqExecTree tree) {
			sb.append(tab + "(iseq ");
		tabpp();
		inline = true;
	}

	@Override
	public void postIseq(IterSeqExecTree tree) {
		tabmm();
			sb.append(tab + ") // End iseq\n");
	}

	@Override
	public void preIalt(IterAltExecTree tree) {
			sb.append(tab + "(ialt ");
		tabpp();
		inline = true;
	}

	@Override
	public void postIalt(IterAltExecTree tree) {
		tabmm();
			sb.append(tab + ") // End ialt\n");
	}

	@Override
	public void preIpar(IterParExecTree tree) {
			sb.append(tab + "(ipar ");
		tabpp();
		inline = true;
	}

	@Override
	public void postIpar(IterParExecTree tree) {
		tabmm();
			sb.append(tab + ") // End ipar\n");
	}

	@Override
	public void preMseq(MultiSeqExecTree tree) {
			sb.append(tab + "(mseq\n");
		tabpp();
	}

	@Override
	public void postMseq(MultiSeqExecTree tree) {
		tabmm();
			sb.append(tab + ") // End mseq\n");
	}

	@Override
	public void preMalt(MultiAltExecTree tree) {
			sb.append(tab + "(malt\n");
		tabpp();
	}

	@Override
	public void postMalt(MultiAltExecTree tree) {
		tabmm();
			sb.append(tab + ") // End malt\n");
	}

	@Override
	public void preMpar(MultiParExecTree tree) {
			sb.append(tab + "(mpar\n");
		tabpp();
	}

	@Override
	public void postMpar(MultiParExecTree tree) {
		tabmm();
			sb.append(tab + ") // End mpar\n");
	}

	/**
	 * Outside inline mode this call turns inline on itself, so the variable list and arguments
	 * stay on the call's line. postPECall always turns it off again, which ends the inline mode of
	 * an enclosing form as well.
	 */
	@Override
	public void prePECall(PlanelementCallTree tree) {
		if (inline) {
			sb.append("(" + shortenName(tree.getPlanelement()));
		} else {
			inline = true;
				sb.append(tab + "(" + shortenName(tree.getPlanelement()));
		}
	}

	/**
	 * The leading blank separates the variable list from the plan element name written just before
	 * it.
	 */
	@Override
	public void preVars() {
		sb.append(" (var ");
	}

	@Override
	public void postVars() {
		sb.append(")");
	}

	@Override
	public void postPECall(PlanelementCallTree tree) {
			sb.append(")\n");
		inline = false;
	}

	@Override
	public void preFail() {
			sb.append(tab + "fail\n");
	}

	@Override
	public void preBreak()  {
			sb.append(tab + "break\n");
	}

	@Override
	public void preCont()  {
			sb.append(tab + "cont\n");
	}

	/**
	 * Turns inline on and indents. If inline is still on when postBind runs, the bind closes on
	 * the same line. If a child turned it off, as postPECall does, the closer goes on a new line
	 * at the bind's indentation.
	 */
	@Override
	public void preBind(BindTree tree) {
			sb.append(tab + "(bind ");
		inline = true;
		tabpp();
	}

	@Override
	public void postBind(BindTree tree) {
		tabmm();
		if (inline) {
				sb.append(") // End bind \n");
			inline = false;
		} else {
				sb.append(tab + ") // End bind \n");
		}
	}

	@Override
	public void preUnbind(UnbindTree tree) {
			sb.append(tab + "(unbind ");
	}

	@Override
	public void postUnbind(UnbindTree tree) {
			sb.append(")\n");
	}

	@Override
	public void preAdd(AddTree tree) {
			sb.append(tab + "(add ");
	}

	@Override
	public void postAdd(AddTree tree) {
		sb.append(")\n");
	}

	@Override
	public void preRemove(RemoveTree tree) {
			sb.append(tab + "(remove ");
	}

	@Override
	public void postRemove(RemoveTree tree) {
		sb.append(")\n");
	}

	@Override
	public void preEval(EvalTree tree) {
			sb.append(tab + "(eval \n");
		tabpp();
	}

	@Override
	public void postEval(EvalTree tree) {
		tabmm();
		sb.append(tab + ")//End eval \n");
	}

	@Override
	public void preUpdate(UpdateTree tree) {
			sb.append(tab + "(update ");
		inline = true;
	}

	@Override
	public void postUpdate(UpdateTree tree) {
			sb.append(")\n");
		inline = false;
	}

	/**
	 * inline keeps the condition on the "(branch" line, and midBranch then adds the indentation
	 * level that postBranch removes.
	 */
	@Override
	public void preBranch(BranchTree tree) {
			sb.append(tab + "(branch ");
		inline = true;
	}

	@Override
	public void midBranch(BranchTree tree) {
		tabpp();
	}

	@Override
	public void postBranch(BranchTree tree) {
		tabmm();
		sb.append(tab + ") // End branch\n");
	}

	@Override
	public void preLoop(BranchTree loop) {
		sb.append(tab + "(loop ");
		inline = true;
	}

	@Override
	public void postLoop(BranchTree loop) {
		tabmm();
		sb.append(tab + ") // End loop\n");
	}

	/**
	 * The level is appended directly after "log" with no blank, so it becomes part of the keyword.
	 */
	@Override
	public void preLogging(LoggingTree tree) {
		inline = true;
			sb.append(tab + "(log" + tree.getLevel() + " ");
	}

	@Override
	public void postLogging(LoggingTree tree) {
		inline = false;
			sb.append(") \n");
	}

	/**
	 * Writes the agent name and platform joined by "@", so name "a" and platform "p" give "a@p ".
	 */
	@Override
	public void preAgentname(AgentnameTree tree) {
		sb.append(tree.getName() + "@" + tree.getAp() + " ");
	}

	@Override
	public void preCast(CastTree tree) {
		sb.append("(cast ");
	}

	/**
	 * The target type is written after the operand's text, giving the form "(cast operand Type)".
	 */
	@Override
	public void postCast(CastTree tree) {
		sb.append(" " + tree.getInto() + ")");
	}

	@Override
	public void preFunction(FunctionTree tree) {
		if (inline) {
			sb.append("(fun " + shortenName(tree.getName()) + " ");
		} else {
				sb.append(tab + "(fun " + shortenName(tree.getName()) + " ");
		}
	}

	@Override
	public void postFunction(FunctionTree tree) {
		if (inline) {
			sb.append(")");
		} else {
				sb.append(")\n");
		}
	}

	@Override
	public void preComparison(ComparisonTree tree) {
			sb.append(tab + "(comp " + tree.getName() + " ");
	}

	@Override
	public void postComparison(ComparisonTree tree) {
			sb.append(")\n");
	}

	/**
	 * Unboxes with intValue, so a null value throws NullPointerException.
	 */
	@Override
	public void preInt(IntTree tree) {
		sb.append(tree.getInt().intValue() + " ");
	}

	/**
	 * The class name "null" is written as a literal null; any other class name becomes a
	 * constructor call, for example "new Foo() ".
	 */
	@Override
	public void preJavaclass(JavaclassTree tree) {
		if (tree.getJavaclass().equals("null")) {
			sb.append("null ");
		} else {
			sb.append("new " + tree.getJavaclass() + "() ");
		}
	}

	/**
	 * Opens "[type: " and turns inline on so that the elements stay on this line; postList closes
	 * with "]" and no trailing blank.
	 */
	@Override
	public void preList(ListTree tree) {
		inline = true;
		sb.append("[" + tree.getListtype() + ": ");
	}

	@Override
	public void postList(ListTree tree) {
		inline = false;
		sb.append("]");
	}

	@Override
	public void preObjref(ObjrefTree tree) {
		sb.append(tree.getName() + " ");
	}

	@Override
	public void preReal(RealTree tree)  {
		// Double.toString uses exponent notation below 1e-3 and from 1e7 upward, so 1.0E10 is
		// written as "1.0e10 ", while 0.5 stays "0.5 ".
		sb.append(Double.toString(tree.getReal().doubleValue()).replaceAll("E", "e") + " ");
	}

	@Override
	public void preSet(SetTree tree) {
		inline = true;
		sb.append("{" + tree.getSettype() + ": ");
	}

	@Override
	public void postSet(SetTree tree) {
		inline = false;
		sb.append("}");
	}

	/**
	 * The string is placed between quotes exactly as stored, with no escaping.
	 */
	@Override
	public void preString(StringTree tree) {
		sb.append("\""+ tree.getString()+ "\" ");
	}

	@Override
	public void preTimestamp(TimestampTree tree) {
		sb.append(tree.getTimestamp()+" ");
	}

	@Override
	public void preURL(URLTree tree) {
		sb.append(tree.getUrl()+" ");
	}

	@Override
	public void preSpeechactDef(JadlObjectTree defObj) {
		sb.append("(def ");
	}

	@Override
	public void postSpeechactDef(JadlObjectTree defObj) {
		sb.append(")");
	}


	////////////////////////////////////////////////////////////////////////////////////
	/// M E T A T A G S
	////////////////////////////////////////////////////////////////////////////////////

	private void preMetaList()  {
		// Steps one level out so that "):(meta" lines up with the owner's opener, closing the
		// owner's body and starting its meta section, then steps back in so the tags are indented.
		// The owner's post method later writes the final ")".
		tabmm();
		sb.append(tab).append("):(meta \n");
		tabpp();
	}

	private void postMetaList()  {
		// The tabmm and tabpp cancel out, so the level is unchanged. The newline ends the last
		// tag's line, and clearing inMeta makes the next owner's first tag write its own
		// separator.
		tabmm();
		sb.append("\n");
		tabpp();
		inMeta = false;
	}

	@Override
	public void preMetaTag(MetaTagTree tag)  {
		// Only the first tag of an owner writes the separator; later tags see inMeta set and go
		// straight to their own form.
		if (!inMeta) {
			preMetaList();
			inMeta = true;
		}
		sb.append(tab);
		sb.append("(").append(tag.getName()).append(" ");
	}

	@Override
	public void postMetaTag(MetaTagTree tag)  {
		sb.append(")");
	}

	@Override
	public void preEnd(EndTree tree)  {
		// A result code is appended after a colon, so result 2 gives "end:2" and a missing result
		// gives just "end".
		sb.append(tab).append("end");
		if (tree.getResult() != null) sb.append(":"+tree.getResult().intValue());
		sb.append("\n");
	}


	/////////////////////////////////////////////////////////////////////////

	@Override
	public void preGoalExec(GoalExecTree node)    {
		// Unlike most openers, this one writes no indentation before "(goal".
		sb.append("(goal \n");
	}

	@Override
	public void postGoalExec(GoalExecTree node)   {
		sb.append(")\n");
	}

}

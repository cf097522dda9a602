/*
 * Runs JADLParserMain as a separate process on agent (.jadl) files and inspects what it writes:
 * the .jadldoc XML and the .know file. The .know file is a stream of six serialized lists, read
 * back into the runtime's classes. A class-level setup compiles the example ontology and a derived
 * one once into a shared temporary root, compiles the example agent, and writes further agent
 * sources. Each test then compiles into its own out folder, so runs do not overwrite each other.
 * dump turns runtime objects into field-by-field text, so whole structures can be compared as
 * strings.
 */
package de.dorlaza.jadltools.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringJoiner;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.dorlaza.jadltools.Cli;
import de.dorlaza.kit.act.Call;
import de.dorlaza.kit.act.PlanElement;
import de.dorlaza.kit.stance.Rule;
import de.dorlaza.kit.term.KObject;
import de.dorlaza.kit.term.KObjectRef;

/** The .jadl job of JADLParserMain, run as a user runs it, on the example agent file. */
public class JadlJobTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	/**
	 * Shared by all tests: root is the class-wide temporary folder, and agents is the folder for
	 * the sources the tests write.
	 */
	static File root, agents;
	/**
	 * Folder paths ending in a slash: cls holds javac output, xml the ontology XML, and agentXml
	 * the example agent's XML.
	 */
	static String cls, xml, agentXml;
	/**
	 * The example agent's run, kept for the test that checks it.
	 */
	static Cli.Run agent;

	static String dir(String name) {
		// Returns a path under root that ends in '/'; e.g. dir("cls") gives the cls folder's path
		// followed by a slash.
		return new File(root, name).getPath() + "/";
	}

	/** Compiles the ontologies and javacs them, then the example agent with its includes from source. */
	@BeforeClass
	public static void compileOntologiesAndAgent() throws Exception {
		root = tmp.getRoot();
		cls = dir("cls");
		xml = dir("xml");
		agentXml = dir("agentxml");
		// Both ontologies are compiled from the examples folder, with includes looked up under the
		// STUBS sources; Java goes to gen and XML to xml.
		Cli.Run onto = Cli.main(Cli.EXAMPLES, null, "-outpath", dir("gen"), "-xmlout", xml, "-srcpath", Cli.STUBS + "/",
				"com/example/onto/Shop_EX_1.onto", "de/dorlaza/kit/ontology/Service_DAI_1.onto");
		assertEquals(onto.out, 0, onto.exit);
		agents = new File(root, "agents");
		// an ontology that builds on Shop, compiled with Shop's .jadldoc on the class path
		write("org/lib/onto/Library_LB_2.onto", "(package org.lib.onto (ont Library:LB_2 (ont com.example.onto.Shop:EX_1)\n"
				+ "  (cat Member (mname string needed) (loans int (init 0)))\n"
				+ "  (cat Loan (ext Book) (member Member) (due int (default 14)))))\n");
		// No -srcpath is given here, so Shop can only come from the xml folder on the class path;
		// output goes to the same gen and xml folders as the first run.
		onto = Cli.main(agents, xml, "-outpath", dir("gen"), "-xmlout", xml, "org/lib/onto/Library_LB_2.onto");
		assertEquals(onto.out, 0, onto.exit);
		// All generated Java from both runs compiles into cls, which later runs put on the class
		// path.
		assertEquals(0, Cli.javac(new File(dir("gen")), new File(cls)));
		// Only cls is added to the class path here; the result is kept and checked in the first
		// test rather than asserted during setup.
		agent = Cli.main(Cli.EXAMPLES, cls, "-outpath", dir("out"), "-xmlout", agentXml, "-srcpath", Cli.STUBS + "/",
				"com/example/agent/ShopAgent.jadl");
		// Clerk imports ShopAgent and calls its sell act; Bad uses an unbound variable ?q and
		// calls an act that no file declares.
		write("com/example/agent/Clerk.jadl", "(package com.example.agent.Clerk (ont com.example.onto.Shop:EX_1)\n"
				+ "  (import com.example.agent.ShopAgent)\n"
				+ "  (act serve (var ?p:Product ?n:int ?m:int) (pre true) (script (seq (call sell (var ?p ?n ?m))))))\n");
		write("com/example/agent/Bad.jadl", "(package com.example.agent.Bad (ont com.example.onto.Shop:EX_1)\n"
				+ "  (act bad (var ?p:Product) (pre (obj ?p Product (stock ?q)))\n"
				+ "    (script (seq (call nowhere (var ?p))))))\n");
	}

	static void write(String path, String text) throws Exception {
		File f = new File(agents, path);
		// Creates missing parent folders so package paths can be written.
		f.getParentFile().mkdirs();
		Files.writeString(f.toPath(), text);
	}

	/** Compiles an agent file below the agents folder against the ontologies; returns its .know. */
	static List<Object> compileAgent(String path, String text) throws Exception {
		write(path + ".jadl", text);
		// Every call writes into out6, so a later call with the same path replaces the earlier
		// output.
		Cli.Run r = Cli.main(agents, cls + File.pathSeparator + xml, "-outpath", dir("out6"), "-xmlout", dir("out6"), path + ".jadl");
		assertEquals(r.out, 0, r.exit);
		// A zero exit code is not enough: an exception printed during the run also fails the test.
		assertFalse(r.out, r.out.contains("Exception"));
		return know("out6/" + path + ".know");
	}

	/** The six lists of a .know file, in the order they were written. */
	static List<Object> know(String path) throws Exception {
		List<Object> lists = new ArrayList<>();
		// Read with the project's own ObjectInputStream subclass from de.dorlaza.util.io, not the
		// java.io one.
		try (ObjectInputStream in = new de.dorlaza.util.io.ObjectInputStream(new FileInputStream(new File(root, path)))) {
			// Exactly six objects are read; a file with fewer fails the read, and any more are
			// ignored.
			for (int i = 0; i < 6; i++)
				lists.add(in.readObject());
		}
		return lists;
	}

	/** Runtime objects as text: fields of the runtime's act/formula/term classes, types and variables by name. */
	static String dump(Object o) throws Exception {
		// Collections are turned into arrays first, so both print in the same bracketed form, e.g.
		// a list of two terms as '[a, b]'.
		if (o instanceof Collection)
			o = ((Collection<?>) o).toArray();
		if (o instanceof Object[]) {
			StringJoiner j = new StringJoiner(", ", "[", "]");
			for (Object e : (Object[]) o)
				j.add(dump(e));
			return j.toString();
		}
		String name = o == null ? "" : o.getClass().getName();
		// Only the runtime's own classes are opened up; types, ontology definitions and variables
		// print with toString, which keeps names such as 'p:Product' short.
		if (!name.startsWith("de.dorlaza.kit.") || name.matches(".*\\.(type|ontodef)\\..*|.*\\.(Variable|VarDecl|VarMap)"))
			return String.valueOf(o);
		StringJoiner j = new StringJoiner(" ", o.getClass().getSimpleName() + "(", ")");
		// Fields are gathered from the class up through every superclass, subclass fields first,
		// so inherited state shows too; static fields are left out.
		for (Class<?> k = o.getClass(); k != Object.class; k = k.getSuperclass())
			for (Field f : k.getDeclaredFields())
				if (!Modifier.isStatic(f.getModifiers())) {
					f.setAccessible(true);
					j.add(f.getName() + "=" + dump(f.get(o)));
				}
		return j.toString();
	}

	/**
	 * Checks the element type of each list, since the .know lists come back untyped.
	 */
	static void assertAll(List<?> list, Class<?> type) {
		for (Object o : list)
			assertTrue(o.getClass() + " in list of " + type, type.isInstance(o));
	}

	@Test
	public void agentTypeChecksAndWritesJadldocAndKnow() throws Exception {
		assertEquals(agent.out, 0, agent.exit);
		assertFalse(agent.out, agent.out.contains("ERROR"));
		String doc = Files.readString(new File(root, "agentxml/com/example/agent/ShopAgent.jadldoc").toPath());
		assertTrue(doc.contains("category=\"com.example.onto.Shop_EX_1.Product\""));
		assertTrue(doc, doc.contains("<info>Sell one item of a product.</info>"));

		// Index 1 holds Call objects, 2 object references, 3 plan elements, 4 facts as KObject and
		// 5 rules; index 0 is empty for this agent.
		List<Object> k = know("out/com/example/agent/ShopAgent.know");
		assertEquals(new ArrayList<>(), k.get(0));
		assertAll((List<?>) k.get(1), Call.class);
		assertEquals("[KObjectRef(name=regular category=Customer)]", dump(k.get(2)));
		assertAll((List<?>) k.get(3), PlanElement.class);
		assertAll((List<?>) k.get(4), KObject.class);
		assertAll((List<?>) k.get(5), Rule.class);
		assertEquals(4, ((List<?>) k.get(1)).size());

		// Plan element names are the file's qualified name, a dot, and the element's own name,
		// e.g. com.example.agent.ShopAgent.sell.
		String pes = dump(k.get(3)), p = "com.example.agent.ShopAgent.";
		for (String pe : new String[] { "note", "sell", "shop", "buy", "inStock", "offer", "order" })
			assertTrue(pe, pes.contains("name=" + p + pe + " vars="));
		// the act: variables, pre, eff and the script steps in source order
		assertTrue(pes, pes.contains("Script(script=ExecOrder(mode=0 steps=[Logging(message=KString(value=selling one item) value=null level=LOG_INFO), "
				+ "ExecCond(mode=0 call=Call(planElementName=" + p + "inStock kind=0 effects=2 arguments=[p:Product]) cases=[ExecOrder(mode=0 steps=["
				+ "BindVar(variable=m:int value=FInt(type=total arguments=[n:int, KInt(value=-1)] isCode=true)), "
				+ "Call(planElementName=" + p + "note kind=3 effects=0 arguments=[KString(value=sold)]), "
				+ "FBChange(term=KObject(values=[KString(value=receipt), null, m:int] category=Product name=null isCode=true) factBase=null add=true)]), "
				+ "Depending(mode=2)])]) precondition=Conjunction(literals=[Comparison(comparison=FBool(type=less arguments=[KInt(value=0), n:int] isCode=true) negated=false), "
				+ "Proposition(attribute=Product.stock:int object=p:Product value=n:int negated=false)]) execCondition=null "
				+ "effects=[Proposition(attribute=Product.stock:int object=p:Product value=m:int negated=false)]"));
		// The act's variables keep declaration order.
		assertTrue(pes, pes.contains("vars=[p:Product, n:int, m:int]"));
		assertTrue(pes, pes.contains("Condition(cases=[Proposition(attribute=Product.stock:int object=p:Product value=KInt(value=0) negated=true), "
				+ "Proposition(attribute=Product.stock:int object=p:Product value=KInt(value=0) negated=false)]"));
		assertTrue(pes, pes.contains("Service(description=KObject(values=[KString(value=shop), [KObject(values=[KString(value=buy), KBool(value=false)] category=Protocol"));
		assertTrue(pes, pes.contains("ProtocolScript(protocol=buy role=0 serviceVars=[] service=si:ServiceInst"));
		assertTrue(pes, pes.contains("SpeechAct(type=0 content=[Content(performative=2"));
		assertTrue(pes, pes.contains("SpeechAct(type=1 content=[Content(performative=15"));
		// The fact list is compared whole, so any change to value order or content breaks it.
		assertEquals("[KObject(values=[KString(value=apple), KInt(value=3), KInt(value=10)] category=Product name=apple isCode=false)]", dump(k.get(4)));
		assertEquals("[GoalRule(fireTrue=[Proposition(attribute=Product.stock:int object=p:Product value=KInt(value=10) negated=false)] fireFalse=[] "
				+ "name=" + p + "restock formula=Proposition(attribute=Product.stock:int object=p:Product value=KInt(value=0) negated=false) vars=[p:Product])]",
				dump(k.get(5)));
	}

	@Test
	public void includesFromOntoSourceAndFromJadldoc() throws Exception {
		// the agent run above had no .jadldoc on the class path: the ontologies were compiled from source
		assertTrue(new File(root, "out/com/example/onto/ShopIfc_EX_1.java").exists());
		assertTrue(new File(root, "out/de/dorlaza/kit/ontology/ServiceIfc_DAI_1.java").exists());
		// Run again with cls and xml on the class path: the ontologies now come from compiled XML,
		// so no ontology Java is written into out2.
		Cli.Run r = Cli.main(Cli.EXAMPLES, cls + File.pathSeparator + xml, "-outpath", dir("out2"), "-xmlout", dir("out2"),
				"com/example/agent/ShopAgent.jadl");
		assertEquals(r.out, 0, r.exit);
		assertFalse(r.out, r.out.contains("ERROR"));
		assertTrue(new File(root, "out2/com/example/agent/ShopAgent.know").exists());
		assertFalse(new File(root, "out2/com/example/onto").exists());
		assertFalse(new File(root, "out2/de").exists());
	}

	@Test
	public void importFromKnowAndFromSource() throws Exception {
		// Ends in a separator so further entries can be appended directly.
		String ontoCp = cls + File.pathSeparator + xml + File.pathSeparator;
		String call = "Call(planElementName=com.example.agent.ShopAgent.sell kind=3 effects=1 arguments=[p:Product, n:int, m:int])";
		// the imported file's .jadldoc and .know on the class path
		Cli.Run r = Cli.main(agents, ontoCp + agentXml + File.pathSeparator + dir("out"), "-outpath", dir("out3"), "-xmlout", dir("out3"),
				"com/example/agent/Clerk.jadl");
		assertEquals(r.out, 0, r.exit);
		// No 'Not yet compiled' line shows that ShopAgent's .know in out was used as it is.
		assertFalse(r.out, r.out.contains("ERROR") || r.out.contains("Not yet compiled"));
		assertEquals("[" + call + "]", dump(know("out3/com/example/agent/Clerk.know").get(1)));
		// only the .jadldoc: getPlanElements compiles the source
		r = Cli.main(agents, ontoCp + agentXml, "-outpath", dir("out4"), "-xmlout", dir("out4"), "-srcpath", Cli.EXAMPLES + "/",
				"com/example/agent/Clerk.jadl");
		assertEquals(r.out, 0, r.exit);
		// ShopAgent's .know is missing from the class path, so its source is found via -srcpath
		// under the examples folder and compiled, and the run reports this.
		assertTrue(r.out, r.out.contains(">>>>> Not yet compiled: com.example.agent.ShopAgent"));
		assertFalse(r.out, r.out.contains("ERROR"));
		assertTrue(dump(know("out4/com/example/agent/Clerk.know").get(3)).contains("steps=[" + call + "]"));
		// That extra compile writes ShopAgent's .know into this run's output folder as well.
		assertTrue(new File(root, "out4/com/example/agent/ShopAgent.know").exists());
	}

	@Test
	public void typeErrorsSkipTheFile() throws Exception {
		Cli.Run r = Cli.main(agents, cls + File.pathSeparator + xml, "-outpath", dir("out5"), "-xmlout", dir("out5"),
				"com/example/agent/Bad.jadl");
		assertNotEquals(0, r.exit);
		assertTrue(r.out, r.out.contains("Variable 'q' is unknown!"));
		assertTrue(r.out, r.out.contains("Could not resolve planelement 'nowhere' with arguments (com.example.onto.Shop_EX_1.Product)!"));
		assertTrue(r.out, r.out.contains("!!! Skipping jadl-file 'com/example/agent/Bad.jadl' because of type-errors"));
		// A file with type errors produces no output at all, not even the out5 folder.
		assertFalse(new File(root, "out5").exists());
		// two acts with the same name
		write("org/probe/Dup.jadl", "(package org.probe.Dup (ont org.lib.onto.Library:LB_2)\n"
				+ "  (act work (var ?m:Member) (pre true) (script (seq (log \"first\"))))\n"
				+ "  (act work (var ?m:Member) (pre true) (script (seq (log \"again\")))))\n");
		// out5 can be reused because the bad run left it absent.
		r = Cli.main(agents, cls + File.pathSeparator + xml, "-outpath", dir("out5"), "-xmlout", dir("out5"), "org/probe/Dup.jadl");
		assertNotEquals(r.out, 0, r.exit);
		// The position points into the third source line, where the second 'work' act begins.
		assertTrue(r.out, r.out.contains("[3,3-3,6]  Planelement with name 'work' already exists in this file!"));
		assertTrue(r.out, r.out.contains("!!! Skipping jadl-file 'org/probe/Dup.jadl' because of type-errors"));
	}

	@Test
	public void categoriesAndFunctionsOfTheIncludedOntologysBaseAndNegatedObjectFormulas() throws Exception {
		// Librarian includes only Library, yet it uses the attributes Loan inherits from Book and
		// Product, and Shop's total function.
		List<Object> k = compileAgent("org/lib/agent/Librarian", "(package org.lib.agent.Librarian (ont org.lib.onto.Library:LB_2)\n"
				+ "  (fact loan1 Loan (title \"Dune\") (author \"Herbert\") (due 7))\n"
				+ "  (act lend (var ?m:Member ?n:int ?k:int) (pre (obj ?m Member (loans ?n))) (script (seq (bind ?k (fun total ?n 1)))))\n"
				+ "  (rule idle (var ?m:Member) (not (obj ?m Member (loans 0))) (goal (true (obj ?m Member (loans 1))))))\n");
		String fact = dump(k.get(4));
		for (String v : new String[] { "KString(value=Dune)", "KString(value=Herbert)", "KInt(value=7)", "category=Loan name=loan1" })
			assertTrue(fact, fact.contains(v));
		assertTrue(dump(k.get(3)), dump(k.get(3)).contains("BindVar(variable=k:int value=FInt(type=total arguments=[n:int, KInt(value=1)]"));
		// The negated object formula compiles to a proposition with negated=true, and the
		// attribute prints its init value.
		assertTrue(dump(k.get(5)), dump(k.get(5)).contains("formula=Proposition(attribute=Member.loans:int{init=0} object=m:Member value=KInt(value=0) negated=true)"));
	}

	@Test
	public void speechActsWithUnderscoredPerformativesMetaTagsAndDefinitions() throws Exception {
		// Underscored performatives and meta tags must parse; the checks look only at list 3, the
		// plan elements.
		String pes = dump(compileAgent("org/probe/Talk", "(package org.probe.Talk (ont org.lib.onto.Library:LB_2)\n"
				+ "  (send ask (var ?l:Loan) (query_if (inf (obj ?l Loan (due 0)))))\n"
				+ "  (receive yes (var ?l:Loan) (accept_proposal (inf (obj ?l Loan (due 0))))) :(meta (active true))\n"
				+ "  (send remind (var ?l:Loan) (inform (inf (obj ?l Loan (due 1))))) :(meta (priority 3))\n"
				+ "  (send offer (var ?l:Loan) (replytags (with \"conv1\") (timeout 30))\n"
				+ "    (propose (def (objdef Member (mname \"Ann\"))) (inf (obj ?l Loan (due 2))))))\n").get(3));
		assertTrue(pes, pes.contains("SpeechAct(type=0 content=[Content(performative=5 "));
		assertTrue(pes, pes.contains("SpeechAct(type=1 content=[Content(performative=8 "));
		assertTrue(pes, pes.contains("name=org.probe.Talk.remind "));
		// replytags fill replyWith and timeOut; replyBy and inReplyTo stay null when they are
		// absent.
		assertTrue(pes, pes.contains("replyWith=KString(value=conv1) replyBy=null inReplyTo=null keepOpen=false timeOut=KInt(value=30) name=org.probe.Talk.offer "));
	}

	@Test
	public void multiProtocolActTakesItsDeclaredIdAndAcceptVariables() throws Exception {
		// The desk act serves as a service description, and ask refers to it by name in its mprot
		// clause.
		String pes = dump(compileAgent("org/probe/Multi", "(package org.probe.Multi (ont de.dorlaza.kit.ontology.Service:DAI_1)\n"
				+ "  (act desk (pre true) (service (objdef Service (name \"desk\"))))\n"
				+ "  (act ask (mprot lend (service desk) user (var ?s:ServiceInst ?i:string ?a:string[])) (pre true) (script (seq (log ?i)))))\n").get(3));
		// The id and accept variables, i and a, appear in the script's own variable list and also
		// among the act's variables.
		assertTrue(pes, pes.contains("ProtocolMultiScript(multiVars=[i:string, a:string[]] < [s:ServiceInst, i:string, a:string[]] "));
		assertTrue(pes, pes.contains("idVar=i:string acceptVar=a:string[] protocol=lend role=0 serviceVars=[] service=s:ServiceInst "));
	}
}

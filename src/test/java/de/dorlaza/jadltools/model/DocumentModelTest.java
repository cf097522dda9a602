/*
 * Checks the parsed document model from end to end. JADL text is parsed into a JADLDocument and
 * its fields are queried. Its printed source and ontology source are parsed again, and it is
 * marshalled to XML with JAXB and read back. It is also written to a file and given character
 * offsets by a visitor. The comparisons go through content(), which drops source positions and
 * whitespace, so documents parsed from different texts can match.
 */
package de.dorlaza.jadltools.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.io.BufferedReader;
import java.io.File;
import java.io.StringReader;
import java.io.StringWriter;
import java.nio.file.Files;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Marshaller;
import javax.xml.bind.Unmarshaller;
import javax.xml.transform.stream.StreamSource;

import org.junit.Test;

import de.dorlaza.jadltools.model.tree.JADLDocument;
import de.dorlaza.jadltools.model.visitor.LineAndColumnToOffsetConverter;
import de.dorlaza.jadltools.model.visitor.OntoSourceVisitor;
import de.dorlaza.jadltools.model.xmlbind.*;
import de.dorlaza.jadltools.parser.JADLParserMain;

/** The document model: parsed files, their source and XML forms, and source offsets. */
public class DocumentModelTest {

	static final String ONTO = "(package com.example.onto\n"
			+ "  /** Shop vocabulary. */\n"
			+ "  (ont Shop:EX_1\n"
			+ "    (cat Product (title string needed) (price int (default 0)) (stock int))\n"
			+ "    (cat Book (ext Product) (author string))\n"
			+ "    (fun int total int int\n"
			+ "      #begincode\n"
			+ "        return a0 + a1;\n"
			+ "      #endcode\n"
			+ "    )\n"
			+ "  )\n"
			+ ")\n";

	/**
	 * Holds each top-level construct the tests count: a fact with a doc comment, a rule, a
	 * conditional, two acts, and one send and one receive speech act; the ping act's primitive
	 * carries an id and an agent name parameter.
	 */
	static final String AGENT = "(package com.example.agent.ShopAgent\n"
			+ "  (ont com.example.onto.Shop:EX_1)\n"
			+ "  (objref regular Customer)\n"
			+ "  /** Initial stock. */\n"
			+ "  (fact apple Product (title \"apple\") (stock 10))\n"
			+ "  (rule restock (var ?p:Product) (obj ?p Product (stock 0))\n"
			+ "    (goal (true (obj ?p Product (stock 10)))))\n"
			+ "  (cond inStock (var ?p:Product)\n"
			+ "    (case 1: (obj ?p Product (stock 0)))\n"
			+ "    (case 2: (not (att stock ?p 0))))\n"
			+ "  (act sell\n"
			+ "    (var ?p:Product ?n:int ?m:int)\n"
			+ "    (pre (and (obj ?p Product (stock ?n)) (comp less 0 ?n)))\n"
			+ "    (eff (obj ?p Product (stock ?m)))\n"
			+ "    (script (seq (loginfo \"selling\")\n"
			+ "      (branch (call inStock (var ?p))\n"
			+ "        (case:1 fail)\n"
			+ "        (case:2 (bind ?m (fun total ?n -1)))))))\n"
			+ "  (send offer (var ?p:Product) (inform (inf (obj ?p Product (stock 1)))))\n"
			+ "  (receive order (var ?p:Product) (request (inf (obj regular Customer (budget 100)))))\n"
			+ "  (act ping (pre true) (primitive com.example.Pinger 3 shop@http://host:8080/x \"hi\"))\n"
			+ ")\n";

	static JADLDocument parse(String text) throws Exception {
		return JADLParserMain.parseFile(new BufferedReader(new StringReader(text)));
	}

	static JAXBContext context() throws Exception {
		return JAXBContext.newInstance("de.dorlaza.jadltools.model.xmlbind",
				DocumentModelTest.class.getClassLoader());
	}

	static String xml(JADLDocument doc) throws Exception {
		Marshaller m = context().createMarshaller();
		m.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
		StringWriter out = new StringWriter();
		m.marshal(doc, out);
		return out.toString();
	}

	/** The XML without source positions, whitespace runs as one space. */
	static String content(JADLDocument doc) throws Exception {
		// A document and its reparsed source differ in position attributes, so these are stripped;
		// e.g. ' startLine="3"' becomes empty. Then whitespace runs collapse, and spaces next to
		// tags are dropped.
		return xml(doc).replaceAll(" (start|end)(Line|Column|Offset)=\"-?\\d+\"", "")
				.replaceAll("\\s+", " ").replace(" <", "<").replace("> ", ">");
	}

	@Test
	public void parsesIntoADocument() throws Exception {
		JADLDocument agent = parse(AGENT);
		assertEquals("com.example.agent", agent.getPackage());
		assertEquals("ShopAgent", agent.getFile());
		// The document's act list is the same object as its value object's, not a copy.
		assertSame(agent.getAct(), agent.getValueObject().getAct());
		assertEquals("sell", ((ActModel) agent.getAct().get(0)).getName());
		// Index 1 is ping because acts keep source order; its body is the primitive.
		PrimitiveModel ping = (PrimitiveModel) ((ActModel) agent.getAct().get(1)).getBody();
		assertEquals(3, ping.getId().intValue());
		assertEquals("http://host:8080/x", ((AgentnameModel) ping.getParam().get(0)).getAp());
		assertEquals("Initial stock.", ((FactModel) agent.getFact().get(0)).getDoc().getInfo());
		assertEquals(1, agent.getRule().size());
		assertEquals(1, agent.getConditional().size());
		assertEquals(1, agent.getSendSpeechact().size());
		assertEquals(1, agent.getReceiveSpeechact().size());
		OntoModel onto = (OntoModel) parse(ONTO).getOntology().get(0);
		assertEquals("Shop", onto.getName());
		assertEquals("EX_1", onto.getVersion());
		assertEquals(2, onto.getCategory().size());
		assertEquals("total", ((FunctionDeclModel) onto.getFunction().get(0)).getName());
	}

	@Test
	public void printedSourceParsesIntoTheSameContent() throws Exception {
		JADLDocument agent = parse(AGENT);
		// getSource prints the document back as JADL; parsing that text again must give the same
		// content, positions aside.
		assertEquals(content(agent), content(parse(agent.getSource())));
		JADLDocument onto = parse(ONTO);
		// Ontology documents are printed through OntoSourceVisitor instead, and the text is
		// collected by getOntoCode after the walk.
		OntoSourceVisitor v = new OntoSourceVisitor();
		onto.acceptVisitor(v);
		assertEquals(content(onto), content(parse(v.getOntoCode())));
		// Guards against content() reducing different documents to equal strings.
		assertNotEquals(content(agent), content(onto));
	}

	@Test
	public void writeToFileWritesTheSourceOrThrows() throws Exception {
		JADLDocument agent = parse(AGENT);
		File dir = Files.createTempDirectory("doc").toFile();
		File file = new File(dir, "ShopAgent.jadl");
		agent.writeToFile(file);
		assertEquals(agent.getSource(), new String(Files.readAllBytes(file.toPath())));
		// A parent folder that does not exist makes writeToFile throw a RuntimeException.
		assertThrows(RuntimeException.class, () -> agent.writeToFile(new File(dir, "missing/ShopAgent.jadl")));
	}

	@Test
	public void xmlReadsBackIntoTheSameDocument() throws Exception {
		for (String text : new String[] { AGENT, ONTO }) {
			JADLDocument doc = parse(text);
			Unmarshaller u = context().createUnmarshaller();
			u.setValidating(false);
			JADLDocument back = (JADLDocument) u.unmarshal(new StreamSource(new StringReader(xml(doc))));
			// Marshalling the document that was read back must give identical XML, positions
			// included, and the same printed source.
			assertEquals(xml(doc), xml(back));
			assertEquals(doc.getSource(), back.getSource());
		}
	}

	@Test
	public void offsetsPointAtTheSource() throws Exception {
		JADLDocument agent = parse(AGENT);
		// The converter needs the exact text the document was parsed from to turn lines and
		// columns into character offsets.
		agent.acceptVisitor(new LineAndColumnToOffsetConverter(AGENT));
		ActModel act = (ActModel) agent.getAct().get(0);
		assertTrue(AGENT.startsWith("(act sell", act.getStartOffset()));
		// The end offset is inclusive: it points at the act's last ')', which sits four characters
		// (')', newline, two spaces) before '(send'.
		assertEquals(AGENT.indexOf("(send") - 4, act.getEndOffset());
		ConditionalModel cond = (ConditionalModel) agent.getConditional().get(0);
		assertTrue(AGENT.startsWith("(cond inStock", cond.getStartOffset()));
		// Same rule for the conditional: its last ')' is followed only by a newline, so it sits
		// two characters before the first '  (act'.
		assertEquals(AGENT.indexOf("  (act") - 2, cond.getEndOffset());
	}
}

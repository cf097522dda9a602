/*
 * Calls JADLParserMain.compile directly in this JVM, once for an ontology from the examples folder
 * and once for a small agent. It checks the XML written under the output folder: the XML must be
 * indented. Read back through JAXB, it must give a document whose transformer-set content matches
 * a fresh parse of the same source. For a missing input, compile must log a FileNotFoundException
 * on standard error and write nothing.
 */
package de.dorlaza.jadltools.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.Unmarshaller;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.dorlaza.jadltools.Cli;
import de.dorlaza.jadltools.model.tree.JADLDocument;
import de.dorlaza.jadltools.model.xmlbind.*;

/** JADLParserMain.compile(out, f, ext): indented XML of the parsed document, read back as ParserDocumentCache does. */
public class CompileApiTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String AGENT = "(package com.example.agent.Seller\n"
			+ "  (ont com.example.onto.Shop:EX_1)\n"
			+ "  (obj apple Product (stock 10))\n"
			+ "  (act sell (var ?p:Product)\n"
			+ "    (pre (obj ?p Product (stock 10)))\n"
			+ "    (eff (obj ?p Product (stock 0)))\n"
			+ "    (script (seq (loginfo \"selling\"))))\n"
			+ ")\n";

	@Test
	public void writesXmlThatReadsBackAsTheSameDocument() throws Exception {
		File agent = tmp.newFile("Seller.jadl");
		Files.writeString(agent.toPath(), AGENT);
		File onto = new File(Cli.EXAMPLES, "com/example/onto/Shop_EX_1.onto");
		File out = tmp.newFolder("out");
		// Each output sits below its package folders with the given extension: Seller.jadl, in
		// package com.example.agent, becomes com/example/agent/Seller.xml.
		roundTrip(out, onto, "com/example/onto/Shop_EX_1.xml");
		roundTrip(out, agent, "com/example/agent/Seller.xml");
	}

	private void roundTrip(File out, File src, String written) throws Exception {
		JADLParserMain.compile(out.getPath(), src.getPath(), "xml");
		File xml = new File(out, written);
		String text = Files.readString(xml.toPath());
		// A newline followed by four spaces before a tag shows the XML was indented.
		assertTrue(text, text.contains("\n    <"));
		JAXBContext jc = JAXBContext.newInstance("de.dorlaza.jadltools.model.xmlbind",
				ParserDocumentCache.class.getClassLoader());
		Unmarshaller unmar = jc.createUnmarshaller();
		unmar.setValidating(false);
		JADLDocument back;
		try (InputStream is = new FileInputStream(xml)) {
			back = (JADLDocument) unmar.unmarshal(is);
		}
		// The expected side parses the source file anew, so the comparison does not rest on the
		// XML itself.
		String expected = content(JADLParserMain.parseFile(src));
		// Guards against both sides being empty: the parse must mention Product, as a category or
		// as a fact's category.
		assertTrue(expected, expected.contains("Product"));
		assertEquals(expected, content(back));
	}

	/** What the transformer sets: names, versions, categories, functions, facts, acts. */
	private static String content(JADLDocument d) {
		// The first line holds package, file, includes and rule count; the include collection is
		// copied into an ArrayList, so its printed form is the list's.
		StringBuilder sb = new StringBuilder(d.getPackage() + "|" + d.getFile() + "|"
				+ new ArrayList<>(d.getDeclarations().getInclude()) + "|" + d.getRule().size() + "\n");
		for (Object o : d.getOntology()) {
			OntoModel ont = (OntoModel) o;
			sb.append("ont " + ont.getName() + " " + ont.getVersion() + "\n");
			for (Object c : ont.getCategory()) {
				CategoryDeclModel cat = (CategoryDeclModel) c;
				sb.append(" cat " + cat.getName() + " " + new ArrayList<>(cat.getExtends()) + ":");
				for (Object a : cat.getAttribute())
					sb.append(" " + ((AttributeDeclModel) a).getName() + "/" + ((AttributeDeclModel) a).getType());
				sb.append("\n");
			}
			// Functions and comparisons print their code text as well, so a lost code block would
			// show up in the comparison.
			for (FunctionDeclModel f : (List<FunctionDeclModel>) ont.getFunction())
				sb.append(" fun " + f.getName() + " " + f.getReturnType() + " " + new ArrayList<>(f.getArgument()) + f.getCode() + "\n");
			for (ComparisonDeclModel c : (List<ComparisonDeclModel>) ont.getComparison())
				sb.append(" comp " + c.getName() + " " + new ArrayList<>(c.getArgument()) + c.getCode() + "\n");
		}
		for (FactModel f : (List<FactModel>) d.getFact())
			sb.append("fact " + f.getObj().getName() + " " + f.getObj().getCategory() + "\n");
		for (ActModel a : (List<ActModel>) d.getAct())
			sb.append("act " + a.getName() + " " + a.getEffect().size() + "\n");
		return sb.toString();
	}

	@Test
	public void reportsMissingFileAndWritesNothing() throws Exception {
		File out = tmp.newFolder("out");
		PrintStream err = System.err;
		ByteArrayOutputStream buf = new ByteArrayOutputStream();
		// Standard error is swapped for a buffer and restored in finally, so a failing compile
		// cannot leave it redirected.
		System.setErr(new PrintStream(buf, true));
		try {
			JADLParserMain.compile(out.getPath(), new File(tmp.getRoot(), "Nope.onto").getPath(), "xml");
		} finally {
			System.setErr(err);
		}
		assertTrue(buf.toString(), buf.toString().contains("FileNotFoundException"));
		assertEquals(0, out.list().length);
	}
}

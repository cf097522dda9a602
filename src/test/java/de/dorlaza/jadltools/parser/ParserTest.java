/*
 * Checks that the lexer and parser turn JADL text into the expected syntax tree, and that a syntax
 * error is reported with its position. Each test builds a tree through parse and walks down it by
 * casting each node to its concrete alternative class and picking list entries by index. A grammar
 * change that renames or reorders alternatives therefore fails here as a ClassCastException or a
 * wrong value. One test reads an ontology file, one an agent file with a fact, a rule and a
 * scripted act, and one a malformed file.
 */
package de.dorlaza.jadltools.parser;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.io.PushbackReader;
import java.io.StringReader;

import org.junit.Test;

import de.dorlaza.jadltools.parser.lexer.Lexer;
import de.dorlaza.jadltools.parser.node.*;
import de.dorlaza.jadltools.parser.parser.Parser;
import de.dorlaza.jadltools.parser.parser.ParserException;

/**
 * Parses texts in the form the lexer sees after JADLParserMain's preprocessing
 * ("Shop:EX_1" already "Shop_EX_1", the ontology header already "(ontology").
 */
public class ParserTest {

	/**
	 * The 1024-character pushback buffer bounds how far the lexer can unread input; unreading more
	 * throws an IOException.
	 */
	private static Start parse(String text) throws Exception {
		return new Parser(new Lexer(new PushbackReader(new StringReader(text), 1024))).parse();
	}

	@Test
	public void readsOntology() throws Exception {
		Start start = parse(
				"(package com.example.onto\n"
				+ "  /** Shop vocabulary. */\n"
				+ "  (ontology Shop_EX_1\n"
				+ "    (cat Product (title string needed) (price int (default 0)))\n"
				+ "    (cat Book (ext Product) (author string))\n"
				+ "    (fun int total int int\n"
				+ "      #begincode\n"
				+ "        return a0 + a1;\n"
				+ "      #endcode\n"
				+ "    )\n"
				+ "  )\n"
				+ ")\n");
		AFullfileJadlfile file = (AFullfileJadlfile) start.getPJadlfile();
		// The dotted package name comes back as the text of a single identifier token, dots
		// included.
		assertEquals("com.example.onto", ((AFreeIdentifier) ((AName) file.getName()).getFreeIdentifier()).getIdentifier().getText());
		// The ontology is the first entry of the file's elements, wrapped in an AOntElements node.
		AOntology ont = (AOntology) ((AOntElements) file.getElements().get(0)).getOntology();
		assertEquals("Shop_EX_1", ont.getIdentifier().getText());
		// The doc comment token keeps its delimiters, so its text matches the source exactly.
		assertEquals("/** Shop vocabulary. */", ont.getMultiLineDoc().getText());
		ACategoryDecl cat = (ACategoryDecl) ont.getCategoryDecl().get(0);
		assertEquals("Product", cat.getIdentifier().getText());
		// The two attributes are title and price; the default clause inside price adds no third.
		assertEquals(2, cat.getAttribute().size());
		ACategoryDecl book = (ACategoryDecl) ont.getCategoryDecl().get(1);
		// The name is read through toString().trim() rather than getText(), so any whitespace in
		// the node's string form is dropped.
		assertEquals("Product", ((AExtensions) book.getExtensions()).getIdentifier().get(0).toString().trim());
		AFunctionFunctionDecl fun = (AFunctionFunctionDecl) ont.getFunctionDecl().get(0);
		// In "fun int total int int", the first int is the result and the last two are the
		// argument types, giving two args.
		assertEquals(2, fun.getArgs().size());
		String code = ((ABlockJavacode) fun.getJavacode()).getJava().getText();
		// The Java block token keeps both markers, so its text starts at #begincode and ends at
		// #endcode, with the code in between.
		assertTrue(code.startsWith("#begincode") && code.endsWith("#endcode"));
	}

	@Test
	public void readsAgent() throws Exception {
		Start start = parse(
				"(package com.example.agent.ShopAgent\n"
				+ "  (ont com.example.onto.Shop_EX_1)\n"
				+ "  (obj apple Product (stock 10))\n"
				+ "  (rule restock (var ?p:Product) (obj ?p Product (stock 0))\n"
				+ "    (true (obj ?p Product (stock 10))))\n"
				+ "  /** Sells one item. */\n"
				+ "  (act sell (var ?p:Product ?n:int)\n"
				+ "    (pre (obj ?p Product (stock ?n)))\n"
				+ "    (eff (obj ?p Product (stock 0)))\n"
				+ "    (script (seq\n"
				+ "      (loginfo \"selling\")\n"
				+ "      (branch (call com.example.Pe) (case:1 end:2))))\n"
				+ "  )\n"
				+ ")\n");
		AFullfileJadlfile file = (AFullfileJadlfile) start.getPJadlfile();
		// The ont clause goes into the declarations, not the elements, so elements start with the
		// obj fact.
		assertTrue(file.getDeclaration().get(0) instanceof AOntDeclaration);
		AObjfactFactdef fact = (AObjfactFactdef) ((AFactElements) file.getElements().get(0)).getFactdef();
		assertEquals("apple", fact.getIdentifier().getText());
		// Elements are indexed fact 0, rule 1, act 2; the doc comment before the act takes no slot
		// of its own.
		ARuledef rule = (ARuledef) ((ARuleElements) file.getElements().get(1)).getRuledef();
		assertEquals("restock", rule.getIdentifier().getText());
		assertTrue(rule.getRuleAction() instanceof AGoalRuleOldRuleAction);
		AAction act = (AAction) ((AActionElements) file.getElements().get(2)).getAction();
		assertEquals("sell", act.getIdentifier().getText());
		assertNotNull(act.getMultiLineDoc());
		assertEquals(1, act.getEffect().size());
		PScriptbody body = ((AScriptExecution) act.getExecution()).getScriptbody();
		ASeqScriptroot seq = (ASeqScriptroot) ((ARootScriptbody) body).getScriptroot();
		assertTrue(seq.getScriptbody().get(0) instanceof ALoginfoScriptbody);
		// In "case:1 end:2" the integer token is the case number 1 and the body is an end step.
		ABranchcase branchcase = (ABranchcase) ((ABranchScriptbody) seq.getScriptbody().get(1)).getBranchcase().get(0);
		assertEquals("1", branchcase.getInteger().getText());
		// The end token keeps its "end:" prefix in its text.
		assertEquals("end:2", ((AEndScriptbody) branchcase.getScriptbody()).getEnd().getText());
	}

	@Test
	public void reportsPositionOfError() throws Exception {
		try {
			// the act lacks its execution
			parse("(package a.b.C\n  (act sell (pre true) (eff true)\n  )\n)\n");
			// fail throws an AssertionError, not a ParserException, so this is not caught by the
			// catch below.
			fail("parsed a malformed file");
		} catch (ParserException e) {
			assertTrue(e.getMessage(), e.getMessage().startsWith("[3,3]"));
		}
	}
}

/*
 * Runs JADLParserMain on .onto files in a JVM of its own and checks what it writes: the .jadldoc
 * XML, the generated interface and function Java, and the .ontodep dependency file. The generated
 * Java is then compiled with javac and loaded in a child class loader, so the checks reach real
 * CategoryType and FunType objects. Probe ontologies are written into fresh temporary folders and
 * compiled in one run; each covers a kind of default value or a header case. A type error must
 * stop the ontology from being written.
 */
package de.dorlaza.jadltools.parser;

import static org.junit.Assert.*;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.dorlaza.jadltools.Cli;
import de.dorlaza.kit.type.CategoryType;
import de.dorlaza.kit.type.FunType;

/** The ontology job: JADLParserMain on an .onto file, as the README runs it. */
public class OntoJobTest {

	@ClassRule
	public static TemporaryFolder tmp = new TemporaryFolder();

	private static String read(File f) throws Exception {
		return new String(Files.readAllBytes(f.toPath()));
	}

	@Test
	public void compilesTheExampleIntoJavaThatLoads() throws Exception {
		File out = tmp.newFolder();
		// -srcpath points at STUBS, so the included Basics ontology compiles from source; that is
		// why its jadldoc, interface and ontodep appear as well.
		Cli.Run r = Cli.main(Cli.EXAMPLES, null, "-outpath", out + "/gen", "-xmlout", out + "/xml", "-srcpath",
				Cli.STUBS.getPath(), "com/example/onto/Shop_EX_1.onto");
		assertEquals(r.out, 0, r.exit);
		for (String f : new String[] { "xml/com/example/onto/Shop_EX_1.jadldoc", "xml/de/dorlaza/kit/ontology/Basics_DAI_1.jadldoc",
				"gen/de/dorlaza/kit/ontology/BasicsIfc_DAI_1.java", "gen/de/dorlaza/kit/ontology/Basics_DAI_1.ontodep" })
			assertTrue(f, new File(out, f).isFile());
		File gen = new File(out, "gen/com/example/onto");
		assertTrue(read(new File(gen, "ShopFun_EX_1.java")).contains("return a0 + a1;"));
		// The less comparison is generated into the same Fun class as total.
		assertTrue(read(new File(gen, "ShopFun_EX_1.java")).contains("return a0 < a1;"));
		// the .ontodep holds the includes, then their versions
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(new File(gen, "Shop_EX_1.ontodep")))) {
			// Two objects in order: an array of included ontology names, then an array of their
			// versions at the same positions.
			assertArrayEquals(new String[] { "de.dorlaza.kit.ontology.Basics" }, (String[]) in.readObject());
			assertArrayEquals(new String[] { "DAI_1" }, (String[]) in.readObject());
		}
		// the XML is written unindented without -fx
		assertFalse(read(new File(out, "xml/com/example/onto/Shop_EX_1.jadldoc")).contains("\n    <packagedoc"));

		File classes = tmp.newFolder();
		assertEquals(0, Cli.javac(new File(out, "gen"), classes));
		// The child loader delegates to the test's loader, so the casts to CategoryType and
		// FunType work across the two.
		try (URLClassLoader cl = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader())) {
			Class<?> ifc = cl.loadClass("com.example.onto.ShopIfc_EX_1");
			CategoryType[] cats = (CategoryType[]) ifc.getField("categorytypes").get(null);
			assertEquals(3, cats.length);
			CategoryType book = cats[1];
			assertEquals("Book", book.getName());
			assertNotNull(book.getAttribute("author", "Book"));
			assertNotNull("inherited", book.getAttribute("stock", "Product"));
			// The total size counts inherited attributes too, not only Book's own author.
			assertEquals(4, book.getTotalSize());
			FunType[] funs = (FunType[]) ifc.getField("functiontypes").get(null);
			assertEquals("total", funs[0].getName());
			assertEquals("less", funs[1].getName());
		}
	}

	@Test
	public void indentsXmlWithFx() throws Exception {
		File out = tmp.newFolder();
		Cli.Run r = Cli.main(Cli.EXAMPLES, null, "-fx", "-outpath", out.getPath(), "-xmlout", out.getPath(), "-srcpath",
				Cli.STUBS.getPath(), "com/example/onto/Shop_EX_1.onto");
		assertEquals(r.out, 0, r.exit);
		assertTrue(read(new File(out, "com/example/onto/Shop_EX_1.jadldoc")).contains("\n    <packagedoc"));
	}

	@Test
	public void typeErrorSkipsTheOntology() throws Exception {
		File dir = tmp.newFolder();
		Files.write(new File(dir, "Bad_EX_1.onto").toPath(),
				"(package ex.bad (ont Bad:EX_1 (cat Thing (ext Nowhere))))\n".getBytes());
		// The relative gen and xml paths resolve against the run folder dir, which is where the
		// check looks.
		Cli.Run r = Cli.main(dir, null, "-outpath", "gen", "-xmlout", "xml", "-srcpath", Cli.STUBS.getPath(), "Bad_EX_1.onto");
		assertNotEquals(0, r.exit);
		assertTrue(r.out, r.out.contains("Could not find extended Category 'Nowhere'"));
		assertTrue(r.out, r.out.contains("!!! Skipping ontology 'Bad_EX_1.onto'"));
		// No interface is generated for an ontology that failed type checking.
		assertFalse(new File(dir, "gen/ex/bad/BadIfc_EX_1.java").exists());
	}

	/** Writes each (name, source) pair as org/probe/name.onto in dir and compiles them in one run. */
	private static Cli.Run compileProbes(File dir, String... sources) throws Exception {
		new File(dir, "org/probe").mkdirs();
		List<String> args = new ArrayList<>(List.of("-outpath", "gen", "-xmlout", "xml", "-srcpath", Cli.STUBS.getPath()));
		// Arguments come in name and source pairs, so the index steps by two; an odd count would
		// fail on sources[i + 1].
		for (int i = 0; i < sources.length; i += 2) {
			// Files go under org/probe to match the package that each probe source declares.
			Files.write(new File(dir, "org/probe/" + sources[i] + ".onto").toPath(), sources[i + 1].getBytes());
			args.add("org/probe/" + sources[i] + ".onto");
		}
		// A null extra class path adds nothing before the test class path.
		return Cli.main(dir, null, args.toArray(new String[0]));
	}

	@Test
	public void rewritesTheOntologyHeaderItFound() throws Exception {
		File dir = tmp.newFolder();
		// "front " in the doc comment comes before the header "(ont "
		Cli.Run r = compileProbes(dir, "Front_PR_1", "/** Words for the shop front of a store. */\n"
				+ "(package org.probe\n  (ont Front:PR_1\n    (cat Desk (width int))\n  )\n)\n");
		assertEquals(r.out, 0, r.exit);
		assertFalse(r.out, r.out.contains("Exception"));
		// The category name appears as a quoted string in the generated interface.
		assertTrue(read(new File(dir, "gen/org/probe/FrontIfc_PR_1.java")).contains("\"Desk\""));
	}

	@Test
	public void timestampAndAgentNameDefaultsCompileToTheirTerms() throws Exception {
		File dir = tmp.newFolder();
		// Each default literal type must come out as a constructor call on its own term class,
		// with the literal text as a string.
		Cli.Run r = compileProbes(dir,
				"Clock_PR_1", "(package org.probe (ont Clock:PR_1 (cat Clock (start timestamp (default 2020-01-02T10:30)))))",
				"Agent_PR_1", "(package org.probe (ont Agent:PR_1 (cat Peer (owner agentname (default bob@tcp://localhost:4000))"
						+ " (link url (default http://example.org/a)))))",
				// an agent name with neither port nor path
				"Host_PR_1", "(package org.probe (ont Host:PR_1 (cat Node (boss agentname (default ann@tcp://host)))))");
		assertEquals(r.out, 0, r.exit);
		assertFalse(r.out, r.out.contains("Exception"));
		File gen = new File(dir, "gen/org/probe");
		assertTrue(read(new File(gen, "ClockIfc_PR_1.java")).contains("new KTimeStamp(\"2020-01-02T10:30\")"));
		assertTrue(read(new File(gen, "AgentIfc_PR_1.java")).contains("new KAgentName(\"bob@tcp://localhost:4000\")"));
		assertTrue(read(new File(gen, "AgentIfc_PR_1.java")).contains("new KURL(\"http://example.org/a\")"));
		assertTrue(read(new File(gen, "HostIfc_PR_1.java")).contains("new KAgentName(\"ann@tcp://host\")"));
		File classes = tmp.newFolder();
		assertEquals(0, Cli.javac(new File(dir, "gen"), classes));
		try (URLClassLoader cl = new URLClassLoader(new URL[] { classes.toURI().toURL() }, getClass().getClassLoader())) {
			// The attribute's toString shows category, name, type and default, which proves the
			// generated field loads.
			assertEquals("Clock.start:timestamp{default=2020-01-02T10:30}",
					cl.loadClass("org.probe.ClockIfc_PR_1").getField("Clock_start").get(null).toString());
		}
	}

	@Test
	public void functionAndNestedListDefaultsAndClassListArgumentsCompile() throws Exception {
		File dir = tmp.newFolder();
		// Defaults can be function calls, comparison calls and nested lists; the function
		// arguments become a Term array, and each inner list a KList with its element type.
		Cli.Run r = compileProbes(dir, "Calc_PR_1", "(package org.probe (ont Calc:PR_1\n"
				+ "  (cat Sum (n int (default (fun plus 1 2))) (ok bool (default (comp below 1 2)))"
				+ " (rows int[][] (default [int[]: [int: 1 2] [int: 3]])))\n"
				+ "  (fun int plus int int #begincode return a0 + a1; #endcode)\n"
				+ "  (comp below int int #begincode return a0 < a1; #endcode)\n"
				+ "  (fun int count class[]:java.lang.String #begincode return 0; #endcode)))\n");
		assertEquals(r.out, 0, r.exit);
		String ifc = read(new File(dir, "gen/org/probe/CalcIfc_PR_1.java"));
		assertTrue(ifc, ifc.contains(".setArguments(new Term[] {new KInt(1), new KInt(2)})"));
		assertTrue(ifc, ifc.contains(".addValue(new KList(BaseType.INT).addValue(new KInt(1)).addValue(new KInt(2))).addValue("));
		// javac must accept the generated code, including the class list argument type.
		assertEquals(0, Cli.javac(new File(dir, "gen"), tmp.newFolder()));
	}
}

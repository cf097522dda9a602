/*
 * Runs GenerateTree in a JVM of its own on a scratch copy of the model source layout. It checks
 * that one tree class is written per copied binding interface, that ObjectFactory is skipped, and
 * that the output compiles. A second case checks the error printed for a file argument.
 */
package de.dorlaza.jadltools.model.tests;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import de.dorlaza.jadltools.Cli;

/** GenerateTree writes one tree class per binding interface, and they compile against the project. */
public class GenerateTreeTest {

	@Rule
	public TemporaryFolder tmp = new TemporaryFolder();

	private static final String MAIN = "de.dorlaza.jadltools.model.tests.GenerateTree";

	@Test
	public void writesTreeClassesThatCompile() throws Exception {
		// The test expects the output in the tree folder next to the xmlbind folder that is passed
		// in.
		File model = tmp.newFolder("src", "de", "dorlaza", "jadltools", "model");
		File xmlbind = new File(model, "xmlbind"), tree = new File(model, "tree");
		assertTrue(xmlbind.mkdir() && tree.mkdir());
		File from = new File("src/main/java/de/dorlaza/jadltools/model/xmlbind");
		for (String n : new String[] { "ActModel.java", "FactModel.java", "PackageDocModel.java", "ObjectFactory.java" })
			Files.copy(new File(from, n).toPath(), new File(xmlbind, n).toPath());
		Cli.Run r = Cli.java(tmp.getRoot(), MAIN, xmlbind.getPath());
		assertEquals(r.out, 0, r.exit);
		// Three interfaces were copied besides ObjectFactory, so three generated files are
		// expected.
		assertEquals(3, tree.list().length);
		String act = Files.readString(new File(tree, "ActTree.java").toPath());
		assertTrue(act, act.startsWith("package de.dorlaza.jadltools.model.tree;")
				&& act.contains("public class ActTree extends ActModelImpl implements JADLTreeElementIfc"));
		assertFalse(new File(tree, "ObjectFactory.java").exists());
		// The generated classes must compile against the test class path, which holds the binding
		// implementations they extend.
		assertEquals(0, Cli.javac(tree, tmp.newFolder("classes")));
	}

	@Test
	public void rejectsWhatIsNoDirectory() throws Exception {
		File f = tmp.newFile("ActModel.java");
		Cli.Run r = Cli.java(tmp.getRoot(), MAIN, f.getPath());
		assertTrue(r.out, r.out.contains("ERROR: Argument " + f.getPath() + " is no directory!"));
		assertTrue(r.exit != 0);
	}
}

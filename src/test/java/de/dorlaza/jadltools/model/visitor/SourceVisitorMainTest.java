package de.dorlaza.jadltools.model.visitor;

import static org.junit.Assert.assertEquals;

import java.io.File;

import org.junit.Test;

import de.dorlaza.jadltools.Cli;

/** JADLSourceVisitor.main prints the package doc comment of an empty tree. */
public class SourceVisitorMainTest {

	@Test
	public void printsEmptyPackageDoc() throws Exception {
		Cli.Run r = Cli.java(new File("."), "de.dorlaza.jadltools.model.visitor.JADLSourceVisitor");
		assertEquals(r.out, 0, r.exit);
		assertEquals("/**\n *  document here\n\n */\n\n\n", r.out);
	}
}

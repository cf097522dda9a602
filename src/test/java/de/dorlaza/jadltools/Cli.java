package de.dorlaza.jadltools;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import javax.tools.ToolProvider;

/** Runs the program as a user does: JADLParserMain in a JVM of its own, javac on what it wrote. */
public final class Cli {

	public static final String CP = System.getProperty("java.class.path");

	/** What one run printed and how it ended. */
	public static final class Run {
		public int exit;
		public String out;
	}

	/** Runs JADLParserMain with args in dir, with extra class path entries before the program's. */
	public static Run main(File dir, String extraCp, String... args) throws Exception {
		return java(dir, (extraCp == null ? "" : extraCp + File.pathSeparator) + CP, "de.dorlaza.jadltools.parser.JADLParserMain", args);
	}

	/** Runs any main class with args in dir, in a JVM of its own with the test class path. */
	public static Run java(File dir, String mainClass, String... args) throws Exception {
		return java(dir, CP, mainClass, args);
	}

	private static Run java(File dir, String cp, String mainClass, String[] args) throws Exception {
		List<String> cmd = new ArrayList<>(List.of(System.getProperty("java.home") + "/bin/java", "-cp", cp, mainClass));
		cmd.addAll(List.of(args));
		Process p = new ProcessBuilder(cmd).directory(dir).redirectErrorStream(true).start();
		Run r = new Run();
		r.out = new String(p.getInputStream().readAllBytes());
		r.exit = p.waitFor();
		return r;
	}

	/** Compiles every .java file below src into classes; returns javac's exit code. */
	public static int javac(File src, File classes) throws Exception {
		List<String> args = new ArrayList<>(List.of("-nowarn", "-d", classes.getPath(), "-cp", CP));
		args.addAll(Files.walk(src.toPath()).filter(p -> p.toString().endsWith(".java")).map(Object::toString)
				.collect(Collectors.toList()));
		return ToolProvider.getSystemJavaCompiler().run(null, null, null, args.toArray(new String[0]));
	}

	/** The example folder of the repository. */
	public static final File EXAMPLES = new File("examples").getAbsoluteFile();

	/** The stand-in's ontology sources. */
	public static final File STUBS = new File("stubs").getAbsoluteFile();
}

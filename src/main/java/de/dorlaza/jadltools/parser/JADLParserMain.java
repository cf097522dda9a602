package de.dorlaza.jadltools.parser;

import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;
import de.dorlaza.jadltools.model.tree.JADLDocument;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;
import de.dorlaza.jadltools.model.visitor.JADLCodeVisitor;
import de.dorlaza.jadltools.model.visitor.JADLSourceVisitor;
import de.dorlaza.jadltools.model.visitor.JADLTypeCheckingVisitor;
import de.dorlaza.jadltools.model.visitor.OntoCodeVisitor;
import de.dorlaza.jadltools.model.visitor.OntoSourceVisitor;
import de.dorlaza.jadltools.model.visitor.OntoTypeCheckingVisitor;
import de.dorlaza.jadltools.model.visitor.error.JADLError;
import de.dorlaza.jadltools.model.visitor.error.JADLWarning;
import de.dorlaza.jadltools.parser.lexer.Lexer;
import de.dorlaza.jadltools.parser.lexer.LexerException;
import de.dorlaza.jadltools.parser.node.Start;
import de.dorlaza.jadltools.parser.parser.Parser;
import de.dorlaza.jadltools.parser.parser.ParserException;
import de.dorlaza.util.io.ObjectInputStream;
import de.dorlaza.util.io.ObjectOutputStream;
import de.dorlaza.util.jar.JARClassLoader;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.BufferedReader;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.io.PushbackReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Vector;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.xml.bind.JAXBContext;
import javax.xml.bind.JAXBException;
import javax.xml.bind.Marshaller;
import javax.xml.bind.PropertyException;

/**
 * Command-line compiler for .jadl and .onto files; its settings are static, so every call in one
 * JVM shares them.
 */
public class JADLParserMain {

	/** Nehme Zeit auf. */
	private static boolean time = false;

	/** Formatiere XML-Ausgabe. */
	private static boolean format_xml = false;

	/** Speicherpfad für Code. */
	private static String code_outpath = "." + File.separator;

	/** Speicherpfad für XML. */
	private static String xml_outpath = "." + File.separator;

	/** Pfad für die Dateien. */
	private static String srcpath = "." + File.separator;

	/** Cache für die Dokumente. */
	private static ParserDocumentCache documentCache = null;
	
	private static String  extension = "";
	
	/** For caching all plan elements */
	private static HashMap<String,ArrayList> planElements = new HashMap<String,ArrayList>();

	/** Reguläre Ausdrücke. */
	private static final Pattern VENDOR_PATTERN = Pattern.compile("(\\W)(\\w+\\.)*(\\w+)(:)([a-zA-Z0-9]+_[0-9]+)(?=\\W)");

	/**
	 * The cache is created before any file is compiled, because the type checkers and code
	 * visitors read from it.
	 */
	public static void main(String[] args) {
		// Initialisiere den DocumentCache.
		documentCache = new ParserDocumentCache(JADLParserMain.class.getClassLoader());

		// Parse die Argumente.
		String[] input = parseArgs(args);

		if (input.length < 1) {
			System.err.println("Usage:");
			System.err.println(" java de.dorlaza.jadltools.parser.JADLParserMain <filename>");
		} else {
			compile(input);
		}
	}

	/**
	 *  Übersetzt eine Datei in ihre XML-Repräsentation.
	 *  @param out Ausgabepfad
	 *  @param f Pfad der Datei
	 *  @param ext Dateiendung
	 */
	public static void compile( String out, String f, String ext ) {
		// Creates a fresh cache on every call, so documents from earlier calls are not seen. Any
		// Throwable is only printed, never rethrown.
		try {
			// Initialisiere den DocumentCache.
			documentCache = new ParserDocumentCache(JADLParserMain.class.getClassLoader());
			
			FileReader fReader = new FileReader(f);
			BufferedReader reader = new BufferedReader(fReader);

			JADLDocument tree;
			try {
				tree = parseFile(replaceOntologyVersions(reader));
			} finally {
				reader.close();
			}

			// Schreibe das XML-Dokument.
			String fname = tree.getFile();
			String pack = out + File.separator + tree.getPackage().replace('.', File.separatorChar);
			FileOutputStream fos = createOutputStream(pack, fname, "." + ext);
			try {
				JAXBContext jc = JAXBContext.newInstance("de.dorlaza.jadltools.model.xmlbind", JADLParserMain.class.getClassLoader());
				Marshaller mar = jc.createMarshaller();
				// Output here is always formatted, unlike marshalDocument, which does so only with
				// -fx.
				mar.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
				mar.marshal(tree, fos);
			} finally {
				fos.close();
			}

		} catch (Throwable t) {
			t.printStackTrace();
		}
	}
	
	/**
	 * Methode um JADL-/Onto-Dateien zu übersetzen.
	 * 
	 * @param args
	 *            Pfade der Dateien.
	 */
	private static void compile(String[] args) {
		// Files are handled in argument order and each is added to documentCache before the next
		// one. Names ending in neither .jadl nor .onto are skipped.
		for (int i = 0; i < args.length; i++) {
			String fString = args[i];
			System.err.println("  compiling file: " + fString);

			if (fString.endsWith(".jadl"))
				compileJADL(fString);
			else if (fString.endsWith(".onto"))
				compileOnto(fString);

			System.err.println("  done.\n");
		}
	}

	/**
	 * Methode um Ontos zu übersetzen.
	 * 
	 * @param fString
	 *            Pfad der Datei.
	 */
	public static void compileOnto(String fString) {
		try {
			// Findet zuerst die Datei.
			File f = findFile(fString, ".onto");
			if (f == null) return;

			// Liest die Datei ein.
			FileReader fReader = new FileReader(f);
			BufferedReader reader = new BufferedReader(fReader);

			// Parse die Datei.
			JADLDocument tree;
			try {
				tree = parseFile(reader);
			} finally {
				reader.close();
			}

			// Prüfe die Typen und breche das Übersetzen ab, wenn dabei
			// Errors entstanden sind.
			if (!checkOntoTypes(tree)) {
				System.err.println("!!! Skipping ontology '" + fString + "' because of type-errors");
				// Exits the whole JVM, so the remaining files in this run are not compiled.
				System.exit(-1);
				return;
			}

			// Füge das Dokument dem Cache hinzu.
			if (tree.getFile() == null)
				documentCache.addOntoDocument(tree.getPackage(), tree);
			else
				documentCache.addOntoDocument(tree.getPackage() + "." + tree.getFile(), tree);

			// Marshal das Dokument in seiner XML-Repräsent.
			marshalDocument(tree);
			// Schreibe den Java-Code.
			writeOntoCode(tree);
			// Schreibe die .ontoDep
			writeOntoDep(tree);
		} catch (Exception e) {
			System.err.println("!!! Error in reading file: "	+ fString);
			e.printStackTrace();
		}
	}

	/**
	 * Hilfsmethode um eine Datei zu einem Namen zu finden. Der Namen sollte
	 * dabei den vollen Pfad mit den Punkten beinhalten; der Methode wird eine Datei-
	 * endung mitgegeben.
	 * 
	 * @param path
	 *            Pfad mit Punkten und ohne Dateiendung.
	 * @param ext
	 *            Endung die getestet werden sollte.
	 * @return die Datei, auch wenn sie nicht gefunden wurde.
	 */
	private static File findFile(String path, String ext) {
		File f = null;

		// Löscht die Dateiendung.
		if (path.endsWith(ext)) path = path.substring(0, path.length() - ext.length());

		// Tausche die vom User angegebenen Punkte zu Slashes.
		path = path.replace('.', File.separatorChar);

		// Versuche die Datei zu öffnen, ohne einen Pfad voranzuzeichnen.
		f = new File(path + ext);
		// Suche nun mit dem Quellpfad, falls die Datei
		// immer noch nicht gefunden wurde.
		if (!f.exists()) f = new File(srcpath + path + ext);
		if (!f.exists()) System.err.println("!!! Could not find file: " + path);
		return f;
	}

	/**
	 * Schreibt die .ontoDep Datei.
	 *
	 * @param tree
	 * @throws FileNotFoundException
	 * @throws IOException
	 */
	private static void writeOntoDep(JADLDocument tree) throws FileNotFoundException, IOException {
		// Only the first ontology in the document names the .ontodep file.
		OntoTree ot = (OntoTree)tree.getOntology().get(0);
		/* ziel in das geschrieben werden soll. */
		String depFilePath = code_outpath + tree.getPackage().replace('.', File.separatorChar) + File.separator + ot.getName() + "_" + ot.getVersion() + ".ontodep"; 
		List inclList = tree.getDeclarations().getInclude();
		String [] includes = (String [])inclList.toArray(new String[inclList.size()]);
		String [] versions = new String[inclList.size()];
		// Splits at the first "_": "foo.bar_0a_1" gives include "foo.bar" and version "0a_1".
		for(int i=0;i<versions.length;i++) {
			int index = includes[i].indexOf("_");
			versions[i] = includes[i].substring(index+1);
			includes[i] = includes[i].substring(0,index); 
		}
		// Reads of this file must take includes first, then versions.
		ObjectOutputStream oos = new ObjectOutputStream(new BufferedOutputStream(new FileOutputStream(depFilePath)));
		oos.writeObject(includes);
		oos.writeObject(versions);
		oos.close();
	}
	
	/**
	 * Prüfe die Typen des Dokuments.
	 * 
	 * @param tree
	 *            Das Dokument.
	 * @return true wenn keine Errors, false sonst.
	 */
	private static boolean checkOntoTypes(JADLDocument tree) {
		// Initialisiere den Visitor, welcher die Typen auf richtigkeit prüft
		// und versuche seinen acceptVisitor.
		OntoTypeCheckingVisitor check = new OntoTypeCheckingVisitor(documentCache);
		tree.acceptVisitor(check);

		// Gebe etwaige Errors und Warnings aus.
		printVisitorResults(check);

		// Warnings are printed but do not count as failure; only errors do.
		if (check.getErrors().length > 0) return false;

		return true;
	}

	/**
	 * Methode um JADL-Dateien zu übersetzen.
	 * 
	 * @param fString
	 *            Pfad der Datei.
	 */
	public static void compileJADL(String fString) {
		try {
			// Findet zuerst die Datei.
			File f = findFile(fString, ".jadl");
			if (f == null)	return;

			// Liest die Datei ein.
			FileReader fReader = new FileReader(f);
			BufferedReader reader = new BufferedReader(fReader);
			JADLDocument tree;
			try {
				tree = parseFile(reader);
			} finally {
				reader.close();
			}

			// Prüfe die Typen und breche das Übersetzen ab, wenn dabei
			// Errors entstanden sind.
			if (!checkJADLTypes(tree, Thread.currentThread().getContextClassLoader())) {
				System.err.println("!!! Skipping jadl-file '" + fString + "' because of type-errors");
				// Exits the whole JVM, so the remaining files in this run are not compiled.
				System.exit(-1);
				return;
			}

			// Füge das Dokument dem Cache hinzu.
			if (tree.getFile() == null)
				documentCache.addJADLDocument(tree.getPackage(), tree);
			else
				documentCache.addJADLDocument(tree.getPackage() + "." + tree.getFile(), tree);

			// Marshal das Dokument in seiner XML-Repräsentation.
			marshalDocument(tree);
			// Schreibe die .know-Datei.
			writeJADLCode(tree);
		} catch (Exception e) {
			System.err.println(e);
			e.printStackTrace();
		}
	}

	/**
	 * Methode die den Java-Code für den in tree verankerten Onto-Code schreibt.
	 * 
	 * @param tree
	 */
	private static void writeOntoCode(JADLDocument tree) {
		// Initialisiere den Visitor, welcher den Java-Code schreibt
		// und versuche seinen acceptVisitor.
		OntoCodeVisitor ocv = new OntoCodeVisitor(code_outpath, documentCache);
		tree.acceptVisitor(ocv);

		printVisitorResults(ocv);
	}

	/**
	 * Hilfsmethode um Errors und Warnings rauszugeben.
	 * 
	 * @param visi
	 *            Der Visitor.
	 */
	private static void printVisitorResults(JADLVisitorIfc visi) {
		// Gebe etwaige Errors und Warnings aus.
		JADLWarning[] warnings = visi.getWarnings();
		JADLError[] errors = visi.getErrors();
		for (int i = 0; i < warnings.length; i++)
			System.err.println(warnings[i]);
		for (int i = 0; i < errors.length; i++)
			System.err.println(errors[i]);
	}

	/**
	 * Methode die den Quellcode für den in tree verankerten Onto-Code schreibt.
	 * 
	 * @param tree
	 */
	private static void writeOntoSource(JADLDocument tree) throws FileNotFoundException {
		// Generiere den Onto-Code.
		String ontoString = transformToOnto(tree);

		// Schreibe den Onto-Code.
		String fname = tree.getFile();
		String pack = code_outpath
				+ tree.getPackage().replace('.', File.separatorChar);
		FileOutputStream fos = createOutputStream(pack, fname, ".onto");

		PrintWriter pw = new PrintWriter(fos);
		pw.write(ontoString);
		pw.close();
	}

	/**
	 * Prüfe die Typen des Dokuments.
	 * 
	 * @param tree
	 *            Das Dokument.
	 * @return true wenn keine Errors, false sonst.
	 */
	private static boolean checkJADLTypes(JADLDocument tree, ClassLoader cl) {
		// Initialisiere den Visitor, welcher die Typen auf richtigkeit prüft
		// und versuche seinen acceptVisitor.
		JADLTypeCheckingVisitor check = new JADLTypeCheckingVisitor( documentCache, cl );
		tree.acceptVisitor(check);

		// Gebe etwaige Errors und Warnings aus.
		printVisitorResults(check);
		if (check.getErrors().length > 0) return false;
		return true;
	}

	/**
	 * Methode die die .know-Datei für den in tree verankerten JADL-Code schreibt.
	 * 
	 * @param tree
	 */
	private static void writeJADLCode(JADLDocument tree) throws IOException {
		JADLCodeVisitor jcv = new JADLCodeVisitor(documentCache, JADLParserMain.class.getClassLoader());
		tree.acceptVisitor(jcv);
		printVisitorResults(jcv);
		planElements.put(tree.getPackage() + "." + tree.getFile(), jcv.getPlanElements());

		String fname = tree.getFile();
		String pack = code_outpath	+ tree.getPackage().replace('.', File.separatorChar);

		FileOutputStream fos = createOutputStream(pack, fname, ".know");
		// The write order is children, PECalls, Objrefs, planElements, facts, rules.
		// getPlanElements reads by position, so both places must change together.
		ObjectOutputStream oos = new ObjectOutputStream(fos);
		oos.writeObject(new ArrayList()); // for children - not used here
		oos.writeObject(jcv.getPECalls());
		oos.writeObject(jcv.getObjrefs());
		oos.writeObject(jcv.getPlanElements());
		oos.writeObject(jcv.getFacts());
		oos.writeObject(jcv.getRules());
		oos.close();
	}

	/**
	 * Methode die den Quellcode für den in tree verankerten JADL-Code schreibt.
	 * 
	 * @param tree
	 */
	private static void writeJADLFile(JADLDocument tree) throws FileNotFoundException {
		// Generiere den JADL-Code.
		String jadlString = transformToJADL(tree);

		// Schreibe den JADL-Code.
		String fname = tree.getFile();
		String pack = code_outpath	+ tree.getPackage().replace('.', File.separatorChar);
		FileOutputStream fos = createOutputStream(pack, fname, ".jadl");

		PrintWriter pw = new PrintWriter(fos);
		pw.write(jadlString);
		pw.close();
	}

	/**
	 * Generiere den JADL-Quellcode aus dem übergebenen Dokument.
	 * 
	 * @param tree
	 *            Um die JADL-Ausgabe zu erstellen wird der Kommentar und der
	 *            Code benötigt.
	 * @return Der JADL-Quellcode.
	 */
	private static String transformToJADL(JADLDocument tree) {
		JADLSourceVisitor jsv = new JADLSourceVisitor();
		tree.acceptVisitor(jsv);
		printVisitorResults(jsv);

		String source = jsv.getJADLsource();

		// Rückgabe des Quellcodes.
		return source;
	}

	/**
	 * Generiere den Onto-Quellcode aus dem übergebenen Dokument.
	 * 
	 * @param tree
	 *            Um die Onto-Ausgabe zu erstellen wird der Kommentar und der
	 *            Code benötigt.
	 * @return Der Onto-Quellcode.
	 */
	private static String transformToOnto(JADLDocument tree) {
		OntoSourceVisitor osv = new OntoSourceVisitor();
		tree.acceptVisitor(osv);
		printVisitorResults(osv);

		String source = osv.getOntoCode();

		// Rückgabe des Onto-Codes.
		return source;
	}

	/**
	 * Marshalled das übergebene Dokument in seine XML-Repräsentation.
	 * 
	 * @param tree :
	 *            Das JADL-Dokument.
	 * @throws JAXBException
	 * @throws FileNotFoundException
	 * @throws PropertyException
	 * @throws IOException
	 */
	private static void marshalDocument(JADLDocument tree)
			throws JAXBException, FileNotFoundException, PropertyException, IOException {

		// Schreibe das XML-Dokument.
		String fname = tree.getFile();
		String pack = xml_outpath + tree.getPackage().replace('.', File.separatorChar);
		String ext = ".jadldoc";

		FileOutputStream fos = createOutputStream(pack, fname, ext);

		try {
			// A new JAXBContext is built on each call. The package name must match the generated
			// binding classes.
			JAXBContext jc = JAXBContext.newInstance(
					"de.dorlaza.jadltools.model.xmlbind",
					JADLParserMain.class.getClassLoader());
			Marshaller mar = jc.createMarshaller();
			if (format_xml)
				mar.setProperty(Marshaller.JAXB_FORMATTED_OUTPUT, Boolean.TRUE);
			mar.marshal(tree, fos);
		} finally {
			fos.close();
		}
	}

	/**
	 * Methode um initialisierund des Ausgabestreams.
	 * 
	 * @param pack
	 * @param fname
	 * @param ext
	 * @return
	 * @throws FileNotFoundException
	 */
	private static FileOutputStream createOutputStream(String pack, String fname, String ext) throws FileNotFoundException {
		FileOutputStream fos = null;
		if (fname != null) {
			createDirectory(pack);
			fos = new FileOutputStream(pack + File.separator + fname + ext);
		} else {
			createDirectory(pack.substring(0, pack.lastIndexOf(File.separator)));
			fos = new FileOutputStream(pack + ext);
		}
		return fos;
	}

	/**
	 * @param aFile
	 * @return
	 * @throws FileNotFoundException
	 * @throws ParserException
	 * @throws LexerException
	 * @throws IOException
	 * @throws JAXBException
	 */
	public static JADLDocument parseFile(File aFile)
			throws FileNotFoundException, ParserException, LexerException,
			IOException, JAXBException {
		// InputStreamReader without a charset decodes with the platform default.
		BufferedReader reader = new BufferedReader(new InputStreamReader(
				new FileInputStream(aFile)));
		try {
			return parseFile(reader);
		} finally {
			reader.close();
		}
	}

	/**
	 * Parse die übergebene Datei als JADL-Dokument.
	 * 
	 * @param reader
	 *            Die eingelesene Datei.
	 * @return Ein JADL-Dokument.
	 * @throws ParserException
	 * @throws LexerException
	 * @throws IOException
	 * @throws JAXBException
	 */
	public static JADLDocument parseFile(BufferedReader reader)
			throws ParserException, LexerException, IOException, JAXBException {
		// In der Eingabe werden nun Formate wie z.B.
		// "foo.bar:0a_1"
		// zu "foo.bar_0a_1" umgewandelt.
		BufferedReader inputReader = replaceOntologyVersions(reader);

		// The lexer can push back up to 1024 characters; a longer pushback fails.
		Lexer lexer = new Lexer(new PushbackReader(inputReader, 1024));
		Parser parser = new Parser(lexer);
		Start ast = parser.parse();

		ASTModelTransformer trans = new ASTModelTransformer(ast);

		JADLDocument tree = trans.transform();

		return tree;
	}

	/**
	 * Modifiziert die Vorkommen von Ontologien in der Eingabedatei, damit diese
	 * richtig gelesen werden können.
	 */
	private static BufferedReader replaceOntologyVersions(
			BufferedReader reader) throws IOException {
		// Reads all input into memory. Every line ends in "\n", including the last, whatever the
		// original terminators were.
		StringBuffer inputBuffer = new StringBuffer();
		String line = reader.readLine();
		while (line != null) {
			inputBuffer.append(line);
			inputBuffer.append("\n");

			line = reader.readLine();
		}
		String input = inputBuffer.toString();
		// Ersetze die Vorkommen der Onotlogienamen.
		Matcher matcher = VENDOR_PATTERN.matcher(input);
		// Each match turns ":" into "_", keeping the length. Offsets the matcher found in the
		// original string therefore still fit the rewritten one.
		while (matcher.find()) {
			input = input.substring(0, matcher.start(4)) + "_" + input.substring(matcher.end(4), input.length());
		}

		// Ersetze das "ont" durch "ontology" falls keine Onto-Referenz
		// vorhanden ist.
		int ontIndex = input.indexOf("(ont ");
		// Example: "(ont (x))" has "(" at 5 before ")" at 7, so "ont " becomes "ontology "; "(ont
		// a)(b)" has ")" at 6 before "(" at 7 and stays.
		int nextIndex = input.indexOf("(", ontIndex+1);
		int closeIndex = input.indexOf(")", ontIndex);
		if ((ontIndex >= 0) && ((closeIndex > nextIndex) || (closeIndex == -1))) {
			input = input.substring(0, ontIndex) + "(ontology " + input.substring(ontIndex + 5);
		}

		return new BufferedReader(new StringReader(input));
	}

	/**
	 * Liefert die Planelemente einer JADL-Datei; übersetzt sie, falls noch keine .know-Datei vorliegt.
	 * @param file
	 * @return
	 */
	
	public static ArrayList getPlanElements(String file) {
		// Results are cached per dotted file name for the life of the JVM.
		ArrayList ret = planElements.get(file);
		if (ret == null) {
			// --------------------
			// try to load the compiled .know file
			// --------------------
			try {
				// The .know resource path is the dotted name with "/" separators. Any failure to
				// read it, including a missing resource, falls through to compiling from source.
				InputStream is = JARClassLoader.getJVMClassLoader().getResourceAsStream(file.replace('.','/')+".know");
				try {
					ObjectInputStream ois = new ObjectInputStream(new BufferedInputStream(is));
					// Objects are read in the order writeJADLCode writes them; skipped reads are
					// needed to reach planElements and the later entries.
					ois.readObject(); // children - not used here
					ois.readObject(); // PECalls	 - not used here
					ois.readObject(); // Objrefs		 - not used here
					ret = (ArrayList)ois.readObject(); // planElements
					planElements.put(file, ret);
					ois.readObject(); // facts
					ois.readObject(); // rules
					return ret;
				} finally {
					// closes the stream that ois reads from
					if (is != null) is.close();
				}
			} catch (Exception ex) {
				System.err.println(">>>>> Not yet compiled: "+file);
			}
			// --------------------
			// didn't work -> try to compile it
			// --------------------
			try {
				// The source lookup matches findFile: the working directory first, then srcpath.
				File f = new File(file.replace('.', File.separatorChar) + ".jadl");
				if (!f.exists())
					f = new File(srcpath + file.replace('.', File.separatorChar) + ".jadl");
				JADLDocument doc = parseFile(f);
				if (!checkJADLTypes(doc, JARClassLoader.getJVMClassLoader() ))
					return ret;
				writeJADLCode(doc);
				ret = planElements.get(file);
				System.err.println(">>> done with: "+file);
				return ret;
			} catch (Exception ex) {
				ex.printStackTrace();
			}
		}
		return ret;
	}
	
	/**
	 * Parse die Programmargumente.
	 * 
	 * @param args
	 *            Die entsprechende Argumente.
	 * @return Nur die Dateinamen sind im Rückgabeobjekt enthalten.
	 */
	private static String[] parseArgs(String[] args) {
		Vector v = new Vector();
		// Path options take the next argument as their value.
		for (int i = 0; i < args.length; i++)
			if (args[i].equals("-t")) time = true;
			else if (args[i].equals("-fx")) format_xml = true;
			else if (args[i].equals("-outpath")) {
				// A missing trailing separator is added, because the paths are later joined
				// directly, as in srcpath + path + ext.
				if (!(args[i + 1].endsWith(File.separator))) {
					code_outpath = new StringBuilder().append(args[++i])
							.append(File.separator).toString();
				} else
					code_outpath = args[++i];
			} else if (args[i].equals("-xmlout")) {
				if (!(args[i + 1].endsWith(File.separator))) {
					xml_outpath = new StringBuilder().append(args[++i])
							.append(File.separator).toString();
				} else
					xml_outpath = args[++i];
			} else if (args[i].equals("-srcpath")) {
				if (!(args[i + 1].endsWith(File.separator))) {
					srcpath = new StringBuilder().append(args[++i])
							.append(File.separator).toString();
				} else
					srcpath = args[++i];
			} else
				v.add(args[i]);

		return (String[]) v.toArray((new String[v.size()]));
	}

	/**
	 * Erstellt ein oder mehrere Verzeichnisse im dateisystem.
	 * 
	 * @param dirName
	 *        Verzeichnis, welches angelegt werden soll.
	 */
	public static void createDirectory(String dirName) {
		File dir = new File(dirName).getAbsoluteFile();
		// Falls Verzeichniss noch nicht existiert, so wird es erstellt.
		// Vorsicht: Es werden mehrere Verzeichniss erstellt falls nötig.
		File tempDir = dir;
		// Walks up to the topmost missing ancestor, creates it, then starts again from dir until
		// dir's parent exists. Example: with only "a" present, "a/b/c" creates "a/b", then "c".
		while (!dir.getParentFile().exists()) {
			if (!tempDir.getParentFile().exists())
				tempDir = tempDir.getParentFile();
			else {
				tempDir.mkdir();
				tempDir = dir;
			}
		}

		if (!dir.exists()) dir.mkdir();
	}
}

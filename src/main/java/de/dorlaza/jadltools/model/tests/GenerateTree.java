/*
 * Generates one stub Java source for each model class in the directory given as the first
 * argument, and writes it into a sibling tree package. For each eligible file, the path is split
 * into a class name and a package, and the first "Model" in the class name becomes "Tree". The
 * written class extends the matching Impl class from the impl subpackage, implements
 * JADLTreeElementIfc and has an acceptVisitor that only returns. Progress goes to stderr, and any
 * failure ends the process with status -1.
 */
package de.dorlaza.jadltools.model.tests;

import java.io.File;
import java.io.FileOutputStream;
import java.io.PrintWriter;

public class GenerateTree 
{


	public static void main(String args[])
	{
		try {
			// A missing argument throws ArrayIndexOutOfBoundsException here, and the outer catch
			// turns it into exit status -1.
			File modelDir = new File(args[0]);
			if(!modelDir.isDirectory()) 
			{
				System.err.println("ERROR: Argument "+args[0]+" is no directory!");
				System.exit(-1);
			}
			File list[] = modelDir.listFiles();
			
			// Any exception, such as a path lacking "xmlbind" or "de/dorlaza", aborts the whole
			// run, and files already written are kept.
			for(int i=0; i<list.length ; i++)
			{
				String oldName = list[i].getAbsolutePath();
				// The "Factory" test looks at the whole absolute path, so a directory name
				// containing it skips every file in the run.
				if(!oldName.endsWith(".java") || oldName.indexOf("Factory") > -1)
				   continue;
				// Drops the five-character ".java" suffix, so ".../xmlbind/ActModel.java" leaves
				// ".../xmlbind/ActModel".
				oldName = oldName.substring(0, oldName.length()-5);
				String oldClassName = oldName.substring(oldName.lastIndexOf(File.separator)+1);
				// The package runs from the first "de/dorlaza" segment to the last separator,
				// which gives "de/dorlaza/m/xmlbind" for the example path.
				String oldPackage = oldName.substring(oldName.indexOf("de"+File.separator+"dorlaza"), oldName.lastIndexOf(File.separator));
				String path = oldName.substring(0, oldName.lastIndexOf(File.separator));
				path = path+File.separator+"tree";
				// compute the new file name
				String newClassName = oldName.substring(oldName.lastIndexOf(File.separator)+1).replaceFirst("Model", "Tree");
				// Cuts the path at "xmlbind", so /src/de/dorlaza/m/xmlbind/ActModel.java becomes
				// /src/de/dorlaza/m/tree/ActTree.java.
				String newName = path.substring(0,path.indexOf("xmlbind"))+"tree"+File.separator+newClassName+".java";
				String newPackage = newName.substring(newName.indexOf("de"+File.separator+"dorlaza"), newName.lastIndexOf(File.separator));
				// Restores the full path, including ".java", so the log shows the real source
				// file.
				oldName = list[i].getAbsolutePath();
				
				System.err.println(">>> oldClassName: "+oldClassName);
				System.err.println(">>> oldPackage: "+oldPackage);
				System.err.println(">>> oldName: "+oldName);
				
				System.err.println(">>> newClassName: "+newClassName);
				System.err.println(">>> newPackage: "+newPackage);
				System.err.println(">>> newName: "+newName);
				
				// FileOutputStream overwrites an existing file. It throws if the target tree
				// directory does not exist, and that aborts the run.
				FileOutputStream fos = new FileOutputStream(newName);
				PrintWriter pw = new PrintWriter(fos);
				// Separators become dots, so "de/dorlaza/m/tree" gives the package
				// "de.dorlaza.m.tree", and the import becomes
				// "de.dorlaza.m.xmlbind.impl.ActModelImpl".
				pw.write("package "+newPackage.replace(File.separatorChar, '.')+";\n");
				pw.write("\nimport "+oldPackage.replace(File.separatorChar, '.')+".impl."+oldClassName+"Impl;\n");
				pw.write("import de.dorlaza.jadltools.model.interfaces.JADLTreeElementIfc;\n");
				pw.write("import de.dorlaza.jadltools.model.interfaces.JADLVisitorIfc;\n");
				pw.write("\npublic class "+newClassName+" extends "+oldClassName+"Impl"+" implements JADLTreeElementIfc {\n");
				pw.write("\n  public void acceptVisitor(JADLVisitorIfc v) {\n"); 
				pw.write("    return;\n");
				pw.write("  }\n");
				pw.write("\n}\n");
				// close() flushes the PrintWriter, so without it the buffered text might never
				// reach the file.
				pw.close();
				
			}
		}
		catch(Exception e) {
			System.err.println("ERROR: An Exception occured!");
			e.printStackTrace();
			System.exit(-1);
		}
	}
}

/*
 * Writes an ontology tree back out as parenthesized JADL source text, appending to the inherited
 * buffer sb that getOntoCode returns. Most pre methods open a form such as (package, (ont, (fun,
 * (comp or (cat, and the matching post method closes it, so calls around child nodes produce the
 * nesting. Indentation comes from the inherited tab string, and each tabpp in a pre method is
 * paired with a tabmm in its post method. An unbalanced pair would shift every later line. Doc
 * trees become comment blocks with @author, @since, @version and @see lines.
 */
package de.dorlaza.jadltools.model.visitor;

import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.tree.JADLFileTree;
import de.dorlaza.jadltools.model.tree.PackageDocTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeKeyTree;
import de.dorlaza.jadltools.model.tree.ontology.CategoryDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ComparisonDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ConstantTree;
import de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;

import java.util.Iterator;
import java.util.List;

public class OntoSourceVisitor extends JADLSourceVisitor implements
		OntoVisitorIfc {
	

	public String getOntoCode() {
		return sb.toString();
	}

	public void preJadlFile(JADLFileTree jadlfile) {

		sb.append("(package ");
		sb.append(jadlfile.getPackage());
		sb.append("\n\n");
		tabpp();
	}

	public void postJadlFile(JADLFileTree jadlfile) {
		tabmm();
		sb.append(")");
	}

	public void preInclude(String string) {
		sb.append(tab);
		sb.append("(include ");
		
		// the first "_" separates name and version
		String tempString = "";
		// Only the first underscore becomes a colon, so "core_1_2" is written as "core:1_2". A
		// name without an underscore is written unchanged.
		if (string.indexOf("_") < 0) {
			tempString = string;
		} else {
			tempString = string.substring(0, string.indexOf("_"))
					+ ":"
					+ string.substring(string.indexOf("_") + 1);
		}
		sb.append(tempString);
		sb.append(")\n");
	}

	public void preJavaImport(String javaImport) {
		sb.append(tab);
		sb.append("#import ");
		sb.append(javaImport);
		sb.append("\n");
	}

	public void preOntology(OntoTree tree) {
		sb.append("\n");
		sb.append(tab);
		sb.append("(ont ");
		sb.append(tree.getName());
		sb.append(":");
		sb.append(tree.getVersion());
		sb.append("\n\n");
		tabpp();
	}

	public void postOntology(OntoTree tree) {
		tabmm();
		sb.append(tab);
		sb.append(")\n");
	}

	public void preConstant(ConstantTree tree) {
		// NOT IMPLEMENTED
	}

	public void postConstant(ConstantTree tree) {
		// NOT IMPLEMENTED
	}

	/**
	 * The declaration is left open, and postFunctionDecl writes the closing parenthesis. Each
	 * argument follows the name after a space. The code body is indented by putting the current
	 * tab after every line break it contains.
	 */
	public void preFunctionDecl(FunctionDeclTree tree) {
		sb.append(tab);
		sb.append("(fun ");
		sb.append(tree.getReturnType());
		sb.append(" ");
		sb.append(tree.getName());
		
		List args = tree.getArgument();
		for (Iterator it = args.iterator(); it.hasNext();) {
			sb.append(" ");
			sb.append((String) it.next());
		}
		
		sb.append("\n");
		sb.append(tab);
		sb.append(tree.getCode().replaceAll("\n", "\n"+tab));
		sb.append("\n");
	}

	public void postFunctionDecl(FunctionDeclTree tree) {
		sb.append(tab);
		sb.append(")\n\n");
	}

	/**
	 * Same layout as preFunctionDecl but without a return type; postComparisonDecl closes it.
	 */
	public void preComparisonDecl(ComparisonDeclTree tree) {
		sb.append(tab);
		sb.append("(comp ");
		sb.append(tree.getName());
		
		List args = tree.getArgument();
		for (Iterator it = args.iterator(); it.hasNext();) {
			sb.append(" ");
			sb.append((String) it.next());
		}
		
		sb.append("\n");
		sb.append(tab);
		sb.append(tree.getCode().replaceAll("\n", "\n"+tab));
		sb.append("\n");
	}

	public void postComparisonDecl(ComparisonDeclTree tree) {
		sb.append(tab);
		sb.append(")\n\n");
	}

	/**
	 * The tabpp here indents what follows the header and is undone in postCategoryDecl. The (ext
	 * block is written only when the category extends others, and its closing parenthesis gets no
	 * line break.
	 */
	public void preCategoryDecl(CategoryDeclTree tree) {
		sb.append(tab);
		sb.append("(cat ");
		sb.append(tree.getName());
		sb.append("\n");
		tabpp();

		List exts = tree.getExtends();

		if (exts.size() > 0) {
			sb.append(tab);
			sb.append("(ext\n");
			tabpp();
			for (Iterator it = exts.iterator(); it.hasNext();) {
				sb.append(tab);
				sb.append((String) it.next());
				sb.append("\n");
			}
			tabmm();
			sb.append(tab);
			sb.append(")");
		}
		
	}

	public void postCategoryDecl(CategoryDeclTree tree) {
		tabmm();
		sb.append(tab);
		sb.append(")\n\n");
	}

	/**
	 * Opens the init form one level deeper on a new line. The post method closes it, steps back
	 * out and writes the outer indentation so the next text lines up.
	 */
	public void preAttributeKeyInit(AttributeKeyTree tree) {
		tabpp();
		sb.append("\n");
		sb.append(tab);
		sb.append("(init ");
	}

	public void postAttributeKeyInit(AttributeKeyTree tree) {
		tabmm();
		sb.append(")\n");
		sb.append(tab);
	}

	public void preAttributeKeyDefault(AttributeKeyTree tree) {
		tabpp();
		sb.append("\n");
		sb.append(tab);
		sb.append("(default ");
	}

	public void postAttributeKeyDefault(AttributeKeyTree tree) {
		tabmm();
		sb.append(")\n");
		sb.append(tab);
	}

	/**
	 * Uses two levels: (constr sits one level in and its contents two. postAttributeKeyConstraint
	 * undoes both, closing the form at the inner level before writing the outer indentation.
	 */
	public void preAttributeKeyConstraint(AttributeKeyTree tree) {
		tabpp();
		sb.append("\n");
		sb.append(tab);
		sb.append("(constr\n");
		tabpp();

	}

	public void postAttributeKeyConstraint(AttributeKeyTree tree) {
		tabmm();
		sb.append(tab);
		sb.append(")\n");
		tabmm();
		sb.append(tab);
	}

	/**
	 * Flags are appended in the fixed order needed, fixed, defined, private, each only when set.
	 * The parenthesis stays open until postAttributeDecl.
	 */
	public void preAttributeDecl(AttributeDeclTree tree) {
		sb.append(tab);
		sb.append("(");
		sb.append(tree.getName());
		sb.append(" ");
		sb.append(tree.getType());
		if (tree.isNeeded()) {
			sb.append(" ");
			sb.append("needed");
		}

		if (tree.isFixed()) {
			sb.append(" ");
			sb.append("fixed");
		}

		if (tree.isDefined()) {
			sb.append(" ");
			sb.append("defined");
		}

		if (tree.isPrivate()) {
			sb.append(" ");
			sb.append("private");
		}

	}

	public void postAttributeDecl(AttributeDeclTree tree) {
		sb.append(")\n");
	}

	/**
	 * Sets tab to empty so the package comment starts at column 0, discarding any indentation set
	 * before. It then calls tabpp for the text after it. Null or empty author, since and version
	 * are left out.
	 */
	public void prePackageDoc(PackageDocTree tree) {
		sb.append("/**");
		String info = tree.getInfo();
		tab = "";
		appendFormattedInfo(info);
		
		String author = tree.getAuthor();
		if (author != null && !author.equals("")) {
			sb.append("\n * @author " + author);
		}
		
		String since = tree.getSince();
		if (since != null && !since.equals("")) {
			sb.append("\n * @since " + since);
		}

		String version = tree.getVersion();
		if (version != null && !version.equals("")) {
			sb.append("\n * @version " + version);
		}
		
		appendFormatedSee(tree.getSee());
		sb.append("\n */\n\n");
		tabpp();
	}

	public void preDoc(DocTree tree) {
		sb.append("\n" + tab + "/**");

		appendFormattedInfo(tree.getInfo());

		appendFormatedSee(tree.getSee());
		sb.append("\n" + tab + " */\n");
	}


	private void appendFormatedSee(List list) {
		for (Iterator it = list.iterator(); it.hasNext();) {
			sb.append("\n" + tab + " * @see " + (String) it.next());
		}
	}

	/**
	 * Null or empty info writes a placeholder line instead. A final segment that is blank after
	 * trimming is dropped, so "a\n\n b\n" gives the lines "a", an empty line and "b".
	 */
	private void appendFormattedInfo(String info) {
		if (info != null && !info.equals("")) {
			String tempInfo = info;
			// Splits at each line break and trims every line. An empty line is written as an
			// empty comment line.
			while (tempInfo.indexOf("\n") >= 0) {
				sb.append("\n" + tab + " * "
						+ tempInfo.substring(0, tempInfo.indexOf("\n")).trim());
				tempInfo = tempInfo.substring(tempInfo.indexOf("\n") + 1);
			}

			if (tempInfo.trim().length() > 0) {
				sb.append("\n" + tab + " * " + tempInfo.trim());
			}
		} else {
			sb.append("\n" + tab + " *  document here\n");
		}
	}
}

/*
 * Walks a whole ontology in a fixed order: the optional documentation, the pre hook, then every
 * constant, category declaration, function declaration and comparison declaration, with each group
 * in list order, and finally the post hook. Each child runs its own acceptVisitor, so the visitor
 * receives one depth-first sequence of calls.
 */
package de.dorlaza.jadltools.model.tree.ontology;

import de.dorlaza.jadltools.model.interfaces.OntoTreeElementIfc;
import de.dorlaza.jadltools.model.interfaces.OntoVisitorIfc;
import de.dorlaza.jadltools.model.tree.DocTree;
import de.dorlaza.jadltools.model.xmlbind.impl.OntoModelImpl;

import java.util.Iterator;
import java.util.List;

/**
 * Extends the XML object Ontology in order to offer the ability
 * to accept an OntoVisitorIfc.
 *
 */
public class OntoTree extends OntoModelImpl implements OntoTreeElementIfc {

	@SuppressWarnings("unchecked")
	public void acceptVisitor(OntoVisitorIfc v) {
		// Documentation is visited before preOntology, which is the same doc-first order the child
		// declarations use.
		DocTree pdt = (DocTree) getDoc();
		if(pdt != null)
			pdt.acceptVisitor(v);
		v.preOntology(this);
		// This group order fixes what the visitor sees: all constants come before any category,
		// function or comparison, even if their lists are interleaved elsewhere.
		List<ConstantTree> constants = getConstant();
		Iterator<ConstantTree> constIt = constants.iterator();
		while(constIt.hasNext()) {
			ConstantTree ct = constIt.next();
			ct.acceptVisitor(v);
		}
		List<CategoryDeclTree> cats = getCategory();
		Iterator<CategoryDeclTree> catIt = cats.iterator();
		while(catIt.hasNext()) {
			CategoryDeclTree cdt = catIt.next();
			cdt.acceptVisitor(v);
		}
		List<FunctionDeclTree> funs = getFunction();
		Iterator<FunctionDeclTree> funIt = funs.iterator();
		while(funIt.hasNext()) {
			FunctionDeclTree fdt = funIt.next();
			fdt.acceptVisitor(v);
		}
		List<ComparisonDeclTree> comps = getComparison();
		Iterator<ComparisonDeclTree> compIt = comps.iterator();
		while(compIt.hasNext()) {
			ComparisonDeclTree cdt = compIt.next();
			cdt.acceptVisitor(v);
		}
		// Fires only after all four groups are done, so the visitor can close the ontology here.
		v.postOntology(this);
	}
}

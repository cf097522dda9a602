/*
 * Extends the JADL visitor contract with pre and post callbacks for ontology trees, so an
 * implementer must define every JADLVisitorIfc method plus these eighteen. Errors and warnings are
 * still read through the inherited getErrors and getWarnings.
 */
package de.dorlaza.jadltools.model.interfaces;

import de.dorlaza.jadltools.model.tree.ontology.AttributeDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.AttributeKeyTree;
import de.dorlaza.jadltools.model.tree.ontology.CategoryDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ComparisonDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.ConstantTree;
import de.dorlaza.jadltools.model.tree.ontology.FunctionDeclTree;
import de.dorlaza.jadltools.model.tree.ontology.OntoTree;

public interface OntoVisitorIfc extends JADLVisitorIfc {

	/** visitor functions */
	void preOntology(OntoTree ontology);

	void postOntology(OntoTree ontology);

	void preConstant(ConstantTree constant);

	void postConstant(ConstantTree constant);

	void preFunctionDecl(FunctionDeclTree functionDecl);

	void postFunctionDecl(FunctionDeclTree functionDecl);

	void preComparisonDecl(ComparisonDeclTree comparisonDecl);

	void postComparisonDecl(ComparisonDeclTree comparisonDecl);

	void preCategoryDecl(CategoryDeclTree categoryDecl);

	void postCategoryDecl(CategoryDeclTree categoryDecl);

	/**
	 * The Init, Default and Constraint callbacks all take an AttributeKeyTree. Which part of the
	 * key is being visited is told only by the method name.
	 */
	void preAttributeKeyInit(AttributeKeyTree attributeKey);

	void postAttributeKeyInit(AttributeKeyTree attributeKey);

	void preAttributeKeyDefault(AttributeKeyTree attributeKey);

	void postAttributeKeyDefault(AttributeKeyTree attributeKey);

	void preAttributeKeyConstraint(AttributeKeyTree attributeKey);

	void postAttributeKeyConstraint(AttributeKeyTree attributeKey);

	void preAttributeDecl(AttributeDeclTree attDecl);

	void postAttributeDecl(AttributeDeclTree attDecl);
}

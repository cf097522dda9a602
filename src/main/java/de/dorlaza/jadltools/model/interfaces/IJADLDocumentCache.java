package de.dorlaza.jadltools.model.interfaces;

import de.dorlaza.jadltools.model.tree.JADLDocument;

public interface IJADLDocumentCache {

	/**
	 * Get a JADL tree representation of a file.
	 * @param filename the name of the file to parse
	 * @return the document parsed from the file
	 */
	JADLDocument getJADLDocument(String filename);

	/**
	 * Same file name key and return type as getJADLDocument, for a second kind of document.
	 */
	JADLDocument getOntoDocument(String filename);
}

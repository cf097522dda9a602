package de.dorlaza.jadltools.util;

/**
 * Extensions include the leading dot, so they can be appended straight to a base name or tested
 * with String.endsWith.
 */
public interface JADLConstants {

	/** The file extension used for XML representations of jadl2rules specifications. */
	public static final String XML_FILE_EXTENSION = ".jadldoc";
	/** The file extension used for JADL sources. */
	public static final String JADL_SOURCE_FILE_EXTENSION = ".jadl";
	/** The file extension used for Knowledge files. */
	public static final String JADL_CODE_FILE_EXTENSION = ".know";
	/** The file extension used for ontology definitions. */
	public static final String ONTO_SOURCE_FILE_EXTENSION = ".onto";
	/** The file extension used for ontology classes. */
	public static final String ONTO_CODE_FILE_EXTENSION = ".java";
	/** The file extension used for compiled ontology dependencies. */
	public static final String ONTO_DEPENDENCY_FILE_EXTENSION = ".ontodep";

}

package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

import com.sun.msv.verifier.DocumentDeclaration;

/**
 * An XMLSerializable that can also be checked against its schema through an MSV verifier.
 */
public interface ValidatableObject extends XMLSerializable  {
	/** Creates a new instance of document declaration that accepts her. */
	public DocumentDeclaration createRawValidator();

	/** Gets the function that uniquely identifies primary interface.
	 * Used to determine the propery set that can be deserialized. */
	public Class getPrimaryInterface();
}

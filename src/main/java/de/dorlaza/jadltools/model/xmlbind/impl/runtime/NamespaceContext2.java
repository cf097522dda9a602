/*
 * Adds namespace declaration, with a preferred prefix and a prefix-required flag, to standard
 * prefix lookup.
 */
package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

import javax.xml.namespace.NamespaceContext;

public interface NamespaceContext2 extends NamespaceContext {
	public String declareNamespace( String namespaceURI, String preferredPrefix, boolean requirePrefix );
}

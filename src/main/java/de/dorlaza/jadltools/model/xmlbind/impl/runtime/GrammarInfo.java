/*
 * Contract for finding bound element classes and unmarshalling handlers by namespace URI and local
 * name, and for reaching the MSV grammar behind them.
 */
package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

import com.sun.msv.grammar.Grammar;

import javax.xml.bind.JAXBException;

public interface GrammarInfo {

	public abstract UnmarshallingEventHandler createUnmarshaller(
			String namespaceURI, String localName,
			UnmarshallingContext context);

	public abstract Class getRootElement(String namespaceURI,
			String localName);

	public abstract String[] getProbePoints();

	public abstract boolean recognize(String namespaceURI, String localName);

	public abstract Class getDefaultImplementation(Class t);

	/**
	 * Building or loading the grammar can fail with a JAXBException, which callers must handle.
	 */
	public abstract Grammar getGrammar() throws JAXBException;

	public abstract XMLSerializable castToXMLSerializable(Object newInstance);

	public abstract ValidatableObject castToValidatableObject(
			Object newInstance);

}

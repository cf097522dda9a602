/*
 * Lets an object create an unmarshalling event handler for a given context.
 */
package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

public interface UnmarshallableObject {
	public UnmarshallingEventHandler createUnmarshaller( UnmarshallingContext context );
}

/*
 * SAX-fed JAXB unmarshaller handler that also accepts validation events, flagged by whether
 * recovery is possible.
 */
package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

import javax.xml.bind.UnmarshallerHandler;
import javax.xml.bind.ValidationEvent;

import org.xml.sax.SAXException;

public interface SAXUnmarshallerHandler extends UnmarshallerHandler {
	public void handleEvent( ValidationEvent ve, boolean canRecover ) throws SAXException;
}

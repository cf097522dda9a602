/*
 * Bound object that writes itself to an XMLSerializer through three calls: body, attributes and
 * namespace URIs.
 */
package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

import com.sun.xml.bind.JAXBObject;

import org.xml.sax.SAXException;

public interface XMLSerializable extends JAXBObject {
	public void serializeBody( XMLSerializer target ) throws SAXException;
	public void serializeAttributes( XMLSerializer target ) throws SAXException;
	public void serializeURIs( XMLSerializer target ) throws SAXException;
}

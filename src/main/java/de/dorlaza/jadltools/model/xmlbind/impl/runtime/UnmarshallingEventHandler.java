/*
 * Receives element, attribute and text callbacks, with element and attribute calls coming as enter
 * and leave pairs, and exposes the object it belongs to through owner().
 */
package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;

public interface UnmarshallingEventHandler {

	public Object owner();
	
	public void enterElement(String namespaceURI, String localName, String qName, Attributes attrs)throws SAXException;
	public void leaveElement(String namespaceURI, String localName, String qname)throws SAXException;
	
	public void enterAttribute(String namespaceURI, String localName, String qname)throws SAXException;
	public void leaveAttribute(String namespaceURI, String localName, String qname)throws SAXException;
		
	public void text(String value)throws SAXException;
	
	/**
	 * Takes an int state number, whose values each implementation defines.
	 */
	public void leaveChild(int nextState) throws SAXException;
	
}

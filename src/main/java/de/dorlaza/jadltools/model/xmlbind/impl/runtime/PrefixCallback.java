/*
 * Callback that receives prefix and URI pairs and may throw SAXException.
 */
package de.dorlaza.jadltools.model.xmlbind.impl.runtime;

import org.xml.sax.SAXException;

public interface PrefixCallback {
	public void onPrefixMapping( String prefix, String uri ) throws SAXException;
}

package de.dorlaza.jadltools.model.xmlbind;

/**
 *
* Interface to override some information in generated classes
 *
*/
public interface BodyModel extends FileContentModel  {
	// tag interface to bundle some body models
}

/*
 * Value term that keeps its URL as a plain String, not a URL object.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface URLModel extends ValueModel {
    /**
     * URL.
     */
    String getUrl();
    
    /**
     * URL.
     */
    void setUrl(String value);
    
}

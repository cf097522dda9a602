/*
 * Value term that stores its timestamp as a String rather than a date or time type.
 */
package de.dorlaza.jadltools.model.xmlbind;

public interface TimestampModel extends ValueModel {
    /**
     * Timestamp.
     */
    String getTimestamp();
    
    /**
     * Timestamp.
     */
    void setTimestamp(String value);
    
}

/*
 * Value term holding a real number as a BigDecimal, read and replaced through one getter and
 * setter.
 */
package de.dorlaza.jadltools.model.xmlbind;

import java.math.BigDecimal;

public interface RealModel extends ValueModel {
    /**
     * real.
     */
    BigDecimal getReal();
    
    /**
     * real.
     */
    void setReal(BigDecimal value);
    
}
